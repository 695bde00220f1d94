/*
 * Holds ad slot and app identifier strings as compile-time constants; each is inlined into the
 * classes that read it, so changing one requires rebuilding those classes.
 */
package com.fenriza.actiaoyinqi.util;

public class Constantdate {
    //开屏广告 ID
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";
    //banner 广告ID
    public static final String BANNER_ID = "";
    public static final String BANNER_ID2 = "";
    //插屏 ID
    public static final String FULL_VIDEO_ID = "YOUR_FULL_VIDEO_ID";
    //信息流模板ID
    public static final String NATVIE_EXPREESS_ID ="";
    public static final String NATVIE_EXPREESS_ID2 ="";
    // 激励视频id
    public static final String REWARD_VIDEO_ID = "";
    // App ID
    public static final String APPID = "YOUR_APP_ID";
}
