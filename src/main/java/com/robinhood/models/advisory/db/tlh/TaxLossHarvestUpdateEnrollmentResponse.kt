/*
 * Holds an enrollment update result: the enrolled flag plus optional toast text.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestUpdateEnrollmentResponse(
  val isEnrolled: Boolean,
  val toastText: String?,
)
