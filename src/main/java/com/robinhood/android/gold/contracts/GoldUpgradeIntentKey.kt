package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the Gold upgrade flow; its result comes back through [GoldUpgradeContract].
 *
 * @param sourceScreenIdentifier The screen that starts the flow.
 * @param promotedFeature The [GoldFeature] value the flow promotes.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class GoldUpgradeIntentKey(
  val sourceScreenIdentifier: String,
  val promotedFeature: String,
) : IntentKey, Parcelable
