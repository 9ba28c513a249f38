/*
 * Shows short toasts through a Context stored by init, which ResumeApplication.onCreate calls;
 * showSuccessMsg needs init to have run first.
 */
package com.zalnovio.resumeone.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtil {

    private static Context context;

    /**
     * 由 ResumeApplication 在启动时传入应用的 Context
     */
    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showSuccessMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
