/*
 * Holds the employment status choices to show and whether loading is in progress, which defaults
 * to false.
 */
package com.robinhood.android.employment.ui

import com.robinhood.models.api.identi.ApiEmploymentInfo
import kotlinx.collections.immutable.ImmutableList

internal data class ChooseEmploymentStatusViewState(
  val options: ImmutableList<ApiEmploymentInfo.EmploymentStatus>,
  val isLoading: Boolean = false
)
