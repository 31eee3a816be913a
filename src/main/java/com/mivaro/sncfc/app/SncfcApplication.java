/*
 * Keeps app-wide state that static helpers reach through getInstance, so anything called before
 * onCreate sees null there. The Volley queue is made only when first requested, and the MoUplog
 * lives as long as the application.
 */
package com.mivaro.sncfc.app;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.mivaro.sncfc.bean.User;

import java.util.Date;

/**
 * The app's Application: holds itself for static access, the Volley queue and the logged-in user.
 */
public class SncfcApplication extends Application {
    private static SncfcApplication instance;
    private RequestQueue reqQueue;
    private User user;
    private final MoUplog moUplog = new MoUplog();

    public static SncfcApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set here, and not in a constructor, so the instance is published only once the
        // platform has created the application.
        instance = this;
    }

    /**
     * Synchronized so that two threads asking for the first time still share one queue.
     */
    public synchronized RequestQueue getReqQueue() {
        if (reqQueue == null) {
            reqQueue = Volley.newRequestQueue(this);
        }
        return reqQueue;
    }

    /**
     * Returns the device clock at call time.
     */
    public Date getSysTime() {
        return new Date();
    }

    public MoUplog getMoUplog() {
        return moUplog;
    }

    public User getLoginUser() {
        return user;
    }
}
