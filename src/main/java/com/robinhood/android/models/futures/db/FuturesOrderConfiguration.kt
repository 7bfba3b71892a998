/*
 * Represents the four supported order setups as one enum that can be split into an order type plus
 * a trigger, and rebuilt from them. The two getters split a constant, and `invoke` does the
 * reverse, so each of the four type/trigger pairs maps to exactly one constant and back. A value
 * crosses a Parcel as the constant's name string.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType

enum class FuturesOrderConfiguration : Parcelable {
    MARKET,
    LIMIT,
    STOP_LIMIT,
    STOP_LOSS;

    val orderType: FuturesOrderType
        get() = when (this) {
            MARKET, STOP_LOSS -> FuturesOrderType.MARKET
            LIMIT, STOP_LIMIT -> FuturesOrderType.LIMIT
        }

    val orderTrigger: FuturesOrderTrigger
        get() = when (this) {
            MARKET, LIMIT -> FuturesOrderTrigger.IMMEDIATE
            STOP_LOSS, STOP_LIMIT -> FuturesOrderTrigger.STOP
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuturesOrderConfiguration> =
            object : Parcelable.Creator<FuturesOrderConfiguration> {
                override fun createFromParcel(parcel: Parcel): FuturesOrderConfiguration {
                    // Reads back the single name string that `writeToParcel` wrote. A renamed or
                    // removed constant makes `valueOf` throw `IllegalArgumentException`, and a
                    // null string throws at `!!`.
                    return FuturesOrderConfiguration.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FuturesOrderConfiguration?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Convenience mapping function between order type/trigger pairs and the configuration
         * that they represent.
         */
        operator fun invoke(
            type: FuturesOrderType,
            trigger: FuturesOrderTrigger
        ): FuturesOrderConfiguration {
            // This is the inverse of `orderType`/`orderTrigger`: (LIMIT, STOP) gives STOP_LIMIT,
            // whose getters return LIMIT and STOP again. The nested `when`s have no `else`, so a
            // new type or trigger constant won't compile until it is mapped here.
            return when (type) {
                FuturesOrderType.MARKET -> when (trigger) {
                    FuturesOrderTrigger.IMMEDIATE -> MARKET
                    FuturesOrderTrigger.STOP -> STOP_LOSS
                }

                FuturesOrderType.LIMIT -> when (trigger) {
                    FuturesOrderTrigger.IMMEDIATE -> LIMIT
                    FuturesOrderTrigger.STOP -> STOP_LIMIT
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(name)
    }
}
