package com.mivaro.cloud.push.pushservice;

import android.content.Context;

import com.ali.fixHelper;

/**
 * Process-wide singleton that caches the channel token in memory and tracks a done flag.
 * getInstance creates it lazily under the class lock. isChannelExist treats a null token and an
 * empty token alike as absent. PushSettings.setChannelEnv calls setChannelToken(null) when the
 * environment flag changes.
 */
public final class TokenRequestManager {
    static {
        fixHelper.fixfunc(new int[]{314, 315, 316, 317, 318, 319, 320});
    }

    private Thread mThread;
    private static TokenRequestManager mManager = null;
    /**
     * Package-private, so other classes in this package can read the token directly.
     */
    String mChannelToken;

    private boolean mIsDone;

    private TokenRequestManager() {
    }

    public synchronized static TokenRequestManager getInstance() {
        if (mManager == null) {
            mManager = new TokenRequestManager();
        }
        return mManager;
    }
    
    /**
     * Example: null gives false, "" gives false, and any non-empty string gives true.
     */
    public boolean isChannelExist(){
        if (mChannelToken == null || mChannelToken.length() == 0) {
            return false;
        }

        return true;
    }
    
    public boolean isDone() {
        return mIsDone;
    }

    /**
     * A plain field with no lock; the flag is only set here and read through isDone.
     */
    public void setDoneFlag(boolean done) {
        mIsDone = done;
    }
    
    public String getChannelToken() {
        return mChannelToken;
    }

    public native void setChannelToken(String channelToken);

    public native void requestToken(Context context, boolean forceRequest);
}
