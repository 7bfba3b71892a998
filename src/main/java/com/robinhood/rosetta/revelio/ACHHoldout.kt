/*
 * Defines an immutable proto3 message that carries a single 32-bit day count together with any
 * fields the decoder did not recognise. It has value equality, a cached hash and a text form. The
 * companion ADAPTER turns it into protobuf bytes and back. Encoding leaves out days when it is
 * zero and then appends the kept unknown bytes. Decoding reads tag 1 into days and collects every
 * other tag into unknownFields, so foreign fields survive a decode-encode round trip.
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

class ACHHoldout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHHoldout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same days but different kept
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHHoldout) return false
    if (unknownFields != other.unknownFields) return false
    if (days != other.days) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that truly
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with days = 5 the result is the unknownFields hash times 37 plus 5.
      result = result * 37 + days.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """days=$days"""
    return result.joinToString(prefix = "ACHHoldout{", separator = ", ", postfix = "}")
  }

  /**
   * Unless it is overridden, copy carries the unknown fields over, so a copy re-encodes them too.
   */
  public fun copy(days: Int = this.days, unknownFields: ByteString = this.unknownFields):
      ACHHoldout = ACHHoldout(days, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACHHoldout> = object : ProtoAdapter<ACHHoldout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHHoldout::class, 
      "type.googleapis.com/rosetta.revelio.ACHHoldout", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // This must match the bytes that encode writes, so a zero days adds nothing here, just as
      // encode skips it.
      override fun encodedSize(value: ACHHoldout): Int {
        var size = value.unknownFields.size
        if (value.days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.days)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ACHHoldout) {
        if (value.days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing the unknown fields first
      // puts them after days, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ACHHoldout) {
        writer.writeBytes(value.unknownFields)
        if (value.days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days)
      }

      override fun decode(reader: ProtoReader): ACHHoldout {
        var days = 0
        // forEachTag returns the bytes of every field passed to readUnknownField, and if tag 1
        // appears more than once the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHHoldout(
          days = days,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps days as it is.
      override fun redact(value: ACHHoldout): ACHHoldout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
