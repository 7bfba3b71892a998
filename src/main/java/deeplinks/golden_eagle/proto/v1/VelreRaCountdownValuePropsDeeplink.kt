/*
 * Defines a Wire proto3 message with one string field, application_id at tag 1, plus any unknown
 * fields. Because of OMIT_IDENTITY, an empty string counts as absent: encodedSize and both encode
 * methods skip it. decode starts from an empty string, and when tag 1 repeats, each occurrence
 * overwrites the last, so the final one wins. Any other tag is kept as unknown bytes and written
 * back on encode.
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
import okio.ByteString

/**
 * application_id defaults to the empty string, which is also what decoding yields when tag 1 is
 * missing.
 */
class VelreRaCountdownValuePropsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "applicationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val application_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaCountdownValuePropsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes first, then application_id; both must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaCountdownValuePropsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    return true
  }

  /**
   * Caches the result in the Message hashCode field; a computed hash of zero is indistinguishable
   * from "not cached", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, the hash is unknownFields.hashCode() * 37 + application_id.hashCode().
      result = result * 37 + application_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through Wire's sanitize before being joined into the output.
    result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(prefix = "VelreRaCountdownValuePropsDeeplink{", separator = ", ",
        postfix = "}")
  }

  fun copy(application_id: String = this.application_id, unknownFields: ByteString =
      this.unknownFields): VelreRaCountdownValuePropsDeeplink =
      VelreRaCountdownValuePropsDeeplink(application_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VelreRaCountdownValuePropsDeeplink> = object :
        ProtoAdapter<VelreRaCountdownValuePropsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaCountdownValuePropsDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaCountdownValuePropsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      // For application_id "abc", the field costs one key byte, one length byte and three data
      // bytes, 5 in all, on top of the unknown bytes.
      override fun encodedSize(value: VelreRaCountdownValuePropsDeeplink): Int {
        var size = value.unknownFields.size
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.application_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VelreRaCountdownValuePropsDeeplink) {
        // The forward writer emits the field first and the unknown bytes after it.
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so writing the unknown bytes first places them
      // after the field, giving the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VelreRaCountdownValuePropsDeeplink) {
        writer.writeBytes(value.unknownFields)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      override fun decode(reader: ProtoReader): VelreRaCountdownValuePropsDeeplink {
        var application_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 overwrites the variable, so a repeated field keeps its last
            // value.
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaCountdownValuePropsDeeplink(
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; application_id is kept as it is.
      override fun redact(value: VelreRaCountdownValuePropsDeeplink): VelreRaCountdownValuePropsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
