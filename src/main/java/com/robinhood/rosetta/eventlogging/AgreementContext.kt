/*
 * Carries an agreement id and a source string as an immutable proto3 message, which its companion
 * Wire ProtoAdapter encodes and decodes. Both strings default to empty, and the adapter writes a
 * field only when its string is non-empty, so an empty value and an absent one decode the same
 * way. Bytes under tags other than 1 and 2 are kept in unknownFields on decode, written back after
 * the known fields on encode, and dropped by redact.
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

public class AgreementContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agreementId",
    schemaIndex = 0,
  )
  @JvmField
  public val agreement_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgreementContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then both strings by content. Differing unknown bytes alone
   * make two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgreementContext) return false
    if (unknownFields != other.unknownFields) return false
    if (agreement_id != other.agreement_id) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The hash is cached after the first call as (unknownFields.hashCode() * 37 +
   * agreement_id.hashCode()) * 37 + source.hashCode(), with Int overflow wrapping. A result of 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agreement_id.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before joining. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """agreement_id=${sanitize(agreement_id)}"""
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "AgreementContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknown fields included.
   */
  public fun copy(
    agreement_id: String = this.agreement_id,
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): AgreementContext = AgreementContext(agreement_id, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgreementContext> = object : ProtoAdapter<AgreementContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgreementContext::class, 
      "type.googleapis.com/rosetta.event_logging.AgreementContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Each non-empty string costs one key byte, a varint length and its UTF-8 bytes. For
      // example, source = "web" gives 1 + 1 + 3 = 5 bytes, and a string of 128 or more bytes needs
      // a two-byte length.
      override fun encodedSize(`value`: AgreementContext): Int {
        var size = value.unknownFields.size
        if (value.agreement_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.agreement_id)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AgreementContext) {
        if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_id)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front. So the unknown bytes come first, then
      // tag 2, then tag 1, which gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AgreementContext) {
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.agreement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreement_id)
      }

      override fun decode(reader: ProtoReader): AgreementContext {
        var agreement_id: String = ""
        var source: String = ""
        // Unknown tags are collected by readUnknownField and returned as the ByteString. If tag 1
        // or 2 appears twice, the last value wins, and a missing tag leaves "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agreement_id = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgreementContext(
          agreement_id = agreement_id,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so both are kept and only the unknown bytes are
      // cleared.
      override fun redact(`value`: AgreementContext): AgreementContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
