/*
 * Intent key for the event contract hub, bound to the trader app; only source is required, while
 * the starting node defaults to null and combos default to off.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@BindNavigation(AppType.TRADER)
@Parcelize
data class EventContractHubV2IntentKey(
  val initialNodeId: UUID? = null,
  val source: String,
  val enableCombos: Boolean = false
) : IntentKey, Parcelable
