package com.robinhood.analytics

import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.rosetta.eventlogging.PerceivedLoadingTimeEventData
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

  fun logCancelOrderEvent(existingOrderId: UUID, brokerageAccountType: BrokerageAccountType)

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

  fun logPltEvent(event: PerceivedLoadingTimeEventData)
}
