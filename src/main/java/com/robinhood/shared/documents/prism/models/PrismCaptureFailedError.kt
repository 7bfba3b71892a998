package com.robinhood.shared.documents.prism.models

/**
 * Each id differs from its constant name, e.g. TIMEOUT has id "timeout_error".
 */
enum class PrismCaptureFailedError(val id: String) {
  /**
   * Error on capture.
   */
  CAPTURE_ERROR("capture_error"),

  /**
   * Timeout error on capture.
   */
  TIMEOUT("timeout_error"),

  /**
   * Max retries exceeded error on capture.
   */
  MAX_RETRIES_EXCEEDED("max_retries_exceeded_error"),
}
