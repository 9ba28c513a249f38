/*
 * Application that gives ToastUtil its Context at startup and keeps the user's resume info in a
 * static field read by BaseResumeActivity; it is null until setAllUserInfoBean runs.
 */
package com.zalnovio.resumeone;

import android.app.Application;

import com.zalnovio.resumeone.bean.AllUserInfoBean;
import com.zalnovio.resumeone.util.ToastUtil;

/**
 * 应用
 */
public class ResumeApplication extends Application {

    /**
     * 用户的简历信息,给模板页显示
     */
    private static AllUserInfoBean allUserInfoBean;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }

    public static AllUserInfoBean getAllUserInfoBean() {
        return allUserInfoBean;
    }

    public static void setAllUserInfoBean(AllUserInfoBean bean) {
        allUserInfoBean = bean;
    }
}
