/*
 * Accepts an enrollment response and does nothing with it, acting as an empty suspend callback.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.ApiCryptoTransferEnrollment

// No-op suspend lambda for updateEnrollmentEndpoint.
internal class UpdateEnrollmentCallback {
  suspend operator fun invoke(input: ApiCryptoTransferEnrollment) {}
}
