/*
 * Defines the Moshi-generated JSON model for account market values: the type, a server-driven UI
 * component tree with generic actions, and a display span string. The snake_case property names
 * serve directly as the JSON keys.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiAccountMarketValues(
  public final val market_values_type: AccountMarketValuesType,
  public final val components: UIComponent<GenericAction>,
  public final val display_span: String,
)
