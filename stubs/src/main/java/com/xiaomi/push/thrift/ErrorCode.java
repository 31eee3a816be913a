/*
 * Stand-in for the Xiaomi push SDK's ErrorCode: the codes its stats events carry. A CONNECTION_*
 * or NETWORK_* code is its group's base value plus the ErrorCodeResolver code of the cause; the
 * values are this stand-in's own.
 */
package com.xiaomi.push.thrift;

public enum ErrorCode {
    DEFAULT_TIMING(1),
    CODE_REPORT(2),
    CONNECTION_ERROR(100),
    CONNECTION_UNKNOWN_ERROR(199),
    NETWORK_ERROR(200),
    NETWORK_CONNECT_ERROR(201),
    NETWORK_UNKNOWN_HOST(203),
    NETWORK_EXCEPTION(205),
    NETWORK_UNKNOWN_ERROR(299),
    ONLINE_ERROR_105(305),
    ONLINE_ERROR_109(309),
    ONLINE_ERROR_110(310),
    ONLINE_ERROR_199(399),
    ONLINE_ERROR_499(349),
    ONLINE_ITEM_NOT_FOUND(350),
    ONLINE_OTHER_ERROR(300),
    SUBSCRIBE_ERROR_105(405),
    SUBSCRIBE_ERROR_109(409),
    SUBSCRIBE_ERROR_110(410),
    SUBSCRIBE_ERROR_199(499),
    SUBSCRIBE_ERROR_499(449),
    SUBSCRIBE_ITEM_NOT_FOUND(450),
    SUBSCRIBE_OTHER_ERROR(400);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ErrorCode findByValue(int value) {
        for (ErrorCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
