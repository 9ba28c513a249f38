/*
 * Fetches a user's resume info for a token and reports it to a ResumeContract.ResumeView.
 * getResumeInfo calls showProgress on the calling thread, runs the HTTP GET and JSON parsing on a
 * new thread, and posts the outcome through a Handler on the main looper: hideProgress, then
 * showAllUserInfo with a filled AllUserInfoBean, or errorMsg when the code is not 200 or an I/O or
 * JSON error occurs.
 */
package com.zalnovio.resumeone.ui.presenter;

import android.content.Context;
import android.os.Handler;

import com.zalnovio.resumeone.Constant;
import com.zalnovio.resumeone.bean.AllUserInfoBean;
import com.zalnovio.resumeone.ui.contract.ResumeContract;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 简历
 */
public class ResumePresenter {

    private final ResumeContract.ResumeView view;
    /**
     * 把结果交回主线程
     */
    private final Handler handler;

    public ResumePresenter(ResumeContract.ResumeView view, Context context) {
        this.view = view;
        this.handler = new Handler(context.getMainLooper());
    }

    /**
     * 取用户的简历信息:在子线程请求服务器,回到主线程交给 view
     */
    public void getResumeInfo(final String token) {
        view.showProgress();
        new Thread(() -> {
            try {
                // The token is URL-encoded so characters such as spaces or & stay inside the query
                // value; the token "a b" is sent as a+b.
                JSONObject json = new JSONObject(get(Constant.BASE_URL + "resume/info?token=" + URLEncoder.encode(token, "UTF-8")));
                // A missing code throws JSONException into the catch; any code but 200, e.g. 401,
                // reports the reply's msg, empty if absent.
                if (json.getInt("code") == 200) {
                    JSONObject data = json.getJSONObject("data");
                    AllUserInfoBean bean = new AllUserInfoBean();
                    bean.setName(data.optString("name"));
                    bean.setPhone(data.optString("phone"));
                    bean.setEmail(data.optString("email"));
                    handler.post(() -> {
                        view.hideProgress();
                        view.showAllUserInfo(bean);
                    });
                } else {
                    error(json.optString("msg"));
                }
            } catch (IOException | JSONException e) {
                error("请求失败:" + e.getMessage());
            }
        }).start();
    }

    private void error(String msg) {
        handler.post(() -> {
            view.hideProgress();
            view.errorMsg(msg);
        });
    }

    /**
     * Reads the whole body, joining lines without separators; an HTTP error status makes
     * getInputStream throw IOException, which the caller reports as 请求失败.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            StringBuilder reply = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                reply.append(line);
            }
            return reply.toString();
        } finally {
            connection.disconnect();
        }
    }
}
