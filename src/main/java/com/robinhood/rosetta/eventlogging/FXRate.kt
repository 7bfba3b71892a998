/*
 * Carries a foreign-exchange result as two proto3 strings, rate and error, with a Wire adapter for
 * size, encoding, decoding and redaction. An empty string is the default: it is never written and
 * is what decoding yields when a tag is missing, so an empty field and an absent one cannot be
 * told apart. Both encoders produce tag 1, then tag 2, then the unknown bytes. Equality, hashing
 * and toString cover both strings.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so "" stays off the wire; tags 1 and 2 must match the adapter's
 * branches.
 */
public class FXRate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val rate: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val error: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FXRate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FXRate) return false
    if (unknownFields != other.unknownFields) return false
    // The strings are compared by content, after the unknown bytes.
    if (rate != other.rate) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is built from unknownFields, then rate, then error, multiplying by 37 at each
      // step, and cached in the inherited hashCode field with 0 meaning not computed.
      result = result * 37 + rate.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are printed even when empty, each passed through Wire's sanitize before
    // joining.
    result += """rate=${sanitize(rate)}"""
    result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "FXRate{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep the current values, unknown bytes included.
   */
  public fun copy(
    rate: String = this.rate,
    error: String = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): FXRate = FXRate(rate, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FXRate> = object : ProtoAdapter<FXRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      FXRate::class, 
      "type.googleapis.com/rosetta.event_logging.FXRate", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: FXRate): Int {
        var size = value.unknownFields.size
        // Example: rate "1.25" adds a tag byte, a one-byte length and 4 UTF-8 bytes, which is 6,
        // and an empty error adds nothing; lengths count UTF-8 bytes, not characters.
        if (value.rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rate)
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FXRate) {
        // Tags go out in ascending order, followed by the unknown bytes.
        if (value.rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rate)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FXRate) {
        // The reverse writer fills from the end, so unknown bytes, then error, then rate are
        // written to give the forward order.
        writer.writeBytes(value.unknownFields)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        if (value.rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rate)
      }

      override fun decode(reader: ProtoReader): FXRate {
        // These empty defaults stand for any tag that is missing.
        var rate: String = ""
        var error: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier string, so the last one read wins.
            1 -> rate = ProtoAdapter.STRING.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FXRate(
          rate = rate,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; rate and error pass through redaction unchanged.
      override fun redact(`value`: FXRate): FXRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
