/*
 * Builds the AppEvent and LoggingEvent records that the shared base logger sends, and turns
 * deeplink and perceived-loading-time calls into events. createBaseAppEvent stamps each event with
 * its category, the current session id and the current tab. The createAppEvent overloads and the
 * log methods copy their payloads onto that base event before send hands it to the base class.
 * createLoggingEvent then wraps the event with user, app, device, timestamp and network
 * connection. Debug consumers read the base class's eventsRelay through DebugEventFlow, which
 * serialises events with appEventAdapter, and several HPP, order-cancel and account-security calls
 * are dropped.
 */
package com.robinhood.velrera.analytics

import android.net.Uri
import com.robinhood.analytics.BaseSharedEventLogger
import com.robinhood.analytics.DebugEventLogger
import com.robinhood.analytics.DeeplinkEventLogger
import com.robinhood.analytics.EventLogBundle
import com.robinhood.analytics.EventLogManager
import com.robinhood.analytics.SessionAssociation
import com.robinhood.analytics.SessionManager
import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.analytics.firebaseappinstanceid.FirebaseAppInstanceIdProvider
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.prefs.annotation.UsernamePref
import com.robinhood.rosetta.eventlogging.AccountSecurityEventData
import com.robinhood.rosetta.eventlogging.AccountSecurityEventDataV2Dto
import com.robinhood.rosetta.eventlogging.AppEvent
import com.robinhood.rosetta.eventlogging.AppEventData
import com.robinhood.rosetta.eventlogging.Application
import com.robinhood.rosetta.eventlogging.DeepLinkEventData
import com.robinhood.rosetta.eventlogging.Device
import com.robinhood.rosetta.eventlogging.DeviceSecurityEventData
import com.robinhood.rosetta.eventlogging.ErrorEventData
import com.robinhood.rosetta.eventlogging.EventCategory
import com.robinhood.rosetta.eventlogging.EventName
import com.robinhood.rosetta.eventlogging.ExperimentsEventData
import com.robinhood.rosetta.eventlogging.HttpCallData
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData
import com.robinhood.rosetta.eventlogging.PerceivedLoadingTimeEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData
import com.robinhood.rosetta.eventlogging.PromptsChallengeEventData
import com.robinhood.rosetta.eventlogging.TwilioConversationsSdkEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.rosetta.eventlogging.WebViewNavigationData
import com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.InteractionTypeDto
import com.robinhood.time.annotation.ElapsedRealtime
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.net.NetworkInfoProvider
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

