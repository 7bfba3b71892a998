/*
 * Models a support-contact deep link as an immutable protobuf message with five optional fields: a
 * topic, an inquiry, a log-out flag, an initial state and a current user. The companion ADAPTER
 * does all wire-format work: encodedSize and both encode methods write the fields under tags 1 to
 * 5 and also carry any unknown bytes, while decode reads tags in any order back into a new
 * instance. equals, hashCode and toString all cover the same five fields, and equals and hashCode
 * also cover unknownFields. copy builds a changed instance, and redact uses it to drop the unknown
 * bytes.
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

/**
 * Every field is nullable with a null default, so an absent value stays distinct from an empty
 * string or false. unknownFields keeps tags this schema does not name, and encode writes them back
 * out.
 */
public class ContactSupportDeeplink(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContactSupportDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so instances are made through the
   * constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactSupportDeeplink) return false
    // Two messages with identical named fields but different unknown bytes compare unequal, which
    // matches hashCode folding unknownFields in.
    if (unknownFields != other.unknownFields) return false
    if (topic_id != other.topic_id) return false
    if (inquiry_id != other.inquiry_id) return false
    if (log_out != other.log_out) return false
    if (initial_state != other.initial_state) return false
    if (current_user_id != other.current_user_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value in super.hashCode uses 0 to mean "not computed yet". A hash that really
    // comes out as 0 is therefore recomputed on each call. Each step multiplies by 37 and adds the
    // field's hash, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (topic_id?.hashCode() ?: 0)
      result = result * 37 + (inquiry_id?.hashCode() ?: 0)
      result = result * 37 + (log_out?.hashCode() ?: 0)
      result = result * 37 + (initial_state?.hashCode() ?: 0)
      result = result * 37 + (current_user_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, but log_out is printed as is. With every field null the
    // result is just "ContactSupportDeeplink{}". unknownFields is never printed.
    if (topic_id != null) result += """topic_id=${sanitize(topic_id)}"""
    if (inquiry_id != null) result += """inquiry_id=${sanitize(inquiry_id)}"""
    if (log_out != null) result += """log_out=$log_out"""
    if (initial_state != null) result += """initial_state=${sanitize(initial_state)}"""
    if (current_user_id != null) result += """current_user_id=${sanitize(current_user_id)}"""
    return result.joinToString(prefix = "ContactSupportDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(log_out = true) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    topic_id: String? = this.topic_id,
    inquiry_id: String? = this.inquiry_id,
    log_out: Boolean? = this.log_out,
    initial_state: String? = this.initial_state,
    current_user_id: String? = this.current_user_id,
    unknownFields: ByteString = this.unknownFields,
  ): ContactSupportDeeplink = ContactSupportDeeplink(topic_id, inquiry_id, log_out,
      initial_state, current_user_id, unknownFields)

  public companion object {
    // Exposes ADAPTER as a plain static field for Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactSupportDeeplink> = object :
        ProtoAdapter<ContactSupportDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactSupportDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.ContactSupportDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/contact_support.proto"
    ) {
      // This must equal the byte count the encode methods produce. A null field adds 0. For
      // example, topic_id "ab" adds 4: one key byte for tag 1, one length byte and two content
      // bytes.
      public override fun encodedSize(`value`: ContactSupportDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inquiry_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.log_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.initial_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.current_user_id)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ContactSupportDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inquiry_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initial_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to yield the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ContactSupportDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initial_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inquiry_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic_id)
      }

      public override fun decode(reader: ProtoReader): ContactSupportDeeplink {
        var topic_id: String? = null
        var inquiry_id: String? = null
        var log_out: Boolean? = null
        var initial_state: String? = null
        var current_user_id: String? = null
        // forEachTag runs to the end of the message and returns the bytes gathered by
        // readUnknownField. A tag seen twice simply overwrites the variable, so the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> topic_id = ProtoAdapter.STRING.decode(reader)
            2 -> inquiry_id = ProtoAdapter.STRING.decode(reader)
            3 -> log_out = ProtoAdapter.BOOL.decode(reader)
            4 -> initial_state = ProtoAdapter.STRING.decode(reader)
            5 -> current_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactSupportDeeplink(
          topic_id = topic_id,
          inquiry_id = inquiry_id,
          log_out = log_out,
          initial_state = initial_state,
          current_user_id = current_user_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and all five named fields, including current_user_id,
      // are kept unchanged.
      public override fun redact(`value`: ContactSupportDeeplink): ContactSupportDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
