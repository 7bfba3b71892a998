/*
 * Defines a proto3 message with one optional string, management_type, at tag 1, along with its
 * binary codec. The companion ADAPTER does all wire work. encodedSize and both encode methods emit
 * tag 1 and then pass through any unrecognised bytes held in unknownFields. decode fills tag 1 and
 * keeps every other tag in unknownFields, and redact drops those kept bytes. equals and hashCode
 * cover both management_type and unknownFields, so two messages with equal strings but different
 * retained bytes are not equal.
 */
package deeplinks.i18n.proto.v1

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

@Suppress("ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS")
class JointAccountStatementsDeeplink(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  val management_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JointAccountStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JointAccountStatementsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (management_type != other.management_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the computed hash, and 0 means not yet computed. With null
    // management_type and empty unknownFields, the result is unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (management_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as
    // JointAccountStatementsDeeplink{}.
    if (management_type != null) result += """management_type=${sanitize(management_type)}"""
    return result.joinToString(prefix = "JointAccountStatementsDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Both arguments default to this instance's values, so copy() with no arguments gives an equal
   * message.
   */
  fun copy(management_type: String? = this.management_type, unknownFields: ByteString =
      this.unknownFields): JointAccountStatementsDeeplink = JointAccountStatementsDeeplink(management_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JointAccountStatementsDeeplink> = object : ProtoAdapter<JointAccountStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      JointAccountStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.i18n.proto.v1.JointAccountStatementsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/i18n/proto/v1/joint_account_statements.proto"
    ) {
      // The result is the tag, length and UTF-8 bytes for a non-null string plus the raw length of
      // unknownFields. A null string contributes 0.
      override fun encodedSize(value: JointAccountStatementsDeeplink): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.management_type)
        size += value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: JointAccountStatementsDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the back, so writing unknownFields first places
      // them after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JointAccountStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
      }

      override fun decode(reader: ProtoReader): JointAccountStatementsDeeplink {
        var management_type: String? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> management_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JointAccountStatementsDeeplink(
          management_type = management_type,
          unknownFields = unknownFields
        )
      }

      // Keeps management_type and only clears the retained unknown bytes.
      override fun redact(value: JointAccountStatementsDeeplink): JointAccountStatementsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
