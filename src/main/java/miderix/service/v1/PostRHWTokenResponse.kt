/*
 * A Wire protobuf message with no declared fields, so an instance carries only the unknown fields
 * read off the wire. Two responses are equal exactly when their unknown-field bytes match. The
 * companion ADAPTER sizes a message as the length of those bytes and encodes by copying them out.
 * On decode it hands every tag to readUnknownField, so fields this class does not know survive a
 * decode followed by an encode. Redaction drops the unknown bytes and leaves an empty message.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from PostRHWTokenResponseDto: the tree holds no PostRHWTokenResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PostRHWTokenResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostRHWTokenResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws: this type exposes no builder, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostRHWTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. If the
   * unknown bytes happen to hash to 0, the value is recomputed on every call, which costs time but
   * gives the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints just "PostRHWTokenResponse{}" because nothing is added to the list, and unknown
    // fields are never shown.
    return result.joinToString(prefix = "PostRHWTokenResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PostRHWTokenResponse = PostRHWTokenResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostRHWTokenResponse> = object : ProtoAdapter<PostRHWTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PostRHWTokenResponse::class,
      "type.googleapis.com/miderix.service.v1.PostRHWTokenResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PostRHWTokenResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostRHWTokenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PostRHWTokenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PostRHWTokenResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PostRHWTokenResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PostRHWTokenResponse): PostRHWTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
