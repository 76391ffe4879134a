package com.xm.ark.base.wx;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.web.CompletionHandlerWrapper;

import unnamed.StringDecryptor;

public class DefaultWxLoginListener implements IWxLoginResultCallback {

    private final CompletionHandlerWrapper mCompletionHandler;

    public DefaultWxLoginListener(CompletionHandlerWrapper completionHandler) {
        mCompletionHandler = completionHandler;
    }

    private void notifyBindResult(WxBindResult result){
        if(mCompletionHandler != null){
            mCompletionHandler.complete(JSON.toJSONString(result));
        }
    }

    
    @Override
    public void onLoginFail(String msg) {
        String tag = StringDecryptor.decrypt("sSZTswHl8lmUJ4hGE1DuGJYRw6Qj/xOHjWx/YwgRm5E=") + msg;
        
        if(mCompletionHandler != null){
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            result.setCode(-1);
            result.setMsg(msg);
            result.setData(null);
            mCompletionHandler.complete(JSON.toJSONString(result));
        }
    }

    
    @Override
    public void onLoginSuccess(WxUserInfo info) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if(service.getWxLoginCallback() != null){
            //通知进行微信绑定，并获取绑定结果
            if(info != null) {
                WxBindManager.getInstance().bindWeChatInfoToAccount(info, 
                        result -> notifyBindResult(result));
            }
        }
    }
}
