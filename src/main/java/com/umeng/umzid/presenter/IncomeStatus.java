/*
 * Enumerates six income states with codes 0 through 5, each holding a short label in desc and a
 * longer explanatory message in content. fromCode maps a stored code back to its constant.
 */
package com.umeng.umzid.presenter;

public enum IncomeStatus {
    PENDING_SETTLEMENT(0, "待结算", "订单尚未完结，完结后收益进入待入账"),
    PENDING_IN(1, "待入账", "订单完成后，收益将会进入您的钱包余额"),
    PENDING_CASH(2, "待提现", "收益已进入您的钱包余额"),
    EXTRACTING(3, "提现中", "提现申请正在审核，请耐心等待"),
    CASH(4, "已提现", "已完成提现操作，钱已经打入您的指定账户"),
    CASH_FAILUER(5, "提现失败", "提现申请被驳回，请修改相关信息后再次提交");

    private Integer code;
    private String desc;
    private String content;

    IncomeStatus(Integer code, String desc, String content) {
        this.code = code;
        this.desc = desc;
        this.content = content;
    }

    /**
     * Checks the constants in declaration order against the unboxed code. For example, 4 gives
     * CASH and 5 gives CASH_FAILUER, while 6 or any negative value gives null.
     */
    public static IncomeStatus fromCode(int code) {
        for (IncomeStatus status : IncomeStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }
}
