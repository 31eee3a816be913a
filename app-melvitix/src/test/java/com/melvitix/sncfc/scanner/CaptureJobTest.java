/*
 * Tests CaptureActivity's picture path. A PNG of a QR code is written into Robolectric's media
 * store and returned as the result of the chooser the screen starts; the decoded text, or the
 * not-found message, is then read from the latest toast. galleryPictureOfCode builds the picture
 * pixel by pixel from a ZXing BitMatrix, so a null text gives an all-white picture with no code.
 * The last test calls the surface callbacks by hand to check that the camera is still open after a
 * pause and resume. Native graphics mode makes the bitmaps really hold and compress their pixels.
 */
package com.melvitix.sncfc.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;

import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A QR code picture picked from the gallery is decoded and its text shown (the camera is a device). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureJobTest extends AppTestBase {

    /** A picture in the device's media store (what the gallery offers), showing a QR code of text (null: blank). */
    static Uri galleryPictureOfCode(ContentResolver resolver, String text) throws Exception {
        // BitMatrix(240) is a 240 by 240 matrix with no set bits, which becomes a blank white
        // picture.
        BitMatrix code = text == null ? new BitMatrix(240) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        // Index i maps to column i % 240 and row i / 240, the row-major order createBitmap
        // expects; for example, i = 481 is x 1, y 2.
        for (int i = 0; i < pixels.length; i++) pixels[i] = code.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "qr.png");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting into the external images table returns the content URI; the PNG bytes written
        // through it are what the screen later opens.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    @Test public void qrPictureFromTheGalleryIsDecodedAndShown() throws Exception {
        Activity capture = open(new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class));
        capture.findViewById(R.id.btn_photo).performClick();
        Intent chooser = nextStarted(capture);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = galleryPictureOfCode(capture.getContentResolver(), "MELVITIX-QR-42");
        // Answers the chooser as if the user had picked this picture.
        shadowOf(capture).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // Decoding finishes later than the result delivery, so the test waits for a toast before
        // reading it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("识别结果:MELVITIX-QR-42", ShadowToast.getTextOfLatestToast());
    }

    @Test public void pictureWithoutCodeSaysSo() throws Exception {
        Activity capture = open(new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class));
        capture.findViewById(R.id.btn_photo).performClick();
        Uri picked = galleryPictureOfCode(capture.getContentResolver(), null);
        // The chooser intent is taken and answered in one step here, because its action was
        // already checked in the test above.
        shadowOf(capture).receiveResult(nextStarted(capture), Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test public void theCameraOpensAgainWhenTheScreenResumesOnTheSameSurface() {
        ActivityController<CaptureActivity> screen = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity capture = screen.get();
        SurfaceHolder holder = ((SurfaceView) capture.findViewById(R.id.preview_view)).getHolder();
        // The surface callbacks are invoked directly on the screen, with the real holder of its
        // preview view.
        capture.surfaceCreated(holder);
        capture.surfaceChanged(holder, PixelFormat.RGBX_8888, 480, 800);  // always follows creation
        assertTrue(capture.getCameraManager().isOpen());
        screen.pause().resume();  // the surface outlives the pause
        // The camera is still open after resume, which is the case under test.
        assertTrue(capture.getCameraManager().isOpen());
    }
}
