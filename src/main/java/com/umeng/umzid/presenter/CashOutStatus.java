/*
 * Enumerates three cash-out states, each carrying an integer code, a short label in desc and a
 * longer message in content. fromCode maps a stored code back to its constant.
 */
package com.umeng.umzid.presenter;

public enum  CashOutStatus{
    EXTRACTING(0, "提现中", "提现申请正在审核，请耐心等待"),
    PENDING_IN(1, "已提现", "已完成提现操作，钱已经打入您的指定账户"),
    PENDING_CASH(2, "提现失败", "提现申请被驳回，请修改相关信息后再次提交");

    private Integer code;
    private String desc;
    private String content;

    CashOutStatus(Integer code, String desc, String content) {
        this.code = code;
        this.desc = desc;
        this.content = content;
    }

    /**
     * Scans values() in declaration order and compares each unboxed code with the argument. For
     * example, 2 returns PENDING_CASH, while 3 or -1 returns null, so callers must handle null.
     */
    public static CashOutStatus fromCode(int code) {
        for (CashOutStatus status : CashOutStatus.values()) {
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
