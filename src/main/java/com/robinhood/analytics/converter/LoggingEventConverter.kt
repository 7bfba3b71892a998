/*
 * Encodes with LoggingEvent.ADAPTER and decodes back; a null input returns null without calling
 * the adapter.
 */
package com.robinhood.analytics.converter

import com.robinhood.rosetta.eventlogging.LoggingEvent

/** Stores a [LoggingEvent] as its protobuf bytes. */
object LoggingEventConverter {

  fun loggingEventToByteArray(event: LoggingEvent?): ByteArray? = event?.let(LoggingEvent.ADAPTER::encode)

  fun byteArrayToLoggingEvent(bytes: ByteArray?): LoggingEvent? = bytes?.let(LoggingEvent.ADAPTER::decode)
}
