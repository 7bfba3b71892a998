package com.robinhood.models.advanced.alert.db

import com.robinhood.models.advanced.alert.api.IndicatorDisplayResources
import com.robinhood.models.advanced.alert.api.IntervalDisplayResources
import com.robinhood.models.advanced.alert.api.PriceDisplayResources
import com.squareup.moshi.JsonClass

/**
 * Contains user-facing content and display resources for the alert hub UI
 *
 * @property cooldownDescription String describing the cooldown
 *
 * @property interval Display resources for intervals
 * @property price Display resources for price alerts
 * @property sma Display resources for sma
 * @property ema Display resources for ema
 * @property vwap Display resources for vwap
 * @property rsi Display resources for rsi
 * @property macd Display resources for macd
 * @property boll Display resources for boll
 */
@JsonClass(generateAdapter = true)
data class AlertHubUiResourcesContent(
    val cooldownDescription: String,

    val alertHubTitle: String,
    val alertHubSubtitle: String,
    val priceTabTitle: String,
    val indicatorTabTitle: String,

    val addAlertButtonTitle: String,
    val priceAlertsLimitReachedMessage: String,
    val indicatorAlertsLimitReachedMessage: String,
    val editorSaveButtonTitle: String,

    val chooseIndicatorTitle: String?,
    val chooseIndicatorSubtitle: String?,
    val priceAlertsEmptyStateMessage: String?,
    val indicatorAlertsEmptyStateMessage: String?,

    val interval: IntervalDisplayResources,
    val price: PriceDisplayResources,
    val sma: IndicatorDisplayResources,
    val ema: IndicatorDisplayResources,
    val vwap: IndicatorDisplayResources,
    val rsi: IndicatorDisplayResources,
    val macd: IndicatorDisplayResources,
    val boll: IndicatorDisplayResources,
)
