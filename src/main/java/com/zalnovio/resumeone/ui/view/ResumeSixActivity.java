/*
 * Template page 6; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板六
 */
public class ResumeSixActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "6";
    }
}
