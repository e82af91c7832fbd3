package com.normetix.business.mall.model;

import java.io.Serializable;

/**
 * The user's wallet, with the WeChat account that withdrawals go to.
 */
public class MyWalletViewModel implements Serializable {
    public String wechatId = "";
    public String wechatNickname = "";
}
