package com.elravo.filemanager.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.FileScanner
import unnamed.StringDecryptor

class DocumentHomeViewModel : ViewModel() {

    var document: MutableLiveData<Long> = MutableLiveData()
    var totalSize = 0L
    var piture: MutableLiveData<Long> = MutableLiveData()
    var voice: MutableLiveData<Long> = MutableLiveData()

    fun refreshData(context: Context) {
        scan(StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw=="), context, piture)
        scan(StringDecryptor.decrypt("Kl6enBXor1IokSeJH6obZQ=="), context, document)
        scan(StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw=="), context, voice)
    }

    private fun scan(type: String, context: Context, data: MutableLiveData<Long>) {
        val array = when (type) {
            StringDecryptor.decrypt("Kl6enBXor1IokSeJH6obZQ==") -> arrayOf(
                StringDecryptor.decrypt("g3BHBEF5pPim9xOJETmjLA=="),
                StringDecryptor.decrypt("5b47enUpPqzY/Mh0mt8pCg=="),
                StringDecryptor.decrypt("tOijh1Cjen15xVgNvmWC8g=="),
                StringDecryptor.decrypt("IoZsghka5kOa614YJR4/zw=="),
                StringDecryptor.decrypt("TpZU4V2DtbiCgqz719kBtA=="),
                StringDecryptor.decrypt("smj5n+AoTTuP/2Oirld/4Q=="),
                StringDecryptor.decrypt("HDEZEP/h6OeLvBtxmKxTmg=="),
                StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="),
                StringDecryptor.decrypt("fAQ8/s8B5j8bX2jRV1w3JA=="),
                StringDecryptor.decrypt("urA/FvT/tAffFnEzoH0V5w=="),
            )
            StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") -> arrayOf(
                StringDecryptor.decrypt("PLbVFRcLdVVB2iBdPXvbNQ=="),
                StringDecryptor.decrypt("HK51dWvby3No9I3myBn2pA=="),
                StringDecryptor.decrypt("FpD6n+WAGJ0EwGtwmETWRw=="),
                StringDecryptor.decrypt("872BFjj0lQYPChQkk8FUcA=="),
            )
            StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw==") -> arrayOf(
                StringDecryptor.decrypt("kVuRRZiKRh5RgyULHJ/1cA=="),
                StringDecryptor.decrypt("tNNMLxSwzokmKu9ZgYU3uw=="),
                StringDecryptor.decrypt("nlhFR8pSXD0cD9AplwhkYQ=="),
                StringDecryptor.decrypt("2+zVLtoHQ/n5FQitmfNWRg=="),
                StringDecryptor.decrypt("f9VabvgU3TXe/uMUvkbWyA=="),
            )
            StringDecryptor.decrypt("8vhw05Oz+Z1yDQHv8wBvhQ==") -> arrayOf(
                StringDecryptor.decrypt("F7IyYhTw4UHbv/tbwUrang=="),
            )
            StringDecryptor.decrypt("gKHRXS9bh4tIHQq0S3pGlQ==") -> arrayOf(
                StringDecryptor.decrypt("fAQ8/s8B5j8bX2jRV1w3JA=="),
            )
            StringDecryptor.decrypt("i29iHmxWKrFaPuytZPKA2A==") -> arrayOf(
                StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="),
                StringDecryptor.decrypt("pSyzo655Rqh9TUzhC58Kkg=="),
                StringDecryptor.decrypt("rSbakK45Z0Q4ABTaPyFbzw==")
            )
            StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==") -> arrayOf(
                StringDecryptor.decrypt("+dhHE0WLamvqJuedmXBrOA=="),
                StringDecryptor.decrypt("0VoM3xEdUzDsFDAkjVfXEw==")
            )
            else -> arrayOf(
                StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="),
                StringDecryptor.decrypt("pSyzo655Rqh9TUzhC58Kkg=="),
                StringDecryptor.decrypt("rSbakK45Z0Q4ABTaPyFbzw==")
            )
        }
        FileScanner(context, null, { it ->
            // post the summed size of all found files
            if (it != null) {
                var totalSize = 0L
                for (f in it) {
                    totalSize += f.originaSize
                }
                data.postValue(totalSize)
            }
        }).scanFiles(array)
    }

}
