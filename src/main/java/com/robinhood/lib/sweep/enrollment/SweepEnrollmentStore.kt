package com.robinhood.lib.sweep.enrollment

import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import dev.zacsweers.metro.Inject

/** Whether a brokerage account (by its account number) sweeps its cash, asked of the sweeps API. */
class SweepEnrollmentStore @Inject constructor(
    private val sweepEnrollmentApi: SweepEnrollmentApi,
) {
    suspend fun getSweepEnrollment(accountNumber: String): ApiSweepEnrollment =
        sweepEnrollmentApi.getSweepEnrollment(accountNumber)
}
