/*
 * Turns each analytics call into an app-specific event and sends it. A log method builds its
 * category's payload, one of the two createAppEvent overloads wraps it in the app's AppEvent, and
 * send wraps that in a LoggingEvent with the application and device shared through EventLogBundle.
 * send then offers the event to eventsRelay for live watchers and launches EventLogManager.log on
 * the coroutine scope, so storing happens after the call returns. Subclasses supply only the three
 * create methods. The timestamp comes from the injected Clock unless a caller gives one.
 */
package com.robinhood.analytics

import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.analytics.firebaseappinstanceid.FirebaseAppInstanceIdProvider
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.prefs.StringPreference
import com.robinhood.rosetta.eventlogging.AccountSecurityEventData
import com.robinhood.rosetta.eventlogging.AppEventData
import com.robinhood.rosetta.eventlogging.Application
import com.robinhood.rosetta.eventlogging.ChallengeReplacementInfo
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Device
import com.robinhood.rosetta.eventlogging.DeviceSecurityEventData
import com.robinhood.rosetta.eventlogging.ErrorEventData
import com.robinhood.rosetta.eventlogging.EventCategory
import com.robinhood.rosetta.eventlogging.EventName
import com.robinhood.rosetta.eventlogging.ExperimentsEventData
import com.robinhood.rosetta.eventlogging.HttpCallData
import com.robinhood.rosetta.eventlogging.LocalAuthInfo
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData
import com.robinhood.rosetta.eventlogging.PromptsChallengeEventData
import com.robinhood.rosetta.eventlogging.TriggeringExperiments
import com.robinhood.rosetta.eventlogging.TwilioConversationsSdkEventData
import com.robinhood.rosetta.eventlogging.User
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.rosetta.eventlogging.WebViewNavigationData
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The shared part of an app's analytics logger: an app builds its [AppEvent]s and wraps them in
 * its [LoggingEvent]s; each one sent is shown on [eventsRelay] and handed to the
 * [EventLogManager], which stores it until it is uploaded.
 */
