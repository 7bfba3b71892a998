/*
 * Defines a sealed intent key for the trader app's fund transfer flow with two cases: open it
 * directly with an optional account number, or from a deeplink URI.
 */
package com.robinhood.android.isa.contracts

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

sealed interface IsaTransferFundsKey : Parcelable, IntentKey {
  @BindNavigation(appTypes = [AppType.TRADER])
  @Parcelize
  data class Direct(val accountNumber: String?) : IsaTransferFundsKey

  @BindNavigation(appTypes = [AppType.TRADER])
  @Parcelize
  data class Deeplink(val uri: Uri) : IsaTransferFundsKey
}
