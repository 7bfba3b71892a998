/*
 * Lists the SUCCESS and FAILURE outcomes of a marketdata response, each keyed by an identical
 * server string and converted through the companion's Required converter.
 */
package com.robinhood.models.fx.api

import com.robinhood.enums.RhEnum

/** The status of a marketdata response. */
enum class MarketdataResponseStatus(override val serverValue: String) : RhEnum<MarketdataResponseStatus> {
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE");

  companion object : RhEnum.Converter.Required<MarketdataResponseStatus>(values())
}
