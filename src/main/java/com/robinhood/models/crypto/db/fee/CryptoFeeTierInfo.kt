package com.robinhood.models.crypto.db.fee

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import seltetia.v1.FeeRatePolicyDto

/**
 * Fee tier information for a crypto account: the current, neighbouring and available tiers,
 * trading amounts for the evaluation period, tier status and expiration, and active promos.
 */
data class CryptoFeeTierInfo(
    val accountId: String,
    val evaluationPeriodDays: Int,
    val currentFeeTier: CryptoFeeTier,
    val nextFeeTier: CryptoFeeTier?,
    val previousFeeTier: CryptoFeeTier?,
    val projectedDowngradeFeeTier: CryptoFeeTier?,
    val availableTiers: ImmutableList<CryptoFeeTier>,
    val currentPeriodTradingAmount: Money,
    val requiredTradingAmountForNextTier: Money?,
    val currentTierSource: CryptoFeeTierSource,
    val feeTierStatus: CryptoFeeTierStatus?,
    val currentTierExpirationDateTime: Instant?,
    val projectedDowngradeDateTime: Instant?,
    val lockupPeriodInSec: Long?,
    val promos: ImmutableList<CryptoFeeTierPromo>,
    val tradingVolumeTierProgress: BigDecimal?,
    val feeRatePolicy: FeeRatePolicyDto?,
) : Parcelable {
    /**
     * This is false both when feeRatePolicy is null and for any other policy.
     */
    val isMakerTaker: Boolean
        get() = feeRatePolicy == FeeRatePolicyDto.FEE_RATE_POLICY_MAKER_TAKER

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written with no names or tags, so this order must match createFromParcel step for
     * step. Adding, removing or reordering a field here without the same change there misreads
     * every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeInt(evaluationPeriodDays)
        currentFeeTier.writeToParcel(this, flags)
        // Each nullable tier is preceded by a 0/1 presence flag. A null tier writes only 0, and
        // the reader then skips the tier body.
        if (nextFeeTier == null) {
            writeInt(0)
        } else {
            writeInt(1)
            nextFeeTier.writeToParcel(this, flags)
        }
        if (previousFeeTier == null) {
            writeInt(0)
        } else {
            writeInt(1)
            previousFeeTier.writeToParcel(this, flags)
        }
        if (projectedDowngradeFeeTier == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectedDowngradeFeeTier.writeToParcel(this, flags)
        }
        // The count goes first so the reader knows how many tiers follow. For example, three tiers
        // write 3 and then three tier bodies, while an empty list writes just 0.
        writeInt(availableTiers.size)
        availableTiers.forEach { it.writeToParcel(this, flags) }
        writeParcelable(currentPeriodTradingAmount, flags)
        writeParcelable(requiredTradingAmountForNextTier, flags)
        // Enums travel by name, so renaming a constant makes valueOf throw on a parcel written
        // with the old name.
        writeString(currentTierSource.name)
        if (feeTierStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(feeTierStatus.name)
        }
        writeSerializable(currentTierExpirationDateTime)
        writeSerializable(projectedDowngradeDateTime)
        if (lockupPeriodInSec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(lockupPeriodInSec)
        }
        writeInt(promos.size)
        promos.forEach { writeParcelable(it, flags) }
        writeSerializable(tradingVolumeTierProgress)
        writeParcelable(feeRatePolicy, flags)
    }

    class Creator : Parcelable.Creator<CryptoFeeTierInfo> {
        override fun createFromParcel(parcel: Parcel): CryptoFeeTierInfo = with(parcel) {
            val accountId = readString()!!
            val evaluationPeriodDays = readInt()
            val currentFeeTier = CryptoFeeTier.CREATOR.createFromParcel(this)
            val nextFeeTier = if (readInt() == 0) {
                null
            } else {
                CryptoFeeTier.CREATOR.createFromParcel(this)
            }
            val previousFeeTier = if (readInt() == 0) {
                null
            } else {
                CryptoFeeTier.CREATOR.createFromParcel(this)
            }
            val projectedDowngradeFeeTier = if (readInt() == 0) {
                null
            } else {
                CryptoFeeTier.CREATOR.createFromParcel(this)
            }
            val availableTiers = List(readInt()) {
                CryptoFeeTier.CREATOR.createFromParcel(this)
            }.toPersistentList()
            // writeParcelable accepts null, so this !! throws if a null amount was written.
            val currentPeriodTradingAmount: Money = readParcelable(
                CryptoFeeTierInfo::class.java.classLoader
            )!!
            val requiredTradingAmountForNextTier: Money? = readParcelable(
                CryptoFeeTierInfo::class.java.classLoader
            )
            // checkNotNull fails here with a clear error instead of passing null on to valueOf.
            val currentTierSource = CryptoFeeTierSource.valueOf(checkNotNull(readString()))
            val feeTierStatus = if (readInt() == 0) {
                null
            } else {
                CryptoFeeTierStatus.valueOf(checkNotNull(readString()))
            }
            // A null Instant written with writeSerializable reads back as null, hence the nullable
            // cast.
            val currentTierExpirationDateTime = readSerializable() as Instant?
            val projectedDowngradeDateTime = readSerializable() as Instant?
            val lockupPeriodInSec = if (readInt() == 0) {
                null
            } else {
                readLong()
            }
            // Every promo must be non-null, since a null element makes !! throw.
            val promos = List(readInt()) {
                readParcelable<CryptoFeeTierPromo>(
                    CryptoFeeTierInfo::class.java.classLoader
                )!!
            }.toPersistentList()
            val tradingVolumeTierProgress = readSerializable() as BigDecimal?
            val feeRatePolicy = readParcelable<FeeRatePolicyDto>(
                CryptoFeeTierInfo::class.java.classLoader
            )
            return CryptoFeeTierInfo(
                accountId = accountId,
                evaluationPeriodDays = evaluationPeriodDays,
                currentFeeTier = currentFeeTier,
                nextFeeTier = nextFeeTier,
                previousFeeTier = previousFeeTier,
                projectedDowngradeFeeTier = projectedDowngradeFeeTier,
                availableTiers = availableTiers,
                currentPeriodTradingAmount = currentPeriodTradingAmount,
                requiredTradingAmountForNextTier = requiredTradingAmountForNextTier,
                currentTierSource = currentTierSource,
                feeTierStatus = feeTierStatus,
                currentTierExpirationDateTime = currentTierExpirationDateTime,
                projectedDowngradeDateTime = projectedDowngradeDateTime,
                lockupPeriodInSec = lockupPeriodInSec,
                promos = promos,
                tradingVolumeTierProgress = tradingVolumeTierProgress,
                feeRatePolicy = feeRatePolicy,
            )
        }

        override fun newArray(size: Int): Array<CryptoFeeTierInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoFeeTierInfo> = Creator()
    }
}
