/*
 * Holds one fixed divisor; format divides by it first and prints two decimals with a dot, so
 * of(1).format(3f) gives "¥3.00".
 */
package com.umeng.umzid.presenter;

import java.util.Locale;

/**
 * Money text such as "¥12.50": the value is divided by the unit (1 for yuan, 100 for fen).
 */
public class PriceFormatter {

    private final int unit;

    private PriceFormatter(int unit) {
        this.unit = unit;
    }

    public static PriceFormatter of(int unit) {
        return new PriceFormatter(unit);
    }

    public String format(float value) {
        // A unit of 0 gives Infinity or NaN text instead of throwing.
        return String.format(Locale.US, "¥%.2f", value / unit);
    }
}
