package com.robinhood.shared.posttransfer

import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment

/**
 * Replaces only sweepEnrolled, keeping every other state field.
 */
internal fun sweepEnrollmentMutation(
   sweepEnrollment: ApiSweepEnrollment
): suspend (TransferTimelineDataState) -> TransferTimelineDataState = { dataState ->
   dataState.copy(
      sweepEnrolled = sweepEnrollment.sweepEnrolled
   )
}
