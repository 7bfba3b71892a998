/*
 * Builds analytics AppEvent payloads for experiment exposure, equity, crypto, perpetual and option
 * orders, deeplinks and perceived loading time, then passes each one to send, which is inherited
 * from BaseSharedEventLogger. Every log method starts from createBaseAppEvent, which stamps the
 * category, the current tab and the session id. It then copies in one category-specific data block
 * and usually an event name. createLoggingEvent wraps a finished AppEvent with user, app, device,
 * timestamp and connection data. currentTab is mutable state that is read each time an event is
 * created, so its value at the moment of a log call decides the tab field.
 */
package com.robinhood.analytics

import android.net.Uri

import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.analytics.firebaseappinstanceid.FirebaseAppInstanceIdProvider
import com.robinhood.analytics.models.EventLog
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.models.api.ApiCryptoOrderRequest
import com.robinhood.models.api.ApiOptionOrderRequest
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.prefs.StringPreference
import com.robinhood.rosetta.converters.brokerage.toProtobuf
import com.robinhood.rosetta.converters.crypto.toProtobuf
import com.robinhood.rosetta.converters.options.toProtobuf
import com.robinhood.rosetta.eventlogging.AccountSecurityEventData
import com.robinhood.rosetta.eventlogging.AppEvent
import com.robinhood.rosetta.eventlogging.AppEventData
import com.robinhood.rosetta.eventlogging.Application
import com.robinhood.rosetta.eventlogging.CryptoOrderEventData
import com.robinhood.rosetta.eventlogging.CryptoOrderMeta
import com.robinhood.rosetta.eventlogging.DeepLinkEventData
import com.robinhood.rosetta.eventlogging.Device
import com.robinhood.rosetta.eventlogging.DeviceSecurityEventData
import com.robinhood.rosetta.eventlogging.EquityOrderCheckActionData
import com.robinhood.rosetta.eventlogging.EquityOrderCheckData
import com.robinhood.rosetta.eventlogging.EquityOrderEventData
import com.robinhood.rosetta.eventlogging.EquityOrderExecutionData
import com.robinhood.rosetta.eventlogging.EquityOrderMeta
import com.robinhood.rosetta.eventlogging.EquityOrderPayload
import com.robinhood.rosetta.eventlogging.ErrorEventData
import com.robinhood.rosetta.eventlogging.EventCategory
import com.robinhood.rosetta.eventlogging.EventName
import com.robinhood.rosetta.eventlogging.ExperimentsEventData
import com.robinhood.rosetta.eventlogging.HttpCallData
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.OptionOrderEventData
import com.robinhood.rosetta.eventlogging.OptionOrderMeta
import com.robinhood.rosetta.eventlogging.OptionOrderPayload
import com.robinhood.rosetta.eventlogging.OrderFormStep
import com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData
import com.robinhood.rosetta.eventlogging.PerceivedLoadingTimeEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData
import com.robinhood.rosetta.eventlogging.PerpetualOrderEventData
import com.robinhood.rosetta.eventlogging.PerpetualOrderPayloadDto
import com.robinhood.rosetta.eventlogging.PromptsChallengeEventData
import com.robinhood.rosetta.eventlogging.TriggeringExperiments
import com.robinhood.rosetta.eventlogging.TwilioConversationsSdkEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.rosetta.eventlogging.WebViewNavigationData
import com.robinhood.shared.common.personalization.SearchPersonalizationContextProvider
import com.robinhood.shared.common.personalization.ext.withSearchPersonalization
import com.robinhood.time.annotation.ElapsedRealtime
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.extensions.toStringOrEmpty
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.net.NetworkInfoProvider
import com.squareup.moshi.JsonAdapter

import java.time.Clock
import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.HttpUrl

import rosetta.seltetia.order.OrderInputDto

import timber.log.Timber

/**
 * Constructor parameters without val are only forwarded to the base logger. The private vals
 * (network info, session manager, clock, HPP and search personalization providers) are the ones
 * this class reads directly when it builds events.
 */
