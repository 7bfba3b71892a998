/*
 * A proto3 message with no declared fields that keeps only the unknown-field bytes it was decoded
 * with, so data from fields it does not declare passes through unchanged. The companion ADAPTER
 * writes those bytes back as they are, reads every incoming tag as unknown, and redacts by
 * dropping them. Equality and hashing depend only on these bytes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ValidateOrderClientVersionForSubpennyAndFracsDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderClientVersionForSubpennyAndFracsDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The hidden deprecation keeps it out of Kotlin source, so use
   * copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderClientVersionForSubpennyAndFracsDetails) return false
    // Two instances that hold different unknown bytes compare unequal, even though neither has any
    // declared field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached and is recomputed from the bytes on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The braces are always empty, and unknown bytes never appear in the text.
   */
  override fun toString(): String =
      "ValidateOrderClientVersionForSubpennyAndFracsDetails{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ValidateOrderClientVersionForSubpennyAndFracsDetails =
      ValidateOrderClientVersionForSubpennyAndFracsDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderClientVersionForSubpennyAndFracsDetails> =
        object :
        ProtoAdapter<ValidateOrderClientVersionForSubpennyAndFracsDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderClientVersionForSubpennyAndFracsDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderClientVersionForSubpennyAndFracsDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      public override fun encodedSize(value: ValidateOrderClientVersionForSubpennyAndFracsDetails):
          Int {
        // The size is just the retained byte count, so 5 unknown bytes encode to exactly 5 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: ValidateOrderClientVersionForSubpennyAndFracsDetails) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ValidateOrderClientVersionForSubpennyAndFracsDetails) {
        // With no declared fields, the forward and reverse writers produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader):
          ValidateOrderClientVersionForSubpennyAndFracsDetails {
        // The token must be passed to endMessageAndGetUnknownFields to close this message's bounds
        // and collect the bytes read as unknown.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderClientVersionForSubpennyAndFracsDetails(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Emptying the unknown bytes means a redacted value always encodes to zero bytes.
      public override fun redact(value: ValidateOrderClientVersionForSubpennyAndFracsDetails):
          ValidateOrderClientVersionForSubpennyAndFracsDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
