package com.xm.ark.adcore.web.net;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.base.net.BaseModel;

/**
 * 网页浏览任务的奖励
 */
public class Award extends BaseModel {

    @JSONField(name = "awardCoin")
    private int awardCoin;

    @JSONField(name = "coinName")
    private String coinName;

    @JSONField(name = "awardMoreThanLimit")
    private boolean awardMoreThanLimit;

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public boolean isAwardMoreThanLimit() {
        return awardMoreThanLimit;
    }

    public void setAwardMoreThanLimit(boolean awardMoreThanLimit) {
        this.awardMoreThanLimit = awardMoreThanLimit;
    }
}
