/*
 * One bank card record as public fields with no accessors: numeric card, province and city ids,
 * plus bank, branch, card, holder, identity and phone strings.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class BankCardResponse implements Entity {

    public int id;
    public int provinceId;
    public int cityId;
    public String bankCode;
    public String bankName;
    public String bankBranchName;
    public String provinceName;
    public String cityName;
    public String bankCardNo;
    public String bankAccountName;
    public String idCard;
    public String telphone;
    public String oldBankCardNo;
}
