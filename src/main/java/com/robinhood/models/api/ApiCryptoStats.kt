/*
 * A crypto currency pair's stats section as the server sends it: an optional header text over
 * server-driven UI components with generic actions.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoStats(
    val currency_pair_id: UUID,
    val header_text: String?,
    val components: List<UIComponent<GenericAction>>,
)
