/*
 * Holds one money transfer between two users and presents it as a history event, so transfers can
 * sit in the same timeline as other history entries. The viewer's role decides both the sign of
 * the money adjustment (SENDER debits, RECEIVER credits) and which party is shown as the
 * counterparty. The USD amount comes straight from `amount`. Equality and hashing use only `id`
 * and `state`. The object is parcelled by hand, so `writeToParcel` and `CREATOR.createFromParcel`
 * must keep the same field order and encoding.
 */
package com.robinhood.models.db.matcha

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.matcha.api.ApiMatchaTransfer
import com.robinhood.android.models.matcha.api.MatchaMemo
import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.android.models.matcha.api.MatchaTransferState
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.Preconditions
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Instant
import java.util.Objects
import java.util.UUID

data class MatchaTransfer(
    override val id: UUID,
    val sender: MatchaUser,
    val receiver: MatchaUser,
    val amount: BigDecimal,
    val memo: MatchaMemo?,
    val state: MatchaTransferState,
    val role: MatchaTransferRole,
    val canRemind: Boolean?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val expirationDate: Instant?,
    val verificationsRequired: List<ApiMatchaTransfer.Verification>,
    val dispute: ApiMatchaTransfer.Dispute?,
    val clawbackFromReceiver: Boolean
) : HistoryEvent, Parcelable {

    /**
     * Evaluated once while the object is constructed, from the interface's default, and then
     * stored, so later reads return the cached key instead of recomputing it.
     */
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    /**
     * The amount is always treated as USD, and its sign comes from `direction`; for example, a
     * SENDER with amount 25 yields a 25 USD debit, while a RECEIVER with the same amount yields a
     * 25 USD credit.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(this.direction, this.amount.toMoney(Currencies.USD))

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = state.historyState

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.MATCHA_TRANSFER)

    /**
     * The other party from the viewer's point of view: a sender sees the receiver and a receiver
     * sees the sender. SENDER_OR_RECEIVER names no single side, so it is passed to
     * `Preconditions.failUnexpectedItemKotlin` instead of picking one.
     */
    val transactor: MatchaUser
        get() = when (role) {
            MatchaTransferRole.SENDER -> receiver
            MatchaTransferRole.RECEIVER -> sender
            MatchaTransferRole.SENDER_OR_RECEIVER -> Preconditions.failUnexpectedItemKotlin(role)
        }

    /**
     * Read only by `adjustment`. Like `transactor`, it hands SENDER_OR_RECEIVER to the
     * precondition failure.
     */
    private val direction: Money.Direction
        get() = when (role) {
            MatchaTransferRole.SENDER -> Money.Direction.DEBIT
            MatchaTransferRole.RECEIVER -> Money.Direction.CREDIT
            MatchaTransferRole.SENDER_OR_RECEIVER -> Preconditions.failUnexpectedItemKotlin(role)
        }

    /**
     * Only `id` and `state` count, so two copies that differ in memo, amount or `updatedAt`
     * compare equal, while a state change on the same transfer makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchaTransfer) return false
        return (id == other.id) && (state == other.state)
    }

    /**
     * Hashes the same two fields that `equals` compares; keep both in step if either changes.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order that `createFromParcel` reads back one to one. Adding,
     * removing or reordering a field here without the same change there misreads every later
     * value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        // Each user is written inline with no null marker and is read back through
        // `MatchaUser.CREATOR`.
        sender.writeToParcel(dest, flags)
        receiver.writeToParcel(dest, flags)
        dest.writeSerializable(amount)
        dest.writeParcelable(memo, flags)
        // Enums are stored by constant name and restored with `valueOf`, so a name missing on the
        // reading side fails there.
        dest.writeString(state.name)
        dest.writeString(role.name)
        // A null flag of 0, or 1 followed by the value
        if (canRemind == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canRemind) 1 else 0)
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // `expirationDate` may be null; the read side casts it back to `Instant?`.
        dest.writeSerializable(expirationDate)
        // The size comes first so the reader knows how many elements to read; two verifications
        // write 2 and then two parcelables.
        dest.writeInt(verificationsRequired.size)
        for (verification in verificationsRequired) {
            dest.writeParcelable(verification, flags)
        }
        dest.writeParcelable(dispute, flags)
        dest.writeInt(if (clawbackFromReceiver) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchaTransfer> = object : Parcelable.Creator<MatchaTransfer> {
            override fun createFromParcel(parcel: Parcel): MatchaTransfer {
                // `canRemind` reads the presence int first and reads a second int only when that
                // flag is non-zero. The pair 1,0 gives false, and a single 0 gives null.
                return MatchaTransfer(
                    id = parcel.readSerializable() as UUID,
                    sender = MatchaUser.CREATOR.createFromParcel(parcel),
                    receiver = MatchaUser.CREATOR.createFromParcel(parcel),
                    amount = parcel.readSerializable() as BigDecimal,
                    memo = parcel.readParcelable<MatchaMemo>(MatchaTransfer::class.java.classLoader),
                    state = MatchaTransferState.valueOf(parcel.readString()!!),
                    role = MatchaTransferRole.valueOf(parcel.readString()!!),
                    canRemind = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    createdAt = parcel.readSerializable() as Instant,
                    updatedAt = parcel.readSerializable() as Instant,
                    expirationDate = parcel.readSerializable() as Instant?,
                    verificationsRequired = List(parcel.readInt()) {
                        // Each element is asserted non-null, since the writer emits one parcelable
                        // per list entry.
                        parcel.readParcelable<ApiMatchaTransfer.Verification>(MatchaTransfer::class.java.classLoader)!!
                    },
                    dispute = parcel.readParcelable<ApiMatchaTransfer.Dispute>(MatchaTransfer::class.java.classLoader),
                    clawbackFromReceiver = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MatchaTransfer?> {
                // Returns an array filled with nulls that callers fill in later.
                return Array(size) { null }
            }
        }
    }
}
