/*
 * Copies the given monetization model into the duxo's state through applyMutation, leaving other
 * fields unchanged.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.models.api.fee.MonetizationModel

internal suspend fun RecurringOrderAmountDuxo.applyMonetizationModel(
  monetizationModel: MonetizationModel,
) {
  applyMutation {
    copy(monetizationModel = monetizationModel)
  }
}
