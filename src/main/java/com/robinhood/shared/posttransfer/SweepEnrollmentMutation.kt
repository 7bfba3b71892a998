package com.robinhood.shared.posttransfer

import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment

/**
 * Replaces only isEnrolledInSweeps, keeping every other state field.
 */
internal fun sweepEnrollmentMutation(
   sweepEnrollment: ApiSweepEnrollment
): suspend (TransferTimelineDataState) -> TransferTimelineDataState = { dataState ->
   dataState.copy(
      isEnrolledInSweeps = sweepEnrollment.sweepEnrolled
   )
}
