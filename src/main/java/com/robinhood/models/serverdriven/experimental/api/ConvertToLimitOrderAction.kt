/*
 * Models an order-conversion action that carries no data: it writes nothing to a parcel, builds a
 * fresh instance when read, and treats every instance as equal.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Converts the order into a limit order.
 */
@JsonClass(generateAdapter = true)
class ConvertToLimitOrderAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    /**
     * Every instance equals every other one, and all instances share one class-based hash.
     */
    override fun equals(other: Any?): Boolean = other is ConvertToLimitOrderAction

    override fun hashCode(): Int = ConvertToLimitOrderAction::class.hashCode()

    companion object CREATOR : Parcelable.Creator<ConvertToLimitOrderAction> {
        override fun createFromParcel(parcel: Parcel): ConvertToLimitOrderAction = ConvertToLimitOrderAction()

        override fun newArray(size: Int): Array<ConvertToLimitOrderAction?> = arrayOfNulls(size)
    }
}
