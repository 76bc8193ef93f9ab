/*
 * Commission summary with six float amounts, minCashAmount and bankAccountId as ints, and a
 * showTip flag, all explicitly initialized to zero or false.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class CommissionFindResponse implements Entity{
    public float totalAmount = 0;
    public float remianAmount = 0;
    public float extractingAmount = 0;
    public float unExtractAmount = 0;
    public float unSettleAmount = 0;
    public float unRecordAmount = 0;
    public int minCashAmount = 0;
    public int bankAccountId = 0;
    public boolean showTip = false;
}
