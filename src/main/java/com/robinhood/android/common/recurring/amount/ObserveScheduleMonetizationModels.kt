package com.robinhood.android.common.recurring.amount

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * [observeScheduleMonetizationModels] watches the schedule and fetches the
 * [MonetizationModel] for the current instrument. Waits until schedule has a resolved instrument
 * UUID.
 */
internal suspend fun RecurringOrderAmountDuxo.observeScheduleMonetizationModels() =
  scheduleFlow.mapNotNull { it.investmentTarget.instrumentId }.collectLatest { instrumentId ->
    val monetizationModel = cryptoOrderMonetizationModelProvider
      .get(instrumentId)
      .monetizationModel
    // Runs only after the fetch finishes; a newer instrument ID cancels that fetch first, so an
    // older model never overwrites a newer one.
    cryptoMonetizationModelFlow.update {
      monetizationModel
    }
  }
