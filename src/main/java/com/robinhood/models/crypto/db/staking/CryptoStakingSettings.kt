/*
 * Holds the user's auto-stake toggle and agreement status, both optional. toDbModel copies the two
 * API fields across unchanged.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingSettings

data class CryptoStakingSettings(
    val autoStake: ApiCryptoStakingSettings.ToggleState? = null,
    val stakingAgreementAccepted: Boolean? = null,
)

fun ApiCryptoStakingSettings.toDbModel(): CryptoStakingSettings =
    CryptoStakingSettings(
        autoStake = auto_stake,
        stakingAgreementAccepted = staking_agreement_accepted
    )
