/*
 * A proto3 message with no declared fields. Every tag it reads goes into unknownFields, and
 * encoding writes those bytes back unchanged. equals, hashCode and copy therefore depend only on
 * those bytes, and redact returns an empty instance.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class ValidateOrderGenericDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderGenericDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their retained unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderGenericDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is simply that of unknownFields, cached after the first non-zero result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // This always prints ValidateOrderGenericDetails{}, even when unknownFields holds data,
    // because there are no fields to list.
    return result.joinToString(prefix = "ValidateOrderGenericDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderGenericDetails = ValidateOrderGenericDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderGenericDetails> = object : ProtoAdapter<ValidateOrderGenericDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderGenericDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderGenericDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // The encoded size is exactly the number of retained bytes, so an empty instance encodes to
      // zero bytes.
      override fun encodedSize(`value`: ValidateOrderGenericDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderGenericDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write there is nothing to reorder, so the forward and reverse encoders are
      // identical.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderGenericDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ValidateOrderGenericDetails {
        // The when has only an else branch, so every tag read is kept as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderGenericDetails(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals ValidateOrderGenericDetails().
      override fun redact(`value`: ValidateOrderGenericDetails): ValidateOrderGenericDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
