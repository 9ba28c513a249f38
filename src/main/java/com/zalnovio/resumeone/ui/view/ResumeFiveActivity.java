/*
 * Template page 5; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板五
 */
public class ResumeFiveActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "5";
    }
}
