/*
 * Defines the parcelable GOLDEN_EAGLE navigation key that carries one recurring deposit's
 * automaticDepositId to its detail fragment.
 */
package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class RecurringDepositDetailFragmentKey(
  val automaticDepositId: String,
) : FragmentKey
