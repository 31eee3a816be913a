/*
 * Checks how ExceptionConverter maps exceptions to ErrorInfo codes and messages. The message is
 * the simple class name, a colon and the exception's message. The network converter classifies by
 * the wrapped failure, and the other converters fall back to their group's other-error code when
 * nothing more specific matches.
 */
package com.xiaomi.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.xiaomi.push.thrift.ErrorCode;
import com.xiaomi.smack.ConnectionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

@RunWith(RobolectricTestRunner.class)
public class ExceptionConverterTest {

    @Test public void networkErrorsAreClassifiedByTheWrappedFailure() {
        ErrorInfo connect = ExceptionConverter.toNetworkErrorInfo(
                new ConnectionException("wrap", new ConnectException("refused")));
        assertEquals(ErrorCode.NETWORK_CONNECT_ERROR, connect.code);
        assertEquals("ConnectException:refused", connect.message);
        ConnectException noHost = new ConnectException("x");
        // A ConnectException caused by an UnknownHostException maps to the unknown-host code and
        // carries no message.
        noHost.initCause(new UnknownHostException("push.example"));
        ErrorInfo host = ExceptionConverter.toNetworkErrorInfo(noHost);
        assertEquals(ErrorCode.NETWORK_UNKNOWN_HOST, host.code);
        assertNull(host.message);
        ErrorInfo other = ExceptionConverter.toNetworkErrorInfo(new IllegalStateException("s"));
        assertEquals(ErrorCode.NETWORK_UNKNOWN_ERROR, other.code);
        assertEquals("IllegalStateException:s", other.message);
    }

    @Test public void unlistedCodesFallBackToTheGroupsOtherError() {
        // For the connection group, the message comes from the cause ("cause").
        // toSubscribeErrorInfo below instead uses the outer exception's own message ("own").
        ErrorInfo connection = ExceptionConverter.toErrorInfo(new IOException("io", new IOException("cause")));
        assertEquals(ErrorCode.CONNECTION_UNKNOWN_ERROR, connection.code);
        assertEquals("IOException:cause", connection.message);
        // A plain IOException matches no listed case, so the online converter gives its group's
        // other-error code.
        assertEquals(ErrorCode.ONLINE_OTHER_ERROR, ExceptionConverter.toOnlineErrorInfo(new IOException("o")).code);
        ErrorInfo subscribe = ExceptionConverter.toSubscribeErrorInfo(new IOException("own", new IOException("c")));
        assertEquals(ErrorCode.SUBSCRIBE_OTHER_ERROR, subscribe.code);
        assertEquals("IOException:own", subscribe.message);
    }
}
