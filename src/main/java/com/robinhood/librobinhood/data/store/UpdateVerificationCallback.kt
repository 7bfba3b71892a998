/*
 * Takes a verification response and ignores it; invoking it has no side effects and returns
 * immediately.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.verification.ApiCryptoVerificationResponse

// No-op suspend lambda for updateVerificationEndpoint.
internal class UpdateVerificationCallback {
  suspend operator fun invoke(input: ApiCryptoVerificationResponse) {}
}
