/*
 * Holds the text, margin buffer percentage and amount, and two display flags for a server-driven
 * margin status card, parsed from JSON by a generated Moshi adapter and parcelled by hand. The
 * writer and CREATOR must handle fields in the same order, because a Parcel stores no field names.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MarginStatusCardContent<ActionT : Parcelable>(
    val title: String,
    val subtitle: String,
    val description: String,
    val margin_buffer_percentage: BigDecimal,
    val margin_buffer_amount: Money,
    val show_cta: Boolean = false,
    val is_margin_active: Boolean = true,
) : Parcelable, UIComponent<ActionT> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        // BigDecimal goes through Java serialization and the reader casts it back, so this field
        // must stay a BigDecimal.
        dest.writeSerializable(margin_buffer_percentage)
        // Money writes its fields inline with no class header, so the reader must call
        // Money.CREATOR directly rather than readParcelable.
        margin_buffer_amount.writeToParcel(dest, flags)
        dest.writeInt(if (show_cta) 1 else 0)
        dest.writeInt(if (is_margin_active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginStatusCardContent<*>> = object : Parcelable.Creator<MarginStatusCardContent<*>> {
            override fun createFromParcel(parcel: Parcel): MarginStatusCardContent<*> {
                // ActionT is never written, so the card is rebuilt with Nothing and returned
                // through a star projection.
                return MarginStatusCardContent<Nothing>(
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    description = parcel.readString()!!,
                    margin_buffer_percentage = parcel.readSerializable() as BigDecimal,
                    margin_buffer_amount = Money.CREATOR.createFromParcel(parcel),
                    show_cta = parcel.readInt() != 0,
                    is_margin_active = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MarginStatusCardContent<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
