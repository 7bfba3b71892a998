/*
 * Parcelable intent key that launches the crypto ACATS flow for the trader and RHC app types; all
 * three arguments have defaults, so a bare key carries no migration experience or partner.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import weldavel.service.v1.MigrationExperienceDto
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class CryptoAcatsIntentKey(
  val migrationExperience: MigrationExperienceDto? = null,
  val partner: String? = null,
  val routeToPushUpsellOnExit: Boolean = false
) : IntentKey, Parcelable {
  /**
   * Returns the interface default unchanged.
   */
  override val navigationType: NavigationType get() = super.navigationType
}
