/*
 * Starts an Activity of a given class from any Context, optionally copying a Bundle into the
 * Intent's extras, which the started Activity reads through getIntent().getExtras().
 */
package com.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 打开 Activity
 */
public class StartActivityUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * bundle 作为 Intent 的 extras 传过去
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(new Intent(context, cls).putExtras(bundle));
    }
}
