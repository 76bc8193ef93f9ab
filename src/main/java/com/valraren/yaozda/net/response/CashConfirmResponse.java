/*
 * Cash-out confirmation fields: four float amounts starting at 0, a bank account id, card number,
 * holder name, and an integer cdIds list.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class CashConfirmResponse implements Entity {
    public float amount = 0;
    public float taxAmount = 0;
    public float dueAmount = 0;
    public float totalAmount = 0;
    public int bankAccountId;
    public String bankCardNo;
    public String bankAccountName;
    public List<Integer> cdIds;
}
