/*
 * Holds the employment status choices on offer and whether they are still loading, as one value.
 */
package com.robinhood.android.employment.ui

import com.robinhood.models.api.identi.ApiEmploymentInfo
import kotlinx.collections.immutable.ImmutableList

internal data class ChooseEmploymentStatusDataState(
  val options: ImmutableList<ApiEmploymentInfo.EmploymentStatus>,
  val isLoading: Boolean,
)
