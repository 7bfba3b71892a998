/*
 * Holds one shipment choice as an immutable value that Moshi builds from JSON through its
 * generated adapter and that Android can pass in a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same encodings,
 * so adding or reordering a field means changing both together.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShipmentOption(
    val id: String,
    val name: String,
    val description: String,
    val cardDescription: String,
    val carrier: String,
    val deliveryMethod: DeliveryMethodType,
    val canRequireSignature: Boolean,
    val logoUrl: String,
    val eta: Long,
    val etaEnd: Long? = null,
    val feeAmountMicro: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentOption> = Creator()
    }

    class Creator : Parcelable.Creator<ShipmentOption> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a delivery method name
         * that is not a DeliveryMethodType constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): ShipmentOption {
            return ShipmentOption(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                cardDescription = parcel.readString()!!,
                carrier = parcel.readString()!!,
                deliveryMethod = DeliveryMethodType.valueOf(parcel.readString()!!),
                canRequireSignature = parcel.readInt() != 0,
                logoUrl = parcel.readString()!!,
                eta = parcel.readLong(),
                etaEnd = if (parcel.readInt() == 0) null else parcel.readLong(),
                feeAmountMicro = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<ShipmentOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(cardDescription)
        dest.writeString(carrier)
        dest.writeString(deliveryMethod.name)
        // Boolean is stored as the int 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (canRequireSignature) 1 else 0)
        dest.writeString(logoUrl)
        dest.writeLong(eta)
        // A 0/1 presence flag comes before etaEnd so that null survives the round trip; for
        // example, null writes just 0, while 5 writes 1 and then 5.
        if (etaEnd == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(etaEnd)
        }
        dest.writeDouble(feeAmountMicro)
    }
}
