/*
 * Hub card payload for an account; card is nullable, whereas a present Card holds six non-null
 * strings.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSlipHubCard(
    val account_number: String,
    val card: Card?
) {
  @JsonClass(generateAdapter = true)
  class Card(
      val title: String,
      val status: String,
      val body: String,
      val cta: String,
      val cta_deeplink_url: String,
      val component_identifier: String
  )
}
