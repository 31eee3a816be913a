package com.mivaro.cloud.push.pushservice;

/**
 * The push channel account of this device.
 */
public final class Account {
    private static final Account sAccount = new Account();

    public static Account getInstance() {
        return sAccount;
    }

    /**
     * Loads the stored channel token into TokenRequestManager, where the handshake reads it.
     */
    public void loadChannelToken() {
        // This overwrites any token already there, so it must run before the handshake reads it.
        TokenRequestManager.getInstance().mChannelToken = PushSettings.getChannelToken();
    }
}
