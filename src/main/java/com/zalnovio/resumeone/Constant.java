package com.zalnovio.resumeone;

/**
 * 全局常量
 */
public class Constant {

    /**
     * 服务器地址
     */
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * 当前选中的模板,1–13,未选时为 0
     */
    public static int CURRENT_MB = 0;
}
