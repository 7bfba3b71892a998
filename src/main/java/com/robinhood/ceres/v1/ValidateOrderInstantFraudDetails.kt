/*
 * Models a protobuf message with no declared fields, so its whole content is the unknownFields
 * bytes it carries. The companion ADAPTER does all wire work: decode gathers every tag into
 * unknownFields, both encode methods write those bytes back unchanged, and encodedSize reports
 * their length. A decode then encode round trip therefore keeps fields this schema does not know.
 * Equality, hashing, copy and redact all depend on unknownFields alone.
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

class ValidateOrderInstantFraudDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderInstantFraudDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so instances must be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderInstantFraudDetails) return false
    // Two instances are equal only when their kept unknown bytes match, so an empty message
    // differs from one holding a single unknown field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ValidateOrderInstantFraudDetails{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderInstantFraudDetails =
      ValidateOrderInstantFraudDetails(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderInstantFraudDetails> = object :
        ProtoAdapter<ValidateOrderInstantFraudDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderInstantFraudDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderInstantFraudDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderInstantFraudDetails): Int {
        // With no declared fields, the size is just the raw length of unknownFields; an empty
        // message encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderInstantFraudDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ValidateOrderInstantFraudDetails) {
        // With a single write, the reverse writer produces the same bytes as the forward encode
        // above.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ValidateOrderInstantFraudDetails {
        val beginMessage = reader.beginMessage()
        // This message has no fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Each tag and its value is recorded so that endMessageAndGetUnknownFields can return it
          // as bytes.
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ValidateOrderInstantFraudDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, leaving an empty message.
      override fun redact(`value`: ValidateOrderInstantFraudDetails): ValidateOrderInstantFraudDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
