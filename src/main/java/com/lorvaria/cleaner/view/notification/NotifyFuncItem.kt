package com.lorvaria.cleaner.view.notification

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep

@Keep
data class NotifyFuncItem constructor(val name: String?, val icon : Int, val jumpRootKey : Int, val path : String?):
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(icon)
        parcel.writeInt(jumpRootKey)
        parcel.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = NotifyFuncItemCreator()
    }

    class NotifyFuncItemCreator : Creator<NotifyFuncItem> {
        override fun newArray(parcelsize: Int): Array<NotifyFuncItem?> {
            return arrayOfNulls(parcelsize)
        }

        override fun createFromParcel(parcel: Parcel): NotifyFuncItem {
            return NotifyFuncItem(parcel)
        }

    }
}
