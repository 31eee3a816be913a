package com.mivaro.cloud.push.pushservice;

/**
 * Intent actions of the push service. A register call reaches the service as ACTION_REGISTER
 * ("action.CALL", as PushManager broadcasts it) and names its sub-action in the "method" extra.
 */
public final class ConnectionConstants {
    /**
     * Each action is this prefix plus a word: START gives
     * "com.mivaro.cloud.push.pushservice.action.START".
     */
    private static final String PREFIX = "com.mivaro.cloud.push.pushservice.action.";

    /** Same action as PushManager.start and the presence detection alarm. */
    public static final String ACTION_PRESETNCE_DETECTION = PREFIX + "START";
    public static final String ACTION_START_FROM_BOOT = PREFIX + "START_FROM_BOOT";
    public static final String ACTION_START_FROM_ALARM = PREFIX + "START_FROM_ALARM";
    public static final String ACTION_REGISTER = PREFIX + "CALL";

    /** Values of the "method" extra of an ACTION_REGISTER intent. */
    public static final String ACTION_REGISTER_BIND = "method_register";
    /**
     * These are values of the "method" extra, not intent actions, despite their ACTION_ names.
     */
    public static final String ACTION_REGISTER_UNBIND = "method_unregister";
    public static final String ACTION_REGISTER_TAGS_SET = "method_set_tags";
    public static final String ACTION_REGISTER_TAGS_DEL = "method_del_tags";
}
