/*
 * Wire proto3 message holding one error_message string under tag 1. Proto3 identity rules apply:
 * an empty text is never written and decodes back as "", so empty and absent look the same.
 * ADAPTER handles size, forward and reverse encoding, and decoding with matching rules.
 * Unrecognized tags are kept in unknownFields, which also take part in equals, hashCode and copy.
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

// Written from DialogErrorResponseMetadataDto: the tree holds no DialogErrorResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DialogErrorResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 0,
  )
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DialogErrorResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; calling it throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then type, then unknownFields, then the text; all of them must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DialogErrorResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * Stored in super.hashCode after the first call, with 0 meaning not computed, so a real 0 is
   * recomputed each time. For error_message "" (hash 0), the result is just the unknownFields hash
   * times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text is printed even when it is empty.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "DialogErrorResponseMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless a new value is passed in.
   */
  fun copy(error_message: String = this.error_message, unknownFields: ByteString = this.unknownFields): DialogErrorResponseMetadata = DialogErrorResponseMetadata(error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DialogErrorResponseMetadata> = object : ProtoAdapter<DialogErrorResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      DialogErrorResponseMetadata::class,
      "type.googleapis.com/selleza.service.DialogErrorResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: error_message "timeout" (7 bytes) costs 9, made of one key byte, one length byte
      // and seven data bytes. "" costs nothing beyond unknownFields.
      override fun encodedSize(`value`: DialogErrorResponseMetadata): Int {
        var size = value.unknownFields.size
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
        return size
      }

      // Must apply the same empty check as encodedSize, or the precomputed size would not match
      // the bytes written.
      override fun encode(writer: ProtoWriter, `value`: DialogErrorResponseMetadata) {
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields go first in order to land after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: DialogErrorResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
      }

      // A missing tag 1 leaves ""; a repeated one keeps the last value.
      override fun decode(reader: ProtoReader): DialogErrorResponseMetadata {
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DialogErrorResponseMetadata(
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; error_message is returned unchanged.
      override fun redact(`value`: DialogErrorResponseMetadata): DialogErrorResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
