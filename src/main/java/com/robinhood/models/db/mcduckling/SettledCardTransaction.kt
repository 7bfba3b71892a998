/*
 * Holds a settled card transaction, whose status is fixed to SETTLED through the superclass
 * constructor, and packs it into an Android Parcel by hand. writeToParcel writes the fields in one
 * order and Creator.createFromParcel reads them back in that same order, so any added, removed or
 * reordered field must be changed on both sides together. Nullable values carry an int flag (0 for
 * null, 1 for present) before the value, booleans travel as 0/1 ints, enums travel as their name,
 * and lists travel as a count followed by the elements.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class SettledCardTransaction(
    override val adjustment: MoneyAdjustment,
    override val aggregateMerchantId: UUID?,
    val canDispute: Boolean,
    override val cardId: UUID?,
    override val cashBack: Money,
    val disputes: List<Dispute>,
    override val id: UUID,
    override val initiatedAt: Instant,
    override val localAmount: Money?,
    override val merchantDescription: String,
    override val merchantId: UUID?,
    override val mobilePayService: ApiCardTransaction.TokenType?,
    override val type: ApiCardTransaction.Type,
    override val redirected: Boolean?,
    val rewards: List<CardReward>?
) : CardTransaction(CardTransaction.Status.SETTLED) {

    /**
     * True whenever the list has at least one entry; this is independent of canDispute.
     */
    val hasDisputes: Boolean
        get() = disputes.isNotEmpty()

    class Creator : Parcelable.Creator<SettledCardTransaction> {
        // Each read must match the write at the same position; a single mismatch shifts every
        // later read onto the wrong bytes.
        override fun createFromParcel(source: Parcel): SettledCardTransaction = SettledCardTransaction(
            adjustment = source.readParcelable(SettledCardTransaction::class.java.classLoader)!!,
            aggregateMerchantId = source.readSerializable() as UUID?,
            canDispute = source.readInt() != 0,
            cardId = source.readSerializable() as UUID?,
            cashBack = source.readParcelable(SettledCardTransaction::class.java.classLoader)!!,
            disputes = source.readInt().let { count ->
                ArrayList<Dispute>(count).apply {
                    // Each Dispute is rebuilt directly by its parcelize creator with no class tag,
                    // which matches the write side calling each Dispute's writeToParcel directly.
                    repeat(count) {
                        add(parcelableCreator<Dispute>().createFromParcel(source))
                    }
                }
            },
            id = source.readSerializable() as UUID,
            initiatedAt = source.readSerializable() as Instant,
            localAmount = source.readParcelable(
                SettledCardTransaction::class.java.classLoader
            ),
            merchantDescription = source.readString()!!,
            merchantId = source.readSerializable() as UUID?,
            mobilePayService = if (source.readInt() == 0) null else ApiCardTransaction.TokenType.valueOf(source.readString()!!),
            type = ApiCardTransaction.Type.valueOf(source.readString()!!),
            redirected = if (source.readInt() == 0) null else source.readInt() != 0,
            rewards = if (source.readInt() == 0) null else source.readInt().let { count ->
                ArrayList<CardReward>(count).apply {
                    // Unlike disputes, rewards are read with readParcelable because they are
                    // written with writeParcelable, which stores a class tag before each element.
                    repeat(count) {
                        add(source.readParcelable(SettledCardTransaction::class.java.classLoader)!!)
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<SettledCardTransaction>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SettledCardTransaction> = Creator()
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(adjustment, flags)
        dest.writeSerializable(aggregateMerchantId)
        dest.writeInt(if (canDispute) 1 else 0)
        dest.writeSerializable(cardId)
        dest.writeParcelable(cashBack, flags)
        // disputes is non-null, so it is written as a count with no presence flag, unlike rewards.
        dest.writeInt(disputes.size)
        disputes.forEach { it.writeToParcel(dest, flags) }
        dest.writeSerializable(id)
        dest.writeSerializable(initiatedAt)
        // localAmount may be null; writeParcelable records the null, which is why the read side
        // has no non-null assertion here.
        dest.writeParcelable(localAmount, flags)
        dest.writeString(merchantDescription)
        dest.writeSerializable(merchantId)
        // Written as flag 1 plus the constant's name; the reader uses valueOf, which throws for a
        // name it does not know.
        mobilePayService.run {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(name)
            }
        }
        dest.writeString(type.name)
        // A three-state encoding: null writes 0; false writes 1 then 0; true writes 1 then 1.
        redirected.run {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (this) 1 else 0)
            }
        }
        // Null and empty stay distinct: null writes just 0, an empty list writes 1 then 0, and two
        // rewards write 1, 2 and then both elements.
        rewards.run {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.size)
                this.forEach { dest.writeParcelable(it, flags) }
            }
        }
    }
}
