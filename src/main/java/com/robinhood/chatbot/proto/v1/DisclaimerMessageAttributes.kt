/*
 * Wire proto3 message whose only field is an optional RichText body for a disclaimer. Because the
 * field is a message, absence is null rather than an empty value, so sizing, writing and equality
 * all treat null as missing, and there is no OMIT_IDENTITY check. The companion ADAPTER hands the
 * body bytes to RichText.ADAPTER in each direction and keeps unknown tags as raw bytes.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Written from its DTO (DisclaimerMessageAttributesDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class DisclaimerMessageAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.RichText#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val body: RichText? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisclaimerMessageAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the body with RichText's own equals, together with the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisclaimerMessageAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, with 0 meaning unset. The value is hash(unknownFields) *
   * 37 plus the body hash, or plus 0 when there is no body.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (body?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With no body, nothing is added to the list, so the output is DisclaimerMessageAttributes{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (body != null) result += """body=$body"""
    return result.joinToString(prefix = "DisclaimerMessageAttributes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    body: RichText? = this.body,
    unknownFields: ByteString = this.unknownFields,
  ): DisclaimerMessageAttributes = DisclaimerMessageAttributes(body, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisclaimerMessageAttributes> = object : ProtoAdapter<DisclaimerMessageAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisclaimerMessageAttributes::class, 
      "type.googleapis.com/chatbot.service.DisclaimerMessageAttributes", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // A null body adds 0 through encodedSizeWithTag. A present body adds its key byte, its
      // length prefix and RichText's own encoded size.
      override fun encodedSize(`value`: DisclaimerMessageAttributes): Int {
        var size = value.unknownFields.size
        size += RichText.ADAPTER.encodedSizeWithTag(1, value.body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisclaimerMessageAttributes) {
        // The body comes first and the unknown bytes after it, which is the order encodedSize
        // counts.
        RichText.ADAPTER.encodeWithTag(writer, 1, value.body)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer builds its output from the
      // end, which places them after the body as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DisclaimerMessageAttributes) {
        writer.writeBytes(value.unknownFields)
        RichText.ADAPTER.encodeWithTag(writer, 1, value.body)
      }

      // A second tag 1 replaces the body read earlier instead of merging into it.
      override fun decode(reader: ProtoReader): DisclaimerMessageAttributes {
        var body: RichText? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body = RichText.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisclaimerMessageAttributes(
          body = body,
          unknownFields = unknownFields
        )
      }

      // The body is redacted by RichText's adapter and the unknown bytes are dropped; a null body
      // stays null.
      override fun redact(`value`: DisclaimerMessageAttributes): DisclaimerMessageAttributes = value.copy(
        body = value.body?.let(RichText.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version id.
    private const val serialVersionUID: Long = 0L
  }
}
