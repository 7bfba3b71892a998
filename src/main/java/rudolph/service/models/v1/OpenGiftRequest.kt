/*
 * Defines the Wire proto3 message OpenGiftRequest, which has one repeated string field, gift_id,
 * at tag 1, and keeps unknownFields bytes. The companion ADAPTER sizes, encodes (both forward and
 * reverse), decodes and redacts messages. equals, hashCode, toString and copy are all derived from
 * gift_id and unknownFields. hashCode stores its result in the superclass field for reuse.
 */
package rudolph.service.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OpenGiftRequest(
  gift_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenGiftRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "giftId",
    schemaIndex = 0,
  )
  public val gift_id: List<String> = immutableCopyOf("gift_id", gift_id)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * This always throws AssertionError, so use copy to build a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenGiftRequest) return false
    // Retained unknown bytes take part in equality, so two requests with the same ids but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty gift_id is left out, so an empty request prints as "OpenGiftRequest{}".
    if (gift_id.isNotEmpty()) result += """gift_id=${sanitize(gift_id)}"""
    return result.joinToString(prefix = "OpenGiftRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(gift_id: List<String> = this.gift_id, unknownFields: ByteString =
      this.unknownFields): OpenGiftRequest = OpenGiftRequest(gift_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenGiftRequest> = object : ProtoAdapter<OpenGiftRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenGiftRequest::class, 
      "type.googleapis.com/rudolph.service.models.v1.OpenGiftRequest", 
      Syntax.PROTO_3, 
      null, 
      "rudolph/rudolph/proto/v1/models/gift.proto"
    ) {
      public override fun encodedSize(`value`: OpenGiftRequest): Int {
        var size = value.unknownFields.size
        // Each list element is sized as its own tag-1 entry with a length prefix, and the bytes
        // kept from decoding are added on top.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.gift_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpenGiftRequest): Unit {
        STRING.asRepeated().encodeWithTag(writer, 1, value.gift_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // gift_id in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OpenGiftRequest): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.gift_id)
      }

      public override fun decode(reader: ProtoReader): OpenGiftRequest {
        // Each tag-1 occurrence appends one id in wire order. forEachTag collects any other tag
        // into the returned unknownFields.
        val gift_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenGiftRequest(
          gift_id = gift_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and gift_id is kept as it is.
      public override fun redact(`value`: OpenGiftRequest): OpenGiftRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
