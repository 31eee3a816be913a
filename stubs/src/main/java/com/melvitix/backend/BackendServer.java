/*
 * Stand-in for the app's backend server (the real one can't be had): a plain JDK HTTP server answering the
 * ".do" endpoints the melvitix app posts to, with real logic on in-memory state seeded from seed.json.
 * Run alone: main(port); in tests: BackendServer.start(0) (free localhost port), getPort(), stop();
 * SMS codes are not sent anywhere: lastSmsCode(phone) reads the code last issued for a phone. A code stays valid
 * until the next one for that phone (the app checks it with VerifyCodeCheckPublic.do, then sends it with Register.do).
 *
 * Every endpoint is matched by the last path segment (any prefix, so baseUrl may carry a path), takes POST
 * application/x-www-form-urlencoded (or multipart/form-data) and answers HTTP 200 with one flat JSON object:
 *   {"returnCode":"000000","returnMsg":"交易成功", <fields>}; any other returnCode is a refusal, returnMsg says why
 *   ("100001" = not logged in, "999999" = any other refusal). Lists are arrays under "list" (+ "totalNum").
 * Session: cookie JSESSIONID (set on the first request). [L] = needs a logged-in session.
 * Amounts are strings with two decimals ("5000.00"); rates are monthly decimal fractions ("0.0080").
 * A request carrying "_tokenName" must carry the session's token (GenToken.do), else it is refused.
 * GET <anything>/images/<name>: image bytes (uploads as stored; any other name = a generated plain PNG).
 *
 * Passwords (password, confirmPassword, oldPassword, newPassword, payPassword, confirmPayPassword, oldPayPassword,
 * newPayPassword, payPwd) may come in any of PEJNILib's forms: a(random) = Base64(IV16 || AES-128/CBC/PKCS5(text)),
 * key = first 16 bytes of SHA-256(random) where random is the session's last CsiiRandom.do code; g() = 64 lower-case
 * hex chars of SHA-256(text); or plain text. The server keeps SHA-256 hex only.
 *
 * USER = custId, custName, loginName, userName, userNo, phoneNumber, gender, idNumber, cardNumber, bankName, deviceId,
 *        limitStatus ("00" none, "10" normal, "30" frozen), hasLimit, realNamed, tradePwdEnabled, gestureSet (booleans),
 *        headImageUrl ("" when none)
 * LOAN = loanAcNo, loanType (name, "提现"...), loanTypeCode, loanUse (name), loanCount, loanDate, loanPeriods,
 *        alreadyPeriods, periodDate (due day of the month), periodCount (next instalment), loanRemain (principal left),
 *        serviceMoney, overDays, loanStatus ("未还清"/"逾期"/"已还清"), loanStatusCode ("1"/"3"/"2"), loanrate, feerate,
 *        sinte (interest left), overfeetotal, overMoney, repaymentType (name), repaymentTypeCode, retunum (periods left)
 * PLAN row = period, repayDate, principal, interest, amount, remain, status ("已还"/"未还")
 * Repayment types: 81 到期还本付息, 82 等额本息, 83 等额本金, 84 利随本清 (see LoanMath).
 *
 * endpoint                  request keys                                         response fields
 * GenToken.do               -                                                    token (sent back later as "_tokenName")
 * CsiiRandom.do             -                                                    random
 * SendSmsCode.do            txCode, phoneNumber ([L] user's phone when absent)   phoneNumber
 * VerifyCodeCheckPublic.do  phoneNumber ([L] user's when absent), verifyCode      - (marks the phone verified in the session)
 * IsExistPhoneNumber.do     phoneNumber                                          exist (boolean)
 * IsExistCustName.do        custName                                             exist (boolean)
 * Login.do                  custName, password, longitude, latitude              USER
 * Register.do               custName, phoneNumber, verifyCode, password, confirmPassword, payPassword,
 *                           confirmPayPassword, questionId1..3, answer1..3, LoginType, BankId, longitude, latitude
 *                                                                                USER (and logged in)
 * ValidateGesture.do        custName (name or custId), gesPassword, longitude, latitude   USER (and logged in)
 * GesPassAdd.do [L]         custId, gesPassword                                  -
 * ResetLoginPwd.do          phoneNumber, password, confirmPassword (phone verified before by
 *                           VerifyCodeCheckPublic.do or PhonePayPwdCheck.do)      -
 * PhonePayPwdCheck.do       phoneNumber, payPwd                                  - (marks the phone verified)
 * LoginPwdModify.do [L]     oldPassword, newPassword, confirmPassword            -
 * PayPwdModify.do [L]       oldPayPassword, newPayPassword, confirmPayPassword, verifyCode   -
 * PayPwdSet.do [L]          payPassword, confirmPayPassword, verifyCode           -
 * PayPwdReset.do            custName, questionId, answer, newPayPassword          -
 * PayPwdCheck.do [L]        payPwd                                               -
 * PhoneNumberModify.do [L]  verifyCode, newPhoneNumber, confNewPhoneNumber       phoneNumber
 *                           (after the user's own phone verified by VerifyCodeCheckPublic.do or PayPwdCheck.do)
 * PhoneNumberReset.do [L]   payPwd, newPhoneNumber, verifyCode                   phoneNumber
 * DeviceIdentifier.do [L]   identifierCode (a change of a bound device needs the user's phone verified)   deviceId
 * PersonalInfoPre.do [L]    -                                                    name, gender, phoneNumber, idNumber, birthday, address,
 *                                                                                contactName
 * PersonalInfoModify.do [L] contactName, idNo, birthday, address, region, mobile            -
 * VersionQuery.do           deviceType                                           versionNo, versionCode, downloadUrl, updateDesc, forceUpdate
 * AdCarousel.do             adChannel, adType                                    list[title, imageUrl, linkUrl (detail picture URL)]
 * SysNotify.do              -                                                    list[title, content, date]
 * QuestionQuery.do          -                                                    list[questionId, question]
 * LoanNousQuery.do          -                                                    list[title, content]
 * NetworkQuery.do           -                                                    list[name, address, items[name, address, phone, latitude, longitude]]
 * CitiesQuery.do            code ("" = provinces, province code = cities, city code = regions)   list[code, name]
 * AddressList.do [L]        -                                                    list[name, phone, address]
 * ShowProducts.do           -                                                    list[productId, productName]
 * ShowProductsInfo.do       productId                                            productId, productName, minAmount, maxAmount,
 *                                                                                rateList, periodList, repaymentTypeList (each [key, value])
 * QryProductsRate.do        loanAmount, productId, loanPeriods, repaymentType    rate
 * Calculator.do             loanCount, repaymentType, loanPeriods, rate          monthlyPayment, firstPayment, lastPayment,
 *                                                                                totalInterest, totalPayment, list[PLAN]
 * LoanCalculator.do         loanSum, loanPeriods, repaymentType, loanType        rate, interest, fee, total, repaymentTypeName, paymentNote
 * RepayPlanList.do          rate (product rate when empty), loanCount, loanPeriods, repaymentType, pageSize, pageNumber
 *                                                                                list[PLAN], totalNum
 * MyLimitQuery.do [L]       -                                                    hasLimit, limitStatus, creditLimit, availableAmount, usedAmount,
 *                                                                                inactiveLimit, cumulativeWithdrawn, repaidAmount, balance, applyStatus
 * LimitApplyProQuery.do [L] pageSize, pageNumber                                 list[applyNo, applyType, applyDate, status, statusText, amount], totalNum
 *                           (status "01" 审核中, "02" 审批通过, "03" 拒绝)
 * TakeLoanPre.do [L]        loanUse, loanType, repaymentType, loanPeriods, loanSum, isAgreement, isApproved, payPwd
 *                                                                                loanAcNo, loanAmount, resMsg
 * MyLoanQuery.do [L]        pageSize, pageNumber, loanType | loanStatu (codes)   list[LOAN], totalNum
 * RepaymentPlan.do [L]      loanAcNo, pageSize, pageNumber                       list[PLAN], totalNum
 * EarlyRepaymentCalculator.do [L] loanAcNo                                       loanAcNo, principal, interest, saheadfoul (penalty), sumamt
 * EarlyRepayment.do [L]     loanAcNo, payPwd                                     loanAcNo, money
 * RefundAccountQuery.do [L] -                                                    acNo, bankName, accountName ("" when no card)
 * Unbundling.do [L]         verifyCode                                           -
 * ChangeCard.do [L]         newCardNo, verifyCode                                acNo
 * Deposit.do [L]            Amount, payPwd                                       balance
 * UpLoadPhoneFile.do        imgStream1 (Base64 image), imgType                   attaName, attaType, src (image URL)
 * HeadImgModify.do [L]      headSrc, attaType                                    headImageUrl
 * IdCardConfirm.do          attaName, attaType, src, email                       -
 * RealNameUpload.do [L]     multipart files IdentityFront, IdentityBack, Photo; IdNo   realNamed
 * ShitsQuery.do             -                                                    list[custName, content, date, reply]
 * FeedbackSubmit.do [L]     content                                              -
 * Not visible in the app's code, named here: GenToken.do, SendSmsCode.do, Register.do, ResetLoginPwd.do,
 * PhonePayPwdCheck.do, LoginPwdModify.do, PayPwdModify.do, PayPwdSet.do, PayPwdReset.do, PayPwdCheck.do,
 * PhoneNumberReset.do, PersonalInfoModify.do, ChangeCard.do, Deposit.do, RealNameUpload.do, FeedbackSubmit.do.
 */
