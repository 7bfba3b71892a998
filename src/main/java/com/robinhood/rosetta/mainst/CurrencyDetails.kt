/*
 * Defines a Wire proto3 message with no declared fields, so decoding stores every field as unknown
 * bytes and encoding writes those bytes back. Size, equality, the cached hash, copy and redact all
 * depend on the unknown bytes alone. Builders are disabled, so the constructor or copy are the
 * only ways to make an instance.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class CurrencyDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError, so instances come only from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means "not computed", so a true hash of 0
    // is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No declared fields feed the list, so this always returns CurrencyDetails{}.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CurrencyDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyDetails = CurrencyDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyDetails> = object : ProtoAdapter<CurrencyDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyDetails::class, 
      "type.googleapis.com/rosetta.mainst.CurrencyDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: CurrencyDetails): Int {
        // The encoded size is just the length of the unknown bytes; for example, 5 stored bytes
        // give 5, and an empty instance gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CurrencyDetails) {
        // Both encode overloads write only the unknown bytes, so the forward and reverse writers
        // produce the same output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CurrencyDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CurrencyDetails {
        // Every tag goes to readUnknownField, and forEachTag returns the gathered bytes for the
        // constructor.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyDetails(
          unknownFields = unknownFields
        )
      }

      // Empties the unknown bytes, so encodedSize of the redacted copy is 0.
      override fun redact(`value`: CurrencyDetails): CurrencyDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
