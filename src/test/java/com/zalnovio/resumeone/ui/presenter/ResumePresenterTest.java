/*
 * Runs getResumeInfo against a ResumeServer on a free port through a RecordingView that logs each
 * callback as a string; request starts a fetch and drains the main looper until three calls are
 * logged or 10 seconds pass, and the test compares the logs.
 */
package com.zalnovio.resumeone.ui.presenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import com.zalnovio.resumeone.Constant;
import com.zalnovio.resumeone.bean.AllUserInfoBean;
import com.zalnovio.resumeone.ui.contract.ResumeContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.ResumeServer;

/**
 * 取简历信息失败的两条路:服务器拒绝 token,连不上服务器
 */
@RunWith(RobolectricTestRunner.class)
public class ResumePresenterTest {

    @Test
    public void failuresEndInErrorMsg() throws Exception {
        HttpServer server = ResumeServer.start(0, Paths.get("stubs/users.properties"));
        Constant.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        List<String> refused = request("nobody");
        // An unknown token gets code 401 and msg 请先登录, which must reach errorMsg unchanged after
        // showProgress and hideProgress.
        assertEquals(List.of("showProgress", "hideProgress", "errorMsg 请先登录"), refused);

        server.stop(0);
        // BASE_URL still names the stopped port, so the connection fails with IOException; the
        // exception text varies, hence only the 请求失败 prefix is checked.
        List<String> unreachable = request("demo-token-zhangsan");
        assertEquals(3, unreachable.size());
        assertTrue(unreachable.get(2), unreachable.get(2).startsWith("errorMsg 请求失败"));
    }

    private static List<String> request(String token) throws InterruptedException {
        List<String> calls = new ArrayList<>();
        new ResumePresenter(new RecordingView(calls), RuntimeEnvironment.getApplication()).getResumeInfo(token);
        long end = System.currentTimeMillis() + 10_000;
        // Both a success and a failure record three calls; after the deadline whatever was
        // recorded is returned so the asserts show the shortfall.
        while (calls.size() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return calls;
    }

    /**
     * showChargeVip, getDownTimes and addDownTimesSuccess stay empty since getResumeInfo never
     * calls them.
     */
    private static class RecordingView implements ResumeContract.ResumeView {
        private final List<String> calls;

        RecordingView(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public void showAllUserInfo(AllUserInfoBean bean) {
            calls.add("showAllUserInfo");
        }

        @Override
        public void hideProgress() {
            calls.add("hideProgress");
        }

        @Override
        public void showProgress() {
            calls.add("showProgress");
        }

        @Override
        public void errorMsg(String msg) {
            calls.add("errorMsg " + msg);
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
}
