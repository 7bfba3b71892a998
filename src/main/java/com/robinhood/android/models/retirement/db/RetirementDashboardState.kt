package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementDashboardState

/**
 * The state of the retirement dashboard, one row (singletonId).
 */
data class RetirementDashboardState(
    val singletonId: Int = 0,
    val state: ApiRetirementDashboardState.State,
)
