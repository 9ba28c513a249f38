/*
 * Base of the template pages: a subclass supplies only its template number, and onCreate inflates
 * activity_resume, sets the title to 模板 plus that number and shows name, phone and email from
 * ResumeApplication's resume info.
 */
package com.zalnovio.resumeone.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zalnovio.resumeone.R;
import com.zalnovio.resumeone.ResumeApplication;
import com.zalnovio.resumeone.bean.AllUserInfoBean;

/**
 * 简历模板页:标题是模板号,显示 ResumeApplication 里的简历信息
 */
public abstract class BaseResumeActivity extends Activity {

    /**
     * 模板号
     */
    protected abstract String getTemplateIndex();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume);
        setTitle("模板" + getTemplateIndex());
        // Read from the static field, so setAllUserInfoBean must have run before this page is
        // started.
        AllUserInfoBean bean = ResumeApplication.getAllUserInfoBean();
        ((TextView) findViewById(R.id.txt_name)).setText(bean.getName());
        ((TextView) findViewById(R.id.txt_phone)).setText(bean.getPhone());
        ((TextView) findViewById(R.id.txt_email)).setText(bean.getEmail());
    }
}
