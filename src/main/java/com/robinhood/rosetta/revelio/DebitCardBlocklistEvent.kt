/*
 * Implements a proto3 Wire message with a single optional field in the oneof "details", which
 * holds a BlockByBinDetails. Unrecognized fields are kept as raw bytes in unknownFields. The
 * companion ADAPTER encodes, decodes and redacts the message and is also passed to the Message
 * base class. Equality and the cached hash cover both the field and unknownFields.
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
import okio.ByteString

class DebitCardBlocklistEvent(
  @field:WireField(
    adapter = "com.robinhood.rosetta.revelio.BlockByBinDetails#ADAPTER",
    tag = 1,
    oneofName = "details",
    jsonName = "blockByBinDetails",
    schemaIndex = 0,
  )
  val block_by_bin_details: BlockByBinDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardBlocklistEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin-only Wire messages have no builders, so any call throws. Use copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardBlocklistEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (block_by_bin_details != other.block_by_bin_details) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means it has not been computed yet. A message
   * whose hash works out to 0 is rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (block_by_bin_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as DebitCardBlocklistEvent{}.
    if (block_by_bin_details != null) result += """block_by_bin_details=$block_by_bin_details"""
    return result.joinToString(prefix = "DebitCardBlocklistEvent{", separator = ", ", postfix = "}")
  }

  fun copy(block_by_bin_details: BlockByBinDetails? = this.block_by_bin_details, unknownFields: ByteString = this.unknownFields): DebitCardBlocklistEvent = DebitCardBlocklistEvent(block_by_bin_details, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardBlocklistEvent> = object : ProtoAdapter<DebitCardBlocklistEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardBlocklistEvent::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardBlocklistEvent",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      // Wire's encodedSizeWithTag adds nothing for a null value, so an unset field costs no bytes.
      override fun encodedSize(value: DebitCardBlocklistEvent): Int {
        var size = value.unknownFields.size
        size += BlockByBinDetails.ADAPTER.encodedSizeWithTag(1, value.block_by_bin_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardBlocklistEvent) {
        BlockByBinDetails.ADAPTER.encodeWithTag(writer, 1, value.block_by_bin_details)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknownFields first makes them
      // come after field 1 in the output, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DebitCardBlocklistEvent) {
        writer.writeBytes(value.unknownFields)
        BlockByBinDetails.ADAPTER.encodeWithTag(writer, 1, value.block_by_bin_details)
      }

      override fun decode(reader: ProtoReader): DebitCardBlocklistEvent {
        var block_by_bin_details: BlockByBinDetails? = null
        // forEachTag returns the unknown fields it collected. If tag 1 appears more than once, the
        // last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block_by_bin_details = BlockByBinDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardBlocklistEvent(
          block_by_bin_details = block_by_bin_details,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested details through their own adapter and drops unknownFields,
      // because their contents cannot be inspected.
      override fun redact(value: DebitCardBlocklistEvent): DebitCardBlocklistEvent = value.copy(
        block_by_bin_details = value.block_by_bin_details?.let(BlockByBinDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
