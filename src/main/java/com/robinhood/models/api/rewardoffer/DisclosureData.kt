/*
 * Wraps the rich text of a disclosure, parsed from JSON by a generated Moshi adapter.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisclosureData(
  val text: ApiRichText,
)
