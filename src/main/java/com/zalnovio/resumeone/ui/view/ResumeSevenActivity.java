/*
 * Template page 7; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板七
 */
public class ResumeSevenActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "7";
    }
}
