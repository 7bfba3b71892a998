/*
 * Maps the API staking order onto the parcelable UI model one field at a time, with no conversion.
 */
@file:JvmName("UiCryptoStakingOrderModelKt")

package com.robinhood.models.crypto.ui.staking

import com.robinhood.models.api.staking.ApiCryptoStakingOrder

/**
 * Only the names change, from snake_case to camelCase; every value, nulls and component lists
 * included, is assigned directly.
 */
fun ApiCryptoStakingOrder.toUiModel(): UiCryptoStakingOrderModel {
    return UiCryptoStakingOrderModel(
        amount = amount,
        amountType = amount_type,
        confirmationComponents = confirmation_components,
        currencyCode = currency_code,
        currencyPairId = currency_pair_id,
        fiatAmount = fiat_amount,
        id = id,
        orderType = order_type,
        yieldType = yield_type,
        disclaimer = disclaimer,
        infoRows = info_rows,
        yieldId = yield_id,
        autoStakeEnabled = auto_stake_enabled,
        suggestAutoStake = suggest_auto_stake,
        title = title,
        subtitle = subtitle
    )
}
