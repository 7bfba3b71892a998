/*
 * Defines a Wire proto3 message with one boolean field at tag 1, plus the ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Because the field is OMIT_IDENTITY, false is never written, so
 * a default message encodes to just its unknown fields. Decoding keeps unrecognised tags in
 * unknownFields, and equality, hashing and re-encoding carry those bytes along.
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

public class ReportCardStolenDecline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportCardStolenDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportCardStolenDecline) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "ReportCardStolenDecline{", separator = ", ", postfix = "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): ReportCardStolenDecline = ReportCardStolenDecline(placeholder,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportCardStolenDecline> = object :
        ProtoAdapter<ReportCardStolenDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportCardStolenDecline::class, 
      "type.googleapis.com/rosetta.revelio.ReportCardStolenDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(`value`: ReportCardStolenDecline): Int {
        var size = value.unknownFields.size
        // Must agree with encode: the tag and value bytes are counted only when the flag is true,
        // otherwise the size is just the unknown field bytes.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportCardStolenDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and the
      // flag second gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportCardStolenDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): ReportCardStolenDecline {
        var placeholder: Boolean = false
        // A repeated tag 1 leaves the last value read, and an absent one leaves false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportCardStolenDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields and keeps the flag.
      override fun redact(`value`: ReportCardStolenDecline): ReportCardStolenDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
