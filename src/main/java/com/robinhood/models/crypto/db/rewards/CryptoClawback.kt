/*
 * Holds one crypto clawback record and makes it Parcelable by hand. writeToParcel writes the ten
 * fields in constructor order, and CREATOR reads them back in that same order, so both lists must
 * change together. Every field except rewardsProgram goes through Java serialization.
 */
package com.robinhood.models.crypto.db.rewards

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.referral.RewardsProgram
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class CryptoClawback(
    val id: UUID,
    val transactionId: UUID,
    val createdAt: Instant,
    val updatedAt: Instant?,
    val rewardsProgram: RewardsProgram,
    val rewardId: UUID,
    val sourceId: UUID,
    val quantity: BigDecimal,
    val fiatAmount: BigDecimal,
    val currencyPairId: UUID
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeSerializable(transactionId)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        // The enum travels as its name and is restored with valueOf, which throws if the name
        // matches no constant.
        writeString(rewardsProgram.name)
        writeSerializable(rewardId)
        writeSerializable(sourceId)
        writeSerializable(quantity)
        writeSerializable(fiatAmount)
        writeSerializable(currencyPairId)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CryptoClawback> {
            // Reads mirror the write order exactly. Only updatedAt is cast to a nullable type,
            // because it may have been written as null; any other null fails its cast.
            override fun createFromParcel(source: Parcel) = CryptoClawback(
                source.readSerializable() as UUID,
                source.readSerializable() as UUID,
                source.readSerializable() as Instant,
                source.readSerializable() as Instant?,
                RewardsProgram.valueOf(source.readString()!!),
                source.readSerializable() as UUID,
                source.readSerializable() as UUID,
                source.readSerializable() as BigDecimal,
                source.readSerializable() as BigDecimal,
                source.readSerializable() as UUID,
            )

            // The platform calls this to allocate typed arrays for parcelled lists; every slot
            // starts as null.
            override fun newArray(size: Int) = arrayOfNulls<CryptoClawback>(size)
        }
    }
}
