/*
 * Describes one app event as an immutable proto3 message. Four strings at tags 1 to 4 give the
 * category, session, tab and event name, and sixteen nullable nested messages at tags 5 to 20
 * carry event-specific data. The companion ADAPTER writes the non-empty strings and the non-null
 * nested messages, hands each nested one to that type's own ADAPTER, and appends any unknown
 * bytes. decode reverses this, and redact passes every nested message through its adapter's
 * redact. Nothing here limits how many nested fields are set at once; each non-null one is handled
 * on its own.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * String fields default to "" and nested fields to null, and both mean absent on the wire. Unlike
 * the strings, a nested field set to a message whose own fields are all defaults is still present
 * and is encoded.
 */
public class AppEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val eventCategory: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sessionId: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val tabId: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val event: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.eventlogging.ErrorEventData#ADAPTER",
  )
  public val errorEventData: ErrorEventData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.UserInteractionEventData#ADAPTER",
  )
  public val userInteractionEventData: UserInteractionEventData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricEventData#ADAPTER",
  )
  public val performanceMetricEventData: PerformanceMetricEventData? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData#ADAPTER",
  )
  public val performanceMetricSpanEventData: PerformanceMetricSpanEventData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.eventlogging.ExperimentsEventData#ADAPTER",
  )
  public val experimentsEventData: ExperimentsEventData? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkErrorData#ADAPTER",
  )
  public val networkErrorData: NetworkErrorData? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.eventlogging.HttpCallData#ADAPTER",
  )
  public val httpCallData: HttpCallData? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.eventlogging.DeepLinkEventData#ADAPTER",
  )
  public val deepLinkEventData: DeepLinkEventData? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.eventlogging.AppEventData#ADAPTER",
  )
  public val appEventData: AppEventData? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.eventlogging.PerceivedLoadingTimeEventData#ADAPTER",
  )
  public val perceivedLoadingTimeEventData: PerceivedLoadingTimeEventData? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.eventlogging.WebViewNavigationData#ADAPTER",
  )
  public val webViewNavigationData: WebViewNavigationData? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceSecurityEventData#ADAPTER",
  )
  public val deviceSecurityEventData: DeviceSecurityEventData? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.eventlogging.PromptsChallengeEventData#ADAPTER",
  )
  public val promptsChallengeEventData: PromptsChallengeEventData? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.eventlogging.TwilioConversationsSdkEventData#ADAPTER",
  )
  public val twilioConversationsSdkEventData: TwilioConversationsSdkEventData? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData#ADAPTER",
  )
  public val pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.eventlogging.AccountSecurityEventData#ADAPTER",
  )
  public val accountSecurityEventData: AccountSecurityEventData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. It is hidden from Kotlin, so instances come from the
  // constructor, copy or decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared first, then the four strings, then each nested message using its
  // own equals. Null equals only null, and the first mismatch returns false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (eventCategory != other.eventCategory) return false
    if (sessionId != other.sessionId) return false
    if (tabId != other.tabId) return false
    if (event != other.event) return false
    if (errorEventData != other.errorEventData) return false
    if (userInteractionEventData != other.userInteractionEventData) return false
    if (performanceMetricEventData != other.performanceMetricEventData) return false
    if (performanceMetricSpanEventData != other.performanceMetricSpanEventData) return false
    if (experimentsEventData != other.experimentsEventData) return false
    if (networkErrorData != other.networkErrorData) return false
    if (httpCallData != other.httpCallData) return false
    if (deepLinkEventData != other.deepLinkEventData) return false
    if (appEventData != other.appEventData) return false
    if (perceivedLoadingTimeEventData != other.perceivedLoadingTimeEventData) return false
    if (webViewNavigationData != other.webViewNavigationData) return false
    if (deviceSecurityEventData != other.deviceSecurityEventData) return false
    if (promptsChallengeEventData != other.promptsChallengeEventData) return false
    if (twilioConversationsSdkEventData != other.twilioConversationsSdkEventData) return false
    if (pathfinderFallbackToWebViewEventData != other.pathfinderFallbackToWebViewEventData) return false
    if (accountSecurityEventData != other.accountSecurityEventData) return false
    return true
  }

  // Unknown bytes, the four strings and the sixteen nested messages are folded in as result * 37 +
  // next, with 0 standing in for a null nested field. The total is then cached in the inherited
  // hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from the hash of the unknown bytes means two events that differ only in unknown
      // fields usually hash differently, which agrees with equals.
      result = unknownFields.hashCode()
      result = result * 37 + eventCategory.hashCode()
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + tabId.hashCode()
      result = result * 37 + event.hashCode()
      // A null field adds 0, but its place in the chain still counts, because each later step
      // multiplies everything before it by 37. So which nested field is set changes the result.
      result = result * 37 + (errorEventData?.hashCode() ?: 0)
      result = result * 37 + (userInteractionEventData?.hashCode() ?: 0)
      result = result * 37 + (performanceMetricEventData?.hashCode() ?: 0)
      result = result * 37 + (performanceMetricSpanEventData?.hashCode() ?: 0)
      result = result * 37 + (experimentsEventData?.hashCode() ?: 0)
      result = result * 37 + (networkErrorData?.hashCode() ?: 0)
      result = result * 37 + (httpCallData?.hashCode() ?: 0)
      result = result * 37 + (deepLinkEventData?.hashCode() ?: 0)
      result = result * 37 + (appEventData?.hashCode() ?: 0)
      result = result * 37 + (perceivedLoadingTimeEventData?.hashCode() ?: 0)
      result = result * 37 + (webViewNavigationData?.hashCode() ?: 0)
      result = result * 37 + (deviceSecurityEventData?.hashCode() ?: 0)
      result = result * 37 + (promptsChallengeEventData?.hashCode() ?: 0)
      result = result * 37 + (twilioConversationsSdkEventData?.hashCode() ?: 0)
      result = result * 37 + (pathfinderFallbackToWebViewEventData?.hashCode() ?: 0)
      result = result * 37 + (accountSecurityEventData?.hashCode() ?: 0)
      // The hash is stored only after all twenty fields are folded in. A computed 0 is never kept
      // and is recomputed on each call.
      hashCode = result
    }
    return result
  }

  // The four strings always appear, even when empty. A nested field is listed only when it is
  // non-null, using that message's own toString, and unknown fields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """eventCategory=${sanitize(eventCategory)}"""
    result += """sessionId=${sanitize(sessionId)}"""
    result += """tabId=${sanitize(tabId)}"""
    result += """event=${sanitize(event)}"""
    // Nested messages are printed without sanitize, unlike the strings above.
    if (errorEventData != null) result += """errorEventData=$errorEventData"""
    if (userInteractionEventData != null) result += """userInteractionEventData=$userInteractionEventData"""
    if (performanceMetricEventData != null) result += """performanceMetricEventData=$performanceMetricEventData"""
    if (performanceMetricSpanEventData != null) result += """performanceMetricSpanEventData=$performanceMetricSpanEventData"""
    if (experimentsEventData != null) result += """experimentsEventData=$experimentsEventData"""
    if (networkErrorData != null) result += """networkErrorData=$networkErrorData"""
    if (httpCallData != null) result += """httpCallData=$httpCallData"""
    if (deepLinkEventData != null) result += """deepLinkEventData=$deepLinkEventData"""
    if (appEventData != null) result += """appEventData=$appEventData"""
    if (perceivedLoadingTimeEventData != null) result += """perceivedLoadingTimeEventData=$perceivedLoadingTimeEventData"""
    if (webViewNavigationData != null) result += """webViewNavigationData=$webViewNavigationData"""
    if (deviceSecurityEventData != null) result += """deviceSecurityEventData=$deviceSecurityEventData"""
    if (promptsChallengeEventData != null) result += """promptsChallengeEventData=$promptsChallengeEventData"""
    if (twilioConversationsSdkEventData != null) result += """twilioConversationsSdkEventData=$twilioConversationsSdkEventData"""
    if (pathfinderFallbackToWebViewEventData != null) result += """pathfinderFallbackToWebViewEventData=$pathfinderFallbackToWebViewEventData"""
    if (accountSecurityEventData != null) result += """accountSecurityEventData=$accountSecurityEventData"""
    return result.joinToString(prefix = "AppEvent{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this instance's value. So copy(sessionId = "s") changes one field
  // and passes the same nested message objects and unknown bytes to the new instance.
  public fun copy(
    eventCategory: String = this.eventCategory,
    sessionId: String = this.sessionId,
    tabId: String = this.tabId,
    event: String = this.event,
    errorEventData: ErrorEventData? = this.errorEventData,
    userInteractionEventData: UserInteractionEventData? = this.userInteractionEventData,
    performanceMetricEventData: PerformanceMetricEventData? = this.performanceMetricEventData,
    performanceMetricSpanEventData: PerformanceMetricSpanEventData? = this.performanceMetricSpanEventData,
    experimentsEventData: ExperimentsEventData? = this.experimentsEventData,
    networkErrorData: NetworkErrorData? = this.networkErrorData,
    httpCallData: HttpCallData? = this.httpCallData,
    deepLinkEventData: DeepLinkEventData? = this.deepLinkEventData,
    appEventData: AppEventData? = this.appEventData,
    perceivedLoadingTimeEventData: PerceivedLoadingTimeEventData? = this.perceivedLoadingTimeEventData,
    webViewNavigationData: WebViewNavigationData? = this.webViewNavigationData,
    deviceSecurityEventData: DeviceSecurityEventData? = this.deviceSecurityEventData,
    promptsChallengeEventData: PromptsChallengeEventData? = this.promptsChallengeEventData,
    twilioConversationsSdkEventData: TwilioConversationsSdkEventData? = this.twilioConversationsSdkEventData,
    pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData? = this.pathfinderFallbackToWebViewEventData,
    accountSecurityEventData: AccountSecurityEventData? = this.accountSecurityEventData,
    unknownFields: ByteString = this.unknownFields,
  ): AppEvent = AppEvent(eventCategory, sessionId, tabId, event, errorEventData, userInteractionEventData, performanceMetricEventData, performanceMetricSpanEventData, experimentsEventData, networkErrorData, httpCallData, deepLinkEventData, appEventData, perceivedLoadingTimeEventData, webViewNavigationData, deviceSecurityEventData, promptsChallengeEventData, twilioConversationsSdkEventData, pathfinderFallbackToWebViewEventData, accountSecurityEventData, unknownFields)

  public companion object {
    // This codec is shared by every AppEvent. Nested fields are encoded by each nested type's
    // ADAPTER, so this adapter never reads their inner fields. LENGTH_DELIMITED means an AppEvent
    // embedded in another message is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<AppEvent> = object : ProtoAdapter<AppEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppEvent::class, 
      "type.googleapis.com/rosetta.event_logging.AppEvent", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      // This must mirror both encode methods exactly. A field key is the varint of (tag << 3) | 2,
      // so tags 1 to 15 need one byte (tag 15 gives 122) and tags 16 to 20 need two (tag 16 gives
      // 130, above the one-byte limit of 127).
      override fun encodedSize(`value`: AppEvent): Int {
        var size = value.unknownFields.size
        // A string costs a one-byte key, a varint length and its UTF-8 bytes. For example,
        // eventCategory = "ui" gives 1 + 1 + 2 = 4 bytes, and empty strings cost nothing.
        if (value.eventCategory != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eventCategory)
        if (value.sessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionId)
        if (value.tabId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tabId)
        if (value.event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event)
        // A nested message costs its key, a varint length and the nested adapter's encodedSize. A
        // non-null but all-default nested message still costs 2 bytes here: the key plus a zero
        // length.
        if (value.errorEventData != null) size += ErrorEventData.ADAPTER.encodedSizeWithTag(5, value.errorEventData)
        if (value.userInteractionEventData != null) size += UserInteractionEventData.ADAPTER.encodedSizeWithTag(6, value.userInteractionEventData)
        if (value.performanceMetricEventData != null) size += PerformanceMetricEventData.ADAPTER.encodedSizeWithTag(7, value.performanceMetricEventData)
        if (value.performanceMetricSpanEventData != null) size += PerformanceMetricSpanEventData.ADAPTER.encodedSizeWithTag(8, value.performanceMetricSpanEventData)
        if (value.experimentsEventData != null) size += ExperimentsEventData.ADAPTER.encodedSizeWithTag(9, value.experimentsEventData)
        if (value.networkErrorData != null) size += NetworkErrorData.ADAPTER.encodedSizeWithTag(10, value.networkErrorData)
        if (value.httpCallData != null) size += HttpCallData.ADAPTER.encodedSizeWithTag(11, value.httpCallData)
        if (value.deepLinkEventData != null) size += DeepLinkEventData.ADAPTER.encodedSizeWithTag(12, value.deepLinkEventData)
        if (value.appEventData != null) size += AppEventData.ADAPTER.encodedSizeWithTag(13, value.appEventData)
        if (value.perceivedLoadingTimeEventData != null) size += PerceivedLoadingTimeEventData.ADAPTER.encodedSizeWithTag(14, value.perceivedLoadingTimeEventData)
        if (value.webViewNavigationData != null) size += WebViewNavigationData.ADAPTER.encodedSizeWithTag(15, value.webViewNavigationData)
        // From tag 16 on, the key alone is two bytes, so tag 16 holding an empty nested message
        // costs 3 bytes.
        if (value.deviceSecurityEventData != null) size += DeviceSecurityEventData.ADAPTER.encodedSizeWithTag(16, value.deviceSecurityEventData)
        if (value.promptsChallengeEventData != null) size += PromptsChallengeEventData.ADAPTER.encodedSizeWithTag(17, value.promptsChallengeEventData)
        if (value.twilioConversationsSdkEventData != null) size += TwilioConversationsSdkEventData.ADAPTER.encodedSizeWithTag(18, value.twilioConversationsSdkEventData)
        if (value.pathfinderFallbackToWebViewEventData != null) size += PathfinderFallbackToWebViewEventData.ADAPTER.encodedSizeWithTag(19, value.pathfinderFallbackToWebViewEventData)
        // The tag 20 key is (20 << 3) | 2 = 162, which takes two varint bytes, so this field costs
        // at least 3 bytes whenever it is set.
        if (value.accountSecurityEventData != null) size += AccountSecurityEventData.ADAPTER.encodedSizeWithTag(20, value.accountSecurityEventData)
        return size
      }

      // Strings are written first, then nested messages, in ascending tag order. Each
      // encodeWithTag on a nested adapter writes the key, the nested length and the nested bytes.
      override fun encode(writer: ProtoWriter, `value`: AppEvent) {
        // Strings are skipped only when empty, which matches encodedSize. Writing an empty string
        // here without counting it there would make the length prefixes wrong.
        if (value.eventCategory != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventCategory)
        if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionId)
        if (value.tabId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tabId)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event)
        // Only null skips a nested field. The nested message itself is not checked for emptiness.
        if (value.errorEventData != null) ErrorEventData.ADAPTER.encodeWithTag(writer, 5, value.errorEventData)
        if (value.userInteractionEventData != null) UserInteractionEventData.ADAPTER.encodeWithTag(writer, 6, value.userInteractionEventData)
        if (value.performanceMetricEventData != null) PerformanceMetricEventData.ADAPTER.encodeWithTag(writer, 7, value.performanceMetricEventData)
        if (value.performanceMetricSpanEventData != null) PerformanceMetricSpanEventData.ADAPTER.encodeWithTag(writer, 8, value.performanceMetricSpanEventData)
        if (value.experimentsEventData != null) ExperimentsEventData.ADAPTER.encodeWithTag(writer, 9, value.experimentsEventData)
        if (value.networkErrorData != null) NetworkErrorData.ADAPTER.encodeWithTag(writer, 10, value.networkErrorData)
        if (value.httpCallData != null) HttpCallData.ADAPTER.encodeWithTag(writer, 11, value.httpCallData)
        if (value.deepLinkEventData != null) DeepLinkEventData.ADAPTER.encodeWithTag(writer, 12, value.deepLinkEventData)
        if (value.appEventData != null) AppEventData.ADAPTER.encodeWithTag(writer, 13, value.appEventData)
        if (value.perceivedLoadingTimeEventData != null) PerceivedLoadingTimeEventData.ADAPTER.encodeWithTag(writer, 14, value.perceivedLoadingTimeEventData)
        if (value.webViewNavigationData != null) WebViewNavigationData.ADAPTER.encodeWithTag(writer, 15, value.webViewNavigationData)
        if (value.deviceSecurityEventData != null) DeviceSecurityEventData.ADAPTER.encodeWithTag(writer, 16, value.deviceSecurityEventData)
        if (value.promptsChallengeEventData != null) PromptsChallengeEventData.ADAPTER.encodeWithTag(writer, 17, value.promptsChallengeEventData)
        if (value.twilioConversationsSdkEventData != null) TwilioConversationsSdkEventData.ADAPTER.encodeWithTag(writer, 18, value.twilioConversationsSdkEventData)
        if (value.pathfinderFallbackToWebViewEventData != null) PathfinderFallbackToWebViewEventData.ADAPTER.encodeWithTag(writer, 19, value.pathfinderFallbackToWebViewEventData)
        if (value.accountSecurityEventData != null) AccountSecurityEventData.ADAPTER.encodeWithTag(writer, 20, value.accountSecurityEventData)
        // Unknown bytes go last, so bytes received under unrecognized tags come after all known
        // fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends as it goes, so the unknown bytes are written first and then
      // tags 20 down to 1. This mirrored order gives the same bytes as the forward encode, and
      // moving any line would change the output.
      override fun encode(writer: ReverseProtoWriter, `value`: AppEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.accountSecurityEventData != null) AccountSecurityEventData.ADAPTER.encodeWithTag(writer, 20, value.accountSecurityEventData)
        if (value.pathfinderFallbackToWebViewEventData != null) PathfinderFallbackToWebViewEventData.ADAPTER.encodeWithTag(writer, 19, value.pathfinderFallbackToWebViewEventData)
        if (value.twilioConversationsSdkEventData != null) TwilioConversationsSdkEventData.ADAPTER.encodeWithTag(writer, 18, value.twilioConversationsSdkEventData)
        if (value.promptsChallengeEventData != null) PromptsChallengeEventData.ADAPTER.encodeWithTag(writer, 17, value.promptsChallengeEventData)
        if (value.deviceSecurityEventData != null) DeviceSecurityEventData.ADAPTER.encodeWithTag(writer, 16, value.deviceSecurityEventData)
        if (value.webViewNavigationData != null) WebViewNavigationData.ADAPTER.encodeWithTag(writer, 15, value.webViewNavigationData)
        if (value.perceivedLoadingTimeEventData != null) PerceivedLoadingTimeEventData.ADAPTER.encodeWithTag(writer, 14, value.perceivedLoadingTimeEventData)
        if (value.appEventData != null) AppEventData.ADAPTER.encodeWithTag(writer, 13, value.appEventData)
        if (value.deepLinkEventData != null) DeepLinkEventData.ADAPTER.encodeWithTag(writer, 12, value.deepLinkEventData)
        if (value.httpCallData != null) HttpCallData.ADAPTER.encodeWithTag(writer, 11, value.httpCallData)
        if (value.networkErrorData != null) NetworkErrorData.ADAPTER.encodeWithTag(writer, 10, value.networkErrorData)
        if (value.experimentsEventData != null) ExperimentsEventData.ADAPTER.encodeWithTag(writer, 9, value.experimentsEventData)
        if (value.performanceMetricSpanEventData != null) PerformanceMetricSpanEventData.ADAPTER.encodeWithTag(writer, 8, value.performanceMetricSpanEventData)
        if (value.performanceMetricEventData != null) PerformanceMetricEventData.ADAPTER.encodeWithTag(writer, 7, value.performanceMetricEventData)
        if (value.userInteractionEventData != null) UserInteractionEventData.ADAPTER.encodeWithTag(writer, 6, value.userInteractionEventData)
        if (value.errorEventData != null) ErrorEventData.ADAPTER.encodeWithTag(writer, 5, value.errorEventData)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event)
        if (value.tabId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tabId)
        if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionId)
        // Tag 1 is written last here, so it ends up first in the finished buffer.
        if (value.eventCategory != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventCategory)
      }

      // Every local starts at its default, "" or null, so any tag absent from the input leaves
      // that field absent in the result.
      override fun decode(reader: ProtoReader): AppEvent {
        var eventCategory: String = ""
        var sessionId: String = ""
        var tabId: String = ""
        var event: String = ""
        // Null here is the absent state, and it is never replaced with an empty nested message.
        var errorEventData: ErrorEventData? = null
        var userInteractionEventData: UserInteractionEventData? = null
        var performanceMetricEventData: PerformanceMetricEventData? = null
        var performanceMetricSpanEventData: PerformanceMetricSpanEventData? = null
        var experimentsEventData: ExperimentsEventData? = null
        var networkErrorData: NetworkErrorData? = null
        var httpCallData: HttpCallData? = null
        var deepLinkEventData: DeepLinkEventData? = null
        var appEventData: AppEventData? = null
        var perceivedLoadingTimeEventData: PerceivedLoadingTimeEventData? = null
        var webViewNavigationData: WebViewNavigationData? = null
        var deviceSecurityEventData: DeviceSecurityEventData? = null
        var promptsChallengeEventData: PromptsChallengeEventData? = null
        var twilioConversationsSdkEventData: TwilioConversationsSdkEventData? = null
        var pathfinderFallbackToWebViewEventData: PathfinderFallbackToWebViewEventData? = null
        var accountSecurityEventData: AccountSecurityEventData? = null
        // Fields are read in whatever order they arrive. A repeated tag replaces the earlier
        // value, even for nested messages, and any tag outside 1 to 20 is stored as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An empty string on the wire and a missing tag both leave "".
            1 -> eventCategory = ProtoAdapter.STRING.decode(reader)
            2 -> sessionId = ProtoAdapter.STRING.decode(reader)
            3 -> tabId = ProtoAdapter.STRING.decode(reader)
            4 -> event = ProtoAdapter.STRING.decode(reader)
            // Each nested adapter decodes the length-delimited bytes of its field into its own
            // message type.
            5 -> errorEventData = ErrorEventData.ADAPTER.decode(reader)
            6 -> userInteractionEventData = UserInteractionEventData.ADAPTER.decode(reader)
            7 -> performanceMetricEventData = PerformanceMetricEventData.ADAPTER.decode(reader)
            8 -> performanceMetricSpanEventData = PerformanceMetricSpanEventData.ADAPTER.decode(reader)
            9 -> experimentsEventData = ExperimentsEventData.ADAPTER.decode(reader)
            10 -> networkErrorData = NetworkErrorData.ADAPTER.decode(reader)
            11 -> httpCallData = HttpCallData.ADAPTER.decode(reader)
            12 -> deepLinkEventData = DeepLinkEventData.ADAPTER.decode(reader)
            13 -> appEventData = AppEventData.ADAPTER.decode(reader)
            14 -> perceivedLoadingTimeEventData = PerceivedLoadingTimeEventData.ADAPTER.decode(reader)
            15 -> webViewNavigationData = WebViewNavigationData.ADAPTER.decode(reader)
            16 -> deviceSecurityEventData = DeviceSecurityEventData.ADAPTER.decode(reader)
            17 -> promptsChallengeEventData = PromptsChallengeEventData.ADAPTER.decode(reader)
            18 -> twilioConversationsSdkEventData = TwilioConversationsSdkEventData.ADAPTER.decode(reader)
            19 -> pathfinderFallbackToWebViewEventData = PathfinderFallbackToWebViewEventData.ADAPTER.decode(reader)
            // Tag 20 is the highest known tag, and anything else falls through to
            // readUnknownField.
            20 -> accountSecurityEventData = AccountSecurityEventData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments are used, so the constructor's parameter order does not affect which
        // value lands in which field.
        return AppEvent(
          eventCategory = eventCategory,
          sessionId = sessionId,
          tabId = tabId,
          event = event,
          errorEventData = errorEventData,
          userInteractionEventData = userInteractionEventData,
          performanceMetricEventData = performanceMetricEventData,
          performanceMetricSpanEventData = performanceMetricSpanEventData,
          experimentsEventData = experimentsEventData,
          networkErrorData = networkErrorData,
          httpCallData = httpCallData,
          deepLinkEventData = deepLinkEventData,
          appEventData = appEventData,
          perceivedLoadingTimeEventData = perceivedLoadingTimeEventData,
          webViewNavigationData = webViewNavigationData,
          deviceSecurityEventData = deviceSecurityEventData,
          promptsChallengeEventData = promptsChallengeEventData,
          twilioConversationsSdkEventData = twilioConversationsSdkEventData,
          pathfinderFallbackToWebViewEventData = pathfinderFallbackToWebViewEventData,
          accountSecurityEventData = accountSecurityEventData,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter and nulls stay null, so the
      // nested types' redaction rules apply inside this event. The four strings are not marked for
      // redaction and stay unchanged, while the unknown bytes are cleared.
      override fun redact(`value`: AppEvent): AppEvent = value.copy(
          errorEventData = value.errorEventData?.let(ErrorEventData.ADAPTER::redact),
          userInteractionEventData = value.userInteractionEventData?.let(UserInteractionEventData.ADAPTER::redact),
          performanceMetricEventData = value.performanceMetricEventData?.let(PerformanceMetricEventData.ADAPTER::redact),
          performanceMetricSpanEventData = value.performanceMetricSpanEventData?.let(PerformanceMetricSpanEventData.ADAPTER::redact),
          experimentsEventData = value.experimentsEventData?.let(ExperimentsEventData.ADAPTER::redact),
          networkErrorData = value.networkErrorData?.let(NetworkErrorData.ADAPTER::redact),
          httpCallData = value.httpCallData?.let(HttpCallData.ADAPTER::redact),
          deepLinkEventData = value.deepLinkEventData?.let(DeepLinkEventData.ADAPTER::redact),
          appEventData = value.appEventData?.let(AppEventData.ADAPTER::redact),
          perceivedLoadingTimeEventData = value.perceivedLoadingTimeEventData?.let(PerceivedLoadingTimeEventData.ADAPTER::redact),
          webViewNavigationData = value.webViewNavigationData?.let(WebViewNavigationData.ADAPTER::redact),
          deviceSecurityEventData = value.deviceSecurityEventData?.let(DeviceSecurityEventData.ADAPTER::redact),
          promptsChallengeEventData = value.promptsChallengeEventData?.let(PromptsChallengeEventData.ADAPTER::redact),
          twilioConversationsSdkEventData = value.twilioConversationsSdkEventData?.let(TwilioConversationsSdkEventData.ADAPTER::redact),
          pathfinderFallbackToWebViewEventData = value.pathfinderFallbackToWebViewEventData?.let(PathfinderFallbackToWebViewEventData.ADAPTER::redact),
          accountSecurityEventData = value.accountSecurityEventData?.let(AccountSecurityEventData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    // Fixed version for Java serialization of AppEvent instances.
    private const val serialVersionUID: Long = 0L
  }
}
