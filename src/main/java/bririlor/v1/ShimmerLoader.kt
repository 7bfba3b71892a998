/*
 * Carries an optional UIComponent as a protobuf message and converts it to and from bytes with
 * Wire. ADAPTER writes field tag 1 only when content is non-null. Decoding reads tag 1 into
 * content and keeps every other tag as unknownFields, so those bytes survive re-encoding. Equality
 * and hashing cover both content and unknownFields.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/** Struttura del loader shimmer. */
class ShimmerLoader(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val content: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShimmerLoader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShimmerLoader) return false
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a real hash of
    // 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and null content gives 5 * 37 + 0 = 185.
      result = result * 37 + (content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null content gives "ShimmerLoader{}".
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "ShimmerLoader{", separator = ", ", postfix = "}")
  }

  fun copy(content: UIComponent?, unknownFields: ByteString): ShimmerLoader =
    ShimmerLoader(content, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShimmerLoader> = object : ProtoAdapter<ShimmerLoader>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShimmerLoader::class, 
      "type.googleapis.com/bririlor.v1.ShimmerLoader", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/containers.proto"
    ) {
      override fun encodedSize(value: ShimmerLoader): Int {
        var size = value.unknownFields.size
        // Absent content adds nothing, so a message with no content and no unknown fields has size
        // 0.
        if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShimmerLoader) {
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown fields are written first and
      // still end up after tag 1, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ShimmerLoader) {
        writer.writeBytes(value.unknownFields)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      override fun decode(reader: ProtoReader): ShimmerLoader {
        var content: UIComponent? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last one wins.
            1 -> content = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShimmerLoader(
          content = content,
          unknownFields = unknownFields
        )
      }

      // Redaction discards unknown fields and redacts the nested component recursively.
      override fun redact(value: ShimmerLoader): ShimmerLoader = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
