/*
 * Wire protobuf message with no declared fields, so every value carries only its unknownFields
 * bytes. Decoding copies each incoming tag into those bytes, encoding writes them back unchanged,
 * and equality, hashing and copy all rest on them alone.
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
import java.io.IOException

class ValidateOrderLeveragedExposureExceededDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderLeveragedExposureExceededDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their preserved unknown bytes match, since there are no
   * declared fields to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderLeveragedExposureExceededDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Kept consistent with equals by hashing the same bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints nothing of the unknown bytes, so two unequal instances can share this text.
   */
  override fun toString(): String {
    return "ValidateOrderLeveragedExposureExceededDetails{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderLeveragedExposureExceededDetails = ValidateOrderLeveragedExposureExceededDetails(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderLeveragedExposureExceededDetails> = object : ProtoAdapter<ValidateOrderLeveragedExposureExceededDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderLeveragedExposureExceededDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderLeveragedExposureExceededDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // With no declared fields the encoded size is just the length of the preserved bytes, for
      // example 5 unknown bytes give 5.
      override fun encodedSize(value: ValidateOrderLeveragedExposureExceededDetails): Int = value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ValidateOrderLeveragedExposureExceededDetails) {
        // Writes the preserved bytes verbatim, so fields from a newer schema survive a decode and
        // encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ValidateOrderLeveragedExposureExceededDetails) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ValidateOrderLeveragedExposureExceededDetails {

        // Every tag read counts as unknown and is collected into one byte string; an empty input
        // gives an empty string.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ValidateOrderLeveragedExposureExceededDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, leaving a value equal to a freshly built empty
      // message.
      override fun redact(value: ValidateOrderLeveragedExposureExceededDetails): ValidateOrderLeveragedExposureExceededDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
