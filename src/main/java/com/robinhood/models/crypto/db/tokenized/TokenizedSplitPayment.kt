/*
 * A Parcelable record of a tokenized split payment, with the same field layout and parcel order as
 * the dividend record but a split payment payload. The companion also offers an extension property
 * that turns a history event state filter into the set of payment states it matches, for selecting
 * split payments by pending or settled status.
 */
package com.robinhood.models.crypto.db.tokenized

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.time.Instant
import java.util.UUID
import seltetia.v1.CorpActionPaymentStateDto
import seltetia.v1.CorpActionSplitPaymentDto

data class TokenizedSplitPayment(
    val id: UUID,
    val state: CorpActionPaymentStateDto,
    val data: CorpActionSplitPaymentDto,
    val currencyPairId: UUID,
    val createdAt: Instant,
    val updatedAt: Instant
) : Parcelable, LastUpdatedAtTracked {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedSplitPayment> = Creator()

        // Payment states matching a history state; a null state matches every payment state.
        val HistoryEvent.State?.splitPaymentStates: Set<CorpActionPaymentStateDto>
            get() {
                // This when has no else branch, so it compiles only because null, PENDING and
                // SETTLED cover every possible value of the receiver.
                return when (this) {
                    // entries lists every constant, so a null filter also matches any payment
                    // state added to the enum later.
                    null -> CorpActionPaymentStateDto.entries.toSet()
                    // An unspecified payment state is treated as pending, so a payment whose state
                    // was never set still shows up under PENDING.
                    HistoryEvent.State.PENDING -> {
                        setOf(
                            CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED,
                            CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PENDING
                        )
                    }
                    // A voided payment counts as settled together with a paid one, since both have
                    // finished.
                    HistoryEvent.State.SETTLED -> {
                        setOf(
                            CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_PAID,
                            CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_VOID
                        )
                    }
                }
            }
    }

    class Creator : Parcelable.Creator<TokenizedSplitPayment> {
        override fun createFromParcel(parcel: Parcel): TokenizedSplitPayment {
            // Reads fields in the order writeToParcel writes them; the !! makes a null state or
            // data fail here.
            return TokenizedSplitPayment(
                id = parcel.readSerializable() as UUID,
                state = parcel.readParcelable(TokenizedSplitPayment::class.java.classLoader)!!,
                data = parcel.readParcelable(TokenizedSplitPayment::class.java.classLoader)!!,
                currencyPairId = parcel.readSerializable() as UUID,
                createdAt = parcel.readSerializable() as Instant,
                updatedAt = parcel.readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<TokenizedSplitPayment?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Must stay in the same order as createFromParcel: id, state, data, currencyPairId, createdAt,
     * updatedAt.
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
