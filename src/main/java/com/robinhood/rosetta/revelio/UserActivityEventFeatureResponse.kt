/*
 * Holds a proto3 response message with two repeated fields, user activity events under tag 1 and
 * aggregated activity features under tag 2, plus any unrecognized wire bytes kept as
 * unknownFields. The companion ADAPTER turns bytes into instances by collecting each tagged
 * element into its list, and turns instances back into bytes in tag order followed by the unknown
 * bytes. Decoding then encoding keeps unrecognized fields intact, while redact clears them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UserActivityEventFeatureResponse(
  user_activity_events: List<UserActivityEvent> = emptyList(),
  aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> =
      emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActivityEventFeatureResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1; defaults to an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userActivityEvents",
    schemaIndex = 0,
  )
  val user_activity_events: List<UserActivityEvent> = immutableCopyOf("user_activity_events",
      user_activity_events)

  /**
   * Repeated field with tag 2; like tag 1, the default is an empty list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aggregatedUserActivityEventFeatures",
    schemaIndex = 1,
  )
  val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> =
      immutableCopyOf("aggregated_user_activity_event_features",
      aggregated_user_activity_event_features)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call; build new values with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActivityEventFeatureResponse) return false
    // Unknown bytes take part in equality, so two messages with the same lists but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_activity_events != other.user_activity_events) return false
    if (aggregated_user_activity_event_features != other.aggregated_user_activity_event_features) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // For example, if unknownFields, the events and the features hash to 1, 2 and 3, the result
      // is (1*37+2)*37+3 = 1446.
      result = unknownFields.hashCode()
      result = result * 37 + user_activity_events.hashCode()
      result = result * 37 + aggregated_user_activity_event_features.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // UserActivityEventFeatureResponse{}.
    if (user_activity_events.isNotEmpty()) result += """user_activity_events=$user_activity_events"""
    if (aggregated_user_activity_event_features.isNotEmpty()) result +=
        """aggregated_user_activity_event_features=$aggregated_user_activity_event_features"""
    return result.joinToString(prefix = "UserActivityEventFeatureResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    user_activity_events: List<UserActivityEvent> = this.user_activity_events,
    aggregated_user_activity_event_features: List<AggregateUserActivityEventFeature> =
        this.aggregated_user_activity_event_features,
    unknownFields: ByteString = this.unknownFields,
  ): UserActivityEventFeatureResponse = UserActivityEventFeatureResponse(user_activity_events,
      aggregated_user_activity_event_features, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserActivityEventFeatureResponse> = object :
        ProtoAdapter<UserActivityEventFeatureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActivityEventFeatureResponse::class, 
      "type.googleapis.com/rosetta.revelio.UserActivityEventFeatureResponse", 
      Syntax.PROTO_3, 
      null,
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // The size is the unknown byte count plus, for each element, its tag, length prefix and
      // body. An empty list adds nothing.
      override fun encodedSize(value: UserActivityEventFeatureResponse): Int {
        var size = value.unknownFields.size
        size += UserActivityEvent.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.user_activity_events)
        size += AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.aggregated_user_activity_event_features)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserActivityEventFeatureResponse) {
        UserActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_activity_events)
        AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.aggregated_user_activity_event_features)
        // Unknown bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in reverse order. The
      // output bytes still read tag 1, then tag 2, then the unknown bytes, just as the forward
      // encode writes them.
      override fun encode(writer: ReverseProtoWriter, value: UserActivityEventFeatureResponse) {
        writer.writeBytes(value.unknownFields)
        AggregateUserActivityEventFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.aggregated_user_activity_event_features)
        UserActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_activity_events)
      }

      override fun decode(reader: ProtoReader): UserActivityEventFeatureResponse {
        val user_activity_events = mutableListOf<UserActivityEvent>()
        val aggregated_user_activity_event_features = mutableListOf<AggregateUserActivityEventFeature>()
        // forEachTag returns whatever bytes readUnknownField saved. Elements of the two lists may
        // arrive interleaved, and each list keeps its own elements in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_activity_events.add(UserActivityEvent.ADAPTER.decode(reader))
            2 ->
                aggregated_user_activity_event_features.add(AggregateUserActivityEventFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserActivityEventFeatureResponse(
          user_activity_events = user_activity_events,
          aggregated_user_activity_event_features = aggregated_user_activity_event_features,
          unknownFields = unknownFields
        )
      }

      // Each nested element is redacted through its own adapter, and the unknown bytes are
      // cleared.
      override fun redact(value: UserActivityEventFeatureResponse): UserActivityEventFeatureResponse = value.copy(
        user_activity_events =
            value.user_activity_events.redactElements(UserActivityEvent.ADAPTER),
        aggregated_user_activity_event_features =
            value.aggregated_user_activity_event_features.redactElements(AggregateUserActivityEventFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
