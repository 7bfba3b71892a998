/*
 * Holds one feature-lookup reply as an immutable protobuf message and converts it to and from the
 * proto3 wire format with the Wire library. It carries a request_id string and a
 * "feature_response" oneof of eight nested reply types, numbered tags 2 to 9, of which at most one
 * may be set. Callers build instances with the constructor or copy, and both run the oneof check
 * in init. The companion ADAPTER does all byte work: it sizes, writes, reads and redacts the
 * message by handing each set field to that field type's own ADAPTER. Tags this version does not
 * know are kept in unknownFields, so they survive a decode and re-encode round trip.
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

class FeatureResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 0
    )
    val request_id: String = "",
    @Deprecated(message = "user_activity_event_feature_response is deprecated")
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.UserActivityEventFeatureResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "userActivityEventFeatureResponse",
        schemaIndex = 1
    )
    val user_activity_event_feature_response: UserActivityEventFeatureResponse? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.AggregateDeviceFeatureResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "aggregateDeviceFeatureFeatureResponse",
        schemaIndex = 2
    )
    val aggregate_device_feature_feature_response: AggregateDeviceFeatureResponse? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.RevelioEvaluationHistoryResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "revelioEvaluationHistoryResponse",
        schemaIndex = 3
    )
    val revelio_evaluation_history_response: RevelioEvaluationHistoryResponse? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.UserActivityEventResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "userActivityEventResponse",
        schemaIndex = 4
    )
    val user_activity_event_response: UserActivityEventResponse? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeatureResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "aggregatedUserActivityEventFeatureResponse",
        schemaIndex = 5
    )
    val aggregated_user_activity_event_feature_response: AggregateUserActivityEventFeatureResponse? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.ATODeviceIndicators#ADAPTER",
        oneofName = "feature_response",
        jsonName = "atoDeviceIndicatorsFeatureResponse",
        schemaIndex = 6
    )
    val ato_device_indicators_feature_response: ATODeviceIndicators? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.ATODeviceScoreFeatureResponse#ADAPTER",
        oneofName = "feature_response",
        jsonName = "atoDeviceScoreFeatureResponse",
        schemaIndex = 7
    )
    val ato_device_score_feature_response: ATODeviceScoreFeatureResponse? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.SafeWithdrawAmountResponseV1#ADAPTER",
        oneofName = "feature_response",
        jsonName = "safeWithdrawalAmountFeatureResponse",
        schemaIndex = 8
    )
    val safe_withdrawal_amount_feature_response: SafeWithdrawAmountResponseV1? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureResponse, Nothing>(ADAPTER, unknownFields) {
    // Enforces the oneof rule on every construction path, including copy, decode and redact, since
    // all of them end in this constructor.
    init {
        // countNonNull returns how many of the eight members are non-null, and require throws
        // IllegalArgumentException with the message below when that count is 2 or more. A count of
        // 0 is allowed, so a reply may carry only request_id. For example, setting both
        // ato_device_indicators_feature_response and ato_device_score_feature_response gives a
        // count of 2 and the construction fails.
        require(countNonNull(
            user_activity_event_feature_response,
            aggregate_device_feature_feature_response,
            revelio_evaluation_history_response,
            user_activity_event_response,
            aggregated_user_activity_event_feature_response,
            ato_device_indicators_feature_response,
            ato_device_score_feature_response,
            safe_withdrawal_amount_feature_response
        ) <= 1) {
            "At most one of user_activity_event_feature_response, aggregate_device_feature_feature_response, revelio_evaluation_history_response, user_activity_event_response, aggregated_user_activity_event_feature_response, ato_device_indicators_feature_response, ato_device_score_feature_response, safe_withdrawal_amount_feature_response may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin and always throws AssertionError. Kotlin code must use the constructor or
    // copy instead of a builder.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over unknownFields, request_id and all eight oneof members. Nested
    // messages are compared with their own equals. Two replies that differ only in preserved
    // unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeatureResponse) return false
        // Unknown fields are compared first, so a message that picked up extra tags during
        // decoding never equals one built directly in code.
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (user_activity_event_feature_response != other.user_activity_event_feature_response) return false
        if (aggregate_device_feature_feature_response != other.aggregate_device_feature_feature_response) return false
        if (revelio_evaluation_history_response != other.revelio_evaluation_history_response) return false
        if (user_activity_event_response != other.user_activity_event_response) return false
        if (aggregated_user_activity_event_feature_response != other.aggregated_user_activity_event_feature_response) return false
        if (ato_device_indicators_feature_response != other.ato_device_indicators_feature_response) return false
        if (ato_device_score_feature_response != other.ato_device_score_feature_response) return false
        if (safe_withdrawal_amount_feature_response != other.safe_withdrawal_amount_feature_response) return false
        return true
    }

    // Computes the hash lazily and caches it in the hashCode field inherited from Message. This is
    // sound only because every property is immutable.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero stands for "not computed yet". If the real hash happens to be 0, it is recomputed
        // on every call, though the result is still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash, so field order
            // matters. For example, a running value of 2 followed by a field hash of 5 gives 2 *
            // 37 + 5 = 79.
            result = result * 37 + request_id.hashCode()
            // A null oneof member adds 0, which keeps "not set" distinct from any set member that
            // has a non-zero hash.
            result = result * 37 + (user_activity_event_feature_response?.hashCode() ?: 0)
            result = result * 37 + (aggregate_device_feature_feature_response?.hashCode() ?: 0)
            result = result * 37 + (revelio_evaluation_history_response?.hashCode() ?: 0)
            result = result * 37 + (user_activity_event_response?.hashCode() ?: 0)
            result = result * 37 + (aggregated_user_activity_event_feature_response?.hashCode() ?: 0)
            result = result * 37 + (ato_device_indicators_feature_response?.hashCode() ?: 0)
            result = result * 37 + (ato_device_score_feature_response?.hashCode() ?: 0)
            result = result * 37 + (safe_withdrawal_amount_feature_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a readable form of the message. Null oneof members are left out, so the output
    // normally shows request_id plus at most the one member that is set.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // request_id is always listed, even when empty, and is passed through sanitize before it
        // goes into the string.
        result += """request_id=${sanitize(request_id)}"""
        if (user_activity_event_feature_response != null)
            result += """user_activity_event_feature_response=$user_activity_event_feature_response"""
        if (aggregate_device_feature_feature_response != null)
            result += """aggregate_device_feature_feature_response=$aggregate_device_feature_feature_response"""
        if (revelio_evaluation_history_response != null)
            result += """revelio_evaluation_history_response=$revelio_evaluation_history_response"""
        if (user_activity_event_response != null)
            result += """user_activity_event_response=$user_activity_event_response"""
        if (aggregated_user_activity_event_feature_response != null)
            result +=
                """aggregated_user_activity_event_feature_response=$aggregated_user_activity_event_feature_response"""
        if (ato_device_indicators_feature_response != null)
            result += """ato_device_indicators_feature_response=$ato_device_indicators_feature_response"""
        if (ato_device_score_feature_response != null)
            result += """ato_device_score_feature_response=$ato_device_score_feature_response"""
        if (safe_withdrawal_amount_feature_response != null)
            result += """safe_withdrawal_amount_feature_response=$safe_withdrawal_amount_feature_response"""
        // If no oneof member is set, the output holds only the request_id entry between the
        // braces.
        return result.joinToString(prefix = "FeatureResponse{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any argument that is left out keeps the current value.
    // Because this calls the constructor, the oneof check runs again. Switching from one member to
    // another therefore needs the old member passed as null. For example,
    // copy(ato_device_score_feature_response = x) on an instance that already has
    // ato_device_indicators_feature_response set throws IllegalArgumentException.
    fun copy(
        request_id: String = this.request_id,
        user_activity_event_feature_response: UserActivityEventFeatureResponse? =
                this.user_activity_event_feature_response,
        aggregate_device_feature_feature_response: AggregateDeviceFeatureResponse? =
                this.aggregate_device_feature_feature_response,
        revelio_evaluation_history_response: RevelioEvaluationHistoryResponse? =
                this.revelio_evaluation_history_response,
        user_activity_event_response: UserActivityEventResponse? =
                this.user_activity_event_response,
        aggregated_user_activity_event_feature_response:
                AggregateUserActivityEventFeatureResponse? =
                this.aggregated_user_activity_event_feature_response,
        ato_device_indicators_feature_response: ATODeviceIndicators? =
                this.ato_device_indicators_feature_response,
        ato_device_score_feature_response: ATODeviceScoreFeatureResponse? =
                this.ato_device_score_feature_response,
        safe_withdrawal_amount_feature_response: SafeWithdrawAmountResponseV1? =
                this.safe_withdrawal_amount_feature_response,
        unknownFields: ByteString = this.unknownFields
    ): FeatureResponse = FeatureResponse(
        request_id = request_id,
        user_activity_event_feature_response = user_activity_event_feature_response,
        aggregate_device_feature_feature_response = aggregate_device_feature_feature_response,
        revelio_evaluation_history_response = revelio_evaluation_history_response,
        user_activity_event_response = user_activity_event_response,
        aggregated_user_activity_event_feature_response =
                aggregated_user_activity_event_feature_response,
        ato_device_indicators_feature_response = ato_device_indicators_feature_response,
        ato_device_score_feature_response = ato_device_score_feature_response,
        safe_withdrawal_amount_feature_response = safe_withdrawal_amount_feature_response,
        unknownFields = unknownFields
    )

    companion object {
        // The single adapter used both by Message (through the superclass constructor) and by any
        // code that reads or writes this type. It declares length-delimited encoding, proto3
        // syntax and the source .proto path, and it passes null as the identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<FeatureResponse> = object : ProtoAdapter<FeatureResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeatureResponse::class, 
            "type.googleapis.com/rosetta.revelio.FeatureResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features_api.proto"
        ) {
            // Returns the exact byte count that encode will write, which lets outer messages write
            // this message's length prefix. It must stay in step with both encode overloads.
            override fun encodedSize(value: FeatureResponse): Int {
                // Starts from the raw size of the preserved unknown bytes, because encode writes
                // them back out at the end.
                var size = value.unknownFields.size
                // An empty request_id adds nothing here, which mirrors the OMIT_IDENTITY skip in
                // encode.
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                // Wire's encodedSizeWithTag counts 0 for a null value, so the sizes of unset oneof
                // members drop out without any explicit null check.
                size += UserActivityEventFeatureResponse.ADAPTER.encodedSizeWithTag(2,
                        value.user_activity_event_feature_response)
                size += AggregateDeviceFeatureResponse.ADAPTER.encodedSizeWithTag(3,
                        value.aggregate_device_feature_feature_response)
                size += RevelioEvaluationHistoryResponse.ADAPTER.encodedSizeWithTag(4,
                        value.revelio_evaluation_history_response)
                size += UserActivityEventResponse.ADAPTER.encodedSizeWithTag(5,
                        value.user_activity_event_response)
                size += AggregateUserActivityEventFeatureResponse.ADAPTER.encodedSizeWithTag(6,
                        value.aggregated_user_activity_event_feature_response)
                size += ATODeviceIndicators.ADAPTER.encodedSizeWithTag(7,
                        value.ato_device_indicators_feature_response)
                size += ATODeviceScoreFeatureResponse.ADAPTER.encodedSizeWithTag(8,
                        value.ato_device_score_feature_response)
                size += SafeWithdrawAmountResponseV1.ADAPTER.encodedSizeWithTag(9,
                        value.safe_withdrawal_amount_feature_response)
                return size
            }

            // Forward writer: writes fields in ascending tag order, request_id first and the
            // unknown bytes last. A null member passed to encodeWithTag writes nothing, so at most
            // one of tags 2 to 9 appears in the output.
            override fun encode(writer: ProtoWriter, value: FeatureResponse) {
                // The empty-string check keeps proto3 identity semantics: a reply with request_id
                // "" encodes no tag 1 at all, and decode restores "" from its local default.
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
                UserActivityEventFeatureResponse.ADAPTER.encodeWithTag(writer, 2,
                        value.user_activity_event_feature_response)
                AggregateDeviceFeatureResponse.ADAPTER.encodeWithTag(writer, 3,
                        value.aggregate_device_feature_feature_response)
                RevelioEvaluationHistoryResponse.ADAPTER.encodeWithTag(writer, 4,
                        value.revelio_evaluation_history_response)
                UserActivityEventResponse.ADAPTER.encodeWithTag(writer, 5,
                        value.user_activity_event_response)
                AggregateUserActivityEventFeatureResponse.ADAPTER.encodeWithTag(writer, 6,
                        value.aggregated_user_activity_event_feature_response)
                ATODeviceIndicators.ADAPTER.encodeWithTag(writer, 7,
                        value.ato_device_indicators_feature_response)
                ATODeviceScoreFeatureResponse.ADAPTER.encodeWithTag(writer, 8,
                        value.ato_device_score_feature_response)
                SafeWithdrawAmountResponseV1.ADAPTER.encodeWithTag(writer, 9,
                        value.safe_withdrawal_amount_feature_response)
                // Re-emits tags that were not recognised when this instance was decoded, byte for
                // byte.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
            // opposite order to the forward encode. The finished bytes are laid out the same way:
            // request_id, tags 2 to 9, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: FeatureResponse) {
                // Written first here because these bytes must end up last in the final output.
                writer.writeBytes(value.unknownFields)
                SafeWithdrawAmountResponseV1.ADAPTER.encodeWithTag(writer, 9,
                        value.safe_withdrawal_amount_feature_response)
                ATODeviceScoreFeatureResponse.ADAPTER.encodeWithTag(writer, 8,
                        value.ato_device_score_feature_response)
                ATODeviceIndicators.ADAPTER.encodeWithTag(writer, 7,
                        value.ato_device_indicators_feature_response)
                AggregateUserActivityEventFeatureResponse.ADAPTER.encodeWithTag(writer, 6,
                        value.aggregated_user_activity_event_feature_response)
                UserActivityEventResponse.ADAPTER.encodeWithTag(writer, 5,
                        value.user_activity_event_response)
                RevelioEvaluationHistoryResponse.ADAPTER.encodeWithTag(writer, 4,
                        value.revelio_evaluation_history_response)
                AggregateDeviceFeatureResponse.ADAPTER.encodeWithTag(writer, 3,
                        value.aggregate_device_feature_feature_response)
                UserActivityEventFeatureResponse.ADAPTER.encodeWithTag(writer, 2,
                        value.user_activity_event_feature_response)
                // Written last here so that tag 1 ends up first in the final output, using the
                // same empty-string skip as the forward path.
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
            }

            // Reads one message by first collecting each field into a local variable and then
            // building the instance once at the end. This way the oneof check in init sees the
            // final set of values.
            override fun decode(reader: ProtoReader): FeatureResponse {
                // These locals hold the defaults for absent fields: "" for request_id and null for
                // each oneof member, which matches the constructor defaults.
                var request_id: String = ""
                var user_activity_event_feature_response: UserActivityEventFeatureResponse? = null
                var aggregate_device_feature_feature_response: AggregateDeviceFeatureResponse? =
                        null
                var revelio_evaluation_history_response: RevelioEvaluationHistoryResponse? = null
                var user_activity_event_response: UserActivityEventResponse? = null
                var aggregated_user_activity_event_feature_response:
                        AggregateUserActivityEventFeatureResponse? = null
                var ato_device_indicators_feature_response: ATODeviceIndicators? = null
                var ato_device_score_feature_response: ATODeviceScoreFeatureResponse? = null
                var safe_withdrawal_amount_feature_response: SafeWithdrawAmountResponseV1? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // gathered by readUnknownField as a ByteString. That ByteString becomes
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one.
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        // A repeated occurrence of the same oneof tag replaces the earlier nested
                        // message rather than merging with it. Different oneof tags each fill
                        // their own local, so an input that carries two of tags 2 to 9 makes the
                        // constructor call below throw IllegalArgumentException.
                        2 -> user_activity_event_feature_response =
                                UserActivityEventFeatureResponse.ADAPTER.decode(reader)
                        3 -> aggregate_device_feature_feature_response =
                                AggregateDeviceFeatureResponse.ADAPTER.decode(reader)
                        4 -> revelio_evaluation_history_response =
                                RevelioEvaluationHistoryResponse.ADAPTER.decode(reader)
                        5 -> user_activity_event_response =
                                UserActivityEventResponse.ADAPTER.decode(reader)
                        6 -> aggregated_user_activity_event_feature_response =
                                AggregateUserActivityEventFeatureResponse.ADAPTER.decode(reader)
                        7 -> ato_device_indicators_feature_response =
                                ATODeviceIndicators.ADAPTER.decode(reader)
                        8 -> ato_device_score_feature_response =
                                ATODeviceScoreFeatureResponse.ADAPTER.decode(reader)
                        9 -> safe_withdrawal_amount_feature_response =
                                SafeWithdrawAmountResponseV1.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor runs the oneof count check on the decoded values before the
                // message is returned.
                return FeatureResponse(
                    request_id = request_id,
                    user_activity_event_feature_response = user_activity_event_feature_response,
                    aggregate_device_feature_feature_response =
                            aggregate_device_feature_feature_response,
                    revelio_evaluation_history_response = revelio_evaluation_history_response,
                    user_activity_event_response = user_activity_event_response,
                    aggregated_user_activity_event_feature_response =
                            aggregated_user_activity_event_feature_response,
                    ato_device_indicators_feature_response = ato_device_indicators_feature_response,
                    ato_device_score_feature_response = ato_device_score_feature_response,
                    safe_withdrawal_amount_feature_response = safe_withdrawal_amount_feature_response,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that is safe to log. Each set oneof member is replaced by its own
            // adapter's redacted form, and null members stay null through the safe call.
            // request_id is copied through unchanged, and unknownFields is cleared, because
            // unparsed bytes cannot be redacted field by field.
            override fun redact(value: FeatureResponse): FeatureResponse = value.copy(
                user_activity_event_feature_response = value.user_activity_event_feature_response?.let(UserActivityEventFeatureResponse.ADAPTER::redact),
                aggregate_device_feature_feature_response =
                        value.aggregate_device_feature_feature_response?.let(AggregateDeviceFeatureResponse.ADAPTER::redact),
                revelio_evaluation_history_response =
                        value.revelio_evaluation_history_response?.let(RevelioEvaluationHistoryResponse.ADAPTER::redact),
                user_activity_event_response =
                        value.user_activity_event_response?.let(UserActivityEventResponse.ADAPTER::redact),
                aggregated_user_activity_event_feature_response =
                        value.aggregated_user_activity_event_feature_response?.let(AggregateUserActivityEventFeatureResponse.ADAPTER::redact),
                ato_device_indicators_feature_response =
                        value.ato_device_indicators_feature_response?.let(ATODeviceIndicators.ADAPTER::redact),
                ato_device_score_feature_response =
                        value.ato_device_score_feature_response?.let(ATODeviceScoreFeatureResponse.ADAPTER::redact),
                safe_withdrawal_amount_feature_response =
                        value.safe_withdrawal_amount_feature_response?.let(SafeWithdrawAmountResponseV1.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
