package com.melvitix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvitix.powerenter.PEJNILib;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private BackendServer server;
    private String cookie;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String endpoint, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/sncfc/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        String set = c.getHeaderField("Set-Cookie");
        cookie = set != null ? set.split(";")[0] : cookie;
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String code(JsonObject response) {
        return response.get("returnCode").getAsString();
    }

    /** The password typed on a PowerEnter keyboard and encrypted with a fresh CsiiRandom.do code. */
    private String encrypted(String password) throws Exception {
        PEJNILib keyboard = new PEJNILib("TEST");
        keyboard.c();
        for (char ch : password.toCharArray()) {
            keyboard.add(ch);
        }
        return keyboard.a(post("CsiiRandom.do").get("random").getAsString());
    }

    private void login(String name, String password) throws Exception {
        assertEquals("000000", code(post("Login.do", "custName", name, "password", encrypted(password))));
    }

    @Test
    public void loginChecksTheEncryptedPassword() throws Exception {
        assertEquals("999999", code(post("Login.do", "custName", "zhangsan", "password", encrypted("abc124"))));
        assertEquals("100001", code(post("MyLimitQuery.do")));
        JsonObject user = post("Login.do", "custName", "zhangsan", "password", encrypted("abc123"));
        assertEquals("C0001", user.get("custId").getAsString());
        assertEquals("000000", code(post("MyLimitQuery.do")));
    }

    @Test
    public void registerRefusesTakenNameAndPhone() throws Exception {
        post("SendSmsCode.do", "phoneNumber", "13800000001", "txCode", "register");
        String sms = server.lastSmsCode("13800000001");
        assertEquals("999999", code(post("Register.do", "custName", "zhangsan", "phoneNumber", "13600000009",
                "verifyCode", sms, "password", "x1234567")));
        assertEquals("999999", code(post("Register.do", "custName", "newbie", "phoneNumber", "13800000001",
                "verifyCode", sms, "password", "x1234567")));
    }

    @Test
    public void registerChecksTheSmsCodeAndTheQuestions() throws Exception {
        post("SendSmsCode.do", "phoneNumber", "13600000009", "txCode", "register");
        String sms = server.lastSmsCode("13600000009");
        String wrong = sms.equals("000000") ? "111111" : "000000";
        assertEquals("999999", code(post("VerifyCodeCheckPublic.do", "phoneNumber", "13600000009", "verifyCode", wrong)));
        assertEquals("000000", code(post("VerifyCodeCheckPublic.do", "phoneNumber", "13600000009", "verifyCode", sms)));
        String password = encrypted("x1234567");
        String[] form = {"custName", "newbie", "phoneNumber", "13600000009", "verifyCode", sms,
                "password", password, "confirmPassword", password, "questionId1", "1", "answer1", "北京",
                "questionId2", "2", "answer2", "王芳"};
        assertEquals("999999", code(post("Register.do", concat(form, "questionId3", "3"))));  // no answer 3
        assertEquals("999999", code(post("Register.do", concat(form, "questionId3", "", "answer3", "实验小学"))));
        JsonObject user = post("Register.do", concat(form, "questionId3", "3", "answer3", "实验小学"));
        assertEquals("newbie", user.get("custName").getAsString());
        assertTrue(post("IsExistCustName.do", "custName", "newbie").get("exist").getAsBoolean());
    }

    @Test
    public void drawdownStaysWithinTheAvailableLimit() throws Exception {
        login("zhangsan", "abc123");
        double available = post("MyLimitQuery.do").get("availableAmount").getAsDouble();
        String[] loan = {"loanUse", "01", "loanType", "01", "repaymentType", "82", "loanPeriods", "12",
                "isAgreement", "Y", "isApproved", "Y"};
        JsonObject over = post("TakeLoanPre.do", concat(loan, "loanSum", String.format(java.util.Locale.ROOT, "%.2f", available + 1),
                "payPwd", encrypted("135790")));
        assertEquals("999999", code(over));
        assertEquals("999999", code(post("TakeLoanPre.do", concat(loan, "loanSum", "5000", "payPwd", encrypted("000000")))));
        JsonObject taken = post("TakeLoanPre.do", concat(loan, "loanSum", "5000", "payPwd", encrypted("135790")));
        assertEquals("000000", code(taken));
        assertEquals(available - 5000, post("MyLimitQuery.do").get("availableAmount").getAsDouble(), 0.001);
        JsonArray loans = post("MyLoanQuery.do", "pageSize", "10", "pageNumber", "1").getAsJsonArray("list");
        assertEquals(taken.get("loanAcNo").getAsString(), loans.get(0).getAsJsonObject().get("loanAcNo").getAsString());
        assertEquals("12", loans.get(0).getAsJsonObject().get("retunum").getAsString());
    }

    @Test
    public void calculatorComputesInstalmentsPerRepaymentType() throws Exception {
        String[] loan = {"loanCount", "12000", "loanPeriods", "12", "rate", "0.01"};
        JsonObject equalInstalment = post("Calculator.do", concat(loan, "repaymentType", "82"));
        assertEquals("1066.19", equalInstalment.get("monthlyPayment").getAsString());
        assertEquals(12, equalInstalment.getAsJsonArray("list").size());
        double principal = 0;
        for (JsonElement row : equalInstalment.getAsJsonArray("list")) {
            principal += row.getAsJsonObject().get("principal").getAsDouble();
        }
        assertEquals(12000, principal, 0.001);
        JsonObject equalPrincipal = post("Calculator.do", concat(loan, "repaymentType", "83"));
        assertEquals("1120.00", equalPrincipal.get("firstPayment").getAsString());
        assertEquals("1010.00", equalPrincipal.get("lastPayment").getAsString());
        assertEquals("780.00", equalPrincipal.get("totalInterest").getAsString());
        assertEquals("13440.00", post("Calculator.do", concat(loan, "repaymentType", "81")).get("totalPayment").getAsString());
    }

    @Test
    public void prepaymentChargesTheRemainingPrincipal() throws Exception {
        login("zhangsan", "abc123");
        String loanAcNo = post("TakeLoanPre.do", "loanUse", "01", "loanType", "01", "repaymentType", "82",
                "loanPeriods", "12", "loanSum", "5000", "isAgreement", "Y", "payPwd", encrypted("135790"))
                .get("loanAcNo").getAsString();
        double available = post("MyLimitQuery.do").get("availableAmount").getAsDouble();
        JsonObject due = post("EarlyRepaymentCalculator.do", "loanAcNo", loanAcNo);
        assertEquals("5000.00", due.get("principal").getAsString());
        assertEquals("40.00", due.get("interest").getAsString());
        assertEquals("50.00", due.get("saheadfoul").getAsString());
        assertEquals("5090.00", due.get("sumamt").getAsString());
        JsonObject paid = post("EarlyRepayment.do", "loanAcNo", loanAcNo, "payPwd", encrypted("135790"));
        assertEquals("5090.00", paid.get("money").getAsString());
        assertEquals(available + 5000, post("MyLimitQuery.do").get("availableAmount").getAsDouble(), 0.001);
        assertEquals("999999", code(post("EarlyRepaymentCalculator.do", "loanAcNo", loanAcNo)));
    }

    @Test
    public void gestureValidatesAgainstTheAddedPattern() throws Exception {
        login("zhangsan", "abc123");
        assertEquals("000000", code(post("GesPassAdd.do", "custId", "C0001", "gesPassword", "01258")));
        cookie = null;
        assertEquals("999999", code(post("ValidateGesture.do", "custName", "C0001", "gesPassword", "01254")));
        assertEquals("100001", code(post("MyLimitQuery.do")));
        assertEquals("C0001", post("ValidateGesture.do", "custName", "C0001", "gesPassword", "01258").get("custId").getAsString());
        assertEquals("000000", code(post("MyLimitQuery.do")));
    }

    @Test
    public void phoneChangesOnlyAfterTheOwnPhoneOrPayPasswordIsChecked() throws Exception {
        login("lisi", "lisi888");
        post("SendSmsCode.do", "phoneNumber", "13600000007");
        String[] first = {"newPhoneNumber", "13600000007", "confNewPhoneNumber", "13600000007",
                "verifyCode", server.lastSmsCode("13600000007")};
        assertEquals("999999", code(post("PhoneNumberModify.do", first)));
        assertEquals("000000", code(post("PayPwdCheck.do", "payPwd", encrypted("246810"))));
        assertEquals("13600000007", post("PhoneNumberModify.do", first).get("phoneNumber").getAsString());
        post("SendSmsCode.do", "phoneNumber", "13600000008");
        String[] second = {"newPhoneNumber", "13600000008", "confNewPhoneNumber", "13600000008",
                "verifyCode", server.lastSmsCode("13600000008")};
        assertEquals("999999", code(post("PhoneNumberModify.do", second)));  // each change needs its own check
        post("SendSmsCode.do");
        assertEquals("000000", code(post("VerifyCodeCheckPublic.do", "verifyCode", server.lastSmsCode("13600000007"))));
        assertEquals("13600000008", post("PhoneNumberModify.do", second).get("phoneNumber").getAsString());
    }

    private static String[] concat(String[] first, String... more) {
        String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }
}
