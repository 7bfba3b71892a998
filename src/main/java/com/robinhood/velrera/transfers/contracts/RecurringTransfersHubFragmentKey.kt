/*
 * Defines the parcelable GOLDEN_EAGLE navigation key for the recurring transfers hub, whose
 * accountNumber defaults to null.
 */
package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class RecurringTransfersHubFragmentKey(
  val accountNumber: String? = null,
) : FragmentKey
