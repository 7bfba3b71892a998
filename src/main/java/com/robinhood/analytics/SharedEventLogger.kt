/*
 * Declares the full logging surface the apps share: EventLogger's interaction methods and
 * ExperimentExposureLogger's exposure method, plus experiment, order, HPP, perceived-loading,
 * account-security, login and pathfinder events. Implementations either send these events, as
 * BaseSharedEventLogger does for the methods it overrides, or discard them, as Noop does. Optional
 * parameters default to null, and exposures default to CurrentSession with a null instant, which
 * BaseSharedEventLogger reads as the current time.
 */
package com.robinhood.analytics

import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.rosetta.eventlogging.AccountSecurityEventDataV2Dto
import com.robinhood.rosetta.eventlogging.ChallengeReplacementInfo
import com.robinhood.rosetta.eventlogging.LocalAuthInfo
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData
import com.robinhood.rosetta.eventlogging.PerceivedLoadingTimeEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.InteractionTypeDto
import java.time.Instant
import java.util.UUID

/** The analytics logger that every app shares: user interactions, experiment exposures and app events. */
interface SharedEventLogger : EventLogger, ExperimentExposureLogger {

  /** The tab the user is on; every event is tagged with it. */
  var currentTab: String?

  fun logExperimentExposure(
    experimentName: String,
    variant: String,
    sessionAssociation: SessionAssociation = SessionAssociation.CurrentSession,
    instant: Instant? = null,
  )

  /**
   * BaseSharedEventLogger does not implement this method, the three HPP methods, logPltEvent,
   * logAccountSecurityRealtimeEvent or currentTab, so each of its subclasses must.
   */
  fun logCancelOrderEvent(existingOrderId: UUID, brokerageAccountType: BrokerageAccountType)

  /**
   * The three HPP methods share the leading symbolId, position, moduleId and accountNumber, and
   * the four trailing optional strings. moduleId and accountNumber are the pair that
   * HppContextProvider.getPersonalizationData looks data up by. An impression also carries
   * wasVisible, a nullable visibleDurationMs and scrollDepth.
   */
  fun logHppImpressionEvent(
    symbolId: String,
    position: Int,
    moduleId: String,
    accountNumber: String,
    wasVisible: Boolean,
    visibleDurationMs: Int?,
    scrollDepth: Float,
    underlyingAssetId: String? = null,
    expirationDate: String? = null,
    rollDate: String? = null,
    armKey: String? = null,
  )

  /**
   * An interaction carries its InteractionTypeDto and a nullable timeToInteractionMs, which is a
   * Long where the impression's duration is an Int.
   */
  fun logHppInteractionEvent(
    symbolId: String,
    position: Int,
    moduleId: String,
    accountNumber: String,
    interactionType: InteractionTypeDto,
    timeToInteractionMs: Long?,
    underlyingAssetId: String? = null,
    expirationDate: String? = null,
    rollDate: String? = null,
    armKey: String? = null,
  )

  /**
   * An override carries fromPosition and toPosition in addition to the item's own position.
   */
  fun logHppOverrideEvent(
    symbolId: String,
    position: Int,
    moduleId: String,
    accountNumber: String,
    fromPosition: Int,
    toPosition: Int,
    underlyingAssetId: String? = null,
    expirationDate: String? = null,
    rollDate: String? = null,
    armKey: String? = null,
  )

  /**
   * Takes a prebuilt PerceivedLoadingTimeEventData and no other arguments.
   */
  fun logPltEvent(event: PerceivedLoadingTimeEventData)

  /** An account-security event: a login challenge that replaced another, or how a local (biometric) authentication went. */
  fun logAccountSecurityEvent(
    challengeReplacementInfo: ChallengeReplacementInfo? = null,
    localAuthInfo: LocalAuthInfo? = null,
  )

  /** A realtime account-security event (step-up, workflow, prism, device downgrade or logout data). */
  fun logAccountSecurityRealtimeEvent(data: AccountSecurityEventDataV2Dto.DataDto)

  /** A tap on a saved login in the password manager's sheet, on the login reached from [entryPointIdentifier]. */
  fun logLoginTapEvent(entryPointIdentifier: String)

  /**
   * The pathfinder page [targetPage] of inquiry [inquiryId] (its state number [sequenceNumber]) falls back to the web
   * view, for [reason].
   */
  fun logPathfinderFallbackToWebViewEvent(
    targetPage: String,
    reason: PathfinderFallbackToWebViewEventData.Reason,
    inquiryId: String,
    sequenceNumber: Int,
  )

  /** Logs nothing: for apps and tests that have no analytics. */
  class Noop : SharedEventLogger {
    // A plain stored property: whatever is written is read back, but nothing is logged with it.
    override var currentTab: String? = null

    // Noop must still override the two abstract EventLogger members. logTap and the other default
    // methods keep their bodies, which end here and so log nothing.
    override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

    override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit

    override fun logPathfinderFallbackToWebViewEvent(
      targetPage: String,
      reason: PathfinderFallbackToWebViewEventData.Reason,
      inquiryId: String,
      sequenceNumber: Int,
    ) = Unit

    // logExposure is declared in neither SharedEventLogger nor EventLogger, so this override comes
    // from ExperimentExposureLogger.
    @Deprecated("use experiments.trackExposure(...)")
    override fun logExposure(
      experimentName: String,
      variant: String,
      sessionAssociation: SessionAssociation,
      instant: Instant?,
    ) = Unit

    override fun logExperimentExposure(
      experimentName: String,
      variant: String,
      sessionAssociation: SessionAssociation,
      instant: Instant?,
    ) = Unit

    // Every override from here on returns Unit without reading its arguments, so a Noop can be
    // passed wherever a SharedEventLogger is expected.
    override fun logCancelOrderEvent(existingOrderId: UUID, brokerageAccountType: BrokerageAccountType) = Unit

    override fun logHppImpressionEvent(
      symbolId: String,
      position: Int,
      moduleId: String,
      accountNumber: String,
      wasVisible: Boolean,
      visibleDurationMs: Int?,
      scrollDepth: Float,
      underlyingAssetId: String?,
      expirationDate: String?,
      rollDate: String?,
      armKey: String?,
    ) = Unit

    override fun logHppInteractionEvent(
      symbolId: String,
      position: Int,
      moduleId: String,
      accountNumber: String,
      interactionType: InteractionTypeDto,
      timeToInteractionMs: Long?,
      underlyingAssetId: String?,
      expirationDate: String?,
      rollDate: String?,
      armKey: String?,
    ) = Unit

    override fun logHppOverrideEvent(
      symbolId: String,
      position: Int,
      moduleId: String,
      accountNumber: String,
      fromPosition: Int,
      toPosition: Int,
      underlyingAssetId: String?,
      expirationDate: String?,
      rollDate: String?,
      armKey: String?,
    ) = Unit

    override fun logPltEvent(event: PerceivedLoadingTimeEventData) = Unit

    override fun logAccountSecurityEvent(challengeReplacementInfo: ChallengeReplacementInfo?, localAuthInfo: LocalAuthInfo?) = Unit

    override fun logAccountSecurityRealtimeEvent(data: AccountSecurityEventDataV2Dto.DataDto) = Unit

    override fun logLoginTapEvent(entryPointIdentifier: String) = Unit
  }
}
