/*
 * A parcelable sealed result with exactly two object cases, Canceled and Completed, so a when over
 * it needs no else branch.
 */
package com.robinhood.shared.crypto.contracts.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CryptoTransferVerificationResult : Parcelable {
  @Parcelize
  data object Canceled : CryptoTransferVerificationResult()

  @Parcelize
  data object Completed : CryptoTransferVerificationResult()
}
