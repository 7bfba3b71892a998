/*
 * An immutable proto3 message that carries one string, continue_deeplink, at field tag 1, along
 * with any unrecognized bytes held in unknownFields. ADAPTER handles binary size, encode, decode
 * and redact. An empty string is omitted on the wire, and unknown fields are passed through
 * unchanged. equals and hashCode take unknownFields into account, so two messages with the same
 * string but different unknown bytes are not equal.
 */
package deeplinks.golden_eagle.proto.v1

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

public class VelreRaForm4547InterstitialDeeplink(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  public val continue_deeplink: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaForm4547InterstitialDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      /**
       * Calling this always throws; use copy to derive a changed message.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaForm4547InterstitialDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (continue_deeplink != other.continue_deeplink) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of h gives h * 37 + continue_deeplink.hashCode().
      result = result * 37 + continue_deeplink.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through sanitize before it is placed in the text.
    result += """continue_deeplink=${sanitize(continue_deeplink)}"""
    return result.joinToString(prefix =
        "VelreRaForm4547InterstitialDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    continue_deeplink: String = this.continue_deeplink,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaForm4547InterstitialDeeplink =
      VelreRaForm4547InterstitialDeeplink(continue_deeplink, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaForm4547InterstitialDeeplink> = object :
        ProtoAdapter<VelreRaForm4547InterstitialDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaForm4547InterstitialDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaForm4547InterstitialDeeplink",
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      public override fun encodedSize(`value`: VelreRaForm4547InterstitialDeeplink): Int {
        // Example: continue_deeplink "abc" adds 1 key byte, 1 length byte and 3 data bytes, so 5
        // in all, on top of the unknown bytes.
        var size = value.unknownFields.size
        if (value.continue_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.continue_deeplink)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: VelreRaForm4547InterstitialDeeplink) {
        // The forward writer emits the field first and then appends the unknown bytes.
        if (value.continue_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.continue_deeplink)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: VelreRaForm4547InterstitialDeeplink) {
        // The reverse writer fills from the end, so writing the unknown bytes first yields the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.continue_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.continue_deeplink)
      }

      public override fun decode(reader: ProtoReader): VelreRaForm4547InterstitialDeeplink {
        // If tag 1 never appears, the field stays "", which matches the omit-when-empty rule used
        // on encode.
        var continue_deeplink: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last value wins.
            1 -> continue_deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaForm4547InterstitialDeeplink(
          continue_deeplink = continue_deeplink,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps continue_deeplink as it is.
      public override fun redact(`value`: VelreRaForm4547InterstitialDeeplink): VelreRaForm4547InterstitialDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
