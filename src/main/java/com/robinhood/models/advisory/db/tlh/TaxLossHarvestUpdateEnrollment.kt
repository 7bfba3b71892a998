/*
 * Maps the enrollment-update proto response onto the app model, copying the enrolled flag and
 * toast text across unchanged.
 */
package com.robinhood.models.advisory.db.tlh

import advisory.proto.v1.TaxLossHarvestUpdateEnrollmentResponseDto

fun TaxLossHarvestUpdateEnrollmentResponseDto.toDbModel(): TaxLossHarvestUpdateEnrollmentResponse {
  return TaxLossHarvestUpdateEnrollmentResponse(
    isEnrolled = this.is_enrolled,
    toastText = this.toast_text,
  )
}
