/*
 * Template page 3; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板三
 */
public class ResumeThreeActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "3";
    }
}
