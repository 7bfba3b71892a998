/*
 * Represents the support-assistant deeplink as a proto3 Wire message with one optional boolean,
 * is_chatbot, on tag 1, plus any unknown fields read from the wire. ADAPTER does all the binary
 * work: it sizes, encodes, decodes and redacts instances. The constructor hands ADAPTER to Message
 * so the base class can serialise through it. Equality, hashing and copy all account for
 * unknownFields alongside is_chatbot, so two messages that differ only in unrecognised tags are
 * unequal.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null is_chatbot means the field is absent, which is distinct from false. Null is left out of
 * the encoding and of toString.
 */
class SupportAssistantDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val is_chatbot: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SupportAssistantDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportAssistantDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (is_chatbot != other.is_chatbot) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed, so a hash that really
   * works out to 0 is recomputed on every call. Example: with is_chatbot null, the result is the
   * unknownFields hash times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_chatbot?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints SupportAssistantDeeplink{}.
    if (is_chatbot != null) result += """is_chatbot=$is_chatbot"""
    return result.joinToString(prefix = "SupportAssistantDeeplink{", separator = ", ", postfix =
        "}")
  }

  fun copy(is_chatbot: Boolean? = this.is_chatbot, unknownFields: ByteString = this.unknownFields):
      SupportAssistantDeeplink = SupportAssistantDeeplink(is_chatbot, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SupportAssistantDeeplink> = object :
        ProtoAdapter<SupportAssistantDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportAssistantDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.SupportAssistantDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/support_assistant.proto"
    ) {
      // A null is_chatbot adds no bytes, so a message with no value and no unknown fields sizes to
      // 0.
      override fun encodedSize(value: SupportAssistantDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_chatbot)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SupportAssistantDeeplink) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_chatbot)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits back to front, so unknown fields are written first here to land
      // after tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SupportAssistantDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_chatbot)
      }

      override fun decode(reader: ProtoReader): SupportAssistantDeeplink {
        var is_chatbot: Boolean? = null
        // forEachTag collects the bytes of every unrecognised tag and returns them. If tag 1
        // appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_chatbot = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SupportAssistantDeeplink(
          is_chatbot = is_chatbot,
          unknownFields = unknownFields
        )
      }

      // Keeps is_chatbot and drops only the unknown fields.
      override fun redact(value: SupportAssistantDeeplink): SupportAssistantDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
