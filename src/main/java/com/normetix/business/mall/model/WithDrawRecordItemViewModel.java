package com.normetix.business.mall.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A withdraw record (status APPROVED, FAILED, REJECTED or pending) or a transaction (WITHDRAW,
 * WRITE_OFF, EXCHANGE or income). priceOp above zero adds to the balance; approveCode tells why a
 * withdrawal failed (NON_AUTH, IDENTIFY_FAILED or another). Amounts are in yuan.
 */
public class WithDrawRecordItemViewModel {
    public String title = "";
    public String status = "";
    public String approveCode = "";
    public int priceOp;
    public double price;
    public double realPrice;
    public String detail = "";
    public long createTime;

    public String getPriceInUI() {
        return (priceOp > 0 ? "+" : "-") + String.format(Locale.ROOT, "%.2f", price);
    }

    public String getRealPriceInUI() {
        return String.format(Locale.ROOT, "实际到账：¥%.2f", realPrice);
    }

    public String getCreateTimeInUI() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(createTime));
    }

    public String getStatusInUI() {
        switch (status) {
            case "APPROVED": return "已到账";
            case "FAILED": return "提现异常";
            case "REJECTED": return "已驳回";
            case "WITHDRAW": return "已提现";
            case "WRITE_OFF": return "已核销";
            case "EXCHANGE": return "已兑换";
            case "INCOME": return "已入账";
            default: return "审核中";
        }
    }

    /** Why the withdrawal failed and what to do, by approveCode. */
    public String getDialogMessage() {
        switch (approveCode) {
            case "NON_AUTH": return "您提现的微信账号尚未完成微信实名认证，无法收款。请先在微信中完成实名认证，再重新提现。";
            case "IDENTIFY_FAILED": return "您提现的微信账号的实名信息与您的实名认证信息不一致，请更改绑定的微信后重新提现。";
            default: return "提现未能到账，请联系客服处理。";
        }
    }
}
