/*
 * Holds a single proto3 string field, bin_number (tag 1), as a Wire message, and keeps any
 * unrecognised wire bytes in unknownFields so they survive a decode and re-encode. ADAPTER does
 * the encoding and decoding, and an empty bin_number is never written, following proto3 identity
 * omission. equals and hashCode take both bin_number and unknownFields into account, and the hash
 * is cached after the first computation.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BlockByBinDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "binNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val bin_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockByBinDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, because this class offers no builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockByBinDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (bin_number != other.bin_number) return false
    return true
  }

  /**
   * The cached value lives in super.hashCode and 0 means not yet computed, so a hash that happens
   * to work out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bin_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bin_number=${sanitize(bin_number)}"""
    return result.joinToString(prefix = "BlockByBinDetails{", separator = ", ", postfix = "}")
  }

  fun copy(bin_number: String = this.bin_number, unknownFields: ByteString = this.unknownFields):
      BlockByBinDetails = BlockByBinDetails(bin_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlockByBinDetails> = object :
        ProtoAdapter<BlockByBinDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          BlockByBinDetails::class, 
          "type.googleapis.com/rosetta.revelio.BlockByBinDetails", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/teller.proto"
        ) {
      // For a non-empty bin_number, this adds the tag, the length prefix and the UTF-8 bytes. For
      // example, "123456" adds 1 + 1 + 6 = 8 bytes on top of the unknown field bytes.
      override fun encodedSize(value: BlockByBinDetails): Int {
        var size = value.unknownFields.size
        if (value.bin_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bin_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockByBinDetails) {
        if (value.bin_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bin_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward, so unknownFields is written
      // first here. That way it still ends up after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BlockByBinDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.bin_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bin_number)
      }

      // If tag 1 is absent, bin_number stays "". If tag 1 is repeated, the last value wins.
      // forEachTag gathers every other tag into the returned unknownFields.
      override fun decode(reader: ProtoReader): BlockByBinDetails {
        var bin_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bin_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockByBinDetails(
          bin_number = bin_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields, and bin_number is kept unchanged.
      override fun redact(value: BlockByBinDetails): BlockByBinDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
