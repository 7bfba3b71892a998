/*
 * Holds a server-driven margin buffer component made of a percentage and two money amounts, and
 * moves it across Android parcels by hand. writeToParcel writes the percentage as a serializable
 * value, then each Money in turn. CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MarginHubBufferView<ActionT : Parcelable>(
    val margin_buffer_percentage: BigDecimal,
    val margin_buffer_amount: Money,
    val portfolio_value: Money,
) : Parcelable, UIComponent<ActionT> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginHubBufferView<*>> = object : Parcelable.Creator<MarginHubBufferView<*>> {
            // Reads the fields in the exact order writeToParcel wrote them. The action type is
            // fixed to Parcelable because no field stores an ActionT.
            override fun createFromParcel(parcel: Parcel) = MarginHubBufferView<Parcelable>(
                margin_buffer_percentage = parcel.readSerializable() as BigDecimal,
                margin_buffer_amount = Money.CREATOR.createFromParcel(parcel),
                portfolio_value = Money.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<MarginHubBufferView<*>>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(margin_buffer_percentage)
        margin_buffer_amount.writeToParcel(dest, flags)
        portfolio_value.writeToParcel(dest, flags)
    }
}
