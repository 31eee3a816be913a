package com.melvitix.sncfc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import com.melvitix.sncfc.system.welcome.WelcomeActivity;

public class WelcomeFlowTest extends AppTestBase {
    @Test public void exp() throws Exception {
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).create();
        Activity a = c.get();
        View splash = a.findViewById(R.id.SplashLayout);
        Animation an = splash.getAnimation();
        System.out.println("EXP after create anim " + an + " started=" + an.hasStarted() + " ended=" + an.hasEnded());
        c.start().resume().visible();
        System.out.println("EXP after visible anim " + splash.getAnimation() + " started=" + an.hasStarted() + " ended=" + an.hasEnded());
        ShadowLooper.idleMainLooper();
        System.out.println("EXP after idle anim " + splash.getAnimation() + " started=" + an.hasStarted() + " ended=" + an.hasEnded() + " uptime=" + android.os.SystemClock.uptimeMillis());
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        System.out.println("EXP after idle3100 anim " + splash.getAnimation() + " started=" + an.hasStarted() + " ended=" + an.hasEnded()+ " uptime=" + android.os.SystemClock.uptimeMillis());
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        System.out.println("EXP dialog " + ((WelcomeActivity) a).dialog.isShowing());
        try { waitFor(() -> a.findViewById(R.id.pager).getVisibility() == View.VISIBLE); } catch (AssertionError e) { System.out.println("EXP " + e); }
        System.out.println("EXP after wait vis=" + splash.getVisibility() + " pager=" + a.findViewById(R.id.pager).getVisibility());
    }
}
