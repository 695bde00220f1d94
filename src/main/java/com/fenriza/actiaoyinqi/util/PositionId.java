/*
 * Groups ad position identifiers as compile-time string constants, one per slot type; each value
 * is inlined into the classes that read it, so edits require recompiling them.
 */
package com.fenriza.actiaoyinqi.util;

public class PositionId {

    public static final String SPLASH_POS_ID ="YOUR_SPLASH_POS_ID";
    public static final String BANNER_POS_ID="YOUR_BANNER_POS_ID";
    public static final String NATIVE_EXPRESS_POS_ID="YOUR_NATIVE_EXPRESS_POS_ID";
    public static final String NATIVE_EXPRESS_POS_ID_2="YOUR_NATIVE_EXPRESS_POS_ID_2";
    public static final String REWARD_VIDEO_POS_ID="YOUR_REWARD_VIDEO_POS_ID";
    public static final String UNIFIED_VIDEO_PICTURE_ID_LARGE="YOUR_UNIFIED_VIDEO_PICTURE_ID_LARGE";


}
