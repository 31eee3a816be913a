/*
 * Exercises the security settings flows against the test server. Each path logs in, opens the
 * settings page from the side menu, opens a row's screen and fills it, then asserts the toast or
 * the screen started next. settings, row and openRow compose that navigation, and awaitNext waits
 * for screens that start only after a server reply. Passwords are entered with typePin into the
 * screens' password inputs, each under its own name, rather than with setText. uploadPortrait and
 * showsPicture are public so other tests can reuse the portrait upload and the check that an image
 * view shows a bitmap.
 */
package com.melvitix.sncfc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The security settings change the login and pay passwords, the phone number and the head portrait. */
public class SettingJobTest extends AppTestBase {

    /** Logs in and opens the settings page from the side menu. */
    static MainActivity settings(String custName, String password) {
        // The activity that logIn returns has started main; it is opened here and passed to the
        // navigating overload.
        return settings((MainActivity) open(nextStarted(logIn(custName, password))));
    }

    static MainActivity settings(MainActivity main) {
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.setting_item).performClick();
        // setLoginPwd exists only once the settings content has been built after the menu click,
        // so any row clicked after this call can be found.
        waitFor(() -> main.findViewById(R.id.setLoginPwd) != null);
        return main;
    }

    /** The screen a row of the settings page opens. */
    static Activity row(MainActivity main, int row) {
        main.findViewById(row).performClick();
        // Opens the screen whose intent the row click just started.
        return open(nextStarted(main));
    }

    static Activity openRow(String custName, String password, int row) {
        return row(settings(custName, password), row);
    }

    static Intent awaitNext(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return nextStarted(a);
    }

    @Test public void changedLoginPasswordIsTheOneThatLogsIn() {
        SetChangeLoginPwdActivity change = (SetChangeLoginPwdActivity) openRow("wangwu", "wangwu1", R.id.setLoginPwd);
        // The old, new and confirm inputs are each filled under their own typePin name before the
        // change button is pressed.
        typePin("OLD_PASSWORD", "wangwu1", change.oldPasswordInput);
        typePin("NEW_PASSWORD", "xyz789", change.newPasswordInput);
        typePin("CONFIRM_PASSWORD", "xyz789", change.confirmPasswordInput);
        change.findViewById(R.id.Button_change_loginpwd).performClick();
        assertEquals(SetChangeLoginPwdSuccessActivity.class.getName(), awaitNext(change).getComponent().getClassName());
        ((Constant) RuntimeEnvironment.getApplication()).setLogin(false);
        // Logging in again with the new password, after clearing the login flag, checks that the
        // change reached the server.
        logIn("wangwu", "xyz789");
    }

    @Test public void wrongOldLoginPasswordIsRefusedWithTheServersMessage() {
        SetChangeLoginPwdActivity change = (SetChangeLoginPwdActivity) openRow("lisi", "lisi888", R.id.setLoginPwd);
        typePin("OLD_PASSWORD", "nope123", change.oldPasswordInput);
        typePin("NEW_PASSWORD", "xyz789", change.newPasswordInput);
        typePin("CONFIRM_PASSWORD", "xyz789", change.confirmPasswordInput);
        change.findViewById(R.id.Button_change_loginpwd).performClick();
        // The toast must be the server's message for a wrong old password.
        waitFor(() -> "原登录密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change starts no screen.
        assertEquals(null, nextStarted(change));
    }

    @Test public void forgottenPayPasswordIsResetByTheSecurityAnswerThenChangedWithTheSmsCode() {
        MainActivity main = settings("zhangsan", "abc123");
        ForgetTradePwdActivity forget = (ForgetTradePwdActivity) row(main, R.id.forget_change_card_id);
        // The question popup exists only after the screen has loaded its questions, so the test
        // waits before opening it.
        waitFor(() -> forget.questionPopup != null);
        forget.questionView.performClick();
        // The list inside the latest popup window is the question list; clicking its first row
        // selects that question into questionView.
        ListView questions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        questions.performItemClick(questions.getChildAt(0), 0, 0);
        assertEquals("您出生的城市是？", forget.questionView.getText().toString());
        forget.accountEdit.setText("zhangsan");
        forget.answerEdit.setText("北京");
        typePin("PAY_PASSWORD", "864200", forget.passwordEdit);  // typed on the secure keyboard, sent encrypted
        forget.findViewById(R.id.footer_button).performClick();
        Activity result = open(awaitNext(forget));
        // The reset result screen is checked on the opened activity's class rather than on the
        // intent.
        assertEquals(SetTradePwdResultActivity.class, result.getClass());
        result.findViewById(R.id.init_trade_set_btn).performClick();  // 返回首页
        assertEquals(MainActivity.class.getName(), nextStarted(result).getComponent().getClassName());

        // The second half reuses the same main, whose settings page is still open, to change the
        // pay password that was just reset.
        SetChangeTradePwdActivity change = (SetChangeTradePwdActivity) row(main, R.id.setTradePwd);
        change.findViewById(R.id.Button_paypwd_sendCode).performClick();
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        // The SMS code is taken from the test server's record for this account's phone.
        change.smsCodeInput.setText(server.lastSmsCode("13800000001"));
        typePin("OLD_PASSWORD", "864200", change.oldPayPasswordInput);  // the reset one: the server knows it
        typePin("NEW_PASSWORD", "135246", change.newPayPasswordInput);
        typePin("CONFIRM_PASSWORD", "135246", change.confirmPayPasswordInput);
        change.findViewById(R.id.Button_paypwd_next).performClick();
        assertEquals(SetChangeTradePwdSuccessActivity.class.getName(), awaitNext(change).getComponent().getClassName());
    }

    /** The 本机号码设置 row asks whether the phone receives SMS codes; the answer opens the change's first step. */
    static Intent phoneRow(MainActivity main, int answer) {
        // Clicking the row shows an alert dialog; pressing the given button, positive or negative,
        // starts the first screen of that branch.
        main.findViewById(R.id.setIdentity).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
        return awaitNext(main);
    }

    @Test public void phoneChangesAfterOldPhoneCodePayPasswordAndNewPhoneCode() {
        MainActivity main = settings("lisi", "lisi888");
        assertEquals("本机号码设置 ›", ((TextView) main.findViewById(R.id.setIdentity)).getText().toString());
        main.findViewById(R.id.setBingCodeLogin).performClick();  // 修改手机号码 offers its ways
        // The change_card_id choice in the dialog only shows a not-available toast and starts
        // nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.change_card_id).performClick();
        assertEquals("此功能暂未开放，敬请期待！", ShadowToast.getTextOfLatestToast());
        Intent noSms = phoneRow(main, AlertDialog.BUTTON_NEGATIVE);  // 否，不能: the pay password instead
        assertEquals(SetChangePhoneTradeActivity.class.getName(), noSms.getComponent().getClassName());
        Intent sms = phoneRow(main, AlertDialog.BUTTON_POSITIVE);  // 是，可以
        assertEquals(SetChangePhoneActivity.class.getName(), sms.getComponent().getClassName());
        // The screen is built, then paused and resumed once before the observer count is checked.
        Activity phone = Robolectric.buildActivity(SetChangePhoneActivity.class, sms).setup().pause().resume().get();
        assertEquals(1, shadowOf(phone.getContentResolver()).getContentObservers(Uri.parse("content://sms/")).size());  // watched once however often it resumes
        phone.findViewById(R.id.Button_sendVerify).performClick();
        waitFor(() -> server.lastSmsCode("13900000002") != null);
        ((TextView) phone.findViewById(R.id.Edit_verifycode)).setText(server.lastSmsCode("13900000002"));
        phone.findViewById(R.id.Button_next).performClick();
        // A correct old-phone code leads on to the pay password step.
        SetChangePhoneTradeActivity trade = (SetChangePhoneTradeActivity) open(awaitNext(phone));
        typePin("PASSWORD", "246810", trade.payPasswordInput);
        trade.findViewById(R.id.Button_next).performClick();
        // A correct pay password opens the new phone screen.
        Activity newPhone = open(awaitNext(trade));
        ((TextView) newPhone.findViewById(R.id.Edit_new_phonenumber)).setText("13600000006");
        newPhone.findViewById(R.id.Button_sendCode).performClick();
        waitFor(() -> server.lastSmsCode("13600000006") != null);
        ((TextView) newPhone.findViewById(R.id.Edit_verifyCode)).setText(server.lastSmsCode("13600000006"));
        newPhone.findViewById(R.id.Button_verify).performClick();
        Intent success = awaitNext(newPhone);
        assertEquals(SetChangePhoneSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen receives the new number, and the stored user info already holds it.
        assertEquals("13600000006", success.getStringExtra("phoneNum"));
        assertEquals("13600000006", main.constant.getUserInfo().phoneNumber);
    }

    @Test public void thePhoneChangeScreensStopListeningOnceDestroyed() {
        MainActivity main = settings("lisi", "lisi888");
        // Each screen is started from its own answer in the dialog, set up and destroyed at once.
        Robolectric.buildActivity(SetChangePhoneActivity.class, phoneRow(main, AlertDialog.BUTTON_POSITIVE)).setup().destroy();
        Robolectric.buildActivity(SetChangePhoneTradeActivity.class, phoneRow(main, AlertDialog.BUTTON_NEGATIVE)).setup().destroy();
        // After both screens are destroyed, no registered receiver is a PhoneResetReceiver or a
        // PhoneTradeResetReceiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(
                w -> w.broadcastReceiver instanceof PhoneResetReceiver || w.broadcastReceiver instanceof PhoneTradeResetReceiver));
    }

    /** The head portrait chosen on main's settings page: a gallery picture, cropped. */
    public static HeadPortraitSettingActivity uploadPortrait(MainActivity main) {
        // settings(main) opens the side menu again, so this works from any state of main.
        HeadPortraitSettingActivity head = (HeadPortraitSettingActivity) row(settings(main), R.id.head_portrait);
        head.findViewById(R.id.head_from_gallery).performClick();
        Intent pick = nextStarted(head);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A fixed URI; the test only checks that the crop request carries it on unchanged.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = nextStarted(head);
        // The picked picture goes to the crop action before any upload.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
        Bitmap photo = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);  // what the crop screen hands back
        // The cropped bitmap is returned in the "data" extra, and the screen uploads it from
        // there.
        shadowOf(head).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload is done when the success toast appears.
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        return head;
    }

    /** An image view shows a picture (a file), not one of the app's placeholder shapes. */
    public static boolean showsPicture(View image) {
        // Only a BitmapDrawable counts as a shown picture; any other drawable type returns false.
        return ((ImageView) image).getDrawable() instanceof BitmapDrawable;
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens decode the saved picture file
    @Test public void pictureFromTheGalleryBecomesTheHeadPortrait() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        HeadPortraitSettingActivity head = uploadPortrait(main);
        // The server returns the uploaded image's URL, which must match an upload-<number>.jpg
        // path.
        assertTrue(head.constant.getUserInfo().headImageUrl.matches("http://.*/images/upload-\\d+\\.jpg"));
        // kept on the phone for the account: after a logout the login screen and the next side menu show it
        menuItem(main, R.id.logout_item).performClick();
        // Logout asks for confirmation; the positive button confirms, and the test waits until the
        // login flag is cleared.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !Constant.isLogin);
        assertTrue(showsPicture(logIn("zhangsan", "abc123").findViewById(R.id.login_avatar)));
        // A freshly built main's side menu must show the saved portrait as well.
        assertTrue(showsPicture(menuItem(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.user_portrait)));
    }
}
