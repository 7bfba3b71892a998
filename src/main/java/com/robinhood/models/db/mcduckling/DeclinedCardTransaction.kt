/*
 * Holds a declined card transaction, with its decline reason, fraud state and the fields shared by
 * card transactions, and moves it through Android parcels. writeToParcel writes each field in
 * constructor order, and Creator.createFromParcel reads them back in exactly that order. Any
 * added, removed or reordered field must therefore change both sides together. Enums travel as
 * their name strings and are rebuilt with valueOf, while UUIDs and the Instant travel as
 * Serializable.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiDeclinedCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment

import java.time.Instant
import java.util.UUID

/**
 * Passes DECLINED to the CardTransaction superclass, so the status comes from the type and is not
 * a constructor parameter.
 */
data class DeclinedCardTransaction(
        override val adjustment: MoneyAdjustment,
        override val aggregateMerchantId: UUID?,
        val availableBalance: Money?,
        override val cardId: UUID?,
        override val cashBack: Money,
        val declineReason: ApiDeclinedCardTransaction.DeclineReason,
        val declineReasonDetail: String,
        val declineReasonDisplayName: String,
        val fraudState: ApiDeclinedCardTransaction.FraudState,
        override val id: UUID,
        override val initiatedAt: Instant,
        override val localAmount: Money?,
        override val merchantDescription: String,
        override val merchantId: UUID?,
        override val mobilePayService: ApiCardTransaction.TokenType?,
        val responseCode: String,
        override val type: ApiCardTransaction.Type,
        override val redirected: Boolean?
) : CardTransaction(CardTransaction.Status.DECLINED) {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(adjustment, flags)
        writeSerializable(aggregateMerchantId)
        writeParcelable(availableBalance, flags)
        writeSerializable(cardId)
        writeParcelable(cashBack, flags)
        // The reader rebuilds this with valueOf, which throws if the written name matches no
        // DeclineReason constant.
        writeString(declineReason.name)
        writeString(declineReasonDetail)
        writeString(declineReasonDisplayName)
        writeString(fraudState.name)
        writeSerializable(id)
        writeSerializable(initiatedAt)
        writeParcelable(localAmount, flags)
        writeString(merchantDescription)
        writeSerializable(merchantId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (mobilePayService == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(mobilePayService.name)
        }
        writeString(responseCode)
        writeString(type.name)
        if (redirected == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // When present, redirected takes two ints: true writes 1 then 1, false writes 1 then
            // 0, and null writes a single 0.
            writeInt(if (redirected) 1 else 0)
        }
        // Makes the run block yield Unit, matching writeToParcel's return type, instead of the
        // result of the last write call.
        Unit
    }

    /**
     * Returns 0 because nothing written here is flagged as holding a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DeclinedCardTransaction> {
        override fun createFromParcel(parcel: Parcel): DeclinedCardTransaction = parcel.run {
            DeclinedCardTransaction(
                    adjustment = readParcelable<MoneyAdjustment>(DeclinedCardTransaction::class.java.classLoader)!!,
                    aggregateMerchantId = readSerializable() as UUID?,
                    availableBalance = readParcelable(DeclinedCardTransaction::class.java.classLoader),
                    cardId = readSerializable() as UUID?,
                    cashBack = readParcelable<Money>(DeclinedCardTransaction::class.java.classLoader)!!,
                    declineReason = ApiDeclinedCardTransaction.DeclineReason.valueOf(readString()!!),
                    declineReasonDetail = readString()!!,
                    declineReasonDisplayName = readString()!!,
                    fraudState = ApiDeclinedCardTransaction.FraudState.valueOf(readString()!!),
                    id = readSerializable() as UUID,
                    initiatedAt = readSerializable() as Instant,
                    localAmount = readParcelable(DeclinedCardTransaction::class.java.classLoader),
                    merchantDescription = readString()!!,
                    merchantId = readSerializable() as UUID?,
                    mobilePayService = if (readInt() == 0) null else ApiCardTransaction.TokenType.valueOf(readString()!!),
                    responseCode = readString()!!,
                    type = ApiCardTransaction.Type.valueOf(readString()!!),
                    redirected = if (readInt() != 0) readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<DeclinedCardTransaction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeclinedCardTransaction> = Creator()
    }
}
