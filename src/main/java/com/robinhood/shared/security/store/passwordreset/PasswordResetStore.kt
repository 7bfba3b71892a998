/*
 * Sends a password reset email through Sheriff, pairing each address with the client id from
 * ClientIdManager and keeping nothing locally.
 */
package com.robinhood.shared.security.store.passwordreset

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.shared.security.authmanager.ClientIdManager
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject

class PasswordResetStore @Inject constructor(
  private val sheriff: Sheriff,
  private val clientIdManager: ClientIdManager,
  storeBundle: StoreBundle,
) : Store(storeBundle) {

  // Posts the email with the current client id; the response needs no local insertion.
  private val sendEmailEndpoint =
    PostEndpoint.create(
      { email: String -> sheriff.sendPasswordResetEmail(email, clientIdManager.clientId) },
      { },
    )

  /**
   * The client id is read inside the endpoint lambda, so each call uses its value at that moment.
   */
  suspend fun sendPasswordResetEmail(email: String) = sendEmailEndpoint.post(email)
}
