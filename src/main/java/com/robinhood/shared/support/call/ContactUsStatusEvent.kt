package com.robinhood.shared.support.call

sealed interface ContactUsStatusEvent {
  /**
   * Carries no data; as a data object, every reference is the same instance.
   */
  data object RequeueSuccess: ContactUsStatusEvent

  /** The issue could not be read. */
  data class LoadFailed(val throwable: Throwable) : ContactUsStatusEvent
}
