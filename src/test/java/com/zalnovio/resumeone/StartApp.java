/*
 * Asks the package manager for the package's launch Intent, builds and sets up the Activity it
 * names under Robolectric, and prints that Activity's class, the fragment in its content root and
 * the texts of txt_add_info and txt_create; it asserts nothing, so it fails only if a step throws.
 */
package com.zalnovio.resumeone;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动 App(不在默认的测试里):像 Android 一样按启动 Intent 打开启动页,打印它显示的页面和两个按钮的字
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Passing the launch Intent gives the Activity the same getIntent() as a real launch.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println(activity.getClass().getSimpleName() + " 显示 "
                + activity.getFragmentManager().findFragmentById(android.R.id.content).getClass().getSimpleName());
        System.out.println("按钮:" + ((TextView) activity.findViewById(R.id.txt_add_info)).getText()
                + "、" + ((TextView) activity.findViewById(R.id.txt_create)).getText());
    }
}
