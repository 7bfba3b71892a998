/*
 * Holds a crypto account's fee tier state and moves it both from the network response into the app
 * model and across Android parcels. The response mapping converts each tier through
 * toCryptoFeeTier, enums through their dbModel properties, timestamps through Instant.parse, and
 * promos through a mapping that can yield null. The parcel format is positional: writeToParcel
 * emits fields in one fixed order and the nested Creator reads them back in exactly that order.
 * Any added, removed or reordered field must therefore change both methods at the same position,
 * or every later read is misaligned.
 */
package com.robinhood.models.crypto.db.fee

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import java.math.BigDecimal
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import seltetia.v1.FeeRatePolicyDto
import seltetia.v1.FeeTierDto
import seltetia.v1.FeeTierPromoDto
import seltetia.v1.FeeTierSourceDto
import seltetia.v1.FeeTierStatusDto
import seltetia.v1.UserFeeTierResponseDto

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
     * True only when the policy equals the maker-taker constant; a null policy or any other policy
     * yields false.
     */
    val isMakerTaker: Boolean
        get() = feeRatePolicy == FeeRatePolicyDto.FEE_RATE_POLICY_MAKER_TAKER

    /**
     * Returns 0 because the class writes no file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format that createFromParcel mirrors line by line.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeInt(evaluationPeriodDays)
        currentFeeTier.writeToParcel(this, flags)
        // Nullable tiers get a presence int first: 0 alone means null, while 1 is followed by the
        // tier's own fields. For example, a null nextFeeTier writes just 0, so the reader's next
        // int is already previousFeeTier's flag.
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
        // Writes the count before the elements so the reader knows how many tiers to read. Three
        // tiers write 3 followed by three tier records, and an empty list writes only 0.
        writeInt(availableTiers.size)
        availableTiers.forEach { it.writeToParcel(this, flags) }
        // writeParcelable records a null marker itself, so the nullable required amount needs no
        // separate flag.
        writeParcelable(currentPeriodTradingAmount, flags)
        writeParcelable(requiredTradingAmountForNextTier, flags)
        // Enums travel as their constant names and are rebuilt with valueOf on read.
        writeString(currentTierSource.name)
        if (feeTierStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(feeTierStatus.name)
        }
        // writeSerializable accepts null, so the two nullable instants need no presence flag.
        writeSerializable(currentTierExpirationDateTime)
        writeSerializable(projectedDowngradeDateTime)
        // A Long cannot be written as null, so an int flag of 0 or 1 comes first, as with the
        // tiers.
        if (lockupPeriodInSec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(lockupPeriodInSec)
        }
        // Promos follow the same count-then-elements layout as availableTiers.
        writeInt(promos.size)
        promos.forEach { writeParcelable(it, flags) }
        writeSerializable(tradingVolumeTierProgress)
        writeParcelable(feeRatePolicy, flags)
    }

    /**
     * Reads fields in the same order that writeToParcel wrote them; each read consumes the next
     * value, so a mismatch corrupts every later field.
     */
    class Creator : Parcelable.Creator<CryptoFeeTierInfo> {
        override fun createFromParcel(parcel: Parcel): CryptoFeeTierInfo = with(parcel) {
            // The account id was written from a non-null property, so the non-null assertion holds
            // for parcels this class wrote.
            val accountId = readString()!!
            val evaluationPeriodDays = readInt()
            // Tiers are read through the generated creator because writeToParcel wrote them
            // inline, with no class header.
            val currentFeeTier = parcelableCreator<CryptoFeeTier>().createFromParcel(this)
            val nextFeeTier = if (readInt() == 0) {
                null
            } else {
                parcelableCreator<CryptoFeeTier>().createFromParcel(this)
            }
            val previousFeeTier = if (readInt() == 0) {
                null
            } else {
                parcelableCreator<CryptoFeeTier>().createFromParcel(this)
            }
            val projectedDowngradeFeeTier = if (readInt() == 0) {
                null
            } else {
                parcelableCreator<CryptoFeeTier>().createFromParcel(this)
            }
            // List(n) calls the reader n times in order, consuming exactly as many tier records as
            // the count written.
            val availableTiers = List(readInt()) {
                parcelableCreator<CryptoFeeTier>().createFromParcel(this)
            }.toPersistentList()
            // Uses this class's loader so that readParcelable can resolve the Money class; the
            // current amount was written non-null.
            val currentPeriodTradingAmount: Money = readParcelable(
                CryptoFeeTierInfo::class.java.classLoader
            )!!
            val requiredTradingAmountForNextTier: Money? = readParcelable(
                CryptoFeeTierInfo::class.java.classLoader
            )
            // valueOf throws IllegalArgumentException if the stored name is not a constant, and
            // checkNotNull throws if the string is missing.
            val currentTierSource = CryptoFeeTierSource.valueOf(checkNotNull(readString()))
            val feeTierStatus = if (readInt() == 0) {
                null
            } else {
                CryptoFeeTierStatus.valueOf(checkNotNull(readString()))
            }
            // The casts accept null because writeSerializable wrote a null marker for absent
            // values.
            val currentTierExpirationDateTime = readSerializable() as Instant?
            val projectedDowngradeDateTime = readSerializable() as Instant?
            val lockupPeriodInSec = if (readInt() == 0) {
                null
            } else {
                readLong()
            }
            // Each promo was written with writeParcelable, so it is read back the same way; a null
            // element makes the assertion throw.
            val promos = List(readInt()) {
                readParcelable<CryptoFeeTierPromo>(
                    CryptoFeeTierInfo::class.java.classLoader
                )!!
            }.toPersistentList()
            val tradingVolumeTierProgress = readSerializable() as BigDecimal?
            val feeRatePolicy = readParcelable<FeeRatePolicyDto>(
                CryptoFeeTierInfo::class.java.classLoader
            )
            // Named arguments keep the mapping correct even though the reads above follow parcel
            // order rather than constructor order.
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

        /**
         * Supplies the null-filled array that the Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<CryptoFeeTierInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoFeeTierInfo> = Creator()
    }
}

/**
 * Maps from [UserFeeTierResponseDto] to [CryptoFeeTierInfo]
 */
val UserFeeTierResponseDto.dbModel: CryptoFeeTierInfo
    get() = CryptoFeeTierInfo(
        accountId = this.account_id,
        evaluationPeriodDays = this.evaluation_period_days,
        currentFeeTier = checkNotNull(this.current_fee_tier).toCryptoFeeTier,
        nextFeeTier = this.next_tier?.toCryptoFeeTier,
        previousFeeTier = this.prev_tier?.toCryptoFeeTier,
        projectedDowngradeFeeTier = this.projected_downgrade_tier?.toCryptoFeeTier,
        availableTiers = this.available_tiers.map { it.toCryptoFeeTier }.toImmutableList(),
        currentPeriodTradingAmount = checkNotNull(this.current_period_trading_amount).toMoney(),
        requiredTradingAmountForNextTier = this.required_trading_amount_for_next_tier?.toMoney(),
        currentTierSource = fee_tier_source.dbModel,
        feeTierStatus = fee_tier_status?.dbModel,
        currentTierExpirationDateTime = this.current_tier_expiration_time?.let(Instant::parse),
        projectedDowngradeDateTime = this.projected_downgrade_time?.let(Instant::parse),
        lockupPeriodInSec = this.lockup_period_in_seconds?.toLong(),
        promos = this.promos.mapNotNull { it.dbModel }.toImmutableList(),
        tradingVolumeTierProgress = this.trading_volume_tier_progress?.toBigDecimalOrThrow(),
        feeRatePolicy = this.fee_rate_policy,
    )

/**
 * Minimum volume is required and throws through checkNotNull when absent, while the maximum, maker
 * and taker values may stay null.
 */
private val FeeTierDto.toCryptoFeeTier: CryptoFeeTier
    get() = CryptoFeeTier(
        tierId = this.tier_id,
        minVolume = checkNotNull(this.min_volume_money).toMoney(),
        maxVolume = this.max_volume_money?.toMoney(),
        feeRatio = this.fee_ratio.toBigDecimalOrThrow(),
        makerRatio = this.maker_ratio?.toBigDecimalOrThrow(),
        takerRatio = this.taker_ratio?.toBigDecimalOrThrow(),
    )

/**
 * As a when expression over an enum it must be exhaustive, so a new DTO constant fails to compile
 * here until it is mapped.
 */
val FeeTierSourceDto.dbModel: CryptoFeeTierSource
    get() = when (this) {
        FeeTierSourceDto.FEE_TIER_SOURCE_TRADING_VOLUME -> CryptoFeeTierSource.TRADING_VOLUME
        FeeTierSourceDto.FEE_TIER_SOURCE_DEPOSIT_INCENTIVE -> CryptoFeeTierSource.DEPOSIT_INCENTIVE
        FeeTierSourceDto.FEE_TIER_SOURCE_RH_EMPLOYEE -> CryptoFeeTierSource.RH_EMPLOYEE
        FeeTierSourceDto.FEE_TIER_SOURCE_INTRODUCTORY_PROMO -> CryptoFeeTierSource.INTRODUCTORY_PROMO
        FeeTierSourceDto.FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER -> CryptoFeeTierSource.BITSTAMP_MIGRATED_USER
        FeeTierSourceDto.FEE_TIER_SOURCE_UNSPECIFIED -> CryptoFeeTierSource.UNSPECIFIED
    }

/**
 * One-to-one mapping of status constants, and it is exhaustive in the same way as the source
 * mapping.
 */
val FeeTierStatusDto.dbModel: CryptoFeeTierStatus
    get() = when (this) {
        FeeTierStatusDto.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD -> CryptoFeeTierStatus.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD
        FeeTierStatusDto.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER -> CryptoFeeTierStatus.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER
        FeeTierStatusDto.FEE_TIER_STATUS_UNSPECIFIED -> CryptoFeeTierStatus.FEE_TIER_STATUS_UNSPECIFIED
    }

/**
 * The result is null when the promo payload is absent. dbModel on the response uses mapNotNull, so
 * such promos are dropped from the list. Both promo kinds require a target tier, and the deposit
 * kind also requires a deposit amount; either one missing throws through checkNotNull, and
 * malformed timestamps throw from Instant.parse.
 */
val FeeTierPromoDto.dbModel: CryptoFeeTierPromo?
    get() = when (val promo = promo) {
        is FeeTierPromoDto.PromoDto.DepositIncentive -> CryptoFeeTierPromo.DepositIncentive(
            isPromoClaimed = promo.value.is_promo_claimed,
            isAccountEligibleForPromo = promo.value.is_account_eligible_for_promo,
            promoStartTime = promo.value.promo_start_time.let(Instant::parse),
            promoEndTime = promo.value.promo_end_time.let(Instant::parse),
            requiredDepositFiatAmount = checkNotNull(promo.value.required_deposit_fiat_amount).toMoney(),
            lockUpPeriodDays = promo.value.lockup_period_days,
            targetTier = checkNotNull(promo.value.target_tier).toCryptoFeeTier,
        )
        is FeeTierPromoDto.PromoDto.IntroductoryPromo -> CryptoFeeTierPromo.IntroductoryPromo(
            isPromoClaimed = promo.value.is_promo_claimed,
            isAccountEligibleForPromo = promo.value.is_account_eligible_for_promo,
            promoStartTime = promo.value.promo_start_time.let(Instant::parse),
            promoEndTime = promo.value.promo_end_time.let(Instant::parse),
            lockUpPeriodDays = promo.value.lockup_period_days,
            targetTier = checkNotNull(promo.value.target_tier).toCryptoFeeTier,
        )
        // An absent payload maps to null rather than throwing, so one empty promo does not fail
        // the whole response mapping.
        null -> null
    }
