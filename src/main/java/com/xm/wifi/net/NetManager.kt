package com.xm.wifi.net

import com.obraren.tool.network.response.IResponse
import unnamed.ObjectUtils
import unnamed.StringDecryptor

class NetManager private constructor() {


    fun <T> checkResponse(data: T?, listener: IResponse<T>, model: String): Boolean {
        if (data is MutableList<*>) {
            if (ObjectUtils.isEmptyList(data)) {
                // Message is built but not used
                model + StringDecryptor.decrypt("N7Y25S9og7LhohGwymEqMd6wad7n2A5EeG4cxc/rDju9eZDKoKpKndMAG8Ble2p1")
                listener.onFailure(StringDecryptor.decrypt("+jyimSpriIlvWMRHpnK0Ow=="),
                    StringDecryptor.decrypt("FjM1VFZB7SEoxfdz8POnpYaMoCE7wHQixekBZPz9+4694eMBEFuGGW1BkHOmFbxe"))
                return false
            }
        } else {
            if (data == null || ObjectUtils.isEmpty(data)) {
                // Message is built but not used
                model + StringDecryptor.decrypt("N7Y25S9og7LhohGwymEqMd6wad7n2A5EeG4cxc/rDju9eZDKoKpKndMAG8Ble2p1")
                listener.onFailure(StringDecryptor.decrypt("+jyimSpriIlvWMRHpnK0Ow=="),
                    StringDecryptor.decrypt("FjM1VFZB7SEoxfdz8POnpYaMoCE7wHQixekBZPz9+4694eMBEFuGGW1BkHOmFbxe"))
                return false
            }
        }
        return true
    }

    companion object {
        val instance: NetManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetManager()
        }
    }

}
