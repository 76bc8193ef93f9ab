/*
 * Pairs a bankCode with a bankName as two strings, both null until their setters run; no lookup or
 * check links the two.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class BankListResponse implements Entity {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
