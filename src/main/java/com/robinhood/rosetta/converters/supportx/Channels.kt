/*
 * Maps phone support-channel models to CXIssue protobuf enums for event logging, with one
 * exhaustive when per source enum. The two functions share no state and can be called in any
 * order.
 */
package com.robinhood.rosetta.converters.supportx

import com.robinhood.models.api.ChannelAvailabilityReason
import com.robinhood.models.api.PhoneChannelStatus
import com.robinhood.rosetta.eventlogging.CXIssue

fun PhoneChannelStatus.toProtobuf(): CXIssue.CallStatus {
  return when (this) {
    PhoneChannelStatus.WAITING -> CXIssue.CallStatus.WAITING
    PhoneChannelStatus.SCHEDULED -> CXIssue.CallStatus.SCHEDULED
    PhoneChannelStatus.ASSIGNED -> CXIssue.CallStatus.ASSIGNED
    PhoneChannelStatus.MISSED -> CXIssue.CallStatus.MISSED
    PhoneChannelStatus.CANCELLED -> CXIssue.CallStatus.CANCELLED
    PhoneChannelStatus.COMPLETED -> CXIssue.CallStatus.COMPLETED
    PhoneChannelStatus.DEESCALATED -> CXIssue.CallStatus.DEESCALATED
    // UNKNOWN has no named call status, so it becomes the unspecified protobuf value.
    PhoneChannelStatus.UNKNOWN -> CXIssue.CallStatus.CALL_STATUS_UNSPECIFIED
  }
}

/**
 * The receiver is nullable so callers can pass a missing reason directly; null and UNKNOWN both
 * give the unspecified reason.
 */
fun ChannelAvailabilityReason?.toProtobuf(): CXIssue.PhoneUnavailableReason {
  return when (this) {
    ChannelAvailabilityReason.OUT_OF_HOURS -> CXIssue.PhoneUnavailableReason.OUT_OF_HOURS
    ChannelAvailabilityReason.ALREADY_QUEUED -> CXIssue.PhoneUnavailableReason.ALREADY_QUEUED
    ChannelAvailabilityReason.HIGH_TRAFFIC -> CXIssue.PhoneUnavailableReason.HIGH_TRAFFIC
    // The names differ here: EXTREME_HIGH_TRAFFIC maps to EXTREME_TRAFFIC.
    ChannelAvailabilityReason.EXTREME_HIGH_TRAFFIC -> CXIssue.PhoneUnavailableReason.EXTREME_TRAFFIC
    ChannelAvailabilityReason.EXPERIMENT -> CXIssue.PhoneUnavailableReason.EXPERIMENT
    ChannelAvailabilityReason.UNKNOWN,
    null -> CXIssue.PhoneUnavailableReason.PHONE_UNAVAILABLE_REASON_UNSPECIFIED
  }
}
