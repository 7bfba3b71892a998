package com.robinhood.android.common.margin.ui.eligibility

import androidx.annotation.StringRes

/**
 * The checklist: one [Row] per check of the margin upgrade, each checking, passed or failed; [isEligible] once every
 * check passed and nothing blocks the upgrade, [blockedTitle]/[blockedReason] when something does, [error] when the
 * checks could not be fetched.
 */
internal data class MarginEligibilityChecklistViewState(
    val rows: List<Row>,
    val isLoading: Boolean,
    val isEligible: Boolean,
    val blockedTitle: String?,
    val blockedReason: String?,
    val error: Throwable?,
) {
    val hasFailed: Boolean
        get() = !isLoading && error == null && !isEligible

    data class Row(
        @StringRes val title: Int,
        val status: Status,
        val message: String?,
    )

    enum class Status { CHECKING, PASSED, FAILED }
}
