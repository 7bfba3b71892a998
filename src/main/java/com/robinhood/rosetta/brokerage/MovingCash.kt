/*
 * Carries one string field, amount, under tag 1 of a proto3 message, and keeps any fields it does
 * not know as raw bytes. The companion ADAPTER writes amount only when it is not empty, and decode
 * starts from "", so an empty amount and a missing one read back the same. Equality and the cached
 * hash cover both amount and unknownFields. redact keeps amount and clears only the unknown
 * fields.
 */
package com.robinhood.rosetta.brokerage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class MovingCash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovingCash, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Hidden from Kotlin, which builds values with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovingCash) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * Starts from the unknown fields' hash, then multiplies by 37 and adds amount's hash. A result
   * of 0 is treated as not cached and is worked out again on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // amount goes through Wire's sanitize before it is added to the list.
    result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "MovingCash{", separator = ", ", postfix = "}")
  }

  public fun copy(
    amount: String = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): MovingCash = MovingCash(amount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MovingCash> = object : ProtoAdapter<MovingCash>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovingCash::class, 
      "type.googleapis.com/rosetta.brokerage.MovingCash", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: MovingCash): Int {
        var size = value.unknownFields.size
        // Must match what encode writes. For an amount of "12.5", which is four characters, the
        // size is 1 key byte plus 1 length byte plus 4, so 6.
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MovingCash) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last first.
      // Writing unknown fields before amount here puts amount ahead of them in the final bytes,
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MovingCash) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): MovingCash {
        var amount: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one, so the last
            // value read wins.
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MovingCash(
          amount = amount,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MovingCash): MovingCash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
