package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdExtraRewardInfo;

public interface IAdListener2 extends IAdListener {

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdExtraReward(AdExtraRewardInfo rewardInfo);

}
