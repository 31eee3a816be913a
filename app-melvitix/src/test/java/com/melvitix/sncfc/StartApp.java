package com.melvitix.sncfc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches the app from its launcher against the backend stand-in, lets it
 * settle, prints the screen's activity and visible texts and saves target/start-screen.png.
 * Not named *Test: only -Dtest=StartApp runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test public void start() throws Exception {
        Activity screen = launch();
        settle();
        // Follows each screen that starts another one, settling after every open, and stops at the
        // first screen that starts none.
        for (Intent next; (next = nextStarted(screen)) != null; settle()) {
            screen = open(next);
        }
        System.out.println("On screen: " + screen.getClass().getName() + "\nVisible texts:");
        printTexts(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        View v = screen.getWindow().getDecorView();
        // The fixed 480x800 size makes the saved image the same size on every run, whatever the
        // configured display.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Drawing real pixels needs the NATIVE graphics mode set on the class.
        v.draw(new Canvas(b));
        // The path is relative to the working directory, and target must exist. PNG is lossless,
        // so the quality value of 100 is not used.
        try (FileOutputStream o = new FileOutputStream("target/start-screen.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("Screen saved: target/start-screen.png");
    }

    /** two seconds of running the main looper: enough for the requests a screen sends when it opens */
    private static void settle() {
        long end = System.currentTimeMillis() + 2000;
        // The 2 s end comes before waitFor's 5 s limit, so this never times out.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void printTexts(View v) {
        // isShown also checks every ancestor, so texts in hidden branches are skipped, and so are
        // empty ones.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
