/*
 * Models a message with a single optional string field, source, under tag 1, and defines how that
 * message is sized, written, read and redacted through its ADAPTER. When it reads bytes, any tags
 * it does not recognise are kept as raw unknownFields, and writing the message appends them again,
 * so they survive a round trip. Equality and hashing take both source and unknownFields into
 * account.
 */
package deeplinks.account.proto.v1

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

class EditAccountNicknamesDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditAccountNicknamesDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are never available here, so this always throws. Use copy to derive changed instances
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditAccountNicknamesDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is simply recomputed on each call. For example, with no source the result is the hash
    // of unknownFields multiplied by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When source is null the list stays empty and the result is just
    // "EditAccountNicknamesDeeplink{}". The value is passed through sanitize before it is printed.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "EditAccountNicknamesDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(source: String? = this.source, unknownFields: ByteString = this.unknownFields) =
      EditAccountNicknamesDeeplink(source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditAccountNicknamesDeeplink> = object : ProtoAdapter<EditAccountNicknamesDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditAccountNicknamesDeeplink::class, 
      "type.googleapis.com/deeplinks.account.proto.v1.EditAccountNicknamesDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/account/proto/v1/edit_account_nicknames.proto"
    ) {
      override fun encodedSize(value: EditAccountNicknamesDeeplink): Int {
        // The total is the byte count of the unknown fields plus the tagged size of field 1. This
        // must match exactly what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditAccountNicknamesDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. Both versions produce field 1 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: EditAccountNicknamesDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): EditAccountNicknamesDeeplink {
        var source: String? = null
        // forEachTag visits every tag and returns the bytes collected by readUnknownField. If tag
        // 1 appears more than once, the last value read is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditAccountNicknamesDeeplink(
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here, while source is kept as it is.
      override fun redact(value: EditAccountNicknamesDeeplink): EditAccountNicknamesDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
