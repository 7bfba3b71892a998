/*
 * Defines a proto3 message with no declared fields, so all it carries is the bytes that arrive
 * under tags it does not know. The companion ADAPTER moves those bytes both ways: decode collects
 * every tag into unknownFields, both encode methods write the same bytes back unchanged, and
 * encodedSize is just their length. equals and hashCode look only at those bytes, and redact
 * returns an instance that holds nothing.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Its only content is the unknownFields passed to Message, and every method below works on that
 * value alone.
 */
public class DigestV2Preview(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestV2Preview, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; make a changed instance with
   * copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigestV2Preview) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so bytes
   * whose hash is 0 get hashed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always DigestV2Preview{} and the unknown
   * bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DigestV2Preview{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DigestV2Preview = DigestV2Preview(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DigestV2Preview> = object : ProtoAdapter<DigestV2Preview>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigestV2Preview::class, 
      "type.googleapis.com/copilot.service.v1.DigestV2Preview", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: DigestV2Preview): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DigestV2Preview) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DigestV2Preview) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag runs the lambda for each tag until the message ends and returns what
      // readUnknownField kept; since the only case is else, every field ends up there.
      override fun decode(reader: ProtoReader): DigestV2Preview {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DigestV2Preview(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals a freshly built
      // DigestV2Preview().
      override fun redact(`value`: DigestV2Preview): DigestV2Preview = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
