/*
 * Describes the crypto staking hub screen as four lists of server-driven UI components, for the
 * header, upsell, stakeable and staked sections, each read from its snake_case JSON key. No list
 * is nullable, so the generated Moshi adapter needs all four keys to be present.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiCryptoStakingHubModel(
    @Json(name = "header_section") val headerSection: ImmutableList<UIComponent<GenericAction>>,
    @Json(name = "upsell_section") val upsellSection: ImmutableList<UIComponent<GenericAction>>,
    @Json(name = "stakeable_section") val stakeableSection: ImmutableList<UIComponent<GenericAction>>,
    @Json(name = "staked_section") val stakedSection: ImmutableList<UIComponent<GenericAction>>
)
