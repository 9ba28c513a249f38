/*
 * Template page 10; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板十
 */
public class ResumeTenActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "10";
    }
}
