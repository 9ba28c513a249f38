/*
 * Template page 2; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板二
 */
public class ResumeTwoActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "2";
    }
}
