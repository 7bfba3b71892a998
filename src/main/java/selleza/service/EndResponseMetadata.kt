/*
 * Carries one proto3 string, post_flow_deeplink under tag 1, as an immutable Wire message whose
 * ADAPTER reads and writes the protobuf form. The field is left out of the encoding when it is
 * empty, so after a decode an absent field and an empty one look the same. Unrecognised tags
 * survive a decode and encode round trip through unknownFields. encodedSize and both encode
 * methods share one emptiness test, which keeps the computed size equal to the written bytes.
 */
package selleza.service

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

// Written from EndResponseMetadataDto: the tree holds no EndResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EndResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postFlowDeeplink",
    schemaIndex = 0,
  )
  public val post_flow_deeplink: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to change the deeplink.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so equal deeplinks carried alongside different unknownFields
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (post_flow_deeplink != other.post_flow_deeplink) return false
    return true
  }

  /**
   * Computed once as the unknownFields hash * 37 plus the deeplink hash, then kept in the base
   * class slot. It is recomputed only while that slot holds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + post_flow_deeplink.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed even when empty, after passing through sanitize.
    result += """post_flow_deeplink=${sanitize(post_flow_deeplink)}"""
    return result.joinToString(prefix = "EndResponseMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Without arguments this returns an equal instance that keeps the same unknown bytes.
   */
  fun copy(post_flow_deeplink: String = this.post_flow_deeplink, unknownFields: ByteString = this.unknownFields): EndResponseMetadata = EndResponseMetadata(post_flow_deeplink, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EndResponseMetadata> = object : ProtoAdapter<EndResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      EndResponseMetadata::class,
      "type.googleapis.com/selleza.service.EndResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A 10-character ASCII deeplink adds 12 bytes: one tag byte, one length byte and the ten
      // characters. An empty deeplink adds none.
      override fun encodedSize(`value`: EndResponseMetadata): Int {
        var size = value.unknownFields.size
        if (value.post_flow_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.post_flow_deeplink)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EndResponseMetadata) {
        if (value.post_flow_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.post_flow_deeplink)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse call order because this writer prepends, so the output still has tag 1
      // ahead of the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EndResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.post_flow_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.post_flow_deeplink)
      }

      // The deeplink stays empty unless tag 1 appears, and a second tag 1 replaces the first.
      // Other tags are gathered into unknownFields.
      override fun decode(reader: ProtoReader): EndResponseMetadata {
        var post_flow_deeplink: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> post_flow_deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndResponseMetadata(
          post_flow_deeplink = post_flow_deeplink,
          unknownFields = unknownFields
        )
      }

      // Keeps the deeplink and clears only the unknown bytes.
      override fun redact(`value`: EndResponseMetadata): EndResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
