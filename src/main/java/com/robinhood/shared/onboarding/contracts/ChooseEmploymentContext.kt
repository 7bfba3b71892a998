/*
 * Parcelable employment context: either a default case or an employed case carrying an optional
 * employer name.
 */
package com.robinhood.shared.onboarding.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ChooseEmploymentContext : Parcelable {
  @Parcelize
  data object Default : ChooseEmploymentContext()

  @Parcelize
  data class Employed(
    val employerName: String?
  ) : ChooseEmploymentContext()
}
