package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingPosition

fun ApiCryptoStakingPosition.toDbModel(isMibEnabled: Boolean): CryptoStakingPosition {
    // The key is "currency_pair_id:<pair>", and with isMibEnabled it has "account_id:<account>"
    // appended directly after it. For example, pair P1 and account A1 give
    // "currency_pair_id:P1account_id:A1". Without the flag, the same pair held in different
    // accounts produces the same key.
    val key = buildString {
        append("currency_pair_id:$currency_pair_id")
        if (isMibEnabled) {
            append("account_id:$account_id")
        }
    }
    return CryptoStakingPosition(
        position_id = key,
        account_id = account_id,
        currency_pair_id = currency_pair_id,
        staking = staking.toDbModel(),
    )
}

/**
 * Copies the fields one for one. The card is null when the API sends none; otherwise its six
 * fields are copied into an UpsellCard.
 */
private fun ApiCryptoStakingPosition.Staking.toDbModel(): CryptoStakingPosition.Staking {
    return CryptoStakingPosition.Staking(
        account_state = account_state,
        deposits_enabled = deposits_enabled,
        withdrawals_enabled = withdrawals_enabled,
        available_for_withdrawal = available_for_withdrawal,
        available_for_withdrawal_percentage = available_for_withdrawal_percentage,
        available_for_deposit = available_for_deposit,
        available_for_deposit_percentage = available_for_deposit_percentage,
        deposited = deposited,
        deposited_percentage = deposited_percentage,
        lifetime_rewarded = lifetime_rewarded,
        pending_deposit = pending_deposit,
        pending_withdrawal = pending_withdrawal,
        pending_rewards = pending_rewards,
        fiat_available_for_withdrawal = fiat_available_for_withdrawal,
        fiat_available_for_deposit = fiat_available_for_deposit,
        fiat_deposited = fiat_deposited,
        fiat_lifetime_rewarded = fiat_lifetime_rewarded,
        fiat_pending_rewards = fiat_pending_rewards,
        fiat_others = fiat_others,
        others = others,
        show_cdp_pending_rewards = show_cdp_pending_rewards,
        estimated_rate_apy = estimated_rate_apy,
        average_rate_apy = average_rate_apy,
        frequency = frequency,
        minimum_amount = minimum_amount,
        next_reward_date = next_reward_date,
        restriction = restriction,
        card = card?.let {
            CryptoStakingPosition.Staking.UpsellCard(
                card_type = it.card_type,
                content = it.content,
                cta = it.cta,
                deeplink = it.deeplink,
                image_url = it.image_url,
                background_color = it.background_color,
            )
        },
        boosted_rewards_enabled = boosted_rewards_enabled,
        position_rows = position_rows,
    )
}
