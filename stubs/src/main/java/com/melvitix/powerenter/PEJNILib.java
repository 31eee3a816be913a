/*
 * Stand-in for com.melvitix.powerenter.PEJNILib, the JNI wrapper of the PowerEnter secure keyboard's native
 * library (no native library in the tree). It keeps the characters typed on a named keyboard and does what
 * the callers (PEEditText, PEKbdActivity, PEKeyBoard) rely on: length, content type, clear, hash, encryption.
 *
 * The typed characters live per keyboard name, as in the native library: PEKbdActivity and the PEEditText
 * it serves each make their own PEJNILib with the same name and see the same input. add/delete are what the
 * keyboard's key handler (and a test) calls to type; e() releases the name's input.
 *
 * Settings (the overload is chosen by the type of the KeyboardConfig field passed):
 *   c(int) cipher type, a(short) soft keyboard type, a(int) keyboard mode, a(boolean) shuffle keys,
 *   b(short) minimum length, b(int) maximum length, b(String) allowed characters (a regex character class
 *   such as "[0-9a-zA-Z]"; a key outside it is refused), c(String) public key.
 *
 * Password forms (the backend stand-in com.melvitix.backend.BackendServer reads both):
 *   g()          hash: lower-case hex SHA-256 of the UTF-8 input.
 *   a(String k)  encryption: Base64( IV(16 bytes) || AES/CBC/PKCS5Padding(UTF-8 input) ) with the AES-128 key
 *                = first 16 bytes of SHA-256(UTF-8 k); k is the random code the server issued (CsiiRandom.do),
 *                or, when k is null or empty, the public key set by c(String). null when neither is there.
 */
package com.melvitix.powerenter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PEJNILib {
    private static final Map<String, Input> INPUTS = new HashMap<String, Input>();

    private static class Input {
        final StringBuilder chars = new StringBuilder();
        int cipherType;
        short softkbdType;
        int kbdMode;
        boolean shuffleKeys;
        int minLength;
        int maxLength = 32;
        String allowedChars;
        String publicKey;
    }

    private final String name;

    public PEJNILib(String name) {
        this.name = name == null ? "" : name;
    }

    private Input in() {
        synchronized (INPUTS) {
            Input input = INPUTS.get(name);
            if (input == null) {
                input = new Input();
                INPUTS.put(name, input);
            }
            return input;
        }
    }

    /** Types one key; false when the input is full or the key is not allowed. */
    public boolean add(char key) {
        Input input = in();
        if (input.chars.length() >= input.maxLength
                || (input.allowedChars != null && !String.valueOf(key).matches(input.allowedChars))) {
            return false;
        }
        input.chars.append(key);
        return true;
    }

    /** Removes the last typed key. */
    public void delete() {
        StringBuilder chars = in().chars;
        if (chars.length() > 0) {
            chars.setLength(chars.length() - 1);
        }
    }

    public void c(int cipherType) { in().cipherType = cipherType; }

    public void a(short softkbdType) { in().softkbdType = softkbdType; }

    public void a(int kbdMode) { in().kbdMode = kbdMode; }

    public void a(boolean shuffleKeys) { in().shuffleKeys = shuffleKeys; }

    public void b(short minInputLength) { in().minLength = minInputLength; }

    public void b(int maxInputLength) { in().maxLength = maxInputLength; }

    public void b(String allowedChars) { in().allowedChars = allowedChars; }

    public void c(String publicKey) { in().publicKey = publicKey; }

    /** Length of the input. */
    public int d() { return in().chars.length(); }

    /** Number of digits in the input. */
    public int f() {
        int count = 0;
        for (char ch : in().chars.toString().toCharArray()) {
            if (Character.isDigit(ch)) {
                count++;
            }
        }
        return count;
    }

    /** Content type bits: 1 digits, 2 letters, 4 other characters (0 when empty). */
    public int h() {
        int type = 0;
        for (char ch : in().chars.toString().toCharArray()) {
            type |= Character.isDigit(ch) ? 1 : Character.isLetter(ch) ? 2 : 4;
        }
        return type;
    }

    /** Clears the input. */
    public void c() { in().chars.setLength(0); }

    /** Releases the input of this keyboard name. */
    public void e() {
        synchronized (INPUTS) {
            INPUTS.remove(name);
        }
    }

    /** Hex SHA-256 of the input. */
    public String g() {
        return hex(sha256(in().chars.toString()));
    }

    /** The input encrypted with the random code (or the public key), see the top comment. */
    public String a(String random) {
        Input input = in();
        String keyText = random == null || random.isEmpty() ? input.publicKey : random;
        if (keyText == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] key = new byte[16];
            System.arraycopy(sha256(keyText), 0, key, 0, 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(input.chars.toString().getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
