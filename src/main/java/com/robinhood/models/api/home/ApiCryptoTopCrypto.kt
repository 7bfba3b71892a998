/*
 * Holds the top-crypto home section: instrument rows, their display type, a row limit, a title and
 * a call-to-action button. Moshi builds its adapter from @JsonClass, and only displayType takes a
 * different JSON key, "display_type".
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiCryptoTopCrypto(
    val results: ImmutableList<InstrumentListItem<GenericAction>>,
    @Json(name = "display_type")
    val displayType: InstrumentDisplayType,
    val limit: Int,
    val title: String,
    val cta: TextButton<GenericAction>
)
