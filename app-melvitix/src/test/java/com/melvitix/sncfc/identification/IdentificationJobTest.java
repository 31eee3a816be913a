/*
 * Drives the identification screens end to end under Robolectric: each test logs in, opens a
 * screen, takes ID photos by answering the camera screens it starts, submits, and then checks the
 * toast or the screen started next. shoot is the shared step. It takes the camera intent the host
 * just started, feeds a generated JPEG to that camera screen's picture callback, presses confirm
 * and hands the camera's result back to the host, so it must run right after the click that starts
 * the camera. shootIdPhotos repeats this for the front, back and hand-held photos. awaitNext waits
 * for screens that start only after a background server reply.
 */
package com.melvitix.sncfc.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.account.identification.BackPictureCallback;
import com.melvitix.sncfc.account.identification.CameraBackActivity;
import com.melvitix.sncfc.account.identification.CameraFrontActivity;
import com.melvitix.sncfc.account.identification.CameraHandActivity;
import com.melvitix.sncfc.account.identification.FrontPictureCallback;
import com.melvitix.sncfc.account.identification.HandPictureCallback;
import com.melvitix.sncfc.account.identification.RealNameIdentificationActivity;
import com.melvitix.sncfc.account.identification.RealNameIdentificationFailedActivity;
import com.melvitix.sncfc.account.identification.RealNameIdentificationResultActivity;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;

import java.io.ByteArrayOutputStream;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ID-card photos go to the server, for a forgotten pay password and for the real-name identification. */
public class IdentificationJobTest extends AppTestBase {

    /** Answers the camera screen host started: the camera hands a JPEG to the screen's picture callback, the user confirms. */
    static void shoot(Activity host, Function<Activity, Camera.PictureCallback> callback) {
        Intent request = nextStarted(host);
        Activity camera = open(request);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 64 by 40 bitmap compressed to JPEG, so the callback receives actual image bytes
        // rather than an empty array.
        Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The callback is built around the open camera screen and is given the bytes directly, as
        // the camera would give them after a capture; the Camera argument is null.
        callback.apply(camera).onPictureTaken(jpeg.toByteArray(), null);
        camera.findViewById(R.id.confirmButton).performClick();
        // The result code and intent that the confirm click set on the camera screen are delivered
        // to the host as the answer to request; this is the only way the host receives the photo.
        shadowOf(host).receiveResult(request, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** The front, back and hand-held ID photos of the real-name screen, each taken on its camera screen. */
    static void shootIdPhotos(Activity realName) {
        // Each click starts its own camera screen. The shoot call after it must pass the matching
        // callback, because the lambda casts the opened activity to that screen's class and any
        // other order would fail the cast.
        realName.findViewById(R.id.realname_front).performClick();
        shoot(realName, c -> new FrontPictureCallback((CameraFrontActivity) c));
        realName.findViewById(R.id.realname_back).performClick();
        shoot(realName, c -> new BackPictureCallback((CameraBackActivity) c));
        realName.findViewById(R.id.realname_hand).performClick();
        shoot(realName, c -> new HandPictureCallback((CameraHandActivity) c));
    }

    /**
     * Polls until an activity start is queued and then takes it, for screens that open only once a
     * server call returns.
     */
    static Intent awaitNext(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return nextStarted(a);
    }

    @Test public void handHeldIdPhotoIsFiledForAForgottenPayPassword() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.setting_item).performClick();
        // The settings content is built after the menu click, so the row is looked up only once it
        // exists.
        waitFor(() -> main.findViewById(R.id.forget_change_card_id) != null);
        main.findViewById(R.id.forget_change_card_id).performClick();
        Activity forget = open(nextStarted(main));
        forget.findViewById(R.id.forget_tradepwd_identification_button).performClick();
        Activity ident = open(nextStarted(forget));
        ident.findViewById(R.id.cameraLayout).performClick();
        shoot(ident, c -> new HandPictureCallback((CameraHandActivity) c));
        // The first submit has no contact details and must be refused with a toast; the email is
        // filled in before the second submit.
        ident.findViewById(R.id.submitLayout).performClick();
        assertEquals("请填写您的联系方式", ShadowToast.getTextOfLatestToast());
        ((TextView) ident.findViewById(R.id.etEmail)).setText("zhangsan@example.com");
        ident.findViewById(R.id.submitLayout).performClick();
        // An accepted upload moves on to the IdentificationResult screen.
        assertEquals(IdentificationResult.class.getName(), awaitNext(ident).getComponent().getClassName());
    }

    @Test public void theIdCardStepNeedsTheSmsCodeSentToTheUsersPhone() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        // nothing in the app opens this screen: opened by its intent
        Activity code = open(new Intent(main, IdentificationCodeActivity.class));
        code.findViewById(R.id.tvSendCode).performClick();
        // Waits until the test server has recorded a code for the user's phone, then reads it.
        waitFor(() -> server.lastSmsCode("13900000002") != null);
        String sent = server.lastSmsCode("13900000002");
        ((TextView) code.findViewById(R.id.etCode)).setText("000000".equals(sent) ? "111111" : "000000");
        code.findViewById(R.id.tvNext).performClick();
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code starts no screen.
        assertNull(nextStarted(code));
        ((TextView) code.findViewById(R.id.etCode)).setText(sent);
        code.findViewById(R.id.tvNext).performClick();
        assertEquals(IdentificationActivity.class.getName(), awaitNext(code).getComponent().getClassName());
    }

    @Test public void idPhotosMakeTheUserRealNameIdentified() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        // Before the upload this account is not real-name identified, so the final assertion
        // proves a change.
        assertEquals(false, main.constant.getUserInfo().isRealNameAuthed());
        // only the failure page opens this screen (the app identifies on a web page): opened by its intent
        Activity realName = open(new Intent(main, RealNameIdentificationActivity.class));
        realName.findViewById(R.id.btn_comfirm).performClick();
        // Confirming before any photo is taken is refused with a toast asking for all three
        // photos.
        assertEquals("请上传完正面、反面、手持身份证照片后再提交。", ShadowToast.getTextOfLatestToast());
        shootIdPhotos(realName);
        realName.findViewById(R.id.btn_comfirm).performClick();
        assertEquals(RealNameIdentificationResultActivity.class.getName(), awaitNext(realName).getComponent().getClassName());
        ((Constant) RuntimeEnvironment.getApplication()).setLogin(false);
        logIn("lisi", "lisi888");  // the server's answer now says so
        assertTrue(main.constant.getUserInfo().isRealNameAuthed());
    }

    @Test public void aRetryAfterARefusedUploadKeepsTheIdNumber() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        // The IdNo extra is the value the failure path must carry through to the retry.
        Activity realName = open(new Intent(main, RealNameIdentificationActivity.class).putExtra("IdNo", "320102199202022345"));
        shootIdPhotos(realName);
        Constant.cookieManager.getCookieStore().removeAll();  // the session has ended: the server refuses
        realName.findViewById(R.id.btn_comfirm).performClick();
        Intent failed = awaitNext(realName);
        assertEquals(RealNameIdentificationFailedActivity.class.getName(), failed.getComponent().getClassName());
        Activity failure = open(failed);
        failure.findViewById(R.id.btn_restartIdentification).performClick();
        // The restart button passes the same IdNo on to the screen it starts.
        assertEquals("320102199202022345", nextStarted(failure).getStringExtra("IdNo"));
    }
}