@Inject
class VelreRaEventLogger(
    @RootCoroutineScope coroutineScope: CoroutineScope,
    eventLogBundle: EventLogBundle,
    firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    foldableDisplayInfoProvider: FoldableDisplayInfoProvider,
    eventLogManager: EventLogManager<LoggingEvent, VelreRaEventLog, LoggingEventBatch>,
    performanceLogger: PerformanceLogger,
    private val networkInfoProvider: NetworkInfoProvider,
    private val sessionManager: SessionManager,
    private val moshi: LazyMoshi,
    @UsernamePref usernamePref: StringPreference,
    @UserUuidPref userUuidPref: StringPreference,
    @ElapsedRealtime clock: Clock,
) : BaseSharedEventLogger<AppEvent, LoggingEvent, VelreRaEventLog, LoggingEventBatch>(
    coroutineScope,
    clock,
    eventLogBundle,
    eventLogManager,
    firebaseAppInstanceIdProvider,
    foldableDisplayInfoProvider,
    usernamePref,
    userUuidPref,
    performanceLogger,
    sessionManager,
), DebugEventLogger, DeeplinkEventLogger {

    /**
     * The getter runs on every access, so each read asks the LazyMoshi for an AppEvent adapter.
     * DebugEventCollector calls it once per event it converts.
     */
    internal val appEventAdapter: JsonAdapter<AppEvent>
        get() = moshi.adapter<AppEvent>(object : TypeToken<AppEvent>() {}.type)

    /**
     * Read by createBaseAppEvent each time an event is built, so a change takes effect from the
     * next event on. A null tab is sent as an empty tabId.
     */
    override var currentTab: String? = null

    /**
     * Replaces the base event's session id with the one the SessionAssociation picks from the
     * manager's current id. If that gives null, the id is an empty string, and a null event name
     * also becomes an empty string. Payload fields not passed here keep whatever
     * createBaseAppEvent left, which is their AppEvent defaults.
     */
    override fun createAppEvent(
        category: EventCategory,
        errorData: ErrorEventData?,
        userInteractionEventData: UserInteractionEventData?,
        experimentData: ExperimentsEventData?,
        event: String?,
        networkErrorData: NetworkErrorData?,
        httpCallData: HttpCallData?,
        performanceMetricEventData: PerformanceMetricEventData?,
        performanceMetricSpanEventData: PerformanceMetricSpanEventData?,
        sessionAssociation: SessionAssociation,
    ): AppEvent = createBaseAppEvent(category).copy(
        event = event ?: "",
        sessionId = sessionAssociation.getSessionId(sessionManager.sessionId.value)?.toString().orEmpty(),
        errorEventData = errorData,
        userInteractionEventData = userInteractionEventData,
        performanceMetricEventData = performanceMetricEventData,
        performanceMetricSpanEventData = performanceMetricSpanEventData,
        experimentsEventData = experimentData,
        networkErrorData = networkErrorData,
        httpCallData = httpCallData
    )

    /**
     * When no connection is given, the network provider is asked for the current connection at
     * build time. A caller-supplied connection is used as is. user comes from the base class.
     */
    override fun createLoggingEvent(
        appEvent: AppEvent,
        timestamp: Instant,
        app: Application,
        device: Device,
        connection: NetworkConnection?
    ): LoggingEvent = LoggingEvent(
        event = appEvent,
        user = user,
        application = app,
        device = device,
        timestamp = timestamp,
        networkConnection = connection ?: networkInfoProvider.determineConnection()
    )

    /**
     * Cancel-order calls are accepted but nothing is built or sent.
     */
    override fun logCancelOrderEvent(existingOrderId: UUID, brokerageAccountType: BrokerageAccountType) {
        // no-op
    }

    /**
     * Impression calls are accepted and all their arguments are ignored, so no event reaches send.
     */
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
    ) {
        // no-op
    }

    /**
     * Interaction calls are dropped in the same way, with no event built.
     */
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
    ) {
        // no-op
    }

    /**
     * Override calls are dropped as well, and fromPosition and toPosition go nowhere.
     */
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
    ) {
        // no-op
    }

    /** Realtime account-security events are dropped here, as the HPP realtime events are. */
    override fun logAccountSecurityRealtimeEvent(data: AccountSecurityEventDataV2Dto.DataDto) {
        // no-op
    }

    /**
     * Each read wraps the base class's eventsRelay in a new DebugEventFlow bound to this logger.
     * That wrapper is the source of appEventAdapter for the JSON conversion.
     */
    override val events: Flow<DebugEventLogger.DebugEvent>
        get() = DebugEventFlow(eventsRelay, this)

    /**
     * Takes an OkHttp HttpUrl, where the deeplink success and failure methods take an Android Uri.
     */
    override fun logDeeplinkBlocked(url: HttpUrl) {
        // root_url keeps the full URL, query included. url_params is the query alone, or empty
        // when the URL has none.
        val appEvent = createBaseAppEvent(EventCategory.DEEPLINK).copy(
            event = EventName.DEEPLINK_BLOCKED.value,
            deepLinkEventData = DeepLinkEventData(
                root_url = url.toString(),
                url_params = url.query.orEmpty()
            )
        )

        // Without this call the built event would simply be discarded.
        send(appEvent)
    }

    /**
     * Shared starting point for every event built in this class. The session id and tab are read
     * when the event is built, and a null value for either becomes an empty string.
     */
    private fun createBaseAppEvent(category: EventCategory) = AppEvent(
        eventCategory = category.value,
        sessionId = sessionManager.sessionId.value?.toString().orEmpty(),
        tabId = currentTab.orEmpty()
    )

    /**
     * Unlike the first overload, this one takes no event name or SessionAssociation. The session
     * id therefore stays the one createBaseAppEvent read from the manager.
     */
    override fun createAppEvent(
        category: EventCategory,
        webViewNavigationData: WebViewNavigationData?,
        deviceSecurityEventData: DeviceSecurityEventData?,
        promptsChallengeEventData: PromptsChallengeEventData?,
        twilioConversationsSdkEventData: TwilioConversationsSdkEventData?,
        pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData?,
        accountSecurityEventData: AccountSecurityEventData?,
        appEventData: AppEventData?,
    ): AppEvent = createBaseAppEvent(category).copy(
        webViewNavigationData = webViewNavigationData,
        deviceSecurityEventData = deviceSecurityEventData,
        promptsChallengeEventData = promptsChallengeEventData,
        twilioConversationsSdkEventData = twilioConversationsSdkEventData,
        pathfinderFallbackToWebViewEventData = pathfinderFallbackToWebViewEventData,
        accountSecurityEventData = accountSecurityEventData,
        appEventData = appEventData
    )

    /**
     * Builds a performance-metric event and attaches the given loading-time data to it.
     */
    override fun logPltEvent(event: PerceivedLoadingTimeEventData) {
        // Each call sets a fresh random UUID as the metric id, so two calls never share an id. Any
        // metric data created by createAppEvent is replaced by the copy.
        val appEvent = createAppEvent(EventCategory.PERFORMANCE_METRIC).copy(
            performanceMetricEventData = PerformanceMetricEventData(
                id = UUID.randomUUID().toString()
            ),
            perceivedLoadingTimeEventData = event
        )
        send(appEvent)
    }

    /**
     * Same shape as logDeeplinkBlocked, but built from a Uri and named as an opened deeplink.
     */
    override fun logDeeplinkMatchSuccess(uri: Uri) {
        val appEvent = createBaseAppEvent(EventCategory.DEEPLINK).copy(
            event = EventName.DEEPLINK_OPENED.value,
            deepLinkEventData = DeepLinkEventData(
                root_url = uri.toString(),
                url_params = uri.query.orEmpty()
            )
        )
        send(appEvent)
    }

    /**
     * Same payload as a match success, differing only in the event name.
     */
    override fun logDeeplinkMatchFailure(uri: Uri) {
        val appEvent = createBaseAppEvent(EventCategory.DEEPLINK).copy(
            event = EventName.DEEPLINK_ERROR.value,
            deepLinkEventData = DeepLinkEventData(
                root_url = uri.toString(),
                url_params = uri.query.orEmpty()
            )
        )
        send(appEvent)
    }

    /**
     * Unlike the other deeplink events, this one carries no event name, only the category, the
     * timing and the URL parts.
     */
    override fun logDeeplinkResolutionMetric(deeplinkUri: Uri, resolutionTimeInMillis: Long) {
        val appEvent = createBaseAppEvent(EventCategory.DEEPLINK).copy(
            appEventData = AppEventData(
                deeplinkResolutionTimeMs = resolutionTimeInMillis.toInt()
            ),
            deepLinkEventData = DeepLinkEventData(
                // remove all params from url
                root_url = deeplinkUri.toString().substringBefore('?'),
                url_params = deeplinkUri.query.orEmpty()
            )
        )
        // Sent the same way as every other event built in this class.
        send(appEvent)
    }
}
