/*
 * Builds a state mutation that sets userInIncreasedEquityExperiment to the given value and keeps
 * every other field.
 */
package com.robinhood.android.common.recurring.amount

internal fun userInIncreasedEquityMutation(
  userInIncreasedEquityExperiment: Boolean,
): suspend (RecurringOrderAmountDataState) -> RecurringOrderAmountDataState =
  { state: RecurringOrderAmountDataState ->
    state.copy(
      userInIncreasedEquityExperiment = userInIncreasedEquityExperiment,
    )
  }
