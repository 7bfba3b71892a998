/*
 * Holds a gold payment instrument's id, optional PaymentInstrumentType and optional agreement
 * type. It is read from JSON through a Moshi-generated adapter and passed between Android
 * components as a Parcelable. writeToParcel and Creator must keep the same field order: id, enum
 * presence flag, enum name when present, then agreement type.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGoldPaymentInstrument(
    @Json(name = "instrument_id") val instrumentId: String,
    @Json(name = "instrument_type") val instrumentType: PaymentInstrumentType?,
    @Json(name = "agreement_type") val agreementType: String?
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(instrumentId)
        // Presence flag followed by the enum name.
        if (instrumentType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(instrumentType.name)
        }
        writeString(agreementType)
    }

    class Creator : Parcelable.Creator<ApiGoldPaymentInstrument> {
        /**
         * Reads the fields in the order they were written. instrumentId uses !! because it was
         * written from a non-null value. valueOf throws if the stored name is not a constant of
         * PaymentInstrumentType.
         */
        override fun createFromParcel(parcel: Parcel) = ApiGoldPaymentInstrument(
            instrumentId = parcel.readString()!!,
            instrumentType = if (parcel.readInt() == 0) null else PaymentInstrumentType.valueOf(parcel.readString()!!),
            agreementType = parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ApiGoldPaymentInstrument>(size)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<ApiGoldPaymentInstrument> = Creator()
    }
}
