/*
 * Stand-in for cn.lorreren.android.FMAgent, the entry class of the closed device-fingerprint SDK:
 * the partner and bundle a profile upload names, and the SDK version.
 */
package cn.lorreren.android;

public class FMAgent {
    public static String partner;
    public static String bundle;

    public static String getVersion() {
        return "stand-in";
    }
}
