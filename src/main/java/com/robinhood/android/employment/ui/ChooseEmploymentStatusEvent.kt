/*
 * Three outcome events for a chosen employment status: a submission, a request for employer info
 * that carries the chosen status, and an error that wraps a Throwable.
 */
package com.robinhood.android.employment.ui

import com.robinhood.models.api.identi.ApiEmploymentInfo

sealed interface ChooseEmploymentStatusEvent {
  data class EmploymentSubmitted(
    val employmentStatus: ApiEmploymentInfo.EmploymentStatus,
  ) : ChooseEmploymentStatusEvent

  data class EmployerInfoRequired(
    val employmentStatus: ApiEmploymentInfo.EmploymentStatus,
  ) : ChooseEmploymentStatusEvent

  data class Error(
    val t: Throwable,
  ) : ChooseEmploymentStatusEvent
}
