/*
 * A parcelable navigation key for the goal-setting screen, bound to the trader app; its only data
 * is an optional source string.
 */
package com.robinhood.android.engagement.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class GoalSettingIntentKey(
  /** Optional source of the navigation; null when absent. */
  val source: String? = null,
) : IntentKey, Parcelable
