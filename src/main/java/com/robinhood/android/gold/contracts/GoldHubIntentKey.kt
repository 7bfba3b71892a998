package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the Gold Hub, optionally scrolling to a component target on load.
 *
 * @param scrollTarget The component to scroll to upon load.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class GoldHubIntentKey(
  val scrollTarget: GoldHubSettingsComponentScrollTarget? = null
) : IntentKey, Parcelable
