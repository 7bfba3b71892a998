/*
 * Parcelable navigation key for the trader app's event contract hub search screen, carrying only
 * an entryPoint string.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class EventContractHubSearchFragmentKey(
  val entryPoint: String
) : FragmentKey, Parcelable
