/*
 * Connects IndexFragment to its layout: the constructor looks up every bound view by id, stores it
 * in the fragment's fields, and attaches a click listener that forwards to onViewClicked for the
 * thirteen tiles and the two text buttons. Each clickable view is also kept in a private field so
 * unbind can later detach its listener. unbind clears the fragment's fields and those listeners,
 * and may run only once per instance. ButterKnife.bind in IndexFragment creates this object and
 * returns it as the Unbinder that the fragment calls from onDestroyView.
 */
package com.zalnovio.resumeone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.resumeone.R;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which also marks the bindings as already
     * cleared.
     */
    private IndexFragment target;

    private View rlMbOneClickView;
    private View rlMbTwoClickView;
    private View rlMbThreeClickView;
    private View rlMbFourClickView;
    private View rlMbFiveClickView;
    private View rlMbSixClickView;
    private View rlMbSevevClickView;
    private View rlMbEightClickView;
    private View rlMbNineClickView;
    private View rlMbTenClickView;
    private View rlMbFivesClickView;
    private View rlMbSixsClickView;
    private View rlMbSevensClickView;
    private View txtAddInfoClickView;
    private View txtCreateClickView;

    /**
     * Must run on the UI thread. Each required lookup throws if the id is missing from source,
     * using the quoted description in its message, so a layout lacking any of these ids fails here
     * rather than later with a null field.
     */
    @UiThread
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;
        // Reused for each clickable view so the same reference can be cast into the field,
        // remembered for unbind and given its listener.
        View view;

        // Image-only fields use findRequiredViewAsType, which finds and casts in one call;
        // clickable tiles are first looked up as a plain View so the listener is attached to the
        // same object that is cast.
        target.imgMbOne = Utils.findRequiredViewAsType(source, R.id.img_mb_one, "field 'imgMbOne'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_one, "field 'rlMbOne' and method 'onViewClicked'");
        // castView throws if the view is not a RelativeLayout, naming the field in the message.
        target.rlMbOne = Utils.castView(view, R.id.rl_mb_one, "field 'rlMbOne'", RelativeLayout.class);
        rlMbOneClickView = view;
        // DebouncingOnClickListener ignores further clicks, across all such listeners, until it
        // re-enables itself on a later main-thread pass; it forwards the clicked view so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbTwo = Utils.findRequiredViewAsType(source, R.id.img_mb_two, "field 'imgMbTwo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_two, "field 'rlMbTwo' and method 'onViewClicked'");
        target.rlMbTwo = Utils.castView(view, R.id.rl_mb_two, "field 'rlMbTwo'", RelativeLayout.class);
        rlMbTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbThree = Utils.findRequiredViewAsType(source, R.id.img_mb_three, "field 'imgMbThree'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_three, "field 'rlMbThree' and method 'onViewClicked'");
        target.rlMbThree = Utils.castView(view, R.id.rl_mb_three, "field 'rlMbThree'", RelativeLayout.class);
        rlMbThreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbFour = Utils.findRequiredViewAsType(source, R.id.img_mb_four, "field 'imgMbFour'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_four, "field 'rlMbFour' and method 'onViewClicked'");
        target.rlMbFour = Utils.castView(view, R.id.rl_mb_four, "field 'rlMbFour'", RelativeLayout.class);
        rlMbFourClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbFive = Utils.findRequiredViewAsType(source, R.id.img_mb_five, "field 'imgMbFive'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_five, "field 'rlMbFive' and method 'onViewClicked'");
        target.rlMbFive = Utils.castView(view, R.id.rl_mb_five, "field 'rlMbFive'", RelativeLayout.class);
        rlMbFiveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbSix = Utils.findRequiredViewAsType(source, R.id.img_mb_six, "field 'imgMbSix'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_six, "field 'rlMbSix' and method 'onViewClicked'");
        target.rlMbSix = Utils.castView(view, R.id.rl_mb_six, "field 'rlMbSix'", RelativeLayout.class);
        rlMbSixClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbSeven = Utils.findRequiredViewAsType(source, R.id.img_mb_seven, "field 'imgMbSeven'", ImageView.class);
        // The layout id and field keep the spelling sevev, while the matching image is
        // img_mb_seven; both belong to the seventh tile, index 7.
        view = Utils.findRequiredView(source, R.id.rl_mb_sevev, "field 'rlMbSevev' and method 'onViewClicked'");
        target.rlMbSevev = Utils.castView(view, R.id.rl_mb_sevev, "field 'rlMbSevev'", RelativeLayout.class);
        rlMbSevevClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbEight = Utils.findRequiredViewAsType(source, R.id.img_mb_eight, "field 'imgMbEight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_eight, "field 'rlMbEight' and method 'onViewClicked'");
        target.rlMbEight = Utils.castView(view, R.id.rl_mb_eight, "field 'rlMbEight'", RelativeLayout.class);
        rlMbEightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbNine = Utils.findRequiredViewAsType(source, R.id.img_mb_nine, "field 'imgMbNine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_nine, "field 'rlMbNine' and method 'onViewClicked'");
        target.rlMbNine = Utils.castView(view, R.id.rl_mb_nine, "field 'rlMbNine'", RelativeLayout.class);
        rlMbNineClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgMbTen = Utils.findRequiredViewAsType(source, R.id.img_mb_ten, "field 'imgMbTen'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_ten, "field 'rlMbTen' and method 'onViewClicked'");
        target.rlMbTen = Utils.castView(view, R.id.rl_mb_ten, "field 'rlMbTen'", RelativeLayout.class);
        rlMbTenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // content and imageView are bound without click handling; imageView maps to img_banner,
        // which IndexFragment resizes in initView.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imageView'", ImageView.class);
        // The three extra images are bound before their tiles; the last one's id and field are
        // spelled img_mb_senves.
        target.img_mb_fives = Utils.findRequiredViewAsType(source, R.id.img_mb_fives, "field 'img_mb_fives'", ImageView.class);
        target.img_mb_sixs = Utils.findRequiredViewAsType(source, R.id.img_mb_sixs, "field 'img_mb_sixs'", ImageView.class);
        target.img_mb_senves = Utils.findRequiredViewAsType(source, R.id.img_mb_senves, "field 'img_mb_senves'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mb_fives, "field 'rl_mb_fives' and method 'onViewClicked'");
        target.rl_mb_fives = Utils.castView(view, R.id.rl_mb_fives, "field 'rl_mb_fives'", RelativeLayout.class);
        rlMbFivesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mb_sixs, "field 'rl_mb_sixs' and method 'onViewClicked'");
        target.rl_mb_sixs = Utils.castView(view, R.id.rl_mb_sixs, "field 'rl_mb_sixs'", RelativeLayout.class);
        rlMbSixsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mb_sevens, "field 'rl_mb_sevens' and method 'onViewClicked'");
        target.rl_mb_sevens = Utils.castView(view, R.id.rl_mb_sevens, "field 'rl_mb_sevens'", RelativeLayout.class);
        rlMbSevensClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two text buttons get listeners but no fragment field, so only the private click-view
        // fields here refer to them.
        view = Utils.findRequiredView(source, R.id.txt_add_info, "method 'onViewClicked'");
        txtAddInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_create, "method 'onViewClicked'");
        txtCreateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor: nulls every bound field on the fragment, then removes each
     * listener and drops the stored views. Because onDestroyView calls this, the fragment's view
     * fields stay null until a new binding is made.
     */
    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset so the guard above trips on any later call, even one that
        // follows a failure partway through.
        this.target = null;

        // Field clears follow the constructor's order; the two text buttons have no field to
        // clear.
        target.imgMbOne = null;
        target.rlMbOne = null;
        target.imgMbTwo = null;
        target.rlMbTwo = null;
        target.imgMbThree = null;
        target.rlMbThree = null;
        target.imgMbFour = null;
        target.rlMbFour = null;
        target.imgMbFive = null;
        target.rlMbFive = null;
        target.imgMbSix = null;
        target.rlMbSix = null;
        target.imgMbSeven = null;
        target.rlMbSevev = null;
        target.imgMbEight = null;
        target.rlMbEight = null;
        target.imgMbNine = null;
        target.rlMbNine = null;
        target.imgMbTen = null;
        target.rlMbTen = null;
        target.content = null;
        target.imageView = null;
        target.img_mb_fives = null;
        target.img_mb_sixs = null;
        target.img_mb_senves = null;
        target.rl_mb_fives = null;
        target.rl_mb_sixs = null;
        target.rl_mb_sevens = null;

        // Setting a null listener releases the anonymous listener, which holds the fragment, so a
        // click arriving after unbind no longer reaches onViewClicked.
        rlMbOneClickView.setOnClickListener(null);
        rlMbOneClickView = null;
        rlMbTwoClickView.setOnClickListener(null);
        rlMbTwoClickView = null;
        rlMbThreeClickView.setOnClickListener(null);
        rlMbThreeClickView = null;
        rlMbFourClickView.setOnClickListener(null);
        rlMbFourClickView = null;
        rlMbFiveClickView.setOnClickListener(null);
        rlMbFiveClickView = null;
        rlMbSixClickView.setOnClickListener(null);
        rlMbSixClickView = null;
        rlMbSevevClickView.setOnClickListener(null);
        rlMbSevevClickView = null;
        rlMbEightClickView.setOnClickListener(null);
        rlMbEightClickView = null;
        rlMbNineClickView.setOnClickListener(null);
        rlMbNineClickView = null;
        rlMbTenClickView.setOnClickListener(null);
        rlMbTenClickView = null;
        rlMbFivesClickView.setOnClickListener(null);
        rlMbFivesClickView = null;
        rlMbSixsClickView.setOnClickListener(null);
        rlMbSixsClickView = null;
        rlMbSevensClickView.setOnClickListener(null);
        rlMbSevensClickView = null;
        // The text buttons are detached last, matching the order in which they were bound.
        txtAddInfoClickView.setOnClickListener(null);
        txtAddInfoClickView = null;
        txtCreateClickView.setOnClickListener(null);
        txtCreateClickView = null;
    }
}
