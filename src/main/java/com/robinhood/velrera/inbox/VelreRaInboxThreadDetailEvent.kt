/*
 * Defines thread detail events; its one variant, Error, carries the Throwable.
 */
package com.robinhood.velrera.inbox

sealed interface VelreRaInboxThreadDetailEvent {
  data class Error(val throwable: Throwable) : VelreRaInboxThreadDetailEvent
}
