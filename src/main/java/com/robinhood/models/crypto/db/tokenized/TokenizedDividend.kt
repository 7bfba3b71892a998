/*
 * A Parcelable record of a tokenized cash dividend payment, holding its id, payment state, payment
 * payload, currency pair id and creation and update instants. writeToParcel and
 * Creator.createFromParcel must use one field order: serializable id, parcelable state, parcelable
 * data, then serializable currencyPairId, createdAt and updatedAt.
 */
package com.robinhood.models.crypto.db.tokenized

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import java.time.Instant
import java.util.UUID
import seltetia.v1.CorpActionCashDividendsPaymentDto
import seltetia.v1.CorpActionPaymentStateDto

data class TokenizedDividend(
    val id: UUID,
    val state: CorpActionPaymentStateDto,
    val data: CorpActionCashDividendsPaymentDto,
    val currencyPairId: UUID,
    val createdAt: Instant,
    val updatedAt: Instant
) : Parcelable, LastUpdatedAtTracked {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedDividend> = Creator()
    }

    class Creator : Parcelable.Creator<TokenizedDividend> {
        override fun createFromParcel(parcel: Parcel): TokenizedDividend {
            // Reads fields in exactly the order writeToParcel writes them; the !! makes a null
            // state or data fail here with a NullPointerException.
            return TokenizedDividend(
                id = parcel.readSerializable() as UUID,
                state = parcel.readParcelable(TokenizedDividend::class.java.classLoader)!!,
                data = parcel.readParcelable(TokenizedDividend::class.java.classLoader)!!,
                currencyPairId = parcel.readSerializable() as UUID,
                createdAt = parcel.readSerializable() as Instant,
                updatedAt = parcel.readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<TokenizedDividend?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Changing this order without changing createFromParcel would make reads land on the wrong
     * fields or casts fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeParcelable(state, flags)
        dest.writeParcelable(data, flags)
        dest.writeSerializable(currencyPairId)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }
}
