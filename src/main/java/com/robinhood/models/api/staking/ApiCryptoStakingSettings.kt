/*
 * The user's staking settings as Moshi reads them. Both fields default to null, so either may be
 * absent, and auto_stake takes ToggleState's on or off values.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

/**
 * The user's staking settings, read and written whole.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoStakingSettings(
    val auto_stake: ToggleState? = null,
    val staking_agreement_accepted: Boolean? = null,
) {
    enum class ToggleState(override val serverValue: String) : RhEnum<ToggleState> {
        ON("on"),
        OFF("off"),
        ;

        companion object : RhEnum.Converter.Optional<ToggleState>(entries.toTypedArray())
    }
}