abstract class BaseSharedEventLogger<AppEvent : Any, LoggingEvent : Any, EventLog, LoggingEventBatch>(
  private val coroutineScope: CoroutineScope,
  private val clock: Clock,
  private val eventLogBundle: EventLogBundle,
  private val eventLogManager: EventLogManager<LoggingEvent, EventLog, LoggingEventBatch>,
  firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
  foldableDisplayInfoProvider: FoldableDisplayInfoProvider,
  usernamePref: StringPreference,
  userUuidPref: StringPreference,
  performanceLogger: PerformanceLogger,
  sessionManager: SessionManager,
) : SharedEventLogger {

  /** The user that events are logged for. */
  protected val user: User = User()

  /** Every logging event as it is sent, for the debug event stream. */
  protected val eventsRelay = MutableSharedFlow<LoggingEvent>(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Builds the AppEvent for the categories whose payload fits these parameters. Every payload
   * defaults to null, so a caller names only the one it fills, and sessionAssociation defaults to
   * CurrentSession. For example, logNetworkError passes only NETWORK_ERROR and networkErrorData.
   */
  abstract fun createAppEvent(
    category: EventCategory,
    errorData: ErrorEventData? = null,
    userInteractionEventData: UserInteractionEventData? = null,
    experimentData: ExperimentsEventData? = null,
    event: String? = null,
    networkErrorData: NetworkErrorData? = null,
    httpCallData: HttpCallData? = null,
    performanceMetricEventData: PerformanceMetricEventData? = null,
    performanceMetricSpanEventData: PerformanceMetricSpanEventData? = null,
    sessionAssociation: SessionAssociation = SessionAssociation.CurrentSession,
  ): AppEvent

  /**
   * This overload has no defaults, so each caller passes all seven payloads, null except the one
   * its category uses. ACCOUNT_SECURITY fills accountSecurityEventData and PATHFINDER fills
   * pathfinderFallbackToWebViewEventData. Named arguments such as webViewNavigationData exist only
   * here, which is what selects this overload.
   */
  abstract fun createAppEvent(
    category: EventCategory,
    webViewNavigationData: WebViewNavigationData?,
    deviceSecurityEventData: DeviceSecurityEventData?,
    promptsChallengeEventData: PromptsChallengeEventData?,
    twilioConversationsSdkEventData: TwilioConversationsSdkEventData?,
    pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData?,
    accountSecurityEventData: AccountSecurityEventData?,
    appEventData: AppEventData?,
  ): AppEvent

  /** Wraps [appEvent] for logging; a null [connection] is determined by the app. */
  abstract fun createLoggingEvent(
    appEvent: AppEvent,
    timestamp: Instant,
    app: Application,
    device: Device,
    connection: NetworkConnection?,
  ): LoggingEvent

  /** Logs [appEvent] as of [timestamp]. */
  protected fun send(appEvent: AppEvent, timestamp: Instant = Instant.now(clock)) {
    // The same timestamp goes both into the logging event and into eventLogManager.log, so the
    // stored row and the event agree. Passing null for connection leaves it to the subclass's
    // createLoggingEvent.
    val loggingEvent = createLoggingEvent(appEvent, timestamp, eventLogBundle.application, eventLogBundle.device, null)
    // tryEmit never suspends here. With 64 extra slots and DROP_OLDEST, a collector that is 64
    // events behind loses the oldest one when the 65th arrives. With no collector at all, the
    // event is not buffered. The result of tryEmit is ignored.
    eventsRelay.tryEmit(loggingEvent)
    // Storing runs in a new coroutine, so send returns before storing finishes, after the relay
    // has already seen the event.
    coroutineScope.launch { eventLogManager.log(loggingEvent, timestamp) }
  }

  override fun logAccountSecurityEvent(
    challengeReplacementInfo: ChallengeReplacementInfo?,
    localAuthInfo: LocalAuthInfo?,
  ) {
    // Both infos go into one AccountSecurityEventData under ACCOUNT_SECURITY; when both are null,
    // the payload has neither set.
    send(
      createAppEvent(
        EventCategory.ACCOUNT_SECURITY,
        webViewNavigationData = null,
        deviceSecurityEventData = null,
        promptsChallengeEventData = null,
        twilioConversationsSdkEventData = null,
        pathfinderFallbackToWebViewEventData = null,
        accountSecurityEventData = AccountSecurityEventData(
          challengeReplacementInfo = challengeReplacementInfo,
          localAuthInfo = localAuthInfo,
        ),
        appEventData = null,
      ),
    )
  }

  /**
   * Every user-interaction event ends here, including those from EventLogger's logTap, logAppear
   * and the other default methods, and is sent under USER_INTERACTION.
   */
  override fun logUserInteractionEvent(eventData: UserInteractionEventData) {
    send(createAppEvent(EventCategory.USER_INTERACTION, userInteractionEventData = eventData))
  }

  override fun logLoginTapEvent(entryPointIdentifier: String) {
    // Goes through logUserInteractionEvent, so the login tap is logged like any other interaction:
    // a TAP with action LOGIN on the KEYCHAIN_LOGIN_BOTTOM_SHEET component, whose identifier is
    // entryPointIdentifier.
    logUserInteractionEvent(
      UserInteractionEventData(
        event_type = UserInteractionEventData.EventType.TAP,
        action = UserInteractionEventData.Action.LOGIN,
        component = Component(
          component_type = Component.ComponentType.KEYCHAIN_LOGIN_BOTTOM_SHEET,
          identifier = entryPointIdentifier,
        ),
      ),
    )
  }

  override fun logPathfinderFallbackToWebViewEvent(
    targetPage: String,
    reason: PathfinderFallbackToWebViewEventData.Reason,
    inquiryId: String,
    sequenceNumber: Int,
  ) {
    // The four arguments are copied field for field into the PATHFINDER payload. The second
    // createAppEvent overload is used because only it takes this payload.
    send(
      createAppEvent(
        EventCategory.PATHFINDER,
        webViewNavigationData = null,
        deviceSecurityEventData = null,
        promptsChallengeEventData = null,
        twilioConversationsSdkEventData = null,
        pathfinderFallbackToWebViewEventData = PathfinderFallbackToWebViewEventData(
          target_page = targetPage,
          reason = reason,
          inquiry_id = inquiryId,
          sequence_number = sequenceNumber,
        ),
        accountSecurityEventData = null,
        appEventData = null,
      ),
    )
  }

  override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) {
    // method, url and responseCode go unchanged into NetworkErrorData; nothing here checks that
    // responseCode is actually an error code.
    send(
      createAppEvent(
        EventCategory.NETWORK_ERROR,
        networkErrorData = NetworkErrorData(method = method, url = url, response_code = responseCode),
      ),
    )
  }

  /**
   * Forwards all four arguments unchanged, so both method names log the same event.
   */
  @Deprecated("use experiments.trackExposure(...)")
  override fun logExposure(
    experimentName: String,
    variant: String,
    sessionAssociation: SessionAssociation,
    instant: Instant?,
  ) = logExperimentExposure(experimentName, variant, sessionAssociation, instant)

  override fun logExperimentExposure(
    experimentName: String,
    variant: String,
    sessionAssociation: SessionAssociation,
    instant: Instant?,
  ) {
    // The exposure is sent under EXPERIMENTS with the event name EXPERIMENT_TRIGGERING, and the
    // caller's sessionAssociation is carried through to createAppEvent. A non-null instant becomes
    // the event's timestamp, so an exposure seen earlier is stored at that earlier time. With
    // null, the clock's current time is used, the same as send's default.
    send(
      createAppEvent(
        EventCategory.EXPERIMENTS,
        experimentData = ExperimentsEventData(
          triggering_experiments = TriggeringExperiments(
            experiment_name = experimentName,
            variant = variant,
          ),
        ),
        event = EventName.EXPERIMENT_TRIGGERING.value,
        sessionAssociation = sessionAssociation,
      ),
      instant ?: Instant.now(clock),
    )
  }
}
