/*
 * Checks the networking layer. VolleyErrorHelper maps each Volley error class to a NetErrorMessage
 * text, and server errors add the HTTP status. EpaBeanRequest form-encodes POST parameters into
 * the body and appends GET pairs to the URL. It also decodes response bytes in the charset named
 * by the Content-Type header, giving JSON or a ParseError.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mivaro.mobile.epa.NetworkKits.net.basic.NetErrorMessage;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    @Test public void errorsMapToMessagesByKindAndStatus() {
        assertEquals(NetErrorMessage.NETWORK_TIMEOUT_MSG, VolleyErrorHelper.getMessage(new TimeoutError()));
        assertEquals(NetErrorMessage.NO_NETWORK_MSG, VolleyErrorHelper.getMessage(new NoConnectionError()));
        assertEquals(NetErrorMessage.NETWORK_RESPONSE_PARSE_ERROR_MSG, VolleyErrorHelper.getMessage(new ParseError()));
        // A 503 with an empty body produces the busy message with the status appended as "(N503)".
        NetworkResponse status503 = new NetworkResponse(503, new byte[0], Collections.<String, String>emptyMap(), false);
        assertEquals("系统繁忙，请稍后再试(N503)", VolleyErrorHelper.getMessage(new ServerError(status503)));
        assertEquals(NetErrorMessage.NETWORKERROR_MSG, VolleyErrorHelper.getMessage(new AuthFailureError()));
        // A plain VolleyError matches no specific kind and falls back to the slow-network text.
        assertEquals(NetErrorMessage.SLOW_NETWORK_SPEED_MSG, VolleyErrorHelper.getMessage(new VolleyError()));
    }

    @Test public void postBodyIsFormEncodedAndGetParamsGoInTheUrl() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, so the body order is predictable. The null
        // value makes "skip" drop out of the body.
        params.put("name", "张 三");
        params.put("skip", null);
        params.put("n", "1");
        EpaBeanRequest post = new EpaBeanRequest(Request.Method.POST, "http://h/a.do", params, null, null);
        // Values are UTF-8 percent-encoded with spaces as '+', and each pair ends with '&',
        // including the last.
        assertEquals("name=%E5%BC%A0+%E4%B8%89&n=1&", new String(post.getBody(), "UTF-8"));
        assertTrue(post.getBodyContentType().startsWith("application/x-www-form-urlencoded"));
        EpaBeanRequest get = new EpaBeanRequest("http://h/b.do",
                Arrays.asList(new BasicNameValuePair("q", "a b"), new BasicNameValuePair("p", "2")), null, null);
        // GET pairs follow a '?' and are joined with '&', with no trailing '&'.
        assertEquals("http://h/b.do?q=a+b&p=2", get.getUrl());
    }

    @Test public void responseIsReadInTheCharsetOfItsHeaders() throws Exception {
        EpaBeanRequest request = new EpaBeanRequest("http://h/c.do", null, null);
        // The body bytes are GBK, so they only read back as 成功 if the header's charset is used.
        Map<String, String> headers = Collections.singletonMap("Content-Type", "application/json; charset=GBK");
        Response<JSONObject> ok = request.parseNetworkResponse(
                new NetworkResponse("{\"msg\":\"成功\"}".getBytes("GBK"), headers));
        assertEquals("成功", ok.result.getString("msg"));
        // A body that is not JSON is returned as a Response carrying a ParseError, rather than
        // thrown.
        Response<JSONObject> bad = request.parseNetworkResponse(new NetworkResponse("<html>".getBytes(), headers));
        assertTrue(bad.error instanceof ParseError);
    }
}
