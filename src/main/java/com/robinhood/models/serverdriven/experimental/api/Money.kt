/*
 * Holds a decimal amount with a currency code and an optional id, parceled by hand as three
 * strings in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * An [amount] in the currency named by [currency_code] (ISO 4217), as server-driven payloads send it.
 */
@JsonClass(generateAdapter = true)
data class Money(
    val amount: BigDecimal,
    val currency_code: String,
    val currency_id: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // toPlainString avoids exponent form, and BigDecimal(String) restores the value but not
        // always the scale. For example, 1E+3 is written as "1000" and reads back with scale 0.
        dest.writeString(amount.toPlainString())
        dest.writeString(currency_code)
        // writeString accepts null and readString returns it, so the optional id needs no presence
        // flag.
        dest.writeString(currency_id)
    }

    companion object CREATOR : Parcelable.Creator<Money> {
        /**
         * Reads amount, code and id in the order they were written. The !! throws if either
         * required string came back null.
         */
        override fun createFromParcel(parcel: Parcel): Money = Money(
            amount = BigDecimal(parcel.readString()!!),
            currency_code = parcel.readString()!!,
            currency_id = parcel.readString(),
        )

        override fun newArray(size: Int): Array<Money?> = arrayOfNulls(size)
    }
}
