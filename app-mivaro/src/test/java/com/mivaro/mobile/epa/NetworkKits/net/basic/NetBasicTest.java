/*
 * Tests EpaEncrypt's password-based encryption, MD5 and hex helpers, and MathUtil's distance,
 * money format and random string.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetBasicTest {

    @Test public void pbeRoundTripsWithTheGivenAndTheRandomPassword() {
        // The plaintext's outer spaces are trimmed: " 6222 0001 " decrypts to "6222 0001". The
        // ciphertext is upper-case hex.
        String secret = EpaEncrypt.encrypt("p@ss", " 6222 0001 ");
        assertTrue(secret.matches("[0-9A-F]+"));
        assertEquals("6222 0001", EpaEncrypt.decrypt("p@ss", secret));
        assertNotEquals("6222 0001", EpaEncrypt.decrypt("other", secret));
        // An empty password yields an empty string instead of a ciphertext.
        assertEquals("", EpaEncrypt.encrypt("", "x"));
        // The random password must be set before pbeLocalEncrypt and pbeDecrypt, which both use
        // it.
        EpaEncrypt.setRandomPass(EpaEncrypt.createRandomPass());
        assertEquals("123456", EpaEncrypt.pbeDecrypt(EpaEncrypt.pbeLocalEncrypt("123456")));
    }

    @Test public void md5IsLowerHexAndHexRoundTrips() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EpaEncrypt.getMD5Str("abc"));
        byte[] bytes = {0, 15, -1, 127};
        // Each byte becomes two upper-case hex digits, so -1 gives FF. hex2byte also reads lower
        // case and returns null for an odd-length string.
        assertEquals("000FFF7F", EpaEncrypt.byte2hex(bytes));
        assertArrayEquals(bytes, EpaEncrypt.hex2byte("000fff7f"));
        assertNull(EpaEncrypt.hex2byte("abc"));
        EpaEncrypt.setInterferenceStr("ftis");
        assertEquals(EpaEncrypt.getMD5Str("pwd"), EpaEncrypt.decrypt("ftis", EpaEncrypt.getFtisEncrypt("pwd")));
    }

    @Test public void distanceAndMoneyFormat() {
        // Distance is Euclidean: from (1,1) to (4,5) the sides are 3 and 4, giving 5.
        assertEquals(5.0, MathUtil.distance(1, 1, 4, 5), 1e-9);
        assertEquals("0.00", MathUtil.formatMoney(""));
        assertEquals("12.00", MathUtil.formatMoney("12"));
        assertEquals("12.50", MathUtil.formatMoney("12.5"));
        // Two decimals are padded in, but longer fractions are kept as they are.
        assertEquals("12.345", MathUtil.formatMoney("12.345"));
        assertTrue(MathUtil.getRandomDigitalLetter(16).matches("[0-9a-zA-Z]{16}"));
    }
}
