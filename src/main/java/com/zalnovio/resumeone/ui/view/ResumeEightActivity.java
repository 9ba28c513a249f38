/*
 * Template page 8; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板八
 */
public class ResumeEightActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "8";
    }
}
