package com.xm.ark.base.services.function;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

import unnamed.StringDecryptor;

public interface FunctionInnerBuy {

    @Keep
    void setUserId(String userId);

    String getUserId();

    /**
     * 下单：按照商品配置来购买
     */
    @Keep
    void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener);

    /**
     * 下单：按照商品配置来购买，选择 微信，支付宝
     */
    @Keep
    void orderWithCommodity(Activity activity, int payMode, OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener);


    /**
     * 支付宝支付的订阅模式
     */
    @Keep
    void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener);

    /**
     * 获取商品列表
     */
    @Keep
    void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);


    /**
     * 按商品类型获取商品列表
     */
    @Keep
    void queryCommodityList(@CommodityType String type, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);


    /**
     * 查询历史订单列表
     */
    void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    /**
     * 根据订单号查询订单状态
     */
    @Keep
    void queryOrderStatus(String orderId, CallBackListener<OrderStatus> callBackListener, CallBackErrorListener callBackErrorListener);

    @Keep
    @interface PayMode {
        int BOTH = 0;
        int WECHAT = 1;
        int ALIPAY = 2;
    }

    @Keep
    @interface CommodityType {
        String TYPE_COMSUMABLE = StringDecryptor.decrypt("rnfF11/RTKsUlnAbkugqGA==");
        String TYPE_NO_COMSUMABLE = StringDecryptor.decrypt("fYK3ZAmnGPhbtPzZWsIJ9VJEC6ey+yEv+SQsTZWp880=");
        String TYPE_AUTO_RENEWAL = StringDecryptor.decrypt("G1BxEtwyiK2Z09oQ9p8KYGMzrSlespv2U7vdB049KPs=");
        String TYPE_NO_AUTO_RENEWAL = StringDecryptor.decrypt("J9zBI+GKFjWh7cxtt6Tkdh9wsVhuxbNzQtouAu3I66I=");
    }

    @Keep
    class OrderConfig {
        /**
         * 从商品列表中选中的商品ID
         */
        @Keep
        private String commodityID;

        /**
         * 商品数量
         */
        @Keep
        private int commodityNum;

        public boolean canEqual(Object o) {
            return o instanceof OrderConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderConfig)) {
                return false;
            }
            OrderConfig other = (OrderConfig) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getCommodityNum() != other.getCommodityNum()) {
                return false;
            }
            String commodityID = getCommodityID();
            String otherCommodityID = other.getCommodityID();
            return commodityID == null ? otherCommodityID == null : commodityID.equals(otherCommodityID);
        }

        public String getCommodityID() {
            return commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        @Override
        public int hashCode() {
            int result = getCommodityNum() + 59;
            String commodityID = getCommodityID();
            return result * 59 + (commodityID == null ? 43 : commodityID.hashCode());
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("ph9AuFw3y3Q5+LuXRg6zT6mM4fHUO5z1POu8cCHcKFOx2l8pOrX2G2vZalbWNbxy") + getCommodityID()
                    + StringDecryptor.decrypt("ruAc4XFjJG5RVnol9e/DJA==") + getCommodityNum()
                    + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }

    }


    @Keep
    class OrderResult {
        private String orderId;

        public boolean canEqual(Object o) {
            return o instanceof OrderResult;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderResult)) {
                return false;
            }
            OrderResult other = (OrderResult) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String orderId = getOrderId();
            String otherOrderId = other.getOrderId();
            return orderId == null ? otherOrderId == null : orderId.equals(otherOrderId);
        }

        public String getOrderId() {
            return orderId;
        }

        @Override
        public int hashCode() {
            String orderId = getOrderId();
            return 59 + (orderId == null ? 43 : orderId.hashCode());
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("ph9AuFw3y3Q5+LuXRg6zT76TvPK/L6/HuyojUbP0AufcX/Cheddeqnj0Bl7TQYvv") + getOrderId()
                    + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }


    @Keep
    class OrderStatus {
        /**
         * 结果状态码
         */
        @Keep
        private int status;

        @Keep
        private String desc;

        public boolean canEqual(Object o) {
            return o instanceof OrderStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderStatus)) {
                return false;
            }
            OrderStatus other = (OrderStatus) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getStatus() != other.getStatus()) {
                return false;
            }
            String desc = getDesc();
            String otherDesc = other.getDesc();
            return desc == null ? otherDesc == null : desc.equals(otherDesc);
        }

        public String getDesc() {
            return desc;
        }

        public int getStatus() {
            return status;
        }

        @Override
        public int hashCode() {
            int result = getStatus() + 59;
            String desc = getDesc();
            return result * 59 + (desc == null ? 43 : desc.hashCode());
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("ph9AuFw3y3Q5+LuXRg6zT+GtlX+8YsFcEUxD7gTK5l0QL2sgrVqyt887nM2oAjCa") + getStatus()
                    + StringDecryptor.decrypt("Tm8O9YIMcYOHeLSkx+4SqA==") + getDesc()
                    + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }
    }

}
