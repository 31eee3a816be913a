package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Decoding a known "T" fills the message in a hidden body; only the rejecting paths run here. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMessageTest {

    @Test public void malformedJsonOrMissingTypeIsAProtocolException() {
        // The first input is not JSON; the second is valid JSON with no "T".
        for (String bad : new String[]{"{not json", "{\"R\":1}"}) {
            try {
                DeviceMessage.decode(bad);
                fail(bad);
            } catch (ProtocolException e) {
                // The exception message must quote the rejected input.
                assertTrue(e.getMessage().contains(bad));
            }
        }
    }
}
