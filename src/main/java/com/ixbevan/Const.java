/*
 * Constants with no behaviour: a test-mode flag, test and live placement id strings, integer
 * command codes, and string keys for commands, flags and stored times. The three native test ids
 * share one value and, unlike the rest, are not final, so they can be reassigned at run time.
 */
package com.ixbevan;

/**
 * 数据 key定义文件
 *
 */

public class Const {

    public static final Boolean IS_TEST = false;

    public static String ID_TEST__NATIVE_BANNER_ID = "testy63txaom86";
    public static String ID_TEST__NATIVE_MSG_ID = "testy63txaom86";
    public static String ID_TEST__NATIVE_POP_ID = "testy63txaom86";
    public static final String ID_TEST_INTERSTITIAL = "teste9ih9j0rc3";
    public static final String ID_TEST_REWARD = "testx9dtjwj8hp";
    public static final String ID_TEST_SPLASH_SCREEN = "testd7c5cewoj6";

    /**
     * The CMD_* codes take 6 to 11 and the NATIVE_CMD_* codes take 1 to 5, so no code value is
     * shared between the two groups.
     */
    public final static int CMD_SHOW_VIEDO = 6;
    public final static int CMD_CLOSE_VIEDO = 8;
    public final static int CMD_SHOW_INTERSTITIAL = 7;
    public final static int CMD_CLOSE_INTERSTITIAL = 9;

    public final static int CMD_SHOW_BANNER = 10;
    public final static int CMD_HIDE_BANNER = 11;


    public final static String KEY_IS_NATIVE = "native";

    /**
     * Although this is a non-static inner class, its fields are compile-time constants, so they
     * can be read as Const.PLAT_AD.APP_ID without an instance.
     */
    public class PLAT_AD {

        public static final String APP_ID = "107412503";

        public static final String SPLASH_ID = "h9k5navlls";
        public static final String REWARD_ID = "p0e3hcqwbg";
        public static final String NATIVE_BANNER_ID = "u4kpnpslif";
        public static final String INTERSTITIAL_ID = "e3biejo6c9";

        public static final String NATIVE_INTERSTITIAL = "c01oiw1pj8";
        public static final String NATIVE_INTERSTITIAL_MSG = "y6p4atb93z";
    }

    public final static int NATIVE_CMD_INIT = 1;
    public final static int NATIVE_CMD_INIT_AD = 2;
    public final static int NATIVE_CMD_HIDE_COVER = 3;
    public final static int NATIVE_CMD_VIBRATE = 4;
    public final static int NATIVE_CMD_SHOW_MORE = 5;

    public final static String CMD = "cmd";
    public final static String EXIT = "exit";
    public final static String FLAG = "flag";
    /**
     * Flags are stored as the strings "1" and "0", not as booleans.
     */
    public final static String FLAG_TRUE = "1";
    public final static String FLAG_FALSE = "0";

    public final static String GAME_TIME = "game_time";
    public final static String LAST_LOGIN_TIME = "last_login_time";

}
