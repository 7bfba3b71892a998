package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.common.ui.daynight.DayNightMode
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the Gold upgrade flow; its result comes back through [GoldUpgradeContract].
 *
 * @param sourceScreenIdentifier The screen that starts the flow.
 * @param promotedFeature The [GoldFeature] value the flow promotes.
 * @param exitDeeplink Where the flow leads when it ends, if not back.
 * @param overrideDayNightMode The theme the flow shows in, when not the app's.
 * @param sageId The id of the offer that opened the flow, if any.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class GoldUpgradeIntentKey(
  val sourceScreenIdentifier: String,
  val promotedFeature: String,
  val exitDeeplink: String? = null,
  val overrideDayNightMode: DayNightMode? = null,
  val sageId: String? = null,
) : IntentKey, Parcelable {
  /** The promoted feature under the name that the flow's fragment key reads. */
  val feature: String
    get() = promotedFeature
}
