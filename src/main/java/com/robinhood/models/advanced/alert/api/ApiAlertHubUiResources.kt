/*
 * Maps the server's JSON payload of alert hub UI text and display resources to the database model.
 * Moshi parses the payload into the data class, and toDbModel then splits it into the digest and a
 * content object that holds everything else.
 */
package com.robinhood.models.advanced.alert.api

import com.robinhood.models.advanced.alert.db.AlertHubUiResources
import com.robinhood.models.advanced.alert.db.AlertHubUiResourcesContent
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects a payload that lacks any non-null property, so only the four
 * nullable prompts and empty-state messages may be absent.
 */
@JsonClass(generateAdapter = true)
data class ApiAlertHubUiResources(
  val digest: String,

  val cooldown_description: String,
  val alert_hub_title: String,
  val alert_hub_subtitle: String,
  val price_tab_title: String,
  val indicator_tab_title: String,
  val add_alert_button_title: String,
  val price_alerts_limit_reached_message: String,
  val indicator_alerts_limit_reached_message: String,
  val editor_save_button_title: String,

  val choose_indicator_title: String?,
  val choose_indicator_subtitle: String?,
  val price_alerts_empty_state_message: String?,
  val indicator_alerts_empty_state_message: String?,

  val interval: IntervalDisplayResources,
  val price: PriceDisplayResources,
  val sma: IndicatorDisplayResources,
  val ema: IndicatorDisplayResources,
  val vwap: IndicatorDisplayResources,
  val rsi: IndicatorDisplayResources,
  val macd: IndicatorDisplayResources,
  val boll: IndicatorDisplayResources,
) {

  fun toDbModel(): AlertHubUiResources {
    // Arguments are positional, so their order must match the content constructor's parameters.
    // Swapping two String fields would still compile but would put the text in the wrong place.
    val content = AlertHubUiResourcesContent(
      cooldown_description,
      alert_hub_title,
      alert_hub_subtitle,
      price_tab_title,
      indicator_tab_title,
      add_alert_button_title,
      price_alerts_limit_reached_message,
      indicator_alerts_limit_reached_message,
      editor_save_button_title,
      choose_indicator_title,
      choose_indicator_subtitle,
      price_alerts_empty_state_message,
      indicator_alerts_empty_state_message,
      interval,
      price,
      sma,
      ema,
      vwap,
      rsi,
      macd,
      boll,
    )

    // The digest is kept beside the content rather than inside it.
    return AlertHubUiResources(
      digest,
      content,
    )
  }
}
