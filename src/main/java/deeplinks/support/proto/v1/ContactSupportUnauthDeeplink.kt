/*
 * Holds six optional fields of a contact-support deeplink as an immutable message and turns it
 * into protobuf bytes and back through the companion ADAPTER. Every field is nullable, and null
 * means the tag was absent on the wire, so encode skips it. decode gathers tags 1 to 6 into locals
 * and keeps every other tag as unknownFields, which encode writes back so unrecognised data
 * survives a round trip. equals, hashCode, toString, copy and the adapter all list the same six
 * fields, so a new field must be added to each of them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ContactSupportUnauthDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val topic_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val inquiry_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val log_out: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val initial_state: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val current_user_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val region: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContactSupportUnauthDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy. Calling this always throws
   * AssertionError, and the hidden deprecation keeps it out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactSupportUnauthDeeplink) return false
    // unknownFields is part of equality, so two messages with the same six fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (topic_id != other.topic_id) return false
    if (inquiry_id != other.inquiry_id) return false
    if (log_out != other.log_out) return false
    if (initial_state != other.initial_state) return false
    if (current_user_id != other.current_user_id) return false
    if (region != other.region) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the base class field, with 0 meaning not yet computed. A message whose
    // hash really comes out as 0 is recomputed on every call. Caching works because every field is
    // a val and never changes after construction.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, with only topic_id set, the result is unknownFields.hashCode() * 37 + the
      // topic_id hash, which is then multiplied by 37 five more times.
      result = result * 37 + (topic_id?.hashCode() ?: 0)
      result = result * 37 + (inquiry_id?.hashCode() ?: 0)
      result = result * 37 + (log_out?.hashCode() ?: 0)
      result = result * 37 + (initial_state?.hashCode() ?: 0)
      result = result * 37 + (current_user_id?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. String values go through sanitize, but the Boolean log_out
    // is printed as is. A message with no fields set prints as ContactSupportUnauthDeeplink{}.
    if (topic_id != null) result += """topic_id=${sanitize(topic_id)}"""
    if (inquiry_id != null) result += """inquiry_id=${sanitize(inquiry_id)}"""
    if (log_out != null) result += """log_out=$log_out"""
    if (initial_state != null) result += """initial_state=${sanitize(initial_state)}"""
    if (current_user_id != null) result += """current_user_id=${sanitize(current_user_id)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    return result.joinToString(prefix = "ContactSupportUnauthDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  public fun copy(
    topic_id: String? = this.topic_id,
    inquiry_id: String? = this.inquiry_id,
    log_out: Boolean? = this.log_out,
    initial_state: String? = this.initial_state,
    current_user_id: String? = this.current_user_id,
    region: String? = this.region,
    unknownFields: ByteString = this.unknownFields,
  ): ContactSupportUnauthDeeplink = ContactSupportUnauthDeeplink(topic_id, inquiry_id, log_out,
      initial_state, current_user_id, region, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactSupportUnauthDeeplink> = object :
        ProtoAdapter<ContactSupportUnauthDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactSupportUnauthDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.ContactSupportUnauthDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/contact_support_unauth.proto"
    ) {
      // Must match encode byte for byte. encodedSizeWithTag returns 0 for a null value, just as
      // encodeWithTag writes nothing for it.
      override fun encodedSize(`value`: ContactSupportUnauthDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inquiry_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.log_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.initial_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.current_user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.region)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContactSupportUnauthDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inquiry_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initial_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.region)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode. The output is in the same order: tags 1 to 6, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: ContactSupportUnauthDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initial_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inquiry_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic_id)
      }

      override fun decode(reader: ProtoReader): ContactSupportUnauthDeeplink {
        var topic_id: String? = null
        var inquiry_id: String? = null
        var log_out: Boolean? = null
        var initial_state: String? = null
        var current_user_id: String? = null
        var region: String? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField. If a known tag repeats, the last value wins because each branch
        // overwrites its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> topic_id = ProtoAdapter.STRING.decode(reader)
            2 -> inquiry_id = ProtoAdapter.STRING.decode(reader)
            3 -> log_out = ProtoAdapter.BOOL.decode(reader)
            4 -> initial_state = ProtoAdapter.STRING.decode(reader)
            5 -> current_user_id = ProtoAdapter.STRING.decode(reader)
            6 -> region = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactSupportUnauthDeeplink(topic_id, inquiry_id, log_out, initial_state,
            current_user_id, region, unknownFields)
      }

      // Only unknownFields is dropped; the six known fields stay as they are.
      override fun redact(`value`: ContactSupportUnauthDeeplink): ContactSupportUnauthDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
