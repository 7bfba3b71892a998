/*
 * Maps between the service's MetricTypeDto and OptionSideBySideChainMetric in both directions, one
 * branch per value. The DTO-to-app direction is partial: CHANCE_OF_PROFIT and
 * METRIC_TYPE_UNSPECIFIED have no counterpart and throw. The reverse direction is total. For every
 * app metric, toIdlModel followed by toOptionSideBySideChainMetric returns the same metric, for
 * example VEGA to VEGA to VEGA. JvmName fixes the generated class name that Java callers see for
 * these top-level functions.
 */
@file:JvmName("OptionSideBySideChainMetricKt")

package com.robinhood.models.db

import selleza.service.MetricTypeDto

/**
 * The when is an expression with no else, so it must cover every MetricTypeDto constant. A new
 * constant stops compilation until it gets a branch here.
 */
fun MetricTypeDto.toOptionSideBySideChainMetric(): OptionSideBySideChainMetric =
  when (this) {
    // Names differ between the two enums: the DTO adds _PRICE and abbreviates PCT, for example
    // HIGH_PRICE maps to HIGH and PCT_CHANGE maps to PERCENT_CHANGE.
    MetricTypeDto.BID_PRICE -> OptionSideBySideChainMetric.BID
    MetricTypeDto.ASK_PRICE -> OptionSideBySideChainMetric.ASK
    MetricTypeDto.MARK_PRICE -> OptionSideBySideChainMetric.MARK
    MetricTypeDto.LAST_TRADE -> OptionSideBySideChainMetric.LAST_TRADE
    MetricTypeDto.PREVIOUS_CLOSE -> OptionSideBySideChainMetric.PREVIOUS_CLOSE
    MetricTypeDto.HIGH_PRICE -> OptionSideBySideChainMetric.HIGH
    MetricTypeDto.LOW_PRICE -> OptionSideBySideChainMetric.LOW
    MetricTypeDto.NET_CHANGE -> OptionSideBySideChainMetric.NET_CHANGE
    MetricTypeDto.PCT_CHANGE -> OptionSideBySideChainMetric.PERCENT_CHANGE
    MetricTypeDto.IMPLIED_VOLATILITY -> OptionSideBySideChainMetric.IMPLIED_VOLATILITY
    MetricTypeDto.BREAKEVEN -> OptionSideBySideChainMetric.BREAKEVEN
    MetricTypeDto.TO_BREAKEVEN -> OptionSideBySideChainMetric.TO_BREAKEVEN
    MetricTypeDto.BID_SIZE -> OptionSideBySideChainMetric.BID_SIZE
    MetricTypeDto.ASK_SIZE -> OptionSideBySideChainMetric.ASK_SIZE
    MetricTypeDto.VOLUME -> OptionSideBySideChainMetric.VOLUME
    MetricTypeDto.OPEN_INTEREST -> OptionSideBySideChainMetric.OPEN_INTEREST
    MetricTypeDto.DELTA -> OptionSideBySideChainMetric.DELTA
    MetricTypeDto.GAMMA -> OptionSideBySideChainMetric.GAMMA
    MetricTypeDto.THETA -> OptionSideBySideChainMetric.THETA
    MetricTypeDto.VEGA -> OptionSideBySideChainMetric.VEGA
    MetricTypeDto.RHO -> OptionSideBySideChainMetric.RHO
    MetricTypeDto.CHANCE_OF_PROFIT_SHORT -> OptionSideBySideChainMetric.CHANCE_OF_PROFIT_SHORT
    MetricTypeDto.CHANCE_OF_PROFIT_LONG -> OptionSideBySideChainMetric.CHANCE_OF_PROFIT_LONG

    // Neither value names a single app metric. error throws IllegalStateException with the DTO
    // name in the message, so callers that may receive these from the service must filter or catch
    // them first.
    MetricTypeDto.CHANCE_OF_PROFIT,
    MetricTypeDto.METRIC_TYPE_UNSPECIFIED,
    ->   error("This MetricTypeDto $this is not a valid OptionSideBySideChainMetric")
  }

/**
 * Every branch returns a value and none throws. Adding an OptionSideBySideChainMetric entry
 * requires a matching branch here.
 */
fun OptionSideBySideChainMetric.toIdlModel(): MetricTypeDto =
  when (this) {
    OptionSideBySideChainMetric.BID -> MetricTypeDto.BID_PRICE
    OptionSideBySideChainMetric.ASK -> MetricTypeDto.ASK_PRICE
    OptionSideBySideChainMetric.MARK -> MetricTypeDto.MARK_PRICE
    OptionSideBySideChainMetric.LAST_TRADE -> MetricTypeDto.LAST_TRADE
    OptionSideBySideChainMetric.PREVIOUS_CLOSE -> MetricTypeDto.PREVIOUS_CLOSE
    OptionSideBySideChainMetric.HIGH -> MetricTypeDto.HIGH_PRICE
    OptionSideBySideChainMetric.LOW -> MetricTypeDto.LOW_PRICE
    OptionSideBySideChainMetric.NET_CHANGE -> MetricTypeDto.NET_CHANGE
    OptionSideBySideChainMetric.PERCENT_CHANGE -> MetricTypeDto.PCT_CHANGE
    OptionSideBySideChainMetric.BID_SIZE -> MetricTypeDto.BID_SIZE
    OptionSideBySideChainMetric.ASK_SIZE -> MetricTypeDto.ASK_SIZE
    OptionSideBySideChainMetric.VOLUME -> MetricTypeDto.VOLUME
    OptionSideBySideChainMetric.OPEN_INTEREST -> MetricTypeDto.OPEN_INTEREST
    OptionSideBySideChainMetric.DELTA -> MetricTypeDto.DELTA
    OptionSideBySideChainMetric.GAMMA -> MetricTypeDto.GAMMA
    OptionSideBySideChainMetric.THETA -> MetricTypeDto.THETA
    OptionSideBySideChainMetric.VEGA -> MetricTypeDto.VEGA
    OptionSideBySideChainMetric.RHO -> MetricTypeDto.RHO
    OptionSideBySideChainMetric.IMPLIED_VOLATILITY -> MetricTypeDto.IMPLIED_VOLATILITY
    OptionSideBySideChainMetric.BREAKEVEN -> MetricTypeDto.BREAKEVEN
    OptionSideBySideChainMetric.TO_BREAKEVEN -> MetricTypeDto.TO_BREAKEVEN
    OptionSideBySideChainMetric.CHANCE_OF_PROFIT_LONG -> MetricTypeDto.CHANCE_OF_PROFIT_LONG
    OptionSideBySideChainMetric.CHANCE_OF_PROFIT_SHORT -> MetricTypeDto.CHANCE_OF_PROFIT_SHORT
  }
