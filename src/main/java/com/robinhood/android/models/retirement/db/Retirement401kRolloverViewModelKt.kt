@file:JvmName("Retirement401kRolloverViewModelKt")

package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverViewModel

/** The single stored row of the rollover flow's pages. */
fun ApiRetirement401kRolloverViewModel.toDbModel(): Retirement401kRolloverViewModel =
    Retirement401kRolloverViewModel(rolloverViewModels = rollover_view_models)
