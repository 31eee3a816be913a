/*
 * Tests the static builders of the bean classes. JSON arrays become beans whose missing keys read
 * as empty strings. Calculator settings and an amount become instalment rows. A count, an amount
 * and a start date become a monthly loan schedule. Basic info is stored in preferences under a key
 * made from the current user's mobile. The last test needs the kits context set and a User placed
 * into the application by reflection before any save or load.
 */
package com.mivaro.sncfc.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivaro.mobile.epa.kits.EpaKitsApplication;
import com.mivaro.mobile.epa.kits.utils.PreferenceUtil;
import com.mivaro.sncfc.app.SncfcApplication;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeanParseTest {

    @Test public void jsonArraysParseToBeansWithMissingKeysEmpty() throws Exception {
        BankInfo bank = (BankInfo) BankInfo.getBankInfos(new JSONArray(
                "[{\"bankCardNum\":\"6222\",\"bankName\":\"工行\"}]")).get(0);
        assertEquals("6222", bank.bankCardNum);
        assertEquals("工行", bank.bankName);
        // idDefault is absent from the JSON, yet it reads as "" rather than null.
        assertEquals("", bank.idDefault);
        HotQuestionBean.HotQuestionListBean hot = (HotQuestionBean.HotQuestionListBean) HotQuestionBean
                .getHotQueList(new JSONArray("[{\"qt_id\":\"7\",\"qt_title\":\"如何还款\"}]")).get(0);
        assertEquals("7", hot.qt_id);
        assertEquals("如何还款", hot.qt_title);
        List classes = QueryClassifyQuestionBean.getQuestionBeen(new JSONArray(
                "[{\"questionCategoryCode\":\"201606101410492\",\"questionCategoryName\":\"借款协议\"},{}]"));
        assertEquals(2, classes.size());
        assertEquals("借款协议", ((QueryClassifyQuestionBean) classes.get(0)).questionCategoryName);
    }

    @Test public void instalmentsAddFeeToPrincipalAndFlagAmountsOutOfRange() {
        // Worked case for index 1 with an amount of 1000: the fee is 1000 × 0.01 = 10 ("10.00"),
        // and payAmount is 1000 / 10 periods = 100 plus that fee, giving "110.00". With the bounds
        // 0 to 50000, the same amount is flagged noable at index 2, while 10000 to 500000 at index
        // 1 is not.
        List items = InstallmentItem.getItlmtList(Arrays.asList(
                calc(1, 0f, 0, 0), calc(10, 0.01f, 10000, 500000), calc(3, 0.02f, 0, 50000)), 1000f);
        InstallmentItem item1 = (InstallmentItem) items.get(1);
        assertEquals("10期", item1.stageNo);
        assertEquals("10.00", item1.fee);
        assertEquals("110.00", item1.payAmount);
        assertFalse(item1.noable);
        InstallmentItem item2 = (InstallmentItem) items.get(2);
        assertTrue(item2.noable);
    }

    @Test public void loanScheduleGivesMonthlyDatesFullOnlyForTheFirstAndJanuary() {
        Calendar start = Calendar.getInstance();
        start.set(2016, Calendar.OCTOBER, 15);
        // The period labels are zero-padded to two digits, "01期" up to "10期". Dates step one month
        // from the start. Only the first item and an item falling in January carry the year; the
        // December item shows month and day alone.
        List items = LoanSchedItem.getLoanSchedList(10, "105.00", start.getTime());
        LoanSchedItem first = (LoanSchedItem) items.get(0);
        assertEquals("01期", first.cterm);
        assertEquals("2016/11/15", first.payTime);
        assertEquals("12/15", ((LoanSchedItem) items.get(1)).payTime);
        assertEquals("2017/01/15", ((LoanSchedItem) items.get(2)).payTime);
        assertEquals("10期", ((LoanSchedItem) items.get(9)).cterm);
    }

    @Test public void basicInfoIsSavedEncryptedUnderTheUsersMobile() {
        EpaKitsApplication.setmContext(RuntimeEnvironment.getApplication());
        User user = new User();
        user.mobile = "13812345678";
        // saveTx2File and getTxfromFile find the user through the application instance, so the
        // field is set directly rather than through a login.
        ReflectionHelpers.setField(SncfcApplication.getInstance(), "user", user); // as the packed login would
        BaseInfoBean form = new BaseInfoBean();
        form.tx_marriage = "已婚";
        form.tx_corporation = "某公司";
        form.areaCode = "320100";
        BaseInfoBean.saveTx2File(form);
        // The value stored under the mobile followed by "BasicInfo" must not contain the company
        // name in plain text.
        assertFalse(PreferenceUtil.getString("13812345678BasicInfo").contains("某公司"));
        BaseInfoBean loaded = BaseInfoBean.getTxfromFile();
        assertEquals("已婚", loaded.tx_marriage);
        assertEquals("某公司", loaded.tx_corporation);
        assertEquals("320100", loaded.areaCode);
        // A field that was never set reads back as "", not null.
        assertEquals("", loaded.tx_personName);
        user.mobile = "13900000000";
        // Once the mobile changes, the lookup uses another key with nothing stored under it, so
        // the loaded bean's fields are null. By contrast, an unset field of a stored form reads as
        // "".
        assertNull(BaseInfoBean.getTxfromFile().tx_marriage);
    }

    /**
     * Builds one calculator setting: the period count, the fee rate per amount, and the amount
     * bounds that decide noable.
     */
    private static CalculatorInfo calc(int tag, float rate, int minM, int maxM) {
        CalculatorInfo c = new CalculatorInfo();
        c.tag = tag;
        c.rate = rate;
        c.minM = minM;
        c.maxM = maxM;
        return c;
    }
}
