/*
 * Parcelable fragment navigation key bound for the trader app, carrying exactly one identifier and
 * a nullable source.
 */
package com.robinhood.android.account.contracts.trust

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class InviteTrusteesKey(
  val identifier: Identifier,
  val source: String?,
) : FragmentKey, Parcelable {

  /**
   * Sealed, so an identifier is always one of three kinds: application id, account number or trust
   * entity id. Each kind wraps a raw string value.
   */
  sealed interface Identifier : Parcelable {
    @Parcelize data class ApplicationId(val value: String) : Identifier
    @Parcelize data class AccountNumber(val value: String) : Identifier
    @Parcelize data class TrustEntityId(val value: String) : Identifier
  }
}
