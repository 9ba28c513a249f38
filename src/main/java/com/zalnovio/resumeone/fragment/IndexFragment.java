/*
 * Shows a banner and thirteen resume template tiles, lets the user highlight one, and on the
 * create button requests the user's data and opens the screen for the chosen template. ButterKnife
 * binds the views when the layout is inflated, and the private initView sizes the banner and gives
 * every tile the unselected background. Tile clicks reach onViewClicked, which maps each tile id
 * to an index from 1 to 13 and passes it to selectType; that method moves the highlight and
 * records the index in current_mb and Constant.CURRENT_MB. showAllUserInfo later reads current_mb
 * to choose the activity.
 */
package com.zalnovio.resumeone.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.common.event.MessageEvent;
import com.common.mvpbase.BaseFragment;
import com.common.util.SPUtils;
import com.common.util.ScreenUtil;
import com.common.util.StartActivityUtil;
import com.zalnovio.resumeone.Constant;
import com.zalnovio.resumeone.R;
import com.zalnovio.resumeone.ResumeApplication;
import com.zalnovio.resumeone.bean.AllUserInfoBean;
import com.zalnovio.resumeone.ui.contract.ResumeContract;
import com.zalnovio.resumeone.ui.presenter.ResumePresenter;
import com.zalnovio.resumeone.ui.view.ResumeEightActivity;
import com.zalnovio.resumeone.ui.view.ResumeFiveActivity;
import com.zalnovio.resumeone.ui.view.ResumeFourActivity;
import com.zalnovio.resumeone.ui.view.ResumeNineActivity;
import com.zalnovio.resumeone.ui.view.ResumeOneActivity;
import com.zalnovio.resumeone.ui.view.ResumeSevenActivity;
import com.zalnovio.resumeone.ui.view.ResumeSixActivity;
import com.zalnovio.resumeone.ui.view.ResumeTenActivity;
import com.zalnovio.resumeone.ui.view.ResumeThreeActivity;
import com.zalnovio.resumeone.ui.view.ResumeTwoActivity;
import com.zalnovio.resumeone.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class IndexFragment extends BaseFragment implements ResumeContract.ResumeView {

    /**
     * Each template tile is a RelativeLayout paired with an indicator ImageView; selectType hides
     * the previous tile's image, shows the new one's, and switches the layout background between
     * shape_rl (selected) and shape_rl_nor.
     */
    @BindView(R.id.img_mb_one)
    ImageView imgMbOne;
    @BindView(R.id.rl_mb_one)
    RelativeLayout rlMbOne;
    @BindView(R.id.img_mb_two)
    ImageView imgMbTwo;
    @BindView(R.id.rl_mb_two)
    RelativeLayout rlMbTwo;
    @BindView(R.id.img_mb_three)
    ImageView imgMbThree;
    @BindView(R.id.rl_mb_three)
    RelativeLayout rlMbThree;
    @BindView(R.id.img_mb_four)
    ImageView imgMbFour;
    @BindView(R.id.rl_mb_four)
    RelativeLayout rlMbFour;
    @BindView(R.id.img_mb_five)
    ImageView imgMbFive;
    @BindView(R.id.rl_mb_five)
    RelativeLayout rlMbFive;
    @BindView(R.id.img_mb_six)
    ImageView imgMbSix;
    @BindView(R.id.rl_mb_six)
    RelativeLayout rlMbSix;
    @BindView(R.id.img_mb_seven)
    ImageView imgMbSeven;
    @BindView(R.id.rl_mb_sevev)
    RelativeLayout rlMbSevev;
    @BindView(R.id.img_mb_eight)
    ImageView imgMbEight;
    @BindView(R.id.rl_mb_eight)
    RelativeLayout rlMbEight;
    @BindView(R.id.img_mb_nine)
    ImageView imgMbNine;
    @BindView(R.id.rl_mb_nine)
    RelativeLayout rlMbNine;
    @BindView(R.id.img_mb_ten)
    ImageView imgMbTen;
    @BindView(R.id.rl_mb_ten)
    RelativeLayout rlMbTen;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Banner image; initView resizes it to the full screen width with one third of that as its
     * height.
     */
    @BindView(R.id.img_banner)
    ImageView imageView;
    /**
     * Root view built in initView(inflater, ...) and returned to the base class as this fragment's
     * view.
     */
    private View view;
    /**
     * Returned by ButterKnife.bind; calling unbind in onDestroyView nulls every bound field and
     * detaches the click listeners, so no bound view may be touched after that.
     */
    private Unbinder unbinder;
    /**
     * 当前选中的标签
     */
    private ImageView currentImg;

    /**
     * Background of the currently highlighted tile, paired with currentImg; initView seeds both
     * with tile one so selectType always has a previous tile to reset, even before any choice is
     * made.
     */
    private RelativeLayout rlType;
    /**
     * Index of the chosen template, 1 to 13; 0 means nothing chosen yet, which makes the create
     * button show a prompt instead of loading data, and which showAllUserInfo treats through its
     * default case.
     */
    private int current_mb = 0;
    /**
     * The three extra tiles use snake_case names and map to indices 11, 12 and 13 in selectType;
     * the image for index 13 is img_mb_senves.
     */
    @BindView(R.id.img_mb_fives)
    ImageView img_mb_fives;
    @BindView(R.id.img_mb_sixs)
    ImageView img_mb_sixs;
    @BindView(R.id.img_mb_senves)
    ImageView img_mb_senves;
    @BindView(R.id.rl_mb_fives)
    RelativeLayout rl_mb_fives;
    @BindView(R.id.rl_mb_sixs)
    RelativeLayout rl_mb_sixs;
    @BindView(R.id.rl_mb_sevens)
    RelativeLayout rl_mb_sevens;

    /**
     * No presenter is kept in a field; a new ResumePresenter is built on each create click
     * instead.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * Inflates fragment_index without a parent, binds views into this fragment, then applies the
     * initial tile state; the binding must come before initView because that method dereferences
     * the bound fields.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        view = inflater.inflate(R.layout.fragment_index, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Banner height is a third of the screen width, so a 1080 px wide screen gives a 1080 by
        // 360 banner.
        int iHeight = ScreenUtil.getScreenWidth(mContext) / 3;//轮播图高度
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), iHeight);
        imageView.setLayoutParams(linearLayoutParams);
        imageView.setImageResource(R.mipmap.img_banner);
        // Every tile starts with the unselected shape; tile one is also recorded as the highlight
        // anchor although current_mb stays 0, so no template counts as chosen yet.
        rlMbOne.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlType = rlMbOne;
        currentImg = imgMbOne;
        rlMbTwo.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbThree.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbFour.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbFive.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbSix.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbSevev.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbEight.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbNine.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rlMbTen.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rl_mb_fives.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rl_mb_sixs.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
        rl_mb_sevens.setBackground(this.getResources().getDrawable(R.drawable.shape_rl_nor));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and listeners after the view is torn down; a recreated view is
        // bound again in initView.
        unbinder.unbind();
    }

    /**
     * One handler for all fifteen clickable views, the two text buttons and thirteen tiles; the
     * tile id spelled rl_mb_sevev feeds index 7.
     */
    @OnClick({R.id.txt_add_info, R.id.rl_mb_one, R.id.rl_mb_two, R.id.rl_mb_three, R.id.rl_mb_four,
            R.id.rl_mb_five, R.id.rl_mb_six, R.id.rl_mb_sevev,
            R.id.rl_mb_eight, R.id.rl_mb_nine, R.id.rl_mb_ten, R.id.txt_create, R.id.rl_mb_fives, R.id.rl_mb_sixs, R.id.rl_mb_sevens})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add_info://添加信息
                // Posts a MessageEvent carrying "my" on the default EventBus; the subscribers
                // decide what happens, and nothing in this fragment changes.
                EventBus.getDefault().post(new MessageEvent("my")); // 点击我的 信息

                break;
            case R.id.rl_mb_one:
                selectType(1);
                break;
            case R.id.rl_mb_two:
                selectType(2);
                break;
            case R.id.rl_mb_three:
                selectType(3);
                break;
            case R.id.rl_mb_four:
                selectType(4);
                break;
            case R.id.rl_mb_five:
                selectType(5);
                break;
            case R.id.rl_mb_six:
                selectType(6);
                break;
            case R.id.rl_mb_sevev:
                selectType(7);
                break;
            case R.id.rl_mb_eight:
                selectType(8);
                break;
            case R.id.rl_mb_nine:
                selectType(9);
                break;
            case R.id.rl_mb_ten:
                selectType(10);
                break;
            // The three extra tiles continue the numbering at 11 to 13 rather than reusing 5 to 7.
            case R.id.rl_mb_fives:
                selectType(11);
                break;
            case R.id.rl_mb_sixs:
                selectType(12);
                break;
            case R.id.rl_mb_sevens:
                selectType(13);
                break;
            case R.id.txt_create://创建
                // Guards against a create click before any tile was chosen; the toast asks the
                // user to pick a template and no request is made.
                if (current_mb == 0) {
                    ToastUtil.showSuccessMsg("请选择生成的简历模板");
                    return;
                }
                // Builds a presenter with this fragment as its ResumeView and asks for the resume
                // info with the stored token, read from SPUtils with an empty-string default;
                // showAllUserInfo below is where the fetched data is handled.
                new ResumePresenter(this, getContext()).getResumeInfo(SPUtils.get(getContext(), "token", "").toString());

                break;

        }
    }

    /**
     * Moves the highlight to tile index: resets the old tile's background and hides its image,
     * retargets rlType and currentImg, then applies the selected shape and shows the new image.
     * Example: going from 2 to 11 hides imgMbTwo, resets rlMbTwo, then highlights rl_mb_fives and
     * shows img_mb_fives.
     */
    private void selectType(int index) {
        // Also publishes the index through the static Constant.CURRENT_MB, so other code can read
        // the choice without holding this fragment.
        Constant.CURRENT_MB = index;
        currentImg.setVisibility(View.GONE);
        current_mb = index;
        // The reset runs before the switch, so clicking the already chosen tile clears it and then
        // highlights it again.
        rlType.setBackground(getResources().getDrawable(R.drawable.shape_rl_nor));
        // Every caller passes 1 to 13 and each has a case here, so rlType and currentImg point at
        // the clicked tile afterwards.
        switch (index) {
            case 1:
                rlType = rlMbOne;
                currentImg = imgMbOne;
                break;
            case 2:
                rlType = rlMbTwo;
                currentImg = imgMbTwo;
                break;
            case 3:
                rlType = rlMbThree;
                currentImg = imgMbThree;
                break;
            case 4:
                rlType = rlMbFour;
                currentImg = imgMbFour;
                break;
            case 5:
                rlType = rlMbFive;
                currentImg = imgMbFive;
                break;
            case 6:
                rlType = rlMbSix;
                currentImg = imgMbSix;
                break;
            case 7:
                rlType = rlMbSevev;
                currentImg = imgMbSeven;
                break;
            case 8:
                rlType = rlMbEight;
                currentImg = imgMbEight;
                break;
            case 9:
                rlType = rlMbNine;
                currentImg = imgMbNine;
                break;
            case 10:
                rlType = rlMbTen;
                currentImg = imgMbTen;
                break;
            case 11:
                rlType = rl_mb_fives;
                currentImg = img_mb_fives;
                break;
            case 12:
                rlType = rl_mb_sixs;
                currentImg = img_mb_sixs;
                break;
            case 13:
                rlType = rl_mb_sevens;
                currentImg = img_mb_senves;
                break;
        }
        rlType.setBackground(getResources().getDrawable(R.drawable.shape_rl));
        currentImg.setVisibility(View.VISIBLE);

    }

    /**
     * Stores the fetched bean through ResumeApplication.setAllUserInfoBean, then starts the
     * activity that matches current_mb.
     */
    @Override
    public void showAllUserInfo(AllUserInfoBean bean) {
        ResumeApplication.setAllUserInfoBean(bean);
        // The bundle is filled only for indices 11 to 13; the other cases start their activity
        // without extras.
        Bundle bundle = new Bundle();
        switch (current_mb) {
            case 1:
                StartActivityUtil.startActivity(mContext, ResumeOneActivity.class);

                break;
            case 2:

                StartActivityUtil.startActivity(mContext, ResumeTwoActivity.class);
                break;
            case 3:
                StartActivityUtil.startActivity(mContext, ResumeThreeActivity.class);

                break;
            case 4:
                StartActivityUtil.startActivity(mContext, ResumeFourActivity.class);

                break;
            case 5:
                StartActivityUtil.startActivity(mContext, ResumeFiveActivity.class);

                break;
            case 6:
                StartActivityUtil.startActivity(mContext, ResumeSixActivity.class);

                break;
            case 7:

                StartActivityUtil.startActivity(mContext, ResumeSevenActivity.class);
                break;
            case 8:

                StartActivityUtil.startActivity(mContext, ResumeEightActivity.class);
                break;
            case 9:
                StartActivityUtil.startActivity(mContext, ResumeNineActivity.class);
                break;
            case 10:
                StartActivityUtil.startActivity(mContext, ResumeTenActivity.class);
                break;
            // Indices 11, 12 and 13 all reuse ResumeOneActivity and differ only by the curIndex
            // string extra, "17", "18" and "16" respectively.
            case 11:
                bundle.putString("curIndex", "17");
                StartActivityUtil.startActivity(mContext, ResumeOneActivity.class,bundle);

                break;
            case 12:
                bundle.putString("curIndex", "18");
                StartActivityUtil.startActivity(mContext, ResumeOneActivity.class,bundle);

                break;
            case 13:
                bundle.putString("curIndex", "16");
                StartActivityUtil.startActivity(mContext, ResumeOneActivity.class,bundle);

                break;
            // Reached when current_mb is 0 or outside 1 to 13; the toast says the template is
            // still in development.
            default:
                ToastUtil.showSuccessMsg("正在开发中...");
                break;
        }

    }

    /**
     * The remaining ResumeView callbacks are empty, so calls to them for progress, errors, VIP
     * prompts and download counts have no effect here.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void errorMsg(String msg) {
    }

    @Override
    public void showChargeVip() {

    }

    @Override
    public void getDownTimes(String str) {

    }

    @Override
    public void addDownTimesSuccess() {

    }

}
