/*
 * Dispatches registration intents by their "method" extra to bind, unbind, set-tags and
 * delete-tags tasks. Each task wraps the intent in a MethodMsg and runs on a cached thread pool
 * created on first use. handleIntent returns true for the four known methods and false otherwise,
 * without waiting for the task. submit lets other callers run any MethodImpl on the same pool.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.method.Bind;
import com.mivaro.cloud.push.pushservice.method.DelTags;
import com.mivaro.cloud.push.pushservice.method.MethodImpl;
import com.mivaro.cloud.push.pushservice.method.MethodMsg;
import com.mivaro.cloud.push.pushservice.method.SetTags;
import com.mivaro.cloud.push.pushservice.method.Unbind;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RegistrationService {
    static {
        fixHelper.fixfunc(new int[]{8554, 8555, 8556, 8557, 8558, 8559, 8560});
    }

    private static String TAG = RegistrationService.class.getSimpleName();

    private Context mContext;
    private ExecutorService mExecutorService;

    RegistrationService(Context context) {
        mContext = context;

    }

    public boolean handleIntent(Intent intent) {
        // The intent must carry a "method" extra, since its value is dereferenced directly for
        // each comparison.
        String action = intent.getStringExtra("method");
        if (action.equals(ConnectionConstants.ACTION_REGISTER_BIND)) {
            bind(intent);
            return true;
        } else if (action.equals(ConnectionConstants.ACTION_REGISTER_UNBIND)) {
            unbind(intent);
            return true;
        } else if (action.equals(ConnectionConstants.ACTION_REGISTER_TAGS_SET)) {
            setTags(intent);
            return true;
        } else if (action.equals(ConnectionConstants.ACTION_REGISTER_TAGS_DEL)) {
            delTags(intent);
            return true;
        }
        // Unknown methods start no task, and the caller sees false.
        return false;
    }

    public void submit(MethodImpl methodImpl) {
        // The pool is created on first use. A cached pool starts threads as needed and reuses idle
        // ones, so tasks do not wait behind each other.
        if (this.mExecutorService == null) {
            this.mExecutorService = Executors.newCachedThreadPool();
        }
        mExecutorService.submit(methodImpl);
    }

    private void bind(Intent intent) {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        mExecutorService.submit(new Bind(new MethodMsg(intent), mContext));
    }

    private void unbind(Intent intent) {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        mExecutorService.submit(new Unbind(new MethodMsg(intent), mContext));
    }

    private void setTags(Intent intent) {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        // The "tags" extra (a JSON array string) is passed as-is and is null when absent.
        mExecutorService.submit(new SetTags(new MethodMsg(intent), mContext, intent.getStringExtra("tags")));
    }

    private void delTags(Intent intent) {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        // As with set-tags, the "tags" extra goes to the task unchanged and is null when absent.
        mExecutorService.submit(new DelTags(new MethodMsg(intent), mContext, intent.getStringExtra("tags")));
    }
}
