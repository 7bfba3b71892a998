package com.robinhood.android.models.retirement.api

import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel

/** The rollover flow's answer: its pages, in the shape that the stored Retirement401kRolloverViewModel keeps them. */
class ApiRetirement401kRolloverViewModel(
    val rollover_view_models: Retirement401kRolloverViewModel.RolloverViewModels,
)
