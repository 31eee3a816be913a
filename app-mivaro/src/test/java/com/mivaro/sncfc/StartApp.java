/*
 * Launches the launcher activity of the manifest under Robolectric with native graphics, then
 * reports the outcome on standard output. The launch intent comes from the package manager, its
 * component class is loaded and driven through setup, and the cause chain of any failure is
 * searched for an UnsatisfiedLinkError, which ends the run quietly. Any other failure is rethrown,
 * so the test fails. On success, the visible texts of the decor view tree are printed and the tree
 * is drawn into a PNG under target.
 */
package com.mivaro.sncfc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher would: the MAIN/LAUNCHER activity of the manifest. Prints the
 * activity on screen and its visible texts and saves target/mivaro-start.png, or prints which
 * hidden (native) body stopped it. Not part of the test run: mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = launch.getComponent().getClassName();
        System.out.println("launcher: " + name);
        Activity activity;
        try {
            // setup() drives the activity through create, start, resume and visible in one call.
            // asSubclass throws at once if the launcher class is not an Activity.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch)
                    .setup().get();
        } catch (Throwable t) {
            // The link error can arrive wrapped in other exceptions thrown during the lifecycle,
            // so the whole cause chain is walked rather than only the top exception.
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof UnsatisfiedLinkError) {
                    System.out.println("stopped: hidden (native) body of " + c.getMessage());
                    return;
                }
            }
            throw t;
        }
        System.out.println("on screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Each side is at least 1 because createBitmap throws on a zero width or height, which a
        // decor view that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/mivaro-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts under a GONE or
        // INVISIBLE parent are never printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
