/*
 * Holds a single enum field, reason, as an immutable proto3 message and moves it across the
 * protobuf wire format through the companion ADAPTER. reason is written only when it differs from
 * UNECONOMICAL_PRICE_REASON_UNSPECIFIED, which is also the value decode falls back to when the tag
 * is absent. An enum number on the wire that UneconomicalPriceReason doesn't list does not fail
 * the decode: it is kept among unknownFields and written back on the next encode.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class ValidateOrderUneconomicalPriceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.UneconomicalPriceReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val reason: UneconomicalPriceReason = UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderUneconomicalPriceDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderUneconomicalPriceDetails) return false
    if (unknownFields != other.unknownFields) return false
    // reason is an enum, so != compares constants; the unknown bytes are checked before it.
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed through its own toString, with no sanitize step of the kind the string
    // fields in the other messages get.
    result += """reason=$reason"""
    return result.joinToString(prefix = "ValidateOrderUneconomicalPriceDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reason: UneconomicalPriceReason = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderUneconomicalPriceDetails = ValidateOrderUneconomicalPriceDetails(reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderUneconomicalPriceDetails> = object : ProtoAdapter<ValidateOrderUneconomicalPriceDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderUneconomicalPriceDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderUneconomicalPriceDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderUneconomicalPriceDetails): Int {
        var size = value.unknownFields.size
        // Mirrors the checks in both encode overrides: UNSPECIFIED adds nothing, and any other
        // constant adds a tagged varint through the enum adapter.
        if (value.reason != UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED) size += UneconomicalPriceReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderUneconomicalPriceDetails) {
        if (value.reason != UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED) UneconomicalPriceReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderUneconomicalPriceDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED) UneconomicalPriceReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): ValidateOrderUneconomicalPriceDetails {
        var reason: UneconomicalPriceReason = UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire holds, say, 99 and the enum has no such constant, decode throws
            // EnumConstantNotFoundException. The catch stores 99 as a VARINT unknown field under
            // tag 1, so reason keeps its previous value (UNSPECIFIED if none came before) and the
            // number survives a re-encode.
            1 -> try {
              reason = UneconomicalPriceReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderUneconomicalPriceDetails(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields also drops any unrecognized reason number saved during decode,
      // while reason itself is kept.
      override fun redact(`value`: ValidateOrderUneconomicalPriceDetails): ValidateOrderUneconomicalPriceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
