/*
 * Checks that SMSParser.getValidateCode takes a code only when the message holds one of the given
 * keywords.
 */
package com.mivaro.mobile.epa.kits.sms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SMSParserTest {

    @Test public void codeIsTakenOnlyFromMessagesWithAKeyword() {
        SMSParser parser = new SMSParser();
        String sms = "【消费金融】您的验证码为 482913，10 分钟内有效";
        // With length 6 it returns 482913 and not 10. Without the keyword it returns "", and with
        // no length given the "10" is taken.
        assertEquals("482913", parser.getValidateCode(sms, 6, new String[]{"验证码"}));
        assertEquals("", parser.getValidateCode(sms, 6, new String[]{"密码"}));
        assertEquals("10", parser.getValidateCode("有效期 10 分钟", new String[]{"有效"}));
    }
}
