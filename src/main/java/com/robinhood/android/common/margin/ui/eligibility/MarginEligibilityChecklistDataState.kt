/*
 * Holds the checklist screen's account, eligibility results, supported country code and error.
 * Each defaults to null, so a no-argument instance has none set.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.android.lib.margin.db.models.MarginEligibility
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.db.Account

internal data class MarginEligibilityChecklistDataState(
  val account: Account? = null,
  val eligibilityCheckResults: MarginEligibility? = null,
  val countryCode: CountryCode.Supported? = null,
  val exception: Throwable? = null,
)
