/*
 * Part of the stand-in for the app's backend server (see BackendServer): the in-memory state, read with Gson
 * from seed.json and changed by the endpoints. Field names are the JSON names of seed.json.
 */
package com.melvitix.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Seed {
    List<User> users = new ArrayList<User>();
    List<Loan> loans = new ArrayList<Loan>();
    List<Product> products = new ArrayList<Product>();
    Map<String, String> repaymentTypes = new LinkedHashMap<String, String>();
    Map<String, String> loanTypes = new LinkedHashMap<String, String>();
    Map<String, String> loanUses = new LinkedHashMap<String, String>();
    List<SpotGroup> spots = new ArrayList<SpotGroup>();
    List<Map<String, String>> questions = new ArrayList<Map<String, String>>();
    List<Map<String, String>> notices = new ArrayList<Map<String, String>>();
    List<Map<String, String>> ads = new ArrayList<Map<String, String>>();
    List<Map<String, String>> knowledge = new ArrayList<Map<String, String>>();
    List<Map<String, String>> cities = new ArrayList<Map<String, String>>();
    List<Map<String, String>> feedbacks = new ArrayList<Map<String, String>>();
    Map<String, Object> version = new LinkedHashMap<String, Object>();

    static class User {
        String custId, custName, userName, password, payPassword, phoneNumber, gender, idNumber, cardNumber, bankName;
        String creditLimit, inactiveLimit, limitStatus, deviceId, balance, headImageUrl, gesture, birthday, address,
                contactName;
        boolean realNamed;
        Map<String, String> answers = new LinkedHashMap<String, String>();
        List<Map<String, String>> addresses = new ArrayList<Map<String, String>>();
        List<Map<String, String>> applies = new ArrayList<Map<String, String>>();
    }

    static class Loan {
        String loanAcNo, custId, productId, loanType, loanUse, amount, repaymentType, loanDate, rate, feeRate;
        int periods, alreadyPeriods;
        /** Seed only: the loan was taken this many months before the server started. */
        int monthsAgo;
    }

    static class Product {
        String productId, productName, minAmount, maxAmount, feeRate, prepayFeeRate;
        List<String> repaymentTypes = new ArrayList<String>();
        Map<String, String> rates = new LinkedHashMap<String, String>();
    }

    static class SpotGroup {
        String name, address;
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
    }
}
