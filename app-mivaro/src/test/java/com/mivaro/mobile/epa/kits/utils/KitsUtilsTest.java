/*
 * Unit tests for the kits utilities, run under Robolectric so that android.util.Base64,
 * preferences, toasts and the main looper work. Amounts are passed as strings in fen or yuan. The
 * crypto tests round-trip DES and PBE, and they check the RSA helper against a freshly generated
 * 2048-bit key pair using the standard JCE cipher. The toast test checks that ToastUtil, called
 * from a worker thread, returns, and that the toast appears once the main looper runs.
 */
package com.mivaro.mobile.epa.kits.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import com.mivaro.mobile.epa.kits.EpaKitsApplication;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class KitsUtilsTest {

    @Test public void amountsConvertBetweenFenAndYuan() {
        // 12345 fen divided by 100 is 123.45 yuan; 1.5 yuan times 100 is 150 fen; 100 + 250 fen is
        // 350 fen, shown as 3.50 yuan. Input that is not a number gives an empty string.
        assertEquals("123.45", AmountUtils.convertF2Y("12345"));
        assertEquals("150", AmountUtils.convertY2F("1.5"));
        assertEquals("3.50", AmountUtils.addAmount("100", "250"));
        assertEquals("", AmountUtils.convertF2Y("abc"));
    }

    @Test public void amountsFormatWithGroupingAndTwoDecimals() {
        assertEquals("1,234,567.80", AmountUtils.amountFormat("1234567.8"));
        assertEquals("0.50", AmountUtils.amountFormatString(".5"));
        // compare returns 1 when the first amount is larger; 10.01 is above 10 by one fen.
        assertEquals(1, AmountUtils.compare("10.01", "10"));
    }

    @Test public void timestampParsesWith24HourClock() {
        Calendar c = Calendar.getInstance();
        // The hours 12 and 17 must come back as HOUR_OF_DAY unchanged, which checks that the hour
        // field is read on a 24-hour clock.
        c.setTime(TimeUtil.formatyMdhms("20240102120405123"));
        assertEquals(12, c.get(Calendar.HOUR_OF_DAY));
        c.setTime(TimeUtil.formatyMdhms("20240102170405123"));
        assertEquals(17, c.get(Calendar.HOUR_OF_DAY));
    }

    @Test public void desRoundTripsAndHidesThePlainText() throws Exception {
        String secret = DESUtil.encryptDES("卡号 6222", "k3y-2024");
        assertNotEquals("卡号 6222", secret);
        assertEquals("卡号 6222", DESUtil.decryptDES(secret, "k3y-2024"));
        assertNotEquals(secret, DESUtil.encryptDES("卡号 6222", "00001111"));  // another user's key is used, not the first one
    }

    @Test public void rsaParamsAreSentInBlocksOnlyThePrivateKeyOpens() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", "13800000000");
        char[] longValue = new char[300];
        Arrays.fill(longValue, 'x');
        params.put("sign", new String(longValue));
        // The helper's output is Base64 that is then URL-encoded, so it is undone in reverse
        // order.
        byte[] sent = Base64.decode(URLDecoder.decode(RSAandPBECoderUtil.mapRSA(params, publicKey), "UTF-8"),
                Base64.DEFAULT);
        // The plain text "mobile=13800000000&sign=" plus 300 x's is 324 bytes, more than the 245
        // one PKCS#1 block of a 2048-bit key can hold. It is therefore split into two blocks of
        // 256 bytes each, 512 in total.
        assertEquals(2 * 256, sent.length);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // Each 256-byte block is decrypted separately and the parts are joined; the parameters
        // appear in the insertion order kept by LinkedHashMap.
        String plain = new String(cipher.doFinal(sent, 0, 256)) + new String(cipher.doFinal(sent, 256, 256));
        assertEquals("mobile=13800000000&sign=" + new String(longValue), plain);

        // Encrypting with the private key produces what decryptByPublicKey must open, wrapped the
        // same way: Base64 first, then URL-encoding.
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String pbePass = URLEncoder.encode(
                Base64.encodeToString(cipher.doFinal("pbe-8888".getBytes()), Base64.DEFAULT), "UTF-8");
        assertEquals("pbe-8888", RSAandPBECoderUtil.decryptByPublicKey(pbePass, publicKey));
    }

    @Test public void pbeRoundTripsWithPasswordAndSalt() {
        String secret = RSAandPBECoderUtil.pbeLocalEncrypt(" 卡号 ", "pbe-8888", "salt1234");
        // The surrounding spaces are gone after the round trip; with an empty password, encryption
        // returns an empty string.
        assertEquals("卡号", RSAandPBECoderUtil.pbeDecrypt(secret, "pbe-8888", "salt1234"));
        assertEquals("", RSAandPBECoderUtil.pbeLocalEncrypt("x", "", "salt1234"));
    }

    @Test public void aFloatPreferenceReadsBack() {
        // PreferenceUtil reads its context from EpaKitsApplication, so the context must be set
        // before any put or get.
        EpaKitsApplication.setmContext(RuntimeEnvironment.getApplication());
        PreferenceUtil.putFloat("scale", 0.75f);
        assertEquals(0.75f, PreferenceUtil.getFloat("scale", 0f), 0f);
        // A key that was never stored returns the given default.
        assertEquals(1.5f, PreferenceUtil.getFloat("unset", 1.5f), 0f);
    }

    @Test public void aTimedToastFromAWorkerThreadReturnsAndShowsOnTheMainThread() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.showMessage(RuntimeEnvironment.getApplication(), "已保存", Toast.LENGTH_SHORT));
        // A daemon worker cannot keep the JVM alive if showMessage never returns.
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        // If the worker is still alive after the five-second join, showMessage blocked.
        assertFalse(worker.isAlive());
        // Runs the work posted to the main looper, which is where the toast is actually shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }
}
