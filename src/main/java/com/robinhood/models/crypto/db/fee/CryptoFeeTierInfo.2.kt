package com.robinhood.models.crypto.db.fee

import com.robinhood.models.util.toMoney
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList
import seltetia.v1.FeeTierDto
import seltetia.v1.FeeTierPromoDto
import seltetia.v1.FeeTierSourceDto
import seltetia.v1.FeeTierStatusDto
import seltetia.v1.UserFeeTierResponseDto

/**
 * Maps from [UserFeeTierResponseDto] to [CryptoFeeTierInfo]
 */
val UserFeeTierResponseDto.dbModel: CryptoFeeTierInfo
    get() = CryptoFeeTierInfo(
        accountId = this.account_id,
        evaluationPeriodDays = this.evaluation_period_days,
        currentFeeTier = checkNotNull(this.current_fee_tier).toCryptoFeeTier,
        nextTier = this.next_tier?.toCryptoFeeTier,
        prevTier = this.prev_tier?.toCryptoFeeTier,
        projectedDowngradeTier = this.projected_downgrade_tier?.toCryptoFeeTier,
        availableTiers = this.available_tiers.map { it.toCryptoFeeTier }.toImmutableList(),
        currentPeriodTradingAmount = checkNotNull(this.current_period_trading_amount).toMoney(),
        requiredTradingAmountForNextTier = this.required_trading_amount_for_next_tier?.toMoney(),
        feeTierSource = fee_tier_source.dbModel,
        feeTierStatus = fee_tier_status?.dbModel,
        expirationTime = this.current_tier_expiration_time?.let(Instant::parse),
        downgradeTime = this.projected_downgrade_time?.let(Instant::parse),
        lockUpPeriodInSeconds = this.lockup_period_in_seconds?.toLong(),
        promos = this.promos.mapNotNull { it.dbModel }.toImmutableList(),
        tradingVolumeTierProgress = this.trading_volume_tier_progress?.toBigDecimalOrThrow(),
        feeRatePolicy = this.fee_rate_policy,
    )

/**
 * A tier with no min_volume_money fails checkNotNull with IllegalStateException, which aborts the
 * mapping of the whole response, not just this tier.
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
 * This when has no else branch, so a new FeeTierSourceDto constant stops compilation until it is
 * mapped here.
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
 * The same exhaustiveness rule applies here. The response field is nullable, so this runs only
 * when a status is present.
 */
val FeeTierStatusDto.dbModel: CryptoFeeTierStatus
    get() = when (this) {
        FeeTierStatusDto.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD -> CryptoFeeTierStatus.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD
        FeeTierStatusDto.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER -> CryptoFeeTierStatus.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER
        FeeTierStatusDto.FEE_TIER_STATUS_UNSPECIFIED -> CryptoFeeTierStatus.FEE_TIER_STATUS_UNSPECIFIED
    }

/**
 * Both promo kinds require target_tier and parse their start and end times with Instant.parse,
 * which throws DateTimeParseException on text that is not an ISO-8601 instant. One bad promo fails
 * the whole response.
 */
val FeeTierPromoDto.dbModel: CryptoFeeTierPromo?
    get() = when (val promo = promo) {
        is FeeTierPromoDto.PromoDto.DepositIncentive -> CryptoFeeTierPromo.DepositIncentive(
            isPromoClaimed = promo.value.is_promo_claimed,
            isAccountEligibleForPromo = promo.value.is_account_eligible_for_promo,
            startTime = promo.value.promo_start_time.let(Instant::parse),
            endTime = promo.value.promo_end_time.let(Instant::parse),
            requiredDepositAmount = checkNotNull(promo.value.required_deposit_fiat_amount).toMoney(),
            lockUpPeriodInDays = promo.value.lockup_period_days,
            targetTier = checkNotNull(promo.value.target_tier).toCryptoFeeTier,
        )
        is FeeTierPromoDto.PromoDto.IntroductoryPromo -> CryptoFeeTierPromo.IntroductoryPromo(
            isPromoClaimed = promo.value.is_promo_claimed,
            isAccountEligibleForPromo = promo.value.is_account_eligible_for_promo,
            startTime = promo.value.promo_start_time.let(Instant::parse),
            endTime = promo.value.promo_end_time.let(Instant::parse),
            lockUpPeriodInDays = promo.value.lockup_period_days,
            targetTier = checkNotNull(promo.value.target_tier).toCryptoFeeTier,
        )
        // An unset promo oneof maps to null, and dbModel drops it through mapNotNull, so the
        // promos list can be shorter than the DTO list.
        null -> null
    }
