/*
 * Defines a protobuf message that asks for user activity features: which activity types and
 * aggregate feature types to return, an optional time window, and a user and device identifier.
 * The class holds the values immutably and defines value equality, a cached hash and a readable
 * string form. Its companion ADAPTER turns instances into proto3 wire bytes and back, and builds
 * redacted copies. Fields whose value is empty or null are not written, and tags it does not know
 * are kept as unknownFields so that re-encoding keeps them.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import java.time.Instant
import okio.ByteString

/**
 * The two list parameters are plain constructor arguments, not properties; the body stores
 * immutable copies of them, so a caller changing its own list later does not change the message.
 */
public class UserActivityEventFeatureRequest(
  user_activity_types: List<UserActivityEvent.ActivityType> = emptyList(),
  aggregated_user_activity_event_feature_types:
      List<AggregateUserActivityEventFeature.AggregateUserActivityFeatureType> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimestamp",
    schemaIndex = 2,
  )
  public val start_timestamp: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimestamp",
    schemaIndex = 3,
  )
  public val end_timestamp: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 4,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 5,
  )
  public val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActivityEventFeatureRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEvent${'$'}ActivityType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userActivityTypes",
    schemaIndex = 0,
  )
  /**
   * Repeated field 1; a copy is taken whenever an instance is built, including through copy() and
   * decode().
   */
  public val user_activity_types: List<UserActivityEvent.ActivityType> =
      immutableCopyOf("user_activity_types", user_activity_types)

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature${'$'}AggregateUserActivityFeatureType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aggregatedUserActivityEventFeatureTypes",
    schemaIndex = 1,
  )
  /**
   * Repeated field 2, copied the same way as field 1.
   */
  public val aggregated_user_activity_event_feature_types:
      List<AggregateUserActivityEventFeature.AggregateUserActivityFeatureType> =
      immutableCopyOf("aggregated_user_activity_event_feature_types",
      aggregated_user_activity_event_feature_types)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so callers must build changed instances with copy() instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActivityEventFeatureRequest) return false
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_activity_types != other.user_activity_types) return false
    if (aggregated_user_activity_event_feature_types !=
        other.aggregated_user_activity_event_feature_types) return false
    if (start_timestamp != other.start_timestamp) return false
    if (end_timestamp != other.end_timestamp) return false
    if (user_uuid != other.user_uuid) return false
    if (device_id != other.device_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, where 0 means not yet computed; a hash that
    // works out to exactly 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_activity_types.hashCode()
      result = result * 37 + aggregated_user_activity_event_feature_types.hashCode()
      // A null timestamp contributes 0, so each step is result * 37 + 0 for an absent field.
      result = result * 37 + (start_timestamp?.hashCode() ?: 0)
      result = result * 37 + (end_timestamp?.hashCode() ?: 0)
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null timestamps are left out of the text, but both string fields are always
    // listed, passed through sanitize, even when they are empty.
    if (user_activity_types.isNotEmpty()) result += """user_activity_types=$user_activity_types"""
    if (aggregated_user_activity_event_feature_types.isNotEmpty())
        result +=
            """aggregated_user_activity_event_feature_types=$aggregated_user_activity_event_feature_types"""
    if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
    if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "UserActivityEventFeatureRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; lists that are passed go through the
   * constructor and are copied again.
   */
  public fun copy(
    user_activity_types: List<UserActivityEvent.ActivityType> = this.user_activity_types,
    aggregated_user_activity_event_feature_types:
        List<AggregateUserActivityEventFeature.AggregateUserActivityFeatureType> =
        this.aggregated_user_activity_event_feature_types,
    start_timestamp: Instant? = this.start_timestamp,
    end_timestamp: Instant? = this.end_timestamp,
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserActivityEventFeatureRequest = UserActivityEventFeatureRequest(user_activity_types,
      aggregated_user_activity_event_feature_types, start_timestamp, end_timestamp, user_uuid,
      device_id, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter for this type, used by encodedSize, both encode overloads,
    // decode and redact.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserActivityEventFeatureRequest> =
        object : ProtoAdapter<UserActivityEventFeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActivityEventFeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.UserActivityEventFeatureRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Must give exactly the byte count that encode writes, so any change to which fields are
      // skipped has to be made here and in both encode methods.
      public override fun encodedSize(`value`: UserActivityEventFeatureRequest): Int {
        var size = value.unknownFields.size
        size += UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.user_activity_types)
        size +=
            AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.aggregated_user_activity_event_feature_types)
        if (value.start_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.start_timestamp)
        if (value.end_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.end_timestamp)
        // Proto3 identity rule: an empty string is not written at all, and decode turns a missing
        // tag back into "", so "" survives a round trip while costing 0 bytes.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.user_uuid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.device_id)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: UserActivityEventFeatureRequest):
          Unit {
        // Forward order is tags 1 to 6, followed by the saved unknown bytes.
        UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.user_activity_types)
        AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.aggregated_user_activity_event_feature_types)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.start_timestamp)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.end_timestamp)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UserActivityEventFeatureRequest): Unit {
        // The reverse writer builds its output from the end toward the start, so the same fields
        // are written in the opposite order, unknown bytes first and tag 1 last; the resulting
        // bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.end_timestamp)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.start_timestamp)
        AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.aggregated_user_activity_event_feature_types)
        UserActivityEvent.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.user_activity_types)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UserActivityEventFeatureRequest {
        // Every local starts at the default a missing field decodes to; repeated tags add to the
        // lists, and a repeated scalar tag overwrites the earlier value, so the last one wins.
        val user_activity_types = mutableListOf<UserActivityEvent.ActivityType>()
        val aggregated_user_activity_event_feature_types =
            mutableListOf<AggregateUserActivityEventFeature.AggregateUserActivityFeatureType>()
        var start_timestamp: Instant? = null
        var end_timestamp: Instant? = null
        var user_uuid: String = ""
        var device_id: String = ""
        // forEachTag runs the block once for each tag on the wire and returns the bytes of every
        // field that was passed to addUnknownField or readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no known constant makes tryDecode throw; the catch saves that
            // number as an unknown varint under tag 1, so a later encode writes it again instead
            // of losing it.
            1 -> try {
              UserActivityEvent.ActivityType.ADAPTER.tryDecode(reader, user_activity_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 2 handles enum numbers it cannot map in the same way as tag 1.
            2 -> try {
              AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.tryDecode(reader,
                  aggregated_user_activity_event_feature_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INSTANT reads the nested seconds and nanos timestamp message and gives an Instant.
            3 -> start_timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> end_timestamp = ProtoAdapter.INSTANT.decode(reader)
            5 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            6 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed in and copied by the constructor into immutable properties.
        return UserActivityEventFeatureRequest(
          user_activity_types = user_activity_types,
          aggregated_user_activity_event_feature_types =
              aggregated_user_activity_event_feature_types,
          start_timestamp = start_timestamp,
          end_timestamp = end_timestamp,
          user_uuid = user_uuid,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only the timestamps go through INSTANT.redact, and the unknown fields are dropped; the
      // lists, user_uuid and device_id are kept unchanged.
      public override fun redact(`value`: UserActivityEventFeatureRequest):
          UserActivityEventFeatureRequest = value.copy(
        start_timestamp = value.start_timestamp?.let(ProtoAdapter.INSTANT::redact),
        end_timestamp = value.end_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version of 0 keeps Java serialization from deriving one from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
