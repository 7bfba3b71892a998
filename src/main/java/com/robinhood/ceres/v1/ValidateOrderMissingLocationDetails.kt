/*
 * Defines a protobuf message with no declared fields, so its only state is the unknownFields
 * bytes. ADAPTER decodes every tag as an unknown field and keeps the collected bytes. Encoding
 * writes those bytes back unchanged, so any content the message carries survives a decode and
 * re-encode. equals and hashCode depend only on these bytes. Redaction clears them, and newBuilder
 * throws AssertionError on every call.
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

class ValidateOrderMissingLocationDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderMissingLocationDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method. Any other caller always gets an AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderMissingLocationDetails) return false
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // match. For example, two empty instances are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ValidateOrderMissingLocationDetails{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderMissingLocationDetails =
      ValidateOrderMissingLocationDetails(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderMissingLocationDetails> =
        object : ProtoAdapter<ValidateOrderMissingLocationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderMissingLocationDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderMissingLocationDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(value: ValidateOrderMissingLocationDetails): Int {
        // The encoded size is just the length of the unknown bytes, because nothing else is
        // written.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOrderMissingLocationDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // This reverse-writer variant writes the same bytes, so both encode paths produce identical
      // output.
      override fun encode(writer: ReverseProtoWriter, value: ValidateOrderMissingLocationDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is read as an unknown field until nextTag returns -1 at the end of the message.
      // endMessageAndGetUnknownFields then returns everything that was read.
      override fun decode(reader: ProtoReader): ValidateOrderMissingLocationDetails {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return ValidateOrderMissingLocationDetails(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown fields leaves an instance equal to a default-constructed one.
      override fun redact(value: ValidateOrderMissingLocationDetails): ValidateOrderMissingLocationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
