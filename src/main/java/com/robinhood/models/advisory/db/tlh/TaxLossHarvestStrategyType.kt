/*
 * Lists the strategy kinds a strategy can carry, including an unspecified value.
 */
package com.robinhood.models.advisory.db.tlh

enum class TaxLossHarvestStrategyType {
  UNSPECIFIED,
  OFFSET_MANAGED,
  OFFSET_ALL,
  MAX_LOSSES,
  DO_NOT_HARVEST,
}
