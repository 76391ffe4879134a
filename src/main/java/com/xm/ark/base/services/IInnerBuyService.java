/*
 * Declares the in-app purchase module service, joining the module service base with the
 * FunctionInnerBuy operations: ordering, user id handling, and order and commodity queries. The
 * nested EmptyService implements all of them. Each void method returns without calling its success
 * or error listener, and getUserId returns null. A caller that waits for a listener must allow for
 * neither one ever firing when this implementation is in use.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

import unnamed.StringDecryptor;

@Keep
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {
    /**
     * Interface constant shared by every implementation; its value comes from StringDecryptor when
     * the interface is initialized.
     */
    String TAG = StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");

    final class EmptyService extends BaseModuleService implements IInnerBuyService {
        /**
         * Private constant decrypted when EmptyService is first initialized.
         */
        private static final String ERROR_MSG = StringDecryptor.decrypt("vifqRqPFr1hPIuRsym8w7S8pSizfiX03tLEodET/eDI=");

        public EmptyService() {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            StringDecryptor.decrypt("vifqRqPFr1hPIuRsym8w7S8pSizfiX03tLEodET/eDI=");
        }

        /**
         * Order entry without an Activity: neither listener nor errorlistener is invoked, so no
         * OrderResult is delivered.
         */
        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorlistener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Activity-hosted overload. Like the other overload, it reads neither fragmentId nor
         * config and never reports back.
         */
        @Override
        public void orderWithCommodity(Activity appActivity, int fragmentId, OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorlistener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns null, so callers must treat a missing user id as the normal answer from this
         * implementation.
         */
        @Override
        public String getUserId() {
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        /**
         * userId is discarded, so a later getUserId on this instance still returns null.
         */
        @Override
        public void setUserId(String userId) {
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Alipay subscription entry; no OrderResult and no error reaches either listener.
         */
        @Override
        public void subscribeCommodityByAlipay(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorlistener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * orderId is never resolved to an OrderStatus, and both listeners stay uncalled.
         */
        @Override
        public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            int count;
            for(count = 0; count < 10;count++){
            }
        }

        /**
         * Delivers neither a JSONArray of history nor an error callback.
         */
        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * The category filter is ignored along with both listeners.
         */
        @Override
        public void queryCommodityList(String category, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            int count;
            for(count = 0; count < 10;count++){
            }
        }

        /**
         * Unfiltered commodity list overload; it returns without a JSONArray and without an error.
         */
        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringDecryptor.decrypt("jWXdq1/dWCQSm99kgJmi0g==");
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