package com.melvitix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    static final String OK = "000000", NOT_LOGGED_IN = "100001", REFUSED = "999999";
    /** The product the drawdown screens use (Withdrow asks ShowProductsInfo.do for it). */
    static final String WITHDRAW_PRODUCT = "RXFXJ01";

    private final HttpServer http;
    private final Seed data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();
    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final List<Map<String, String>> idCardRequests = new ArrayList<Map<String, String>>();
    private int serial = 1000;

    static class Session {
        /** phoneChanger: the user who proved to own the account (own phone's SMS code or pay password) */
        String custId, random, token, verifiedPhone, phoneChanger;
    }

    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Map<String, Object> handle(Req r) throws Exception;
    }

    static class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    /** One request: its parameters, uploaded files, session, logged-in user and the URL prefix of its path. */
    class Req {
        final Map<String, String> params = new HashMap<String, String>();
        final Map<String, byte[]> files = new HashMap<String, byte[]>();
        Session session;
        Seed.User user;
        String base;

        String get(String key) {
            String value = params.get(key);
            return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value.trim();
        }

        String need(String key, String message) {
            String value = get(key);
            if (value == null) {
                throw refuse(message);
            }
            return value;
        }
    }

    private BackendServer(InetSocketAddress address) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        in.close();
        for (Seed.User u : data.users) {
            u.password = sha(u.password);
            u.payPassword = u.payPassword == null ? null : sha(u.payPassword);
        }
        for (Seed.Loan l : data.loans) {
            Seed.Product p = product(l.productId);
            l.rate = rateFor(p, l.periods);
            l.feeRate = p.feeRate;
            l.loanDate = LocalDate.now().minusMonths(l.monthsAgo).toString();
        }
        routes();
        http = HttpServer.create(address, 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on localhost; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        System.out.println("melvitix backend stand-in on http://localhost:" + server.getPort() + "/");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for a phone (no SMS is sent). */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.contains("/images/")) {
                image(ex, name);
                return;
            }
            Route route = routes.get(name);
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, Object> out;
            synchronized (this) {
                Req r = request(ex, path);
                try {
                    String token = r.get("_tokenName");
                    if (token != null && !token.equals(r.session.token)) {
                        throw refuse("页面已过期，请返回重试");
                    }
                    if (route.login && r.user == null) {
                        throw new Refusal(NOT_LOGGED_IN, "您尚未登录或登录已超时，请重新登录");
                    }
                    out = route.handler.handle(r);
                } catch (NumberFormatException e) {
                    out = row("returnCode", REFUSED, "returnMsg", "请求参数错误");
                } catch (Refusal e) {
                    out = row("returnCode", e.code, "returnMsg", e.getMessage());
                }
            }
            send(ex, "application/json;charset=UTF-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Req request(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + path.substring(0, path.lastIndexOf('/') + 1);
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher m = Pattern.compile("JSESSIONID=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
        String id = m.find() ? m.group(1) : null;
        r.session = id == null ? null : sessions.get(id);
        if (r.session == null) {
            id = code(32);
            r.session = new Session();
            sessions.put(id, r.session);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/");
        }
        r.user = r.session.custId == null ? null : userById(r.session.custId);
        parseForm(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            parseForm(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void parseForm(Req r, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                r.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void parseMultipart(Req r, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(split + 4);
            byte[] value = content.substring(0, content.endsWith("\r\n") ? content.length() - 2 : content.length())
                    .getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                r.files.put(name.group(1), value);
            } else {
                r.params.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private void image(HttpExchange ex, String name) throws IOException {
        byte[] stored;
        synchronized (this) {
            stored = images.get(name);
        }
        if (stored != null) {
            boolean jpeg = stored.length > 1 && stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8;
            send(ex, jpeg ? "image/jpeg" : "image/png", stored);
        } else {
            send(ex, "image/png", png(320, 160, name.hashCode() & 0x7F7F7F | 0x404040));
        }
    }

    /** A plain PNG of one colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        DeflaterOutputStream deflater = new DeflaterOutputStream(pixels);
        for (int y = 0; y < height; y++) {
            deflater.write(0);
            for (int x = 0; x < width; x++) {
                deflater.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        deflater.close();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- helpers

    static Refusal refuse(String message) {
        return new Refusal(REFUSED, message);
    }

    static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("returnCode", OK);
        out.put("returnMsg", "交易成功");
        out.putAll(row(keysAndValues));
        return out;
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    /** A page of a list, as list + totalNum. */
    static Map<String, Object> page(Req r, List<?> all) {
        int size = r.get("pageSize") == null ? all.size() : Math.max(1, Integer.parseInt(r.get("pageSize")));
        int number = r.get("pageNumber") == null ? 1 : Math.max(1, Integer.parseInt(r.get("pageNumber")));
        int from = Math.min(all.size(), (number - 1) * size);
        return ok("list", all.subList(from, Math.min(all.size(), from + size)), "totalNum", String.valueOf(all.size()));
    }

    private String code(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append("0123456789abcdef".charAt(random.nextInt(16)));
        }
        return sb.toString();
    }

    static String sha(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 hex of the password a request value carries, in any of the forms in the top comment. */
    static String secret(Req r, String key) {
        String value = r.need(key, "请输入密码");
        if (value.matches("[0-9a-f]{64}")) {
            return value;
        }
        if (r.session.random != null) {
            try {
                byte[] all = Base64.getDecoder().decode(value);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                        .digest(r.session.random.getBytes(StandardCharsets.UTF_8)), 16);
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(all, 0, 16));
                return sha(new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8));
            } catch (Exception notEncrypted) {
                // not in the encrypted form: taken as plain text
            }
        }
        return sha(value);
    }

    /** The new password of a request, checked against its confirmation when that is sent. */
    static String newSecret(Req r, String key, String confirmKey, String message) {
        String secret = secret(r, key);
        if (r.get(confirmKey) != null && !secret.equals(secret(r, confirmKey))) {
            throw refuse(message);
        }
        return secret;
    }

    static void checkPayPwd(Req r) {
        if (r.user.payPassword == null) {
            throw refuse("您尚未设置支付密码");
        }
        if (!r.user.payPassword.equals(secret(r, "payPwd"))) {
            throw refuse("支付密码错误");
        }
    }

    void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw refuse("短信验证码错误");
        }
    }

    static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw refuse("请输入正确的手机号");
        }
        return phone;
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").replace("元", "").trim());
        } catch (RuntimeException e) {
            throw refuse("请输入正确的金额");
        }
    }

    static int periods(String text) {
        try {
            return Integer.parseInt(text.replace("期", "").trim());
        } catch (RuntimeException e) {
            throw refuse("请选择贷款期限");
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    Seed.User userById(String custId) {
        for (Seed.User u : data.users) {
            if (u.custId.equals(custId)) {
                return u;
            }
        }
        return null;
    }

    Seed.User userByName(String name) {
        for (Seed.User u : data.users) {
            if (u.custName.equals(name)) {
                return u;
            }
        }
        return null;
    }

    Seed.User userByPhone(String phone) {
        for (Seed.User u : data.users) {
            if (u.phoneNumber.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    Seed.Product product(String productId) {
        for (Seed.Product p : data.products) {
            if (p.productId.equals(productId)) {
                return p;
            }
        }
        throw refuse("产品不存在");
    }

    static String rateFor(Seed.Product p, int periods) {
        String rate = p.rates.get(String.valueOf(periods));
        if (rate == null) {
            throw refuse("该产品不支持" + periods + "期");
        }
        return rate;
    }

    String repaymentType(Seed.Product p, String type) {
        if (type == null || !data.repaymentTypes.containsKey(type) || (p != null && !p.repaymentTypes.contains(type))) {
            throw refuse("请选择正确的还款方式");
        }
        return type;
    }

    Map<String, Object> userInfo(Seed.User u) {
        return ok("custId", u.custId, "custName", u.custName, "loginName", u.custName, "userName", u.userName,
                "userNo", u.custId, "phoneNumber", u.phoneNumber, "gender", u.gender, "idNumber", u.idNumber,
                "cardNumber", u.cardNumber == null ? "" : u.cardNumber, "bankName", u.bankName,
                "deviceId", u.deviceId == null ? "" : u.deviceId, "limitStatus", u.limitStatus,
                "hasLimit", amount(u.creditLimit) > 0, "realNamed", u.realNamed, "tradePwdEnabled", u.payPassword != null,
                "gestureSet", u.gesture != null, "headImageUrl", u.headImageUrl == null ? "" : u.headImageUrl);
    }

    List<Map<String, Object>> planRows(List<LoanMath.Row> rows, int paid) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (LoanMath.Row row : rows) {
            list.add(row("period", String.valueOf(row.period), "repayDate", row.dueDate.toString(),
                    "principal", money(row.principal), "interest", money(row.interest), "amount", money(row.amount),
                    "remain", money(row.remain), "status", list.size() < paid ? "已还" : "未还"));
        }
        return list;
    }

    static List<LoanMath.Row> plan(Seed.Loan l) {
        return LoanMath.plan(amount(l.amount), Double.parseDouble(l.rate), l.periods, l.repaymentType, LocalDate.parse(l.loanDate));
    }

    List<Seed.Loan> loans(Seed.User u) {
        List<Seed.Loan> list = new ArrayList<Seed.Loan>();
        for (Seed.Loan l : data.loans) {
            if (l.custId.equals(u.custId)) {
                list.add(0, l);
            }
        }
        return list;
    }

    Seed.Loan loan(Req r) {
        String no = r.need("loanAcNo", "请选择贷款");
        for (Seed.Loan l : loans(r.user)) {
            if (l.loanAcNo.equals(no)) {
                return l;
            }
        }
        throw refuse("贷款不存在");
    }

    /** Principal not yet repaid. */
    static double remain(Seed.Loan l) {
        double remain = 0;
        List<LoanMath.Row> rows = plan(l);
        for (int i = l.alreadyPeriods; i < rows.size(); i++) {
            remain += rows.get(i).principal;
        }
        return LoanMath.round(remain);
    }

    Map<String, Object> loanItem(Seed.Loan l) {
        List<LoanMath.Row> rows = plan(l);
        boolean settled = l.alreadyPeriods >= rows.size();
        LoanMath.Row next = settled ? null : rows.get(l.alreadyPeriods);
        long overDays = next == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(next.dueDate, LocalDate.now()));
        double interestLeft = 0, overMoney = 0;
        for (LoanMath.Row row : rows.subList(Math.min(l.alreadyPeriods, rows.size()), rows.size())) {
            interestLeft += row.interest;
            overMoney += row.dueDate.isBefore(LocalDate.now()) ? row.amount : 0;
        }
        String status = settled ? "2" : overDays > 0 ? "3" : "1";
        return row("loanAcNo", l.loanAcNo, "loanType", data.loanTypes.get(l.loanType),
                "loanTypeCode", l.loanType, "loanUse", data.loanUses.get(l.loanUse), "loanCount", money(amount(l.amount)),
                "loanDate", l.loanDate, "loanPeriods", String.valueOf(l.periods), "alreadyPeriods", String.valueOf(l.alreadyPeriods),
                "periodDate", next == null ? "" : String.valueOf(next.dueDate.getDayOfMonth()), "periodCount", money(next == null ? 0 : next.amount),
                "loanRemain", money(remain(l)), "serviceMoney", money(amount(l.amount) * Double.parseDouble(l.feeRate)),
                "overDays", String.valueOf(overDays), "loanStatus", settled ? "已还清" : overDays > 0 ? "逾期" : "未还清",
                "loanStatusCode", status, "loanrate", l.rate, "feerate", l.feeRate, "sinte", money(interestLeft),
                "overfeetotal", money(overMoney * 0.0005 * overDays), "overMoney", money(overMoney),
                "repaymentType", data.repaymentTypes.get(l.repaymentType), "repaymentTypeCode", l.repaymentType,
                "retunum", String.valueOf(rows.size() - Math.min(l.alreadyPeriods, rows.size())));
    }

    private static List<Map<String, Object>> options(Map<String, String> keysAndValues) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (Map.Entry<String, String> e : keysAndValues.entrySet()) {
            list.add(row("key", e.getKey(), "value", e.getValue()));
        }
        return list;
    }

    private void on(String name, boolean login, Handler handler) {
        routes.put(name, new Route(login, handler));
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // session, SMS, existence checks
        on("GenToken.do", false, r -> ok("token", r.session.token = code(16)));
        on("CsiiRandom.do", false, r -> ok("random", r.session.random = code(32)));
        on("SendSmsCode.do", false, r -> {
            String phone = phone(r.get("phoneNumber") != null || r.user == null ? r.get("phoneNumber") : r.user.phoneNumber);
            smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return ok("phoneNumber", phone);
        });
        on("VerifyCodeCheckPublic.do", false, r -> {
            String phone = phone(r.get("phoneNumber") != null || r.user == null ? r.get("phoneNumber") : r.user.phoneNumber);
            checkSms(phone, r.get("verifyCode"));
            r.session.verifiedPhone = phone;
            if (r.user != null && phone.equals(r.user.phoneNumber)) {
                r.session.phoneChanger = r.user.custId;
            }
            return ok();
        });
        on("IsExistPhoneNumber.do", false, r -> ok("exist", userByPhone(phone(r.get("phoneNumber"))) != null));
        on("IsExistCustName.do", false, r -> ok("exist", userByName(r.need("custName", "请输入用户名")) != null));

        // login, register, passwords, gesture
        on("Login.do", false, r -> {
            Seed.User u = userByName(r.need("custName", "请输入用户名"));
            if (u == null || !u.password.equals(secret(r, "password"))) {
                throw refuse("用户名或密码错误");
            }
            r.session.custId = u.custId;
            return userInfo(u);
        });
        on("Register.do", false, r -> {
            String name = r.need("custName", "请输入用户名"), phone = phone(r.get("phoneNumber"));
            if (userByName(name) != null) {
                throw refuse("该用户名已被注册");
            }
            if (userByPhone(phone) != null) {
                throw refuse("该手机号已被注册");
            }
            checkSms(phone, r.get("verifyCode"));
            Seed.User u = new Seed.User();
            u.password = newSecret(r, "password", "confirmPassword", "两次输入的登录密码不一致");
            u.payPassword = r.get("payPassword") == null ? null
                    : newSecret(r, "payPassword", "confirmPayPassword", "两次输入的支付密码不一致");
            for (int i = 1; i <= 3; i++) {
                u.answers.put(r.need("questionId" + i, "请选择密保问题"), r.need("answer" + i, "请填写密保答案"));
            }
            u.custId = "C" + (++serial);
            u.custName = name;
            u.userName = name;
            u.phoneNumber = phone;
            u.creditLimit = "0.00";
            u.inactiveLimit = "0.00";
            u.limitStatus = "00";
            u.balance = "0.00";
            data.users.add(u);
            r.session.custId = u.custId;
            return userInfo(u);
        });
        on("ValidateGesture.do", false, r -> {
            String name = r.need("custName", "请先登录");
            Seed.User u = userByName(name) != null ? userByName(name) : userById(name);
            if (u == null || u.gesture == null) {
                throw refuse("您尚未设置手势密码，请使用密码登录");
            }
            if (!u.gesture.equals(r.get("gesPassword"))) {
                throw refuse("手势密码错误");
            }
            r.session.custId = u.custId;
            return userInfo(u);
        });
        on("GesPassAdd.do", true, r -> {
            if (r.get("custId") != null && !r.get("custId").equals(r.user.custId)) {
                throw refuse("用户信息不符");
            }
            r.user.gesture = r.need("gesPassword", "请绘制手势密码");
            return ok();
        });
        on("ResetLoginPwd.do", false, r -> {
            String phone = r.session.verifiedPhone;
            if (phone == null || (r.get("phoneNumber") != null && !phone.equals(r.get("phoneNumber")))) {
                throw refuse("请先验证手机号");
            }
            Seed.User u = userByPhone(phone);
            if (u == null) {
                throw refuse("该手机号未注册");
            }
            u.password = newSecret(r, "password", "confirmPassword", "两次输入的密码不一致");
            r.session.verifiedPhone = null;
            return ok();
        });
        on("PhonePayPwdCheck.do", false, r -> {
            Seed.User u = userByPhone(phone(r.get("phoneNumber")));
            if (u == null || u.payPassword == null || !u.payPassword.equals(secret(r, "payPwd"))) {
                throw refuse("手机号或支付密码错误");
            }
            r.session.verifiedPhone = u.phoneNumber;
            return ok();
        });
        on("LoginPwdModify.do", true, r -> {
            if (!r.user.password.equals(secret(r, "oldPassword"))) {
                throw refuse("原登录密码错误");
            }
            r.user.password = newSecret(r, "newPassword", "confirmPassword", "两次输入的新密码不一致");
            return ok();
        });
        on("PayPwdModify.do", true, r -> {
            if (r.user.payPassword == null || !r.user.payPassword.equals(secret(r, "oldPayPassword"))) {
                throw refuse("原支付密码错误");
            }
            checkSms(r.user.phoneNumber, r.get("verifyCode"));
            r.user.payPassword = newSecret(r, "newPayPassword", "confirmPayPassword", "两次输入的新密码不一致");
            return ok();
        });
        on("PayPwdSet.do", true, r -> {
            checkSms(r.user.phoneNumber, r.get("verifyCode"));
            r.user.payPassword = newSecret(r, "payPassword", "confirmPayPassword", "两次输入的支付密码不一致");
            return ok();
        });
        on("PayPwdReset.do", false, r -> {
            Seed.User u = userByName(r.need("custName", "请输入用户名"));
            String answer = u == null ? null : u.answers.get(r.get("questionId"));
            if (answer == null || !answer.equals(r.get("answer"))) {
                throw refuse("用户名或密保答案错误");
            }
            u.payPassword = secret(r, "newPayPassword");
            return ok();
        });
        on("PayPwdCheck.do", true, r -> {
            checkPayPwd(r);
            r.session.phoneChanger = r.user.custId;
            return ok();
        });

        // phone, device, personal information
        on("PhoneNumberModify.do", true, r -> {
            if (!r.user.custId.equals(r.session.phoneChanger)) {
                throw refuse("请先验证原手机号或支付密码");
            }
            String phone = phone(r.get("newPhoneNumber"));
            if (!phone.equals(r.get("confNewPhoneNumber"))) {
                throw refuse("两次输入的手机号不一致");
            }
            Map<String, Object> out = changePhone(r, phone);
            r.session.phoneChanger = null;
            return out;
        });
        on("PhoneNumberReset.do", true, r -> {
            checkPayPwd(r);
            return changePhone(r, phone(r.get("newPhoneNumber")));
        });
        on("DeviceIdentifier.do", true, r -> {
            String device = r.need("identifierCode", "无法获取设备号");
            boolean bound = r.user.deviceId != null && !r.user.deviceId.isEmpty() && !r.user.deviceId.equals(device);
            if (bound && !r.user.phoneNumber.equals(r.session.verifiedPhone)) {
                throw refuse("更换设备请先完成短信验证");
            }
            r.user.deviceId = device;
            return ok("deviceId", device);
        });
        on("PersonalInfoPre.do", true, r -> ok("name", r.user.userName, "gender", r.user.gender,
                "phoneNumber", r.user.phoneNumber, "idNumber", r.user.idNumber, "birthday", r.user.birthday,
                "address", r.user.address, "contactName", r.user.contactName));
        on("PersonalInfoModify.do", true, r -> {
            if (r.get("mobile") != null && !r.get("mobile").equals(r.user.phoneNumber)) {
                if (userByPhone(phone(r.get("mobile"))) != null) {
                    throw refuse("该手机号已被注册");
                }
                r.user.phoneNumber = r.get("mobile");
            }
            r.user.contactName = r.get("contactName") != null ? r.get("contactName") : r.user.contactName;
            r.user.idNumber = r.get("idNo") != null ? r.get("idNo") : r.user.idNumber;
            r.user.birthday = r.get("birthday") != null ? r.get("birthday") : r.user.birthday;
            r.user.address = r.get("address") != null ? (r.get("region") == null ? "" : r.get("region")) + r.get("address") : r.user.address;
            return ok();
        });

        // content
        on("VersionQuery.do", false, r -> {
            Map<String, Object> out = ok();
            out.putAll(data.version);
            return out;
        });
        on("AdCarousel.do", false, r -> {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Map<String, String> ad : data.ads) {
                if (ad.get("adType").equals(r.get("adType"))) {
                    list.add(row("title", ad.get("title"), "imageUrl", r.base + "images/" + ad.get("image"),
                            "linkUrl", r.base + "images/" + ad.get("detail")));
                }
            }
            return ok("list", list);
        });
        on("SysNotify.do", false, r -> ok("list", data.notices));
        on("QuestionQuery.do", false, r -> ok("list", data.questions));
        on("LoanNousQuery.do", false, r -> ok("list", data.knowledge));
        on("NetworkQuery.do", false, r -> ok("list", data.spots));
        on("CitiesQuery.do", false, r -> {
            List<Map<String, String>> list = new ArrayList<Map<String, String>>();
            for (Map<String, String> city : data.cities) {
                if (city.get("parent").equals(r.get("code") == null ? "" : r.get("code"))) {
                    Map<String, String> item = new LinkedHashMap<String, String>(city);
                    item.remove("parent");
                    list.add(item);
                }
            }
            return ok("list", list);
        });
        on("AddressList.do", true, r -> ok("list", r.user.addresses));
        on("ShitsQuery.do", false, r -> ok("list", data.feedbacks));
        on("FeedbackSubmit.do", true, r -> {
            String content = r.need("content", "请输入您的建议");
            if (content.length() > 500) {
                throw refuse("建议内容不能超过500字");
            }
            Map<String, String> feedback = new LinkedHashMap<String, String>();
            feedback.put("custName", r.user.custName);
            feedback.put("content", content);
            feedback.put("date", LocalDate.now().toString());
            feedback.put("reply", "");
            data.feedbacks.add(0, feedback);
            return ok();
        });

        // products and calculators
        on("ShowProducts.do", false, r -> {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Seed.Product p : data.products) {
                list.add(row("productId", p.productId, "productName", p.productName));
            }
            return ok("list", list);
        });
        on("ShowProductsInfo.do", false, r -> {
            Seed.Product p = product(r.get("productId"));
            Map<String, String> rates = new LinkedHashMap<String, String>(), periods = new LinkedHashMap<String, String>(),
                    types = new LinkedHashMap<String, String>();
            for (Map.Entry<String, String> e : p.rates.entrySet()) {
                rates.put(e.getValue(), String.format(Locale.ROOT, "%.2f%%", Double.parseDouble(e.getValue()) * 100));
                periods.put(e.getKey(), e.getKey() + "期");
            }
            for (String type : p.repaymentTypes) {
                types.put(type, data.repaymentTypes.get(type));
            }
            return ok("productId", p.productId, "productName", p.productName, "minAmount", p.minAmount,
                    "maxAmount", p.maxAmount, "rateList", options(rates), "periodList", options(periods),
                    "repaymentTypeList", options(types));
        });
        on("QryProductsRate.do", false, r -> {
            Seed.Product p = product(r.get("productId"));
            double loan = amount(r.need("loanAmount", "请输入贷款金额"));
            if (loan < amount(p.minAmount) || loan > amount(p.maxAmount)) {
                throw refuse("贷款金额须在" + p.minAmount + "至" + p.maxAmount + "元之间");
            }
            repaymentType(p, r.get("repaymentType"));
            return ok("rate", rateFor(p, periods(r.need("loanPeriods", "请选择贷款期限"))));
        });
        on("Calculator.do", false, r -> {
            double loan = amount(r.need("loanCount", "请输入贷款金额"));
            int n = periods(r.need("loanPeriods", "请选择贷款期限"));
            double rate = Double.parseDouble(r.need("rate", "请选择利率"));
            if (loan <= 0 || n <= 0 || rate < 0) {
                throw refuse("请输入正确的贷款信息");
            }
            List<LoanMath.Row> rows = LoanMath.plan(loan, rate, n, repaymentType(null, r.get("repaymentType")), LocalDate.now());
            double interest = 0;
            for (LoanMath.Row row : rows) {
                interest += row.interest;
            }
            return ok("monthlyPayment", money(rows.get(0).amount), "firstPayment", money(rows.get(0).amount),
                    "lastPayment", money(rows.get(rows.size() - 1).amount), "totalInterest", money(interest),
                    "totalPayment", money(loan + interest), "list", planRows(rows, 0));
        });
        on("LoanCalculator.do", false, r -> {
            Seed.Product p = product(WITHDRAW_PRODUCT);
            double loan = amount(r.need("loanSum", "请输入提现金额"));
            int n = periods(r.need("loanPeriods", "请选择还款期数"));
            String rate = rateFor(p, n), type = repaymentType(p, r.get("repaymentType"));
            List<LoanMath.Row> rows = LoanMath.plan(loan, Double.parseDouble(rate), n, type, LocalDate.now());
            double interest = 0;
            for (LoanMath.Row row : rows) {
                interest += row.interest;
            }
            double fee = LoanMath.round(loan * Double.parseDouble(p.feeRate));
            return ok("rate", rate, "interest", money(interest), "fee", money(fee), "total", money(loan + interest + fee),
                    "repaymentTypeName", data.repaymentTypes.get(type),
                    "paymentNote", "首期还款日" + rows.get(0).dueDate + "，应还" + money(rows.get(0).amount) + "元");
        });
        on("RepayPlanList.do", false, r -> {
            Seed.Product p = product(WITHDRAW_PRODUCT);
            int n = periods(r.need("loanPeriods", "请选择还款期数"));
            String rate = r.get("rate") != null ? r.get("rate") : rateFor(p, n);
            return page(r, planRows(LoanMath.plan(amount(r.need("loanCount", "请输入提现金额")), Double.parseDouble(rate), n,
                    repaymentType(null, r.get("repaymentType")), LocalDate.now()), 0));
        });

        // limits and loans
        on("MyLimitQuery.do", true, r -> {
            double used = 0, withdrawn = 0, repaid = 0;
            for (Seed.Loan l : loans(r.user)) {
                used += remain(l);
                if ("01".equals(l.loanType)) {
                    withdrawn += amount(l.amount);
                    repaid += amount(l.amount) - remain(l);
                }
            }
            double limit = amount(r.user.creditLimit);
            List<Map<String, String>> applies = r.user.applies;
            return ok("hasLimit", limit > 0, "limitStatus", r.user.limitStatus, "creditLimit", money(limit),
                    "availableAmount", money(Math.max(0, limit - used)), "usedAmount", money(used),
                    "inactiveLimit", money(amount(r.user.inactiveLimit)), "cumulativeWithdrawn", money(withdrawn),
                    "repaidAmount", money(repaid), "balance", money(amount(r.user.balance)),
                    "applyStatus", applies.isEmpty() ? "" : applies.get(applies.size() - 1).get("status"));
        });
        on("LimitApplyProQuery.do", true, r -> {
            List<Map<String, String>> list = new ArrayList<Map<String, String>>(r.user.applies);
            java.util.Collections.reverse(list);
            return page(r, list);
        });
        on("TakeLoanPre.do", true, r -> {
            if (!"Y".equals(r.get("isAgreement"))) {
                throw refuse("请阅读并同意借款协议");
            }
            if ("30".equals(r.user.limitStatus)) {
                throw refuse("您的额度已冻结，暂不能提现");
            }
            Seed.Product p = product(WITHDRAW_PRODUCT);
            double loan = amount(r.need("loanSum", "请输入提现金额"));
            int n = periods(r.need("loanPeriods", "请选择还款期数"));
            Seed.Loan l = new Seed.Loan();
            l.rate = rateFor(p, n);
            l.repaymentType = repaymentType(p, r.get("repaymentType"));
            if (!data.loanUses.containsKey(r.get("loanUse"))) {
                throw refuse("请选择贷款用途");
            }
            double available = amount(r.user.creditLimit);
            for (Seed.Loan old : loans(r.user)) {
                available -= remain(old);
            }
            if (loan < amount(p.minAmount) || loan > amount(p.maxAmount)) {
                throw refuse("提现金额须在" + p.minAmount + "至" + p.maxAmount + "元之间");
            }
            if (loan > LoanMath.round(available)) {
                throw refuse("提现金额不能大于可用额度" + money(Math.max(0, available)) + "元");
            }
            checkPayPwd(r);
            l.loanAcNo = "L" + (++serial);
            l.custId = r.user.custId;
            l.productId = p.productId;
            l.loanType = "01";
            l.loanUse = r.get("loanUse");
            l.amount = money(loan);
            l.periods = n;
            l.loanDate = LocalDate.now().toString();
            l.feeRate = p.feeRate;
            data.loans.add(l);
            return ok("loanAcNo", l.loanAcNo, "loanAmount", l.amount, "resMsg", "提现申请已受理，资金将转入您的银行卡");
        });
        on("MyLoanQuery.do", true, r -> {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Seed.Loan l : loans(r.user)) {
                Map<String, Object> item = loanItem(l);
                if (r.get("loanType") != null ? r.get("loanType").equals(l.loanType)
                        : r.get("loanStatu") == null || r.get("loanStatu").equals(item.get("loanStatusCode"))) {
                    list.add(item);
                }
            }
            return page(r, list);
        });
        on("RepaymentPlan.do", true, r -> {
            Seed.Loan l = loan(r);
            return page(r, planRows(plan(l), l.alreadyPeriods));
        });
        on("EarlyRepaymentCalculator.do", true, r -> prepayment(loan(r)));
        on("EarlyRepayment.do", true, r -> {
            Seed.Loan l = loan(r);
            Map<String, Object> due = prepayment(l);
            checkPayPwd(r);
            l.alreadyPeriods = plan(l).size();
            return ok("loanAcNo", l.loanAcNo, "money", due.get("sumamt"));
        });

        // accounts and cards
        on("RefundAccountQuery.do", true, r -> ok("acNo", r.user.cardNumber == null ? "" : r.user.cardNumber,
                "bankName", r.user.cardNumber == null ? "" : r.user.bankName, "accountName", r.user.userName));
        on("Unbundling.do", true, r -> {
            if (r.user.cardNumber == null) {
                throw refuse("您尚未绑定银行卡");
            }
            checkSms(r.user.phoneNumber, r.get("verifyCode"));
            r.user.cardNumber = null;
            return ok();
        });
        on("ChangeCard.do", true, r -> {
            String card = r.need("newCardNo", "请输入银行卡号").replace(" ", "");
            if (!card.matches("\\d{16,19}")) {
                throw refuse("请输入正确的银行卡号");
            }
            checkSms(r.user.phoneNumber, r.get("verifyCode"));
            r.user.cardNumber = card;
            return ok("acNo", card);
        });
        on("Deposit.do", true, r -> {
            double deposit = amount(r.need("Amount", "请输入金额"));
            if (deposit <= 0) {
                throw refuse("请输入正确的金额");
            }
            checkPayPwd(r);
            r.user.balance = money(amount(r.user.balance) + deposit);
            return ok("balance", r.user.balance);
        });

        // uploads
        on("UpLoadPhoneFile.do", false, r -> {
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(r.need("imgStream1", "请选择图片"));
            } catch (IllegalArgumentException e) {
                throw refuse("图片格式错误");
            }
            String name = "upload-" + (++serial) + (image.length > 1 && image[0] == (byte) 0xFF ? ".jpg" : ".png");
            images.put(name, image);
            return ok("attaName", name, "attaType", r.get("imgType"), "src", r.base + "images/" + name);
        });
        on("HeadImgModify.do", true, r -> ok("headImageUrl", r.user.headImageUrl = r.need("headSrc", "请先上传头像")));
        on("IdCardConfirm.do", false, r -> {
            if (!images.containsKey(r.need("attaName", "请先上传证件照片"))) {
                throw refuse("请先上传证件照片");
            }
            if (r.get("email") == null || !r.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw refuse("请输入正确的邮箱");
            }
            Map<String, String> request = new LinkedHashMap<String, String>();
            request.put("attaName", r.get("attaName"));
            request.put("attaType", r.get("attaType"));
            request.put("email", r.get("email"));
            idCardRequests.add(request);
            return ok();
        });
        on("RealNameUpload.do", true, r -> {
            for (String key : new String[] {"IdentityFront", "IdentityBack", "Photo"}) {
                if (r.files.get(key) == null || r.files.get(key).length == 0) {
                    throw refuse("请上传身份证正反面及手持照片");
                }
                images.put(r.user.custId + "-" + key + ".jpg", r.files.get(key));
            }
            r.user.idNumber = r.get("IdNo") != null ? r.get("IdNo") : r.user.idNumber;
            r.user.realNamed = true;
            return ok("realNamed", true);
        });
    }

    private Map<String, Object> changePhone(Req r, String phone) {
        Seed.User other = userByPhone(phone);
        if (other != null && other != r.user) {
            throw refuse("该手机号已被注册");
        }
        checkSms(phone, r.get("verifyCode"));
        r.user.phoneNumber = phone;
        return ok("phoneNumber", phone);
    }

    /** What repaying a loan now costs: the principal left, this month's interest on it and the penalty. */
    private Map<String, Object> prepayment(Seed.Loan l) {
        double principal = remain(l);
        if (principal <= 0) {
            throw refuse("该贷款已结清");
        }
        double interest = LoanMath.round(principal * Double.parseDouble(l.rate));
        double penalty = LoanMath.round(principal * Double.parseDouble(product(l.productId).prepayFeeRate));
        return ok("loanAcNo", l.loanAcNo, "principal", money(principal), "interest", money(interest),
                "saheadfoul", money(penalty), "sumamt", money(principal + interest + penalty));
    }
}
