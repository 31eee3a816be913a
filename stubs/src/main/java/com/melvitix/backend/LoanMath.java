/*
 * Part of the stand-in for the app's backend server (see BackendServer): repayment plans.
 * Repayment types: 81 到期还本付息 and 84 利随本清 = one payment at the last period (simple interest
 * amount*rate*periods); 82 等额本息 = equal instalments amount*r*(1+r)^n/((1+r)^n-1); 83 等额本金 = equal principal
 * amount/n plus interest on the remaining principal. r is the monthly rate; amounts are rounded to cents and the
 * last period takes the rounding rest.
 */
package com.melvitix.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

class LoanMath {
    static class Row {
        int period;
        LocalDate dueDate;
        double principal, interest, amount, remain;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static List<Row> plan(double amount, double rate, int periods, String type, LocalDate start) {
        List<Row> rows = new ArrayList<Row>();
        double remain = amount;
        if ("81".equals(type) || "84".equals(type)) {
            rows.add(row(periods, start, amount, round(amount * rate * periods), 0));
            return rows;
        }
        double instalment = rate == 0 ? amount / periods
                : amount * rate * Math.pow(1 + rate, periods) / (Math.pow(1 + rate, periods) - 1);
        for (int i = 1; i <= periods; i++) {
            double interest = round(remain * rate);
            double principal = i == periods ? remain
                    : "83".equals(type) ? round(amount / periods) : round(round(instalment) - interest);
            remain = round(remain - principal);
            rows.add(row(i, start, principal, interest, remain));
        }
        return rows;
    }

    private static Row row(int period, LocalDate start, double principal, double interest, double remain) {
        Row row = new Row();
        row.period = period;
        row.dueDate = start.plusMonths(period);
        row.principal = round(principal);
        row.interest = interest;
        row.amount = round(principal + interest);
        row.remain = remain;
        return row;
    }
}
