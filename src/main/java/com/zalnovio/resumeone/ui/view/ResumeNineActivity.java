/*
 * Template page 9; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板九
 */
public class ResumeNineActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "9";
    }
}
