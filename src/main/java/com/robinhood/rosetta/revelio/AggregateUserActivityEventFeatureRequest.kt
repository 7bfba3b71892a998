/*
 * Models a proto3 request that asks for aggregated user activity features: a repeated enum list of
 * feature types, optional start and end Instants, and user and device strings. The companion
 * ADAPTER converts instances to and from protobuf bytes. Decoding gathers fields tag by tag into
 * locals and then builds one immutable instance. Encoding skips null timestamps and empty strings.
 * Bytes for tags this class does not model are kept in unknownFields and written back out, so a
 * message passed through unchanged keeps them.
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
import java.time.Instant
import okio.ByteString

/**
 * The list parameter is not a property itself; it only feeds the property of the same name
 * declared in the class body.
 */
class AggregateUserActivityEventFeatureRequest(
  aggregated_user_activity_event_feature_types: List<
      AggregateUserActivityEventFeature.AggregateUserActivityFeatureType
      > = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimestamp",
    schemaIndex = 1,
  )
  val start_timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimestamp",
    schemaIndex = 2,
  )
  val end_timestamp: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 3,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 4,
  )
  val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateUserActivityEventFeatureRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AggregateUserActivityEventFeature${'$'}AggregateUserActivityFeatureType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aggregatedUserActivityEventFeatureTypes",
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, so the message holds a read-only list rather than the caller's
   * list.
   */
  val aggregated_user_activity_event_feature_types: List<
      AggregateUserActivityEventFeature.AggregateUserActivityFeatureType
      > = immutableCopyOf("aggregated_user_activity_event_feature_types",
      aggregated_user_activity_event_feature_types)

  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two requests with identical modeled fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregateUserActivityEventFeatureRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (aggregated_user_activity_event_feature_types !=
      other.aggregated_user_activity_event_feature_types) return false
    if (start_timestamp != other.start_timestamp) return false
    if (end_timestamp != other.end_timestamp) return false
    if (user_uuid != other.user_uuid) return false
    if (device_id != other.device_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Each step is result * 37 + next field
   * hash, with a null timestamp counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aggregated_user_activity_event_feature_types.hashCode()
      result = result * 37 + (start_timestamp?.hashCode() ?: 0)
      result = result * 37 + (end_timestamp?.hashCode() ?: 0)
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The empty list and null timestamps are left out, but both strings are always printed, even
   * when empty, after passing through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (aggregated_user_activity_event_feature_types.isNotEmpty()) {
      result +=
          """aggregated_user_activity_event_feature_types=$aggregated_user_activity_event_feature_types"""
    }
    if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
    if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(
      prefix = "AggregateUserActivityEventFeatureRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Unnamed arguments keep the current values; the result goes through the constructor, so the
   * list is stored through immutableCopyOf again.
   */
  public fun copy(
    aggregated_user_activity_event_feature_types: List<
        AggregateUserActivityEventFeature.AggregateUserActivityFeatureType
        > = this.aggregated_user_activity_event_feature_types,
    start_timestamp: Instant? = this.start_timestamp,
    end_timestamp: Instant? = this.end_timestamp,
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
    unknownFields: ByteString = this.unknownFields,
  ): AggregateUserActivityEventFeatureRequest = AggregateUserActivityEventFeatureRequest(aggregated_user_activity_event_feature_types,
      start_timestamp, end_timestamp, user_uuid, device_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregateUserActivityEventFeatureRequest> =
        object : ProtoAdapter<AggregateUserActivityEventFeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregateUserActivityEventFeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeatureRequest",
      Syntax.PROTO_3, 
      null,
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Must use the same skip rules as both encode methods (null timestamps, empty strings), or
      // the computed length will not match the bytes written.
      public override fun encodedSize(value: AggregateUserActivityEventFeatureRequest): Int {
        var size = value.unknownFields.size
        size += AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.aggregated_user_activity_event_feature_types)
        if (value.start_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.start_timestamp)
        if (value.end_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.end_timestamp)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.user_uuid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.device_id)
        return size
      }

      // The forward writer emits tags 1 to 5 in ascending order, then appends the preserved
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, value: AggregateUserActivityEventFeatureRequest) {
        AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_user_activity_event_feature_types)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.start_timestamp)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.end_timestamp)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse order to
      // give the same layout as the forward encode: tags 1 to 5, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: AggregateUserActivityEventFeatureRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.end_timestamp)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.start_timestamp)
        AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.aggregated_user_activity_event_feature_types)
      }

      // Locals start at the proto3 defaults, so an absent field leaves its default, and a scalar
      // tag seen twice keeps the last value read.
      public override fun decode(reader: ProtoReader): AggregateUserActivityEventFeatureRequest {
        val aggregated_user_activity_event_feature_types = mutableListOf<AggregateUserActivityEventFeature.AggregateUserActivityFeatureType>()
        var start_timestamp: Instant? = null
        var end_timestamp: Instant? = null
        var user_uuid: String = ""
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 adds to the list instead of replacing it.
            1 ->
                try {
                  AggregateUserActivityEventFeature.AggregateUserActivityFeatureType.ADAPTER.tryDecode(reader,
                      aggregated_user_activity_event_feature_types)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unrecognized enum values are kept as unknown fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            // A repeated tag 2 or 3 overwrites the earlier timestamp rather than merging.
            2 -> start_timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> end_timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregateUserActivityEventFeatureRequest(
          aggregated_user_activity_event_feature_types = aggregated_user_activity_event_feature_types,
          start_timestamp = start_timestamp,
          end_timestamp = end_timestamp,
          user_uuid = user_uuid,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Non-null timestamps are passed through ProtoAdapter.INSTANT.redact and unknownFields is
      // dropped; the enum list and both strings are copied unchanged.
      public override fun redact(value: AggregateUserActivityEventFeatureRequest): AggregateUserActivityEventFeatureRequest = value.copy(
        start_timestamp = value.start_timestamp?.let(ProtoAdapter.INSTANT::redact),
        end_timestamp = value.end_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
