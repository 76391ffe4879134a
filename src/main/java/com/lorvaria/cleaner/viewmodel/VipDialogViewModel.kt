package com.lorvaria.cleaner.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lorvaria.cleaner.data.CommodityBean
import com.xm.ark.base.services.IInnerBuyService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.base.services.function.FunctionInnerBuy

/**
 * 会员状态与购买：只有支付服务回报成功才成为会员
 */
class VipDialogViewModel : ViewModel() {

    companion object {
        /** 是否已是会员 */
        @JvmField
        var isVip = false
    }

    val vipState = MutableLiveData<Boolean>()

    @JvmField
    val vipSuccess = MutableLiveData<Boolean>()

    @JvmField
    val commodity = MutableLiveData<CommodityBean>()

    val commodityList = MutableLiveData<ArrayList<CommodityBean>>()

    fun loadVipInfo() {
        vipState.value = isVip
    }

    fun setCommodity(bean: CommodityBean) {
        commodity.value = bean
    }

    /**
     * 用当前商品下单，支付成功后开通会员
     */
    fun pay(activity: Activity) {
        val bean = commodity.value ?: return
        val config = FunctionInnerBuy.OrderConfig()
        config.commodityID = bean.commodityId
        config.commodityNum = 1
        val service: FunctionInnerBuy = ModuleService.getService(IInnerBuyService::class.java)
            ?: IInnerBuyService.EmptyService()
        service.orderWithCommodity(config, {
            isVip = true
            vipState.postValue(true)
            vipSuccess.postValue(true)
        }, { resp ->
            ToastUtils.showShort(resp.message)
        })
    }

    /**
     * 取会员商品列表，第一件作为当前商品
     */
    fun loadCommodity() {
        val service: FunctionInnerBuy = ModuleService.getService(IInnerBuyService::class.java)
            ?: IInnerBuyService.EmptyService()
        service.queryCommodityList({ array ->
            val list = Gson().fromJson(array.toString(), Array<CommodityBean>::class.java).toCollection(ArrayList())
            commodityList.postValue(list)
            if (list.isNotEmpty()) {
                commodity.postValue(list[0])
            }
        }, { resp ->
            ToastUtils.showShort(resp.message)
        })
    }
}
