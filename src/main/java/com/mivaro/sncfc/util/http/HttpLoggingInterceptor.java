/*
 * OkHttp interceptor that logs requests and responses at a chosen Level through a pluggable
 * Logger, which defaults to Logger.DEFAULT. intercept, the level accessors and the encoding check
 * run natively. The static isPlaintext helper decides whether a body buffer looks like readable
 * text.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

import java.io.EOFException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

import okio.Buffer;

public final class HttpLoggingInterceptor implements Interceptor {
    static {
        fixHelper.fixfunc(new int[]{2875, 2876, 2877, 2878, 2879, 2880});
    }

    private static Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Volatile, so a level set on one thread is seen by requests running on other threads.
     */
    private volatile Level level;
    private Logger logger;

    public static enum Level {
        NONE, // 不打印日志
        BASIC, // 请求/响应行
        HEADERS, // 请求/响应行 + 头
        BODY // 请求/响应行 + 头 + 体
    }

    public interface Logger {
        Logger DEFAULT = new DefaultLogger();

        void log(String message);

        final class DefaultLogger implements Logger {
            static {
                fixHelper.fixfunc(new int[]{6850, 6851});
            }

            public native void log(String message);
        }
    }


    public HttpLoggingInterceptor() {
        this(Logger.DEFAULT);
    }

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public native Level getLevel();

    /**
     * Change the level at which this interceptor logs.
     */
    public native HttpLoggingInterceptor setLevel(Level level);

    public native Response intercept(Chain chain);

    private native boolean bodyEncoded(Headers headers);

    /**
     * Samples at most the first 64 bytes and 16 code points. It returns false at the first control
     * character that is not whitespace, or when the sample ends in a cut-off UTF-8 sequence. For
     * example, "ok\n" passes, because newline counts as whitespace.
     */
    static boolean isPlaintext(Buffer source) {
        try {
            Buffer buffer = new Buffer();
            int byteCount = (int) (source.size() < 64L ?
                    source.size() : 64L);
            // copyTo leaves source unread, so the body stays intact for the caller.
            source.copyTo(buffer, 0L, (long) byteCount);
            int i = 0;
            while (i < 16) {
                if (buffer.exhausted()) {
                    break;
                }

                int codePoint = buffer.readUtf8CodePoint();
                if ((Character.isISOControl(codePoint)) && (!Character.isWhitespace(codePoint))) {
                    return false;
                }

                ++i;
            }

            return true;
        } catch (EOFException ignored) {
            return false;
        }
    }
}
