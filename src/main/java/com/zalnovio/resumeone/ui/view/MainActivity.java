/*
 * Hosts IndexFragment in the window's content root without inflating a layout of its own.
 */
package com.zalnovio.resumeone.ui.view;

import android.app.Activity;
import android.os.Bundle;

import com.zalnovio.resumeone.fragment.IndexFragment;

/**
 * 启动页:显示首页
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the FragmentManager has already restored the
        // fragment.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new IndexFragment()).commit();
        }
    }
}
