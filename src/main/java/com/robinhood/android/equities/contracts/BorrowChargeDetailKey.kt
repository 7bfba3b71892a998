/*
 * Navigation key for the trader app whose only argument is a UUID that names the borrow charge.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import java.util.UUID

import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class BorrowChargeDetailKey(
  val borrowChargeId: UUID,
) : FragmentKey
