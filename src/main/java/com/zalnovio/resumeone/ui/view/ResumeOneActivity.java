/*
 * Takes its number from the curIndex extra, "1" if the extras or the key are missing; curIndex
 * "17" gives the title 模板17.
 */
package com.zalnovio.resumeone.ui.view;

import android.os.Bundle;

/**
 * 模板一;首页的第 11–13 块也用它,模板号在 "curIndex" 里
 */
public class ResumeOneActivity extends BaseResumeActivity {

    @Override
    protected String getTemplateIndex() {
        Bundle extras = getIntent().getExtras();
        return extras == null ? "1" : extras.getString("curIndex", "1");
    }
}
