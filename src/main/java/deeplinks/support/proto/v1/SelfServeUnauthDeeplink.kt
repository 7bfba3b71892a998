/*
 * Wire proto3 message with two optional string fields on tags 1 and 2, plus the raw bytes of any
 * other tags kept so they survive a decode and encode round trip. The companion's ADAPTER works
 * out the encoded size, encodes forward and in reverse, decodes, and redacts. equals, hashCode and
 * toString all cover the unknown bytes as well as both fields. hashCode is cached in the Message
 * base class after the first computation. Builders are not offered, and copy takes their place.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SelfServeUnauthDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val flow_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val version_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelfServeUnauthDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeUnauthDeeplink) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different kept
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (flow_id != other.flow_id) return false
    if (version_id != other.version_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache slot in the base class holds 0 until the hash is computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each earlier result is multiplied by 37 before the next field is added, so field order
      // matters, and a null string adds 0 through Kotlin's nullable hashCode.
      result = result * 37 + flow_id.hashCode()
      result = result * 37 + version_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints
    // "SelfServeUnauthDeeplink{}".
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (version_id != null) result += """version_id=${sanitize(version_id)}"""
    return result.joinToString(prefix = "SelfServeUnauthDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so copy() with no arguments returns an equal
   * message.
   */
  fun copy(
    flow_id: String? = this.flow_id,
    version_id: String? = this.version_id,
    unknownFields: ByteString = this.unknownFields,
  ): SelfServeUnauthDeeplink = SelfServeUnauthDeeplink(flow_id, version_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeUnauthDeeplink> = object :
        ProtoAdapter<SelfServeUnauthDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeUnauthDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.SelfServeUnauthDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/self_serve_unauth.proto"
    ) {
      override fun encodedSize(value: SelfServeUnauthDeeplink): Int {
        var size = value.unknownFields.size
        // Null fields add nothing to the size, and the unknown bytes are counted as they are.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flow_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_id)
        return size
      }

      // This writes tag 1, then tag 2, then the kept unknown bytes.
      override fun encode(writer: ProtoWriter, value: SelfServeUnauthDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SelfServeUnauthDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow_id)
      }

      override fun decode(reader: ProtoReader): SelfServeUnauthDeeplink {
        var flow_id: String? = null
        var version_id: String? = null
        // forEachTag goes through every tag and returns the bytes that readUnknownField collected
        // for tags other than 1 and 2. If a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow_id = ProtoAdapter.STRING.decode(reader)
            2 -> version_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeUnauthDeeplink(
          flow_id = flow_id,
          version_id = version_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both strings are kept as they are.
      override fun redact(value: SelfServeUnauthDeeplink): SelfServeUnauthDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
