/*
 * A Wire request message that carries one device id string under tag 1 and keeps any unknown tag
 * bytes alongside it. The companion ADAPTER follows the proto3 rule that the empty string is the
 * default: encodedSize and both encoders skip tag 1 when device_id is empty. decode starts from
 * the empty string, so an absent tag reads back as empty. Equality and hashing combine the unknown
 * bytes with device_id, and redact clears only the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from PostRHWTokenRequestDto: the tree holds no PostRHWTokenRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PostRHWTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  public val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostRHWTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Messages here have no builder, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostRHWTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning "not yet computed". The result
   * is the unknown-bytes hash times 37 plus the device id's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty, after passing through Wire's sanitize helper.
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "PostRHWTokenRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values.
   */
  fun copy(device_id: String = this.device_id, unknownFields: ByteString = this.unknownFields): PostRHWTokenRequest = PostRHWTokenRequest(device_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostRHWTokenRequest> = object : ProtoAdapter<PostRHWTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PostRHWTokenRequest::class,
      "type.googleapis.com/miderix.service.v1.PostRHWTokenRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PostRHWTokenRequest): Int {
        var size = value.unknownFields.size
        // Example: a three-character ASCII id costs 5 bytes (1 tag byte, 1 length byte, 3 data
        // bytes), while an empty id costs 0.
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostRHWTokenRequest) {
        // Uses the same empty-string test as encodedSize so the written bytes match the computed
        // size.
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go in first to come out after tag
      // 1.
      override fun encode(writer: ReverseProtoWriter, `value`: PostRHWTokenRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): PostRHWTokenRequest {
        // Starts at the proto3 default, so input without tag 1 gives an empty id.
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostRHWTokenRequest(
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // device_id survives redaction unchanged, and only the unknown bytes are dropped.
      override fun redact(`value`: PostRHWTokenRequest): PostRHWTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
