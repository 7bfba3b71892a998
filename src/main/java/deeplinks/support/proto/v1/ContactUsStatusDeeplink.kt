/*
 * Carries one issue_id string for a contact-us status deeplink and turns it into protobuf bytes
 * and back through the companion ADAPTER. issue_id follows proto3 implicit presence: it is never
 * null, it defaults to the empty string, and the empty string is not written. An absent field and
 * an empty one therefore decode the same way. Unrecognised tags are kept in unknownFields and
 * written back on encode.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ContactUsStatusDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val issue_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContactUsStatusDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactUsStatusDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (issue_id != other.issue_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // issue_id cannot be null, so it is hashed directly with no null check. Caching works as in
      // the other messages, with 0 meaning not yet computed.
      result = result * 37 + issue_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike nullable fields, issue_id is always listed, even when it holds the default.
    result += """issue_id=${sanitize(issue_id)}"""
    return result.joinToString(prefix = "ContactUsStatusDeeplink{", separator = ", ", postfix =
        "}")
  }

  public fun copy(issue_id: String = this.issue_id, unknownFields: ByteString = this.unknownFields):
      ContactUsStatusDeeplink = ContactUsStatusDeeplink(issue_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactUsStatusDeeplink> = object :
        ProtoAdapter<ContactUsStatusDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactUsStatusDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.ContactUsStatusDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/contact_us_status.proto"
    ) {
      override fun encodedSize(`value`: ContactUsStatusDeeplink): Int {
        var size = value.unknownFields.size
        // OMIT_IDENTITY means the default empty string is skipped. A message with an empty
        // issue_id and no unknown fields has size 0 and encodes to no bytes.
        if (value.issue_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issue_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContactUsStatusDeeplink) {
        // The same emptiness check as in encodedSize keeps the computed size and the bytes written
        // in step.
        if (value.issue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issue_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ContactUsStatusDeeplink) {
        writer.writeBytes(value.unknownFields)
        if (value.issue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issue_id)
      }

      override fun decode(reader: ProtoReader): ContactUsStatusDeeplink {
        // Starts at the default, so a message without tag 1 decodes to an empty issue_id rather
        // than null.
        var issue_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> issue_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactUsStatusDeeplink(issue_id, unknownFields)
      }

      // Keeps issue_id and drops only the unrecognised bytes.
      override fun redact(`value`: ContactUsStatusDeeplink): ContactUsStatusDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
