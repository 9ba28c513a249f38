/*
 * View callbacks for resume screens; ResumePresenter calls showProgress on the caller's thread,
 * then on the main thread hideProgress followed by showAllUserInfo or errorMsg.
 */
package com.zalnovio.resumeone.ui.contract;

import com.zalnovio.resumeone.bean.AllUserInfoBean;

/**
 * 简历
 */
public interface ResumeContract {

    interface ResumeView {

        /**
         * 取到用户的简历信息
         */
        void showAllUserInfo(AllUserInfoBean bean);

        void hideProgress();

        void showProgress();

        void errorMsg(String msg);

        void showChargeVip();

        void getDownTimes(String str);

        void addDownTimesSuccess();
    }
}
