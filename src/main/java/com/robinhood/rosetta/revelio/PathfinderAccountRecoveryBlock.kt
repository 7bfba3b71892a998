/*
 * Models a proto3 message with one boolean at tag 1, plus any unrecognized fields kept as raw
 * bytes, and supplies the adapter that sizes, writes, reads and redacts it. Encoding skips the
 * boolean when it is false, so a default message encodes to nothing but its unknown bytes.
 * Decoding starts from false and overwrites it only if tag 1 appears. Equality and hashing cover
 * both the flag and the unknown bytes, and the hash is cached in the base class after its first
 * computation.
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

class PathfinderAccountRecoveryBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PathfinderAccountRecoveryBlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws AssertionError, and the function is hidden from Kotlin callers; use copy to
   * derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PathfinderAccountRecoveryBlock) return false
    if (unknownFields != other.unknownFields) return false
    return placeholder == other.placeholder
  }

  override fun hashCode(): Int {
    // A stored value of zero means the hash has not been computed yet. If the computed hash is
    // itself zero, it is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is folded in with a multiplier of 37 onto the running result, starting
      // from the unknown bytes' hash.
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "PathfinderAccountRecoveryBlock{", separator = ", ",
        postfix = "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): PathfinderAccountRecoveryBlock =
      PathfinderAccountRecoveryBlock(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PathfinderAccountRecoveryBlock> = object :
        ProtoAdapter<PathfinderAccountRecoveryBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      PathfinderAccountRecoveryBlock::class, 
      "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryBlock", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/pathfinder.proto"
    ) {
      override fun encodedSize(value: PathfinderAccountRecoveryBlock): Int {
        var size = value.unknownFields.size
        // Only true adds bytes, matching OMIT_IDENTITY. A message with placeholder false and no
        // unknown fields has size 0.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PathfinderAccountRecoveryBlock) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PathfinderAccountRecoveryBlock) {
        // The reverse writer builds output back to front, so writing the unknown bytes first
        // places them after the field. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      override fun decode(reader: ProtoReader): PathfinderAccountRecoveryBlock {
        var placeholder: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PathfinderAccountRecoveryBlock(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the boolean and discards only the unknown bytes.
      override fun redact(value: PathfinderAccountRecoveryBlock): PathfinderAccountRecoveryBlock =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
