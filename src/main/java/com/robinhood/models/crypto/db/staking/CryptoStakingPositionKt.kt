/*
 * Converts an API staking position into the stored position. The primary key is built from the
 * currency pair id, and the account id is added when the flag allows it. The nested staking block
 * is converted by a private helper that copies its fields and, when present, the upsell card.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingPosition

fun ApiCryptoStakingPosition.toDbModel(isMibEnabled: Boolean): CryptoStakingPosition {
    // The key parts are joined with no separator. For example, currency_pair_id "P" and account_id
    // "A" give "currency_pair_id:Paccount_id:A", while the same position gives
    // "currency_pair_id:P" when isMibEnabled is false.
    val key = buildString {
        append("currency_pair_id:$currency_pair_id")
        // When isMibEnabled is false, positions with the same currency pair but different accounts
        // get identical keys.
        if (isMibEnabled) {
            append("account_id:$account_id")
        }
    }
    return CryptoStakingPosition(
        primaryKey = key,
        accountId = account_id,
        currencyPairId = currency_pair_id,
        staking = staking.toDbModel(),
    )
}

/**
 * Copies every staking field one to one. The optional card keeps its null, and a non-null card is
 * rebuilt as UpsellCard with the same six values.
 */
private fun ApiCryptoStakingPosition.Staking.toDbModel(): CryptoStakingPosition.Staking {
    return CryptoStakingPosition.Staking(
        accountState = account_state,
        depositsEnabled = deposits_enabled,
        withdrawalsEnabled = withdrawals_enabled,
        availableForWithdrawal = available_for_withdrawal,
        availableForWithdrawalPercentage = available_for_withdrawal_percentage,
        availableForDeposit = available_for_deposit,
        availableForDepositPercentage = available_for_deposit_percentage,
        deposited = deposited,
        depositedPercentage = deposited_percentage,
        lifetimeRewarded = lifetime_rewarded,
        pendingDeposit = pending_deposit,
        pendingWithdrawal = pending_withdrawal,
        pendingRewards = pending_rewards,
        fiatAvailableForWithdrawal = fiat_available_for_withdrawal,
        fiatAvailableForDeposit = fiat_available_for_deposit,
        fiatDeposited = fiat_deposited,
        fiatLifetimeRewarded = fiat_lifetime_rewarded,
        fiatPendingRewards = fiat_pending_rewards,
        fiatOthers = fiat_others,
        others = others,
        showCdpPendingRewards = show_cdp_pending_rewards,
        estimatedRateApy = estimated_rate_apy,
        averageRateApy = average_rate_apy,
        frequency = frequency,
        minimumAmount = minimum_amount,
        nextRewardDate = next_reward_date,
        restriction = restriction,
        card = card?.let {
            CryptoStakingPosition.Staking.UpsellCard(
                cardType = it.card_type,
                content = it.content,
                cta = it.cta,
                deeplink = it.deeplink,
                imageUrl = it.image_url,
                backgroundColor = it.background_color,
            )
        },
        boostedRewardsEnabled = boosted_rewards_enabled,
        positionRows = position_rows,
    )
}
