/*
 * Models a protobuf request made of a device id, two optional instants bounding a time range, and
 * a list of feature types, plus the raw bytes of any tags it does not know. Construction copies
 * the list, and after that no field changes, so other versions are made with copy. The companion
 * ADAPTER is the only path to and from the wire format. It sizes, writes, reads and redacts these
 * fields, and it skips each one that holds its default. equals and hashCode cover the unknown
 * bytes as well as the known fields.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.AggregateDeviceFeature.AggregateDeviceFeatureType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * unknownFields carries the encoded bytes of tags this class has no field for, so a decode
 * followed by an encode keeps them.
 */
public class AggregateDeviceFeatureRequest(
  device_id: String = "",
  start_timestamp: Instant? = null,
  end_timestamp: Instant? = null,
  feature_types: List<AggregateDeviceFeatureType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateDeviceFeatureRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val device_id: String = device_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "startTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val start_timestamp: Instant? = start_timestamp

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "endTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val end_timestamp: Instant? = end_timestamp

  @field:WireField(
    tag = 4,
    adapter =
        "com.robinhood.rosetta.revelio.AggregateDeviceFeature${'$'}AggregateDeviceFeatureType#ADAPTER",
    jsonName = "featureTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf keeps a private copy, so later changes to the caller's list do not show up in
   * this message.
   */
  public val feature_types: List<AggregateDeviceFeatureType> =
      immutableCopyOf("feature_types", feature_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers, so copy is the way to build a modified
   * request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregateDeviceFeatureRequest) return false
    // Retained unknown bytes count, so two requests with equal known fields but different unknown
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (start_timestamp != other.start_timestamp) return false
    if (end_timestamp != other.end_timestamp) return false
    if (feature_types != other.feature_types) return false
    return true
  }

  override fun hashCode(): Int {
    // A hashCode of 0 in the base class means not yet computed, and the result is cached there
    // after the first call; a hash that works out to 0 is simply computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + (start_timestamp?.hashCode() ?: 0)
      result = result * 37 + (end_timestamp?.hashCode() ?: 0)
      result = result * 37 + feature_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // device_id is always listed, passed through sanitize; the other fields appear only when set
    // or non-empty.
    result += """device_id=${sanitize(device_id)}"""
    if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
    if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
    if (feature_types.isNotEmpty()) result += """feature_types=$feature_types"""
    return result.joinToString(prefix = "AggregateDeviceFeatureRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    device_id: String = this.device_id,
    start_timestamp: Instant? = this.start_timestamp,
    end_timestamp: Instant? = this.end_timestamp,
    feature_types: List<AggregateDeviceFeatureType> = this.feature_types,
    unknownFields: ByteString = this.unknownFields,
  ): AggregateDeviceFeatureRequest = AggregateDeviceFeatureRequest(device_id, start_timestamp,
      end_timestamp, feature_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregateDeviceFeatureRequest> = object :
        ProtoAdapter<AggregateDeviceFeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregateDeviceFeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.AggregateDeviceFeatureRequest", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // The conditions here must match those in both encode methods, or the size will not match
      // the bytes written; for example, device_id "abc" adds 1 key byte, 1 length byte and 3 data
      // bytes, which is 5.
      override fun encodedSize(`value`: AggregateDeviceFeatureRequest): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.start_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.start_timestamp)
        if (value.end_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.end_timestamp)
        // Each list element is sized with its own tag 4, so an empty list adds nothing.
        size += AggregateDeviceFeatureType.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.feature_types)
        return size
      }

      // Fields go out in tag order 1 to 4, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AggregateDeviceFeatureRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.start_timestamp)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_timestamp)
        AggregateDeviceFeatureType.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.feature_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse
      // to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AggregateDeviceFeatureRequest) {
        writer.writeBytes(value.unknownFields)
        AggregateDeviceFeatureType.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.feature_types)
        if (value.end_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_timestamp)
        if (value.start_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.start_timestamp)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Locals start at the defaults, so a tag missing from the input leaves its field at the
      // value the constructor would use.
      override fun decode(reader: ProtoReader): AggregateDeviceFeatureRequest {
        var device_id: String = ""
        var start_timestamp: Instant? = null
        var end_timestamp: Instant? = null
        val feature_types = mutableListOf<AggregateDeviceFeatureType>()
        // forEachTag hands back the bytes gathered by readUnknownField and addUnknownField, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> end_timestamp = ProtoAdapter.INSTANT.decode(reader)
            // A number with no matching enum constant is kept as an unknown varint under tag 4, so
            // re-encoding the message still carries it.
            4 -> try {
              AggregateDeviceFeatureType.ADAPTER.tryDecode(reader, feature_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregateDeviceFeatureRequest(
          device_id = device_id,
          start_timestamp = start_timestamp,
          end_timestamp = end_timestamp,
          feature_types = feature_types,
          unknownFields = unknownFields
        )
      }

      // Only the timestamps go through the INSTANT redactor, and unknown bytes are dropped;
      // device_id and feature_types are kept unchanged.
      override fun redact(`value`: AggregateDeviceFeatureRequest): AggregateDeviceFeatureRequest = value.copy(
        start_timestamp = value.start_timestamp?.let(ProtoAdapter.INSTANT::redact),
        end_timestamp = value.end_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
