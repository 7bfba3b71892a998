/*
 * Wraps a list of UIComponent<GenericAction>. The JsonClass annotation asks Moshi's code
 * generation to produce its adapter.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoStakingOverview(
    val components: List<UIComponent<GenericAction>>
)
