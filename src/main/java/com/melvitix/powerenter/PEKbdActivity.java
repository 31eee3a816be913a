/*
 * Full-screen keyboard activity launched by PEEditText. It reads the field name and vibration flag
 * from the launching intent and builds a translucent GLSurfaceView drawn by KbdRenderer and
 * touched through KbdTouchListener, in a window marked secure. On start and destroy it broadcasts
 * StartInfo and CloseInfo under the shared action. This lets PEEditText and PEKeyBoard receivers
 * track whether the keyboard is open. The GL view is paused and resumed together with the
 * activity.
 */
package com.melvitix.powerenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PEKbdActivity extends Activity {
    private GLSurfaceView glView;
    TextView hintView;
    private RelativeLayout rootLayout;
    float screenWidth;
    float screenHeight;
    String editTextName;
    int retryCount;
    protected Vibrator vibrator;
    protected boolean vibrateEnabled;
    /**
     * The renderer and touch listener receive this activity during field initialisation, before
     * onCreate has set jni, editTextName or the screen size.
     */
    private GLSurfaceView.Renderer renderer = new KbdRenderer(this);
    private View.OnTouchListener touchListener = new KbdTouchListener(this);
    PEJNILib jni;

    public static int getSdkVersion() {
        // Build.VERSION.SDK holds the API level as a string; Integer.valueOf throws
        // NumberFormatException if it is not numeric.
        return Integer.valueOf(Build.VERSION.SDK);
    }

	private void loadExtras() {
		// The launching intent must carry extras; PEEditText always supplies them from
		// buildExtras.
		Bundle extras = getIntent().getExtras();
		jni = new PEJNILib(extras.getString("saEditTextName"));
		editTextName = extras.getString("saEditTextName");
		vibrateEnabled = extras.getBoolean("kbdVibrator");

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.screenWidth = metrics.widthPixels;
		this.screenHeight = metrics.heightPixels;
		// In landscape jni.a((short) 0) is called. Example: 1920x1080 takes this branch, 1080x1920
		// does not.
		if (this.screenWidth > this.screenHeight)
			jni.a((short) 0);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On API level 10 only, the GL view gets explicit full-size layout params. A top-aligned,
        // non-focusable TextView is added above it, and two delayed tasks are posted to run 50 ms
        // and 100 ms after onCreate.
        if (getSdkVersion() == Build.VERSION_CODES.GINGERBREAD_MR1)
        {
	        rootLayout = new RelativeLayout(this);
	        // FLAG_SECURE is added before content is set, so the window is excluded from
	        // screenshots and non-secure displays.
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
	        setContentView(rootLayout);
	        loadExtras();
	        glView = new GLSurfaceView(this);
	        glView.setZOrderOnTop(true);
	        // Requests an RGBA 8888 surface with a 16-bit depth buffer and no stencil. Together
	        // with the TRANSLUCENT holder format and setZOrderOnTop, the GL layer draws above the
	        // window with transparency.
	        glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
	        glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
	        glView.setRenderer(renderer);
	        glView.setOnTouchListener(touchListener);
	        glView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	        rootLayout.addView(glView);
	        hintView = new TextView(this);
	        hintView.setFocusable(false);
	        hintView.setGravity(Gravity.TOP);
	        hintView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	        hintView.setText("a");
	        rootLayout.addView(hintView);
	        (new Handler()).postDelayed(new DelayedStartTask(this), 50L);
	        (new Handler()).postDelayed(new DelayedLayoutTask(this), 100L);
        }
        else
        {
        	rootLayout = new RelativeLayout(this);
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
	        setContentView(rootLayout);
	        loadExtras();
	        glView = new GLSurfaceView(this);
	        glView.setZOrderOnTop(true);
	        glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
	        glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
	        glView.setRenderer(renderer);
	        glView.setOnTouchListener(touchListener);
	        rootLayout.addView(glView);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Intent intent = new Intent();
        // CloseInfo makes PEEditText set kbdStation to 0 and makes PEKeyBoard unregister its
        // receiver.
        intent.setAction("com.melvitix.powerenter.action.Send_msg");
        intent.putExtra("PEKbdName", editTextName);
        intent.putExtra("PEKbdInfo", "CloseInfo");
        sendBroadcast(intent);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // GLSurfaceView needs onPause and onResume forwarded to stop and restart its render thread
        // with the activity.
        glView.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        glView.onResume();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // onStart can run several times per instance, so StartInfo may be sent more than once.
        // editTextName is already set because onCreate runs first.
        Intent intent = new Intent();
        intent.setAction("com.melvitix.powerenter.action.Send_msg");
        intent.putExtra("PEKbdName", editTextName);
        intent.putExtra("PEKbdInfo", "StartInfo");
        sendBroadcast(intent);
    }
}
