/*
 * Defines a protobuf message for a feature request. It carries a request_id string and a
 * "feature_request" oneof of eight nullable sub-requests, where at most one may be set. Values are
 * immutable and built through the constructor, copy or ADAPTER.decode, and every one of these runs
 * the same check that at most one sub-request is set. The companion ADAPTER turns instances into
 * protobuf bytes and back through Wire's ProtoWriter, ReverseProtoWriter and ProtoReader, and
 * makes redacted copies. Tags from the wire that the class does not know are kept in
 * unknownFields, so a decode followed by an encode keeps them.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * request_id is the only field outside the oneof, and it defaults to the empty string. Each
 * sub-request is a plain constructor parameter that the matching property below stores.
 * unknownFields holds raw bytes of tags this class does not know and defaults to empty.
 */
class FeatureRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 0,
  )
  public val request_id: String = "",
  user_activity_event_feature_request: UserActivityEventFeatureRequest? = null,
  aggregate_device_feature_feature_request: AggregateDeviceFeatureRequest? = null,
  revelio_evaluation_history_request: RevelioEvaluationHistoryRequest? = null,
  user_activity_event_request: UserActivityEventRequest? = null,
  aggregated_user_activity_event_feature_request: AggregateUserActivityEventFeatureRequest? =
      null,
  ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequest? = null,
  ato_device_score_feature_request: ATODeviceScoreFeatureRequest? = null,
  safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many of the eight oneof arguments are set. A count of zero or one
    // passes. A count of two or more makes require throw IllegalArgumentException, so no
    // FeatureRequest can exist with two sub-requests set, whether it comes from the constructor,
    // copy or decode.
    require(countNonNull(
        user_activity_event_feature_request,
        aggregate_device_feature_feature_request,
        revelio_evaluation_history_request,
        user_activity_event_request,
        aggregated_user_activity_event_feature_request,
        ato_device_indicators_feature_request,
        ato_device_score_feature_request,
        safe_withdrawal_amount_feature_request
    ) <= 1) {
      "At most one of user_activity_event_feature_request, aggregate_device_feature_feature_request, revelio_evaluation_history_request, user_activity_event_request, aggregated_user_activity_event_feature_request, ato_device_indicators_feature_request, ato_device_score_feature_request, safe_withdrawal_amount_feature_request may be non-null"
    }
  }

  /**
   * Every sub-request property shares oneofName "feature_request" and has a tag from 2 to 9, and
   * the adapter below uses those same tag numbers. A tag number must not change once encoded data
   * exists, or older bytes would decode into the wrong field.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEventFeatureRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "userActivityEventFeatureRequest",
    schemaIndex = 1,
  )
  /**
   * The deprecation only causes compiler warnings for Kotlin callers. The field is still compared,
   * hashed, printed, encoded, decoded and redacted like the other seven.
   */
  @Deprecated(message = "user_activity_event_feature_request is deprecated")
  public val user_activity_event_feature_request: UserActivityEventFeatureRequest? =
      user_activity_event_feature_request

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.AggregateDeviceFeatureRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "aggregateDeviceFeatureFeatureRequest",
    schemaIndex = 2,
  )
  public val aggregate_device_feature_feature_request: AggregateDeviceFeatureRequest? =
      aggregate_device_feature_feature_request

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.RevelioEvaluationHistoryRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "revelioEvaluationHistoryRequest",
    schemaIndex = 3,
  )
  public val revelio_evaluation_history_request: RevelioEvaluationHistoryRequest? =
      revelio_evaluation_history_request

  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEventRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "userActivityEventRequest",
    schemaIndex = 4,
  )
  public val user_activity_event_request: UserActivityEventRequest? = user_activity_event_request

  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeatureRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "aggregatedUserActivityEventFeatureRequest",
    schemaIndex = 5,
  )
  public val aggregated_user_activity_event_feature_request:
      AggregateUserActivityEventFeatureRequest? = aggregated_user_activity_event_feature_request

  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.ATODeviceIndicatorsFeatureRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "atoDeviceIndicatorsFeatureRequest",
    schemaIndex = 6,
  )
  public val ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequest? =
      ato_device_indicators_feature_request

  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.ATODeviceScoreFeatureRequest#ADAPTER",
    oneofName = "feature_request",
    jsonName = "atoDeviceScoreFeatureRequest",
    schemaIndex = 7,
  )
  public val ato_device_score_feature_request: ATODeviceScoreFeatureRequest? =
      ato_device_score_feature_request

  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.revelio.SafeWithdrawAmountRequestV1#ADAPTER",
    oneofName = "feature_request",
    jsonName = "safeWithdrawalAmountFeatureRequest",
    schemaIndex = 8,
  )
  public val safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1? =
      safe_withdrawal_amount_feature_request

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers can't see this method because of the HIDDEN level, and a call from elsewhere
   * throws AssertionError. Use copy to derive changed instances instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknownFields, request_id and all eight oneof
   * properties match. So two messages with the same known fields but different unknown bytes are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (user_activity_event_feature_request != other.user_activity_event_feature_request) return false
    if (aggregate_device_feature_feature_request != other.aggregate_device_feature_feature_request) return false
    if (revelio_evaluation_history_request != other.revelio_evaluation_history_request) return false
    if (user_activity_event_request != other.user_activity_event_request) return false
    if (aggregated_user_activity_event_feature_request != other.aggregated_user_activity_event_feature_request) return false
    if (ato_device_indicators_feature_request != other.ato_device_indicators_feature_request) return false
    if (ato_device_score_feature_request != other.ato_device_score_feature_request) return false
    if (safe_withdrawal_amount_feature_request != other.safe_withdrawal_amount_feature_request) return false
    return true
  }

  /**
   * super.hashCode is a cached slot in the Message base class, and 0 means it has not been
   * computed yet. The hash is computed once and then reused, which depends on every property being
   * immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash comes out as exactly 0, it is stored as 0, so the next call computes it
    // again. The result is the same, only the work is repeated.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The usual multiply-by-37 fold is used, and an unset sub-request adds 0. For example, if
      // unknownFields hashed to 2 and request_id hashed to 5, result would be 2*37+5 = 79 before
      // the sub-request terms are folded in.
      result = result * 37 + request_id.hashCode()
      result = result * 37 + (user_activity_event_feature_request?.hashCode() ?: 0)
      result = result * 37 + (aggregate_device_feature_feature_request?.hashCode() ?: 0)
      result = result * 37 + (revelio_evaluation_history_request?.hashCode() ?: 0)
      result = result * 37 + (user_activity_event_request?.hashCode() ?: 0)
      result = result * 37 + (aggregated_user_activity_event_feature_request?.hashCode() ?: 0)
      result = result * 37 + (ato_device_indicators_feature_request?.hashCode() ?: 0)
      result = result * 37 + (ato_device_score_feature_request?.hashCode() ?: 0)
      result = result * 37 + (safe_withdrawal_amount_feature_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // request_id is always printed, passed through sanitize; oneof members appear only
    // when set.
    result += """request_id=${sanitize(request_id)}"""
    if (user_activity_event_feature_request != null) result +=
        """user_activity_event_feature_request=$user_activity_event_feature_request"""
    if (aggregate_device_feature_feature_request != null) result +=
        """aggregate_device_feature_feature_request=$aggregate_device_feature_feature_request"""
    if (revelio_evaluation_history_request != null) result +=
        """revelio_evaluation_history_request=$revelio_evaluation_history_request"""
    if (user_activity_event_request != null) result +=
        """user_activity_event_request=$user_activity_event_request"""
    if (aggregated_user_activity_event_feature_request != null) result +=
        """aggregated_user_activity_event_feature_request=$aggregated_user_activity_event_feature_request"""
    if (ato_device_indicators_feature_request != null) result +=
        """ato_device_indicators_feature_request=$ato_device_indicators_feature_request"""
    if (ato_device_score_feature_request != null) result +=
        """ato_device_score_feature_request=$ato_device_score_feature_request"""
    if (safe_withdrawal_amount_feature_request != null) result +=
        """safe_withdrawal_amount_feature_request=$safe_withdrawal_amount_feature_request"""
    // With request_id "a" and no sub-request set, this returns FeatureRequest{request_id=a} once
    // sanitize has processed the id.
    return result.joinToString(prefix = "FeatureRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A copy is built by calling the primary constructor, so the oneof check runs again. Setting a
   * second sub-request while the current one is still set throws IllegalArgumentException. To
   * switch members, pass null for the old one in the same call.
   */
  public fun copy(
    request_id: String = this.request_id,
    user_activity_event_feature_request: UserActivityEventFeatureRequest? =
        this.user_activity_event_feature_request,
    aggregate_device_feature_feature_request: AggregateDeviceFeatureRequest? =
        this.aggregate_device_feature_feature_request,
    revelio_evaluation_history_request: RevelioEvaluationHistoryRequest? =
        this.revelio_evaluation_history_request,
    user_activity_event_request: UserActivityEventRequest? = this.user_activity_event_request,
    aggregated_user_activity_event_feature_request: AggregateUserActivityEventFeatureRequest? =
        this.aggregated_user_activity_event_feature_request,
    ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequest? =
        this.ato_device_indicators_feature_request,
    ato_device_score_feature_request: ATODeviceScoreFeatureRequest? =
        this.ato_device_score_feature_request,
    safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1? =
        this.safe_withdrawal_amount_feature_request,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureRequest = FeatureRequest(request_id, user_activity_event_feature_request,
      aggregate_device_feature_feature_request, revelio_evaluation_history_request,
      user_activity_event_request, aggregated_user_activity_event_feature_request,
      ato_device_indicators_feature_request, ato_device_score_feature_request,
      safe_withdrawal_amount_feature_request, unknownFields)

  public companion object {
    // ADAPTER is the single codec for this type, and the Message base class also receives it
    // through the constructor. The arguments declare length-delimited encoding, proto3 syntax, the
    // type URL used when this message is packed into an Any, and the schema file path. The null
    // argument leaves the adapter without an identity value.
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureRequest> = object :
        ProtoAdapter<FeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.FeatureRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // The size is computed to match exactly what both encode methods write. Wire's
      // encodedSizeWithTag returns 0 for a null value, so only the set sub-request adds bytes. The
      // unknown field bytes are counted as they are, because encode writes them back unchanged.
      public override fun encodedSize(`value`: FeatureRequest): Int {
        var size = value.unknownFields.size
        // Proto3 does not write a scalar that holds its default value, so an empty request_id adds
        // nothing here, and decode turns a missing tag 1 back into "".
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_id)
        size += UserActivityEventFeatureRequest.ADAPTER.encodedSizeWithTag(2,
            value.user_activity_event_feature_request)
        size += AggregateDeviceFeatureRequest.ADAPTER.encodedSizeWithTag(3,
            value.aggregate_device_feature_feature_request)
        size += RevelioEvaluationHistoryRequest.ADAPTER.encodedSizeWithTag(4,
            value.revelio_evaluation_history_request)
        size += UserActivityEventRequest.ADAPTER.encodedSizeWithTag(5,
            value.user_activity_event_request)
        size += AggregateUserActivityEventFeatureRequest.ADAPTER.encodedSizeWithTag(6,
            value.aggregated_user_activity_event_feature_request)
        size += ATODeviceIndicatorsFeatureRequest.ADAPTER.encodedSizeWithTag(7,
            value.ato_device_indicators_feature_request)
        size += ATODeviceScoreFeatureRequest.ADAPTER.encodedSizeWithTag(8,
            value.ato_device_score_feature_request)
        size += SafeWithdrawAmountRequestV1.ADAPTER.encodedSizeWithTag(9,
            value.safe_withdrawal_amount_feature_request)
        return size
      }

      // The forward writer gets the fields in ascending tag order and the unknown bytes last. A
      // null sub-request writes nothing, because encodeWithTag skips null values.
      public override fun encode(writer: ProtoWriter, `value`: FeatureRequest) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        UserActivityEventFeatureRequest.ADAPTER.encodeWithTag(writer, 2,
            value.user_activity_event_feature_request)
        AggregateDeviceFeatureRequest.ADAPTER.encodeWithTag(writer, 3,
            value.aggregate_device_feature_feature_request)
        RevelioEvaluationHistoryRequest.ADAPTER.encodeWithTag(writer, 4,
            value.revelio_evaluation_history_request)
        UserActivityEventRequest.ADAPTER.encodeWithTag(writer, 5, value.user_activity_event_request)
        AggregateUserActivityEventFeatureRequest.ADAPTER.encodeWithTag(writer, 6,
            value.aggregated_user_activity_event_feature_request)
        ATODeviceIndicatorsFeatureRequest.ADAPTER.encodeWithTag(writer, 7,
            value.ato_device_indicators_feature_request)
        ATODeviceScoreFeatureRequest.ADAPTER.encodeWithTag(writer, 8,
            value.ato_device_score_feature_request)
        SafeWithdrawAmountRequestV1.ADAPTER.encodeWithTag(writer, 9,
            value.safe_withdrawal_amount_feature_request)
        // Unknown fields are appended after the known fields, exactly as received, so data from
        // tags this class does not know survives a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front. So this method writes
      // unknownFields first and tag 1 last, which yields the same byte order as the forward
      // encode: tag 1, then tags 2 to 9, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeatureRequest) {
        writer.writeBytes(value.unknownFields)
        SafeWithdrawAmountRequestV1.ADAPTER.encodeWithTag(writer, 9,
            value.safe_withdrawal_amount_feature_request)
        ATODeviceScoreFeatureRequest.ADAPTER.encodeWithTag(writer, 8,
            value.ato_device_score_feature_request)
        ATODeviceIndicatorsFeatureRequest.ADAPTER.encodeWithTag(writer, 7,
            value.ato_device_indicators_feature_request)
        AggregateUserActivityEventFeatureRequest.ADAPTER.encodeWithTag(writer, 6,
            value.aggregated_user_activity_event_feature_request)
        UserActivityEventRequest.ADAPTER.encodeWithTag(writer, 5, value.user_activity_event_request)
        RevelioEvaluationHistoryRequest.ADAPTER.encodeWithTag(writer, 4,
            value.revelio_evaluation_history_request)
        AggregateDeviceFeatureRequest.ADAPTER.encodeWithTag(writer, 3,
            value.aggregate_device_feature_feature_request)
        UserActivityEventFeatureRequest.ADAPTER.encodeWithTag(writer, 2,
            value.user_activity_event_feature_request)
        // The same empty-string rule as in the forward encode applies here, so both writers
        // produce identical bytes for the same value.
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      // Locals start at the proto3 defaults: "" for request_id and null for each sub-request. A
      // tag missing from the input leaves its default in place.
      public override fun decode(reader: ProtoReader): FeatureRequest {
        var request_id: String = ""
        var user_activity_event_feature_request: UserActivityEventFeatureRequest? = null
        var aggregate_device_feature_feature_request: AggregateDeviceFeatureRequest? = null
        var revelio_evaluation_history_request: RevelioEvaluationHistoryRequest? = null
        var user_activity_event_request: UserActivityEventRequest? = null
        var aggregated_user_activity_event_feature_request:
            AggregateUserActivityEventFeatureRequest? = null
        var ato_device_indicators_feature_request: ATODeviceIndicatorsFeatureRequest? = null
        var ato_device_score_feature_request: ATODeviceScoreFeatureRequest? = null
        var safe_withdrawal_amount_feature_request: SafeWithdrawAmountRequestV1? = null
        // forEachTag calls the lambda once per field in the input. It returns the bytes of every
        // field passed to readUnknownField, and those become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch simply assigns its local, so when the same tag appears twice, the later
            // value replaces the earlier one. When two different oneof tags both appear, both
            // locals are set and the constructor call below fails its at-most-one check.
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_activity_event_feature_request =
                UserActivityEventFeatureRequest.ADAPTER.decode(reader)
            3 -> aggregate_device_feature_feature_request =
                AggregateDeviceFeatureRequest.ADAPTER.decode(reader)
            4 -> revelio_evaluation_history_request =
                RevelioEvaluationHistoryRequest.ADAPTER.decode(reader)
            5 -> user_activity_event_request = UserActivityEventRequest.ADAPTER.decode(reader)
            6 -> aggregated_user_activity_event_feature_request =
                AggregateUserActivityEventFeatureRequest.ADAPTER.decode(reader)
            7 -> ato_device_indicators_feature_request =
                ATODeviceIndicatorsFeatureRequest.ADAPTER.decode(reader)
            8 -> ato_device_score_feature_request =
                ATODeviceScoreFeatureRequest.ADAPTER.decode(reader)
            9 -> safe_withdrawal_amount_feature_request =
                SafeWithdrawAmountRequestV1.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding ends with the ordinary constructor, so decoded messages keep the same oneof
        // invariant as messages built in code. Input with more than one sub-request raises
        // IllegalArgumentException instead of returning a message.
        return FeatureRequest(
          request_id = request_id,
          user_activity_event_feature_request = user_activity_event_feature_request,
          aggregate_device_feature_feature_request = aggregate_device_feature_feature_request,
          revelio_evaluation_history_request = revelio_evaluation_history_request,
          user_activity_event_request = user_activity_event_request,
          aggregated_user_activity_event_feature_request =
              aggregated_user_activity_event_feature_request,
          ato_device_indicators_feature_request = ato_device_indicators_feature_request,
          ato_device_score_feature_request = ato_device_score_feature_request,
          safe_withdrawal_amount_feature_request = safe_withdrawal_amount_feature_request,
          unknownFields = unknownFields
        )
      }

      // The set sub-request is passed to its own adapter's redact, and a null one stays null.
      // unknownFields is cleared because its contents cannot be inspected. request_id is copied
      // unchanged. Since at most one sub-request is set on the input, the copy also passes the
      // oneof check.
      public override fun redact(`value`: FeatureRequest): FeatureRequest = value.copy(
        user_activity_event_feature_request = value.user_activity_event_feature_request?.let(UserActivityEventFeatureRequest.ADAPTER::redact),
        aggregate_device_feature_feature_request =
            value.aggregate_device_feature_feature_request?.let(AggregateDeviceFeatureRequest.ADAPTER::redact),
        revelio_evaluation_history_request =
            value.revelio_evaluation_history_request?.let(RevelioEvaluationHistoryRequest.ADAPTER::redact),
        user_activity_event_request =
            value.user_activity_event_request?.let(UserActivityEventRequest.ADAPTER::redact),
        aggregated_user_activity_event_feature_request =
            value.aggregated_user_activity_event_feature_request?.let(AggregateUserActivityEventFeatureRequest.ADAPTER::redact),
        ato_device_indicators_feature_request =
            value.ato_device_indicators_feature_request?.let(ATODeviceIndicatorsFeatureRequest.ADAPTER::redact),
        ato_device_score_feature_request =
            value.ato_device_score_feature_request?.let(ATODeviceScoreFeatureRequest.ADAPTER::redact),
        safe_withdrawal_amount_feature_request =
            value.safe_withdrawal_amount_feature_request?.let(SafeWithdrawAmountRequestV1.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the class's Java serialization identity stable, whatever
    // changes are later made to its members.
    private const val serialVersionUID: Long = 0L
  }
}
