/*
 * Holds a proto3 record with three strings and an unsigned 32-bit duration, plus any unrecognised
 * field bytes. The companion ADAPTER serialises it. Each field is written with its tag only when
 * it differs from its default (empty string or 0), and encodedSize adds up exactly the bytes the
 * encoders write. decode starts every field at its default and overwrites it as tags arrive.
 * equals, hashCode, toString and copy all cover the same four fields plus unknownFields, so adding
 * a field means updating each of them and every adapter method.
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
import kotlin.Boolean
import okio.ByteString

/**
 * duration is a Kotlin Int but goes on the wire as UINT32, so a decoded value above Int.MAX_VALUE
 * shows up as negative.
 */
public class DebitCardSCAEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 1,
  )
  @JvmField
  public val transfer_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationshipId",
    schemaIndex = 2,
  )
  @JvmField
  public val relationship_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val duration: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardSCAEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardSCAEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (transfer_id != other.transfer_id) return false
    if (relationship_id != other.relationship_id) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from the unknown bytes' hash and folds each field in with a multiplier of 37. The
    // result is cached in the base hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + relationship_id.hashCode()
      result = result * 37 + duration.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before joining, while duration prints as is.
    result += """type=${sanitize(type)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """relationship_id=${sanitize(relationship_id)}"""
    result += """duration=$duration"""
    return result.joinToString(prefix = "DebitCardSCAEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String = this.type,
    transfer_id: String = this.transfer_id,
    relationship_id: String = this.relationship_id,
    duration: Int = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardSCAEventData = DebitCardSCAEventData(type, transfer_id, relationship_id, duration, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardSCAEventData> = object : ProtoAdapter<DebitCardSCAEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardSCAEventData::class, 
      "type.googleapis.com/rosetta.event_logging.DebitCardSCAEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: DebitCardSCAEventData): Int {
        var size = value.unknownFields.size
        // Example: type = "abc" adds 5 bytes, one for tag 1 with its wire type, one for the length
        // and three for the text. Later, duration = 300 adds 3 bytes, one tag byte plus a two-byte
        // varint.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_id)
        if (value.relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.relationship_id)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebitCardSCAEventData) {
        // Fields go out in tag order and then the unknown bytes, so re-encoding a decoded message
        // puts its unrecognised fields after the known ones.
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.relationship_id)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DebitCardSCAEventData) {
        // ReverseProtoWriter fills its output from the end, so these steps run in the mirror order
        // of the forward encode to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.duration)
        if (value.relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.relationship_id)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): DebitCardSCAEventData {
        // These defaults match the constructor's, so an absent field decodes the same as one set
        // to "" or 0.
        var type: String = ""
        var transfer_id: String = ""
        var relationship_id: String = ""
        var duration: Int = 0
        // If a tag repeats in the input, its last value wins; tags other than 1 to 4 are kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            3 -> relationship_id = ProtoAdapter.STRING.decode(reader)
            4 -> duration = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardSCAEventData(
          type = type,
          transfer_id = transfer_id,
          relationship_id = relationship_id,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all four declared fields are kept.
      override fun redact(`value`: DebitCardSCAEventData): DebitCardSCAEventData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
