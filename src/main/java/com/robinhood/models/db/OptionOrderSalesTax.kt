/*
 * Carries an id, display name and fee amount as a Moshi-mapped record that also implements Android
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the three fields in
 * the same order, id then displayName then fee, or reads will misalign.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class OptionOrderSalesTax(
    val id: UUID,
    val displayName: String,
    val fee: BigDecimal
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID and BigDecimal are Serializable, so both go through writeSerializable and are cast
        // back on read.
        dest.writeSerializable(id)
        dest.writeString(displayName)
        dest.writeSerializable(fee)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OptionOrderSalesTax> {
        /**
         * The !! throws if the parcel holds a null string where displayName is expected.
         */
        override fun createFromParcel(parcel: Parcel): OptionOrderSalesTax {
            return OptionOrderSalesTax(
                id = parcel.readSerializable() as UUID,
                displayName = parcel.readString()!!,
                fee = parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<OptionOrderSalesTax?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionOrderSalesTax> = Creator()
    }
}
