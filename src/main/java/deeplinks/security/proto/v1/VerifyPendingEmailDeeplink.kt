/*
 * Defines a protobuf message with one optional string field, source, at tag 1, plus raw bytes for
 * any fields the decoder did not recognize. The companion ADAPTER sizes the message, writes the
 * field and the unknown bytes through either a forward or a reverse writer, and decodes by
 * collecting tag 1 into source and passing every other tag into the unknown-field buffer. Equality
 * and the cached hash cover both source and the unknown bytes, while redaction clears only the
 * unknown bytes.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VerifyPendingEmailDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifyPendingEmailDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; use the
   * constructor or copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyPendingEmailDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode and treats 0 as not yet computed, so a hash that works out
   * to 0 is recomputed on every call. The result is unknownFields.hashCode() * 37 +
   * source.hashCode(); a null source adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omits source when null and passes it through sanitize before printing.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(
      prefix = "VerifyPendingEmailDeeplink{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(source: String? = this.source, unknownFields: ByteString = this.unknownFields):
      VerifyPendingEmailDeeplink = VerifyPendingEmailDeeplink(
    source,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerifyPendingEmailDeeplink> = object : ProtoAdapter<VerifyPendingEmailDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      VerifyPendingEmailDeeplink::class,
      "type.googleapis.com/deeplinks.security.proto.v1.VerifyPendingEmailDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/security/proto/v1/verify_pending_email.proto"
    ) {
      override fun encodedSize(value: VerifyPendingEmailDeeplink): Int {
        var size = value.unknownFields.size
        // A null source adds no bytes, because encodedSizeWithTag returns 0 for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VerifyPendingEmailDeeplink) {
        // The field is written before the unknown bytes; a null source writes nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after the tag-1 field, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VerifyPendingEmailDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): VerifyPendingEmailDeeplink {
        var source: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the last value read replaces earlier ones.
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VerifyPendingEmailDeeplink(
          source = source,
          unknownFields = unknownFields,
        )
      }

      // source is kept as is; only the unknown bytes are cleared.
      override fun redact(value: VerifyPendingEmailDeeplink): VerifyPendingEmailDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
