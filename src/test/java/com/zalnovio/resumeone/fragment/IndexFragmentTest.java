/*
 * Drives IndexFragment through MainActivity under Robolectric against a ResumeServer on a free
 * local port. setUp starts the server, points Constant.BASE_URL at it and sets up MainActivity;
 * tearDown stops it. Clicks go through tap, which then drains the main looper; create stores a
 * token, picks a tile and taps create, and awaitStartedActivity waits for the Intent started once
 * the background fetch posts back.
 */
package com.zalnovio.resumeone.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.event.MessageEvent;
import com.sun.net.httpserver.HttpServer;
import com.zalnovio.resumeone.Constant;
import com.zalnovio.resumeone.R;
import com.zalnovio.resumeone.ResumeApplication;
import com.zalnovio.resumeone.ui.view.MainActivity;
import com.zalnovio.resumeone.ui.view.ResumeOneActivity;
import com.zalnovio.resumeone.ui.view.ResumeThreeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import stubs.ResumeServer;

/**
 * 首页的各项功能,经 MainActivity 打开
 */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The users path is relative, so tests run from the project root; port 0 picks a free
        // port, read back on the next line.
        server = ResumeServer.start(0, Paths.get("stubs/users.properties"));
        Constant.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        // setup() runs the lifecycle to resumed, so the fragment committed in
        // MainActivity.onCreate has its views attached before tests look up ids.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void startShowsBannerAndThirteenUnmarkedTiles() {
        View banner = activity.findViewById(R.id.img_banner);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The banner must be as wide as the screen and a third as high, by integer division: 1080
        // wide gives 360, 1000 gives 333.
        assertEquals(width, banner.getLayoutParams().width);
        assertEquals(width / 3, banner.getLayoutParams().height);
        ViewGroup content = activity.findViewById(R.id.content);
        int tiles = 0;
        // Each RelativeLayout child of content counts as a tile, and its first child must start
        // GONE, so no tile starts marked.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof RelativeLayout) {
                tiles++;
                assertEquals(View.GONE, ((ViewGroup) content.getChildAt(i)).getChildAt(0).getVisibility());
            }
        }
        assertEquals(13, tiles);
    }

    @Test
    public void choosingATileMarksItAndUnmarksThePreviousOne() {
        tap(R.id.rl_mb_two);
        tap(R.id.rl_mb_sevens);
        // The second tap must unmark the first tile and restore its shape_rl_nor background; the
        // new tile shows its mark on shape_rl.
        assertEquals(View.GONE, activity.findViewById(R.id.img_mb_two).getVisibility());
        assertEquals(R.drawable.shape_rl_nor, background(R.id.rl_mb_two));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_mb_senves).getVisibility());
        assertEquals(R.drawable.shape_rl, background(R.id.rl_mb_sevens));
        // Choosing rl_mb_sevens must leave 13 in the static CURRENT_MB.
        assertEquals(13, Constant.CURRENT_MB);
    }

    @Test
    public void createWithoutTileAsksForOne() {
        tap(R.id.txt_create);
        assertEquals("请选择生成的简历模板", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addInfoPostsMy() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            tap(R.id.txt_add_info);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals("my", subscriber.message);
    }

    @Test
    public void leavingThePageUnbinds() {
        IndexFragment fragment = (IndexFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        View tile = activity.findViewById(R.id.rl_mb_one);
        View create = activity.findViewById(R.id.txt_create);
        // Views were captured before removal because they cannot be found afterwards; commitNow
        // runs onDestroyView at once, after which the bound fields must be null, the listeners
        // cleared and a second onDestroyView must throw IllegalStateException.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.rlMbOne);
        assertNull(fragment.imageView);
        assertFalse(tile.hasOnClickListeners());
        assertFalse(create.hasOnClickListeners());
        assertThrows(IllegalStateException.class, fragment::onDestroyView);
    }

    @Test
    public void createOpensTheChosenTemplateWithTheUsersInfo() throws Exception {
        // The token must be a key in the users file; the reply arrives via a background thread, so
        // the Intent is awaited rather than read right after the tap.
        create("demo-token-zhangsan", R.id.rl_mb_three);
        Intent started = awaitStartedActivity();
        assertEquals(ResumeThreeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000001", ResumeApplication.getAllUserInfoBean().getPhone());
        Activity resume = Robolectric.buildActivity(ResumeThreeActivity.class, started).setup().get();
        assertEquals("模板3", resume.getTitle().toString());
        assertEquals("张三", text(resume, R.id.txt_name));
        assertEquals("13800000001", text(resume, R.id.txt_phone));
        assertEquals("zhangsan@example.com", text(resume, R.id.txt_email));
    }

    @Test
    public void tileElevenOpensTemplateOneAsSeventeen() throws Exception {
        create("demo-token-lisi", R.id.rl_mb_fives);
        Intent started = awaitStartedActivity();
        // Tapping rl_mb_fives must start an Intent carrying curIndex "17", and ResumeOneActivity
        // built from it titles itself 模板17.
        assertEquals("17", started.getExtras().getString("curIndex"));
        Activity resume = Robolectric.buildActivity(ResumeOneActivity.class, started).setup().get();
        assertEquals("模板17", resume.getTitle().toString());
        assertEquals("李四", text(resume, R.id.txt_name));
    }

    @Test
    public void createWithUnknownTokenOpensNothing() throws Exception {
        create("nobody", R.id.rl_mb_one);
        // 等服务器的回复交回主线程
        long end = System.currentTimeMillis() + 10_000;
        // The loop sleeps without idling, so the task the background thread posts stays queued and
        // ends the wait by making the looper non-idle; it gives up after 10 seconds.
        while (shadowOf(getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Fails if nothing was posted in time; idle() then runs the posted error path, after which
        // no Activity may have been started.
        assertFalse(shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    public static class Subscriber {
        String message;

        @Subscribe
        public void onEvent(MessageEvent event) {
            message = event.getMessage();
        }
    }

    /**
     * 点一下;ButterKnife 要主线程跑过一轮才接受下一次点击
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * 如同登录之后存下 token,选模板块,点创建
     */
    private void create(String token, int tile) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("token", token).commit();
        tap(tile);
        tap(R.id.txt_create);
    }

    private Intent awaitStartedActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent started;
        // Polls every 10 ms for up to 10 seconds, draining the main looper each round so the
        // posted result can start the Activity.
        while ((started = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(started);
        return started;
    }
}
