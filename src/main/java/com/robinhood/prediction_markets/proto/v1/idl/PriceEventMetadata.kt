/*
 * Holds an event id string, an interval string and two optional instants as an immutable proto3
 * message, and converts it to and from protobuf bytes through the Wire library. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction, while equals, hashCode, toString and
 * copy work on the same four fields plus any unknown field bytes kept from decoding. An empty
 * string or a null instant counts as absent: it is never written, and it comes back as the default
 * when its tag is missing. Decoding fills locals tag by tag and builds one instance at the end, so
 * a repeated tag keeps only its last value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field defaults to its identity value, so a default instance with no unknown fields encodes
 * to zero bytes and decodes back equal to itself.
 */
class PriceEventMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventInterval",
    schemaIndex = 1,
  )
  val event_interval: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationTime",
    schemaIndex = 2,
  )
  val expiration_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 3,
  )
  val start_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PriceEventMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two messages with the same four fields but
   * different retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PriceEventMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (event_interval != other.event_interval) return false
    if (expiration_time != other.expiration_time) return false
    if (start_time != other.start_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each field is folded in with a
   * multiplier of 37, and a null instant contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + event_interval.hashCode()
      result = result * 37 + (expiration_time?.hashCode() ?: 0)
      result = result * 37 + (start_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, instants are listed only when non-null, and unknown fields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    result += """event_interval=${sanitize(event_interval)}"""
    if (expiration_time != null) result += """expiration_time=$expiration_time"""
    if (start_time != null) result += """start_time=$start_time"""
    return result.joinToString(prefix = "PriceEventMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown fields unless a new value is passed, so a copied message still
   * re-encodes tags this class does not know.
   */
  fun copy(
    event_id: String = this.event_id,
    event_interval: String = this.event_interval,
    expiration_time: Instant? = this.expiration_time,
    start_time: Instant? = this.start_time,
    unknownFields: ByteString = this.unknownFields,
  ): PriceEventMetadata = PriceEventMetadata(event_id, event_interval, expiration_time, start_time,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PriceEventMetadata> = object : ProtoAdapter<PriceEventMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      PriceEventMetadata::class, 
      "type.googleapis.com/prediction_markets.v1.PriceEventMetadata", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Must skip exactly the same fields that encode skips; otherwise the length prefix written
      // for a nested message would not match its bytes.
      override fun encodedSize(`value`: PriceEventMetadata): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.event_interval != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_interval)
        if (value.expiration_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.expiration_time)
        if (value.start_time != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.start_time)
        return size
      }

      // Writes the fields in tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PriceEventMetadata) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.event_interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.event_interval)
        if (value.expiration_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.expiration_time)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.start_time)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PriceEventMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.start_time)
        if (value.expiration_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.expiration_time)
        if (value.event_interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.event_interval)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): PriceEventMetadata {
        var event_id: String = ""
        var event_interval: String = ""
        var expiration_time: Instant? = null
        var start_time: Instant? = null
        // forEachTag collects the bytes of each tag passed to readUnknownField and returns them,
        // so tags outside 1 to 4 survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> event_interval = ProtoAdapter.STRING.decode(reader)
            3 -> expiration_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PriceEventMetadata(
          event_id = event_id,
          event_interval = event_interval,
          expiration_time = expiration_time,
          start_time = start_time,
          unknownFields = unknownFields
        )
      }

      // Both instants go through the INSTANT adapter's redact and the unknown fields are dropped;
      // the two strings are kept unchanged.
      override fun redact(`value`: PriceEventMetadata): PriceEventMetadata = value.copy(
        expiration_time = value.expiration_time?.let(ProtoAdapter.INSTANT::redact),
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
