/*
 * Moshi model of the crypto home's discover section: instrument list items, how to display them,
 * whether they are tradeable and a limit count. Nothing here trims results to limit.
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiCryptoHomeDiscover(
    val results: ImmutableList<InstrumentListItem<GenericAction>>,
    val display_type: InstrumentDisplayType,
    val tradeable: Boolean,
    val limit: Int,
)
