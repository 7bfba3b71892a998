package com.robinhood.shared.documents.prism.models

/**
 * This TIMEOUT is a separate constant from PrismCaptureFailedError.TIMEOUT and has no id.
 */
enum class PrismVerificationResult {
  /**
   * Verification was successful.
   */
  SUCCESS,

  /**
   * Verification failed.
   */
  FAILURE,

  /**
   * Verification timed out.
   */
  TIMEOUT;
}
