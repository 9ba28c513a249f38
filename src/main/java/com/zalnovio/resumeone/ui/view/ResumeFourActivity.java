/*
 * Template page 4; layout, title prefix and data come from BaseResumeActivity.
 */
package com.zalnovio.resumeone.ui.view;

/**
 * 模板四
 */
public class ResumeFourActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        return "4";
    }
}
