package com.xm.ark.support.functions.sign_fuli.fragment;

import android.widget.TextView;

import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.controller.SignController;
import com.xm.ark.support.functions.sign_fuli.data.SignInfoBean;

/**
 * 签到福利页内容：向 SignController 取签到信息并展示
 */
public class SceneSdkSignFragment extends BaseFragment {

    private boolean isHideStatusBar;

    private String startFrom;

    private SceneAdPath adPath;

    public static SceneSdkSignFragment newInstance() {
        return new SceneSdkSignFragment();
    }

    public void setIsHideStatusBar(boolean isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sceneadsdk_sign_fragment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        SignController.getsIns(requireContext()).getSignInfo(new ICommonRequestListener<SignInfoBean>() {
            @Override
            public void onSuccess(SignInfoBean data) {
                TextView info = findViewById(R.id.sign_info);
                if (info != null && data != null) {
                    info.setText(String.valueOf(data.getTodayCoin()));
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }
}