internal class RealEventLogger constructor(
    coroutineScope: CoroutineScope,
    eventLogBundle: EventLogBundle,
    firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    foldableDisplayInfoProvider: FoldableDisplayInfoProvider,
    eventLogManager: EventLogManager<LoggingEvent, EventLog, LoggingEventBatch>,
    private val networkInfoProvider: NetworkInfoProvider,
    private val sessionManager: SessionManager,
    usernamePref: StringPreference,
    userUuidPref: StringPreference,
    @ElapsedRealtime private val clock: Clock,
    performanceLogger: PerformanceLogger,
    val moshi: LazyMoshi,
    private val hppContextProvider: HppContextProvider,
    private val searchPersonalizationContextProvider: SearchPersonalizationContextProvider
) : BaseSharedEventLogger<AppEvent, LoggingEvent, EventLog, LoggingEventBatch>(
    coroutineScope,
    clock,
    eventLogBundle,
    eventLogManager,
    firebaseAppInstanceIdProvider,
    foldableDisplayInfoProvider,
    usernamePref,
    userUuidPref,
    performanceLogger,
    sessionManager
),
    TraderEventLogger,
    CryptoEventLogger,
    PerpetualEventLogger,
    DebugEventLogger,
    DeeplinkEventLogger {

    /**
     * Read by createBaseAppEvent on every event, and a null value is written as an empty tab.
     * Changing it affects only events created afterwards, not ones already sent.
     */
    override var currentTab: String? = null

    /**
     * Custom getter with no backing field, so the adapter is requested from LazyMoshi again on
     * every read rather than stored here.
     */
    private val appEventAdapter: JsonAdapter<AppEvent>
        get() = moshi.adapter<AppEvent>(object : TypeToken<AppEvent>() {}.type)

    /**
     * Each entry of the inherited eventsRelay becomes a DebugEvent. The AppEvent is converted to a
     * JSON value tree with Moshi, and the timestamp is carried over unchanged. The map runs lazily
     * for each collector.
     */
    override val events: Flow<DebugEventLogger.DebugEvent>
        get() = eventsRelay.map {
            // toJsonValue turns the AppEvent JSON object into a Map, which is what the cast relies
            // on.
            DebugEventLogger.DebugEvent(appEventAdapter.toJsonValue(it.event) as Map<String, *>, it.timestamp)
        }

    override fun hppPersonalizationContext(
        moduleId: String,
        accountNumber: String
    ): HppPersonalizationData? {
        // Pure delegation with no caching here, so the result, or null, is whatever the provider
        // returns for this module and account pair.
        return hppContextProvider.getPersonalizationData(moduleId, accountNumber)
    }

    override fun logExperimentExposure(
        experimentName: String,
        variant: String,
        sessionAssociation: SessionAssociation,
        instant: Instant?
    ) {
        // Debug-level log only; it has no effect on the event that is sent.
        Timber.d("Sending Kaizen exposure for experiment=$experimentName as variant=$variant")
        // company_sessionid is replaced with the session chosen by sessionAssociation from the
        // current session value. A null result becomes an empty string rather than keeping the
        // base event's session id.
        val appEvent = createBaseAppEvent(category = EventCategory.EXPERIMENTS).copy(
            experiments = ExperimentsEventData(
                triggering_experiments = TriggeringExperiments(
                    experiment_name = experimentName,
                    experiment_variant = variant
                )
            ),
            event = EventName.EXPERIMENT_TRIGGERING.value,
            company_sessionid = sessionAssociation.getSessionId(sessionManager.sessionId.value)
                ?.toString().orEmpty()
        )
        // The caller's instant wins if given. Otherwise the injected clock, marked
        // @ElapsedRealtime, supplies the client date.
        send(
            payload = appEvent,
            clientDate = instant ?: clock.instant()
        )
    }

    /**
     * Returns an [AppEvent] with the given [EventCategory] and with the sessionID and current tab name populated.
     */
    private fun createBaseAppEvent(category: EventCategory): AppEvent {
        // A missing session becomes an empty string, so the field is never null in the returned
        // AppEvent.
        val sessionId = sessionManager.sessionId.value?.toString() ?: ""
        val currentTab = currentTab ?: ""
        // Only category, tab and session id are set here. Every other field keeps its AppEvent
        // default until a caller copies data in.
        return AppEvent(event_cat = category.value, tab = currentTab, company_sessionid = sessionId)
    }

    /**
     * Overload for app, navigation, security, prompts, Twilio and Pathfinder data. Each nullable
     * argument is copied as given, so a null leaves that block unset. Session id stays the one
     * chosen by createBaseAppEvent.
     */
    override fun createAppEvent(
        category: EventCategory,
        webViewNavigationData: WebViewNavigationData?,
        deviceSecurityEventData: DeviceSecurityEventData?,
        promptsChallengeEventData: PromptsChallengeEventData?,
        twilioConversationsSdkEventData: TwilioConversationsSdkEventData?,
        pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData?,
        accountSecurityEventData: AccountSecurityEventData?,
        appEventData: AppEventData?
    ): AppEvent {
        return createBaseAppEvent(category).copy(
            app_data = appEventData,
            navigate_data = webViewNavigationData,
            device_security_data = deviceSecurityEventData,
            prompts_challenge = promptsChallengeEventData,
            twilio_conversations_sdk_data = twilioConversationsSdkEventData,
            pathfinder_fallback_to_webview_data = pathfinderFallbackToWebViewEventData,
            account_security_data = accountSecurityEventData
        )
    }

    /**
     * Overload for error, interaction, experiment, network, HTTP and performance data. Unlike the
     * other overload, it recomputes company_sessionid through sessionAssociation and turns a null
     * event name into an empty string.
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
    ): AppEvent {
        // user_interaction_data is enriched with the search personalization context current at
        // creation time. A null interaction argument skips the provider call and stays null.
        return createBaseAppEvent(category).copy(
            event = event.orEmpty(),
            company_sessionid = sessionAssociation.getSessionId(sessionManager.sessionId.value)
                ?.toString().orEmpty(),
            user_interaction_data = userInteractionEventData?.withSearchPersonalization(searchPersonalizationContextProvider.current()),
            error_data = errorData,
            network_error_data = networkErrorData,
            experiments = experimentData,
            performance_metric_data = performanceMetricEventData,
            performance_metric_span_data = performanceMetricSpanEventData,
            http_call_data = httpCallData,
        )
    }

    /**
     * Assembles the final envelope, taking user from the base logger. When connection is null, the
     * network state is measured now, at wrap time, rather than when the AppEvent was built.
     */
    override fun createLoggingEvent(
        appEvent: AppEvent,
        timestamp: Instant,
        app: Application,
        device: Device,
        connection: NetworkConnection?
    ): LoggingEvent {
        return LoggingEvent(
            appEvent,
            user,
            app,
            device,
            timestamp,
            connection ?: networkInfoProvider.determineConnection()
        )
    }

    override fun logEquityOrderEvent(
        step: OrderFormStep,
        equityOrderPayload: EquityOrderPayload?,
        brokerageAccountType: BrokerageAccountType,
        source: EquityOrderMeta.Source,
        alertType: String?,
        loggingIdentifier: String?,
        orderToReplaceId: UUID?
    ) {
        // Precondition: an ORDER_CHECK step needs alertType. The exception is thrown before send,
        // so nothing is logged for a rejected call.
        if (step == OrderFormStep.ORDER_CHECK && alertType == null) {
            throw IllegalArgumentException("logEquityOrderEvent with $step must provide a non-null alertType.")
        }
        // Precondition: an ORDER_CHECK_ACTION step needs loggingIdentifier. Other steps accept
        // nulls, and non-null values are still attached whatever the step is.
        if (step == OrderFormStep.ORDER_CHECK_ACTION && loggingIdentifier == null) {
            throw IllegalArgumentException("logEquityOrderEvent with $step must provide a non-null loggingIdentifier.")
        }
        // The second copy sets the event name from the enum constant, for example ORDER_CHECK
        // becomes "order_check". A null orderToReplaceId goes through toStringOrEmpty, and each
        // optional check block is created only when its string is non-null.
        send(
            payload = createBaseAppEvent(EventCategory.EQUITY_ORDER).copy(
                equity_order_data = EquityOrderEventData(
                    step = step,
                    payload = equityOrderPayload,
                    meta = EquityOrderMeta(
                        source = source,
                        brokerage_account_type_data = brokerageAccountType.toProtobuf(),
                        order_to_replace_id = orderToReplaceId.toStringOrEmpty()
                    ),
                    order_check_data = alertType?.let { EquityOrderCheckData(it) },
                    order_check_action_data = loggingIdentifier?.let { EquityOrderCheckActionData(it) }
                )
            ).copy(event = step.name.lowercase())
        )
    }

    /**
     * isFinal picks the step: true gives ORDER_EXECUTED, false gives ORDER_STATE_CHANGE. The event
     * name is "order_executed" in both cases, so only the step field tells the two apart. Check
     * and action data are explicitly null, and executionData is passed through as given, including
     * an empty list.
     */
    override fun logEquityOrderExecution(
        isFinal: Boolean,
        executionData: List<EquityOrderExecutionData>,
        existingOrderId: UUID
    ) {
        send(
            payload = createBaseAppEvent(category = EventCategory.EQUITY_ORDER).copy(
                equity_order_data = EquityOrderEventData(
                    if (isFinal) OrderFormStep.ORDER_EXECUTED else OrderFormStep.ORDER_STATE_CHANGE,
                    meta = EquityOrderMeta(existingOrderId.toString()),
                    order_check_data = null,
                    order_check_action_data = null,
                    execution_data = executionData
                )
            ).copy(event = "ORDER_EXECUTED".lowercase())
        )
    }

    /**
     * The existing order id is the first positional argument to EquityOrderMeta, alongside source
     * and account type. The event name is the lowercased step, for example a step named
     * REPLACE_ORDER would give "replace_order".
     */
    override fun logEquityOrderUpdateEvent(
        step: OrderFormStep,
        existingOrderId: UUID,
        equityOrderPayload: EquityOrderPayload,
        brokerageAccountType: BrokerageAccountType,
        source: EquityOrderMeta.Source
    ) {
        send(
            payload = createBaseAppEvent(category = EventCategory.EQUITY_ORDER).copy(
                equity_order_data = EquityOrderEventData(
                    step = step,
                    payload = equityOrderPayload,
                    meta = EquityOrderMeta(
                        existingOrderId.toString(),
                        source,
                        brokerage_account_type_data = brokerageAccountType.toProtobuf()
                    )
                )
            ).copy(event = step.name.lowercase())
        )
    }

    /**
     * Cancellation carries only the order id and account type in meta, with no order payload. The
     * step and event name are both fixed to CANCEL_ORDER, with the event written as
     * "cancel_order".
     */
    override fun logCancelOrderEvent(existingOrderId: UUID, brokerageAccountType: BrokerageAccountType) {
        send(
            payload = createBaseAppEvent(category = EventCategory.EQUITY_ORDER).copy(
                equity_order_data = EquityOrderEventData(
                    step = OrderFormStep.CANCEL_ORDER,
                    meta = EquityOrderMeta(
                        existingOrderId.toString(),
                        brokerage_account_type_data = brokerageAccountType.toProtobuf()
                    )
                )
            ).copy(event = OrderFormStep.CANCEL_ORDER.name.lowercase())
        )
    }

    /**
     * The API request is converted to protobuf using the monetization model, so both must describe
     * the same order. cryptoOrderMeta may be null and is copied as given.
     */
    override fun logCryptoOrderEvent(
        step: OrderFormStep,
        orderRequest: ApiCryptoOrderRequest,
        monetizationModel: MonetizationModel,
        cryptoOrderMeta: CryptoOrderMeta?
    ) {
        val event =
            createBaseAppEvent(category = EventCategory.CRYPTO_ORDER).copy(
                event = step.name.lowercase(),
                crypto_order_data = CryptoOrderEventData(
                    step = step,
                    order = orderRequest.toProtobuf(monetizationModel), meta = cryptoOrderMeta
                )
            )
        send(
            payload = event
        )
    }

    /**
     * Same event shape as the request-based overload, but the order comes from an OrderInputDto
     * converted with the same monetization model.
     */
    override fun logCryptoOrderEvent(
        step: OrderFormStep,
        orderInput: OrderInputDto,
        monetizationModel: MonetizationModel,
        cryptoOrderMeta: CryptoOrderMeta?
    ) {
        val event = createBaseAppEvent(category = EventCategory.CRYPTO_ORDER).copy(
            event = step.name.lowercase(),
            crypto_order_data = CryptoOrderEventData(
                step = step,
                order = orderInput.toProtobuf(monetizationModel), meta = cryptoOrderMeta
            )
        )
        send(
            payload = event
        )
    }

    /**
     * Only perpetual_order_data is copied in. No event name is set, so event keeps whatever
     * createBaseAppEvent produced. The payload is converted with toProto at send time.
     */
    override fun logPerpetualOrderEvent(step: OrderFormStep, payload: PerpetualOrderPayloadDto) {
        val event = createBaseAppEvent(category = EventCategory.PERPETUAL_ORDER).copy(
            perpetual_order_data = PerpetualOrderEventData(
                step = step,
                payload = payload.toProto()
            )
        )
        send(
            payload = event
        )
    }

    /**
     * A null orderRequest yields a null payload while step and meta are still logged. A non-null
     * request is converted to protobuf with the Moshi instance obtained from LazyMoshi.
     */
    override fun logOptionOrderEvent(
        step: OrderFormStep,
        orderRequest: ApiOptionOrderRequest?,
        meta: OptionOrderMeta
    ) {
        send(
            payload = createBaseAppEvent(category = EventCategory.OPTION_ORDER).copy(
                event = step.name.lowercase(),
                option_order_data = OptionOrderEventData(
                    step = step,
                    payload = orderRequest?.toProtobuf(moshi.get()),
                    meta = meta
                )
            )
        )
    }

    /**
     * Overload taking an already-built OptionOrderPayload, so no conversion or Moshi lookup
     * happens. The event name is the lowercased step.
     */
    override fun logOptionOrderEvent(
        step: OrderFormStep,
        optionOrderPayload: OptionOrderPayload,
        meta: OptionOrderMeta
    ) {
        val event = createBaseAppEvent(category = EventCategory.OPTION_ORDER).copy(
            event = step.name.lowercase(),
            option_order_data = OptionOrderEventData(
                step = step,
                payload = optionOrderPayload,
                meta = meta
            )
        )
        send(
            payload = event
        )
    }

    /**
     * The full URL string is kept, including its query. The query is also stored separately, with
     * a null query becoming "".
     */
    override fun logDeeplinkBlocked(url: HttpUrl) {
        val base = createBaseAppEvent(category = EventCategory.DEEPLINK).copy(
            event = EventName.DEEPLINK_BLOCKED.value,
            deeplink_data = DeepLinkEventData(
                deeplink_uri = url.toString(),
                query = url.query.orEmpty()
            )
        )
        send(payload = base)
    }

    /**
     * Records a successful match under the DEEPLINK_OPENED name. The full URI, including its
     * query, is logged, and a missing query becomes "".
     */
    override fun logDeeplinkMatchSuccess(uri: Uri) {
        val base =
            createBaseAppEvent(category = EventCategory.DEEPLINK)
                .copy(
                    event = EventName.DEEPLINK_OPENED.value,
                    deeplink_data = DeepLinkEventData(
                        deeplink_uri = uri.toString(),
                        query = uri.query.orEmpty()
                    )
                )
        send(payload = base)
    }

    /**
     * Failure counterpart of the success log, with the same data layout but the DEEPLINK_ERROR
     * event name.
     */
    override fun logDeeplinkMatchFailure(uri: Uri) {
        val basePayload = createBaseAppEvent(category = EventCategory.DEEPLINK)
            .copy(
                event = EventName.DEEPLINK_ERROR.value,
                deeplink_data = DeepLinkEventData(
                    deeplink_uri = uri.toString(),
                    query = uri.query.orEmpty()
                )
            )

        send(payload = basePayload)
    }

    /**
     * No event name is set here, so the metric is identified by its app_data field. Long.toInt
     * keeps only the low 32 bits, so values above Int.MAX_VALUE wrap.
     */
    override fun logDeeplinkResolutionMetric(deeplinkUri: Uri, resolutionTimeInMillis: Long) {
        val event = createBaseAppEvent(category = EventCategory.DEEPLINK)
            .copy(
                app_data = AppEventData(
                    deeplink_resolution_time = resolutionTimeInMillis.toInt(),
                ),
                deeplink_data = DeepLinkEventData(
                    deeplink_uri = deeplinkUri.toString().substringBefore('?'),
                    query = deeplinkUri.query.orEmpty()
                )
            )
        send(payload = event)
    }

    /**
     * Each call generates a fresh random span id, so two loading-time events never share one. No
     * event name is set.
     */
    override fun logPltEvent(event: PerceivedLoadingTimeEventData) {
        send(
            payload = createBaseAppEvent(EventCategory.PERFORMANCE_METRIC).copy(
                perceived_loading_time_data = event,
                performance_metric_data = PerformanceMetricEventData(
                    span_id = UUID.randomUUID().toString()
                )
            )
        )
    }

}
