/*
 * An immutable proto3 message holding an optional DigestV2Preview, an optional DigestV2Detail and
 * a digest id string. Its companion ADAPTER hands the two nested messages to their own adapters
 * for sizing, encoding, decoding and redaction, and treats digest_id as a proto3 scalar that is
 * left out when empty. equals, hashCode and toString cover all three fields plus unknown bytes,
 * and they allow either nested message to be null.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Preview and detail have no OMIT_IDENTITY label and default to null, so "absent" stays distinct
 * from "present with default contents": decoding an empty tag 1 entry still yields a non-null
 * preview.
 */
public class DigestV2(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.DigestV2Preview#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val preview: DigestV2Preview? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.copilot.proto.v1.DigestV2Detail#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val detail: DigestV2Detail? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestId",
    schemaIndex = 2,
  )
  @JvmField
  public val digest_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestV2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigestV2) return false
    // Unknown bytes take part in equality, so otherwise identical digests can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (preview != other.preview) return false
    if (detail != other.detail) return false
    if (digest_id != other.digest_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message adds 0 before the next multiply by 37. For example, with both nested
      // messages null, the value before digest_id is mixed in is u*1369, where u is the
      // unknown-field hash.
      result = result * 37 + (preview?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      result = result * 37 + digest_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null nested messages are left out of the text, while digest_id is always shown after
    // sanitize.
    if (preview != null) result += """preview=$preview"""
    if (detail != null) result += """detail=$detail"""
    result += """digest_id=${sanitize(digest_id)}"""
    return result.joinToString(prefix = "DigestV2{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for preview or detail clears it; leaving the argument out keeps the current
   * value.
   */
  public fun copy(
    preview: DigestV2Preview? = this.preview,
    detail: DigestV2Detail? = this.detail,
    digest_id: String = this.digest_id,
    unknownFields: ByteString = this.unknownFields,
  ): DigestV2 = DigestV2(preview, detail, digest_id, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter; null is the identity argument.
    @JvmField
    public val ADAPTER: ProtoAdapter<DigestV2> = object : ProtoAdapter<DigestV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigestV2::class, 
      "type.googleapis.com/copilot.service.v1.DigestV2", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: DigestV2): Int {
        var size = value.unknownFields.size
        // The nested messages are passed to their adapters as they are, null included; only
        // digest_id gets an explicit empty-string check.
        size += DigestV2Preview.ADAPTER.encodedSizeWithTag(1, value.preview)
        size += DigestV2Detail.ADAPTER.encodedSizeWithTag(2, value.detail)
        if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.digest_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DigestV2) {
        DigestV2Preview.ADAPTER.encodeWithTag(writer, 1, value.preview)
        DigestV2Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digest_id)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front writer, so fields go in reverse: unknown bytes, then tags 3, 2, 1. The
      // finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DigestV2) {
        writer.writeBytes(value.unknownFields)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digest_id)
        DigestV2Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        DigestV2Preview.ADAPTER.encodeWithTag(writer, 1, value.preview)
      }

      override fun decode(reader: ProtoReader): DigestV2 {
        var preview: DigestV2Preview? = null
        var detail: DigestV2Detail? = null
        var digest_id: String = ""
        // Tags other than 1 to 3 are collected into the unknown-field bytes returned by
        // forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later preview replaces the earlier one instead
            // of being merged into it; tag 2 behaves the same way.
            1 -> preview = DigestV2Preview.ADAPTER.decode(reader)
            2 -> detail = DigestV2Detail.ADAPTER.decode(reader)
            3 -> digest_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigestV2(
          preview = preview,
          detail = detail,
          digest_id = digest_id,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter when it is present, keeps digest_id
      // and clears the unknown bytes.
      override fun redact(`value`: DigestV2): DigestV2 = value.copy(
        preview = value.preview?.let(DigestV2Preview.ADAPTER::redact),
        detail = value.detail?.let(DigestV2Detail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
