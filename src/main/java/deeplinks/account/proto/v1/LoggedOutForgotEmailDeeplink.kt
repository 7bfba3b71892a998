/*
 * Defines a Wire proto3 message for a logged-out "forgot email" deeplink with two optional fields:
 * a boolean log_out under tag 1 and a string current_user_id under tag 2. Bytes from fields this
 * message does not know are kept in unknownFields. The ADAPTER in the companion encodes, sizes and
 * decodes the message, and it writes those unknown bytes back out so they survive a round trip.
 * Unknown fields also take part in equals and hashCode, and the hash is cached in the base
 * Message's hashCode slot.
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

/**
 * Each field is null when absent, and a null field is neither written nor counted in the encoded
 * size.
 */
class LoggedOutForgotEmailDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val log_out: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val current_user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggedOutForgotEmailDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers should use copy or the constructor instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggedOutForgotEmailDeeplink) return false
    // Two messages with the same fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (log_out != other.log_out) return false
    if (current_user_id != other.current_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. The hash starts from the
    // unknown-field hash, and each field is folded in as result*37+fieldHash, with a null field
    // counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (log_out?.hashCode() ?: 0)
      result = result * 37 + (current_user_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text. For example, log_out=true with no user id prints
    // LoggedOutForgotEmailDeeplink{log_out=true}. The string field is passed through sanitize
    // before it is printed.
    if (log_out != null) result += """log_out=$log_out"""
    if (current_user_id != null) result += """current_user_id=${sanitize(current_user_id)}"""
    return result.joinToString(prefix = "LoggedOutForgotEmailDeeplink{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default the copy keeps the unknown fields, so they are carried along unless replaced.
   */
  fun copy(
    log_out: Boolean? = this.log_out,
    current_user_id: String? = this.current_user_id,
    unknownFields: ByteString = this.unknownFields,
  ): LoggedOutForgotEmailDeeplink = LoggedOutForgotEmailDeeplink(log_out, current_user_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoggedOutForgotEmailDeeplink> = object :
        ProtoAdapter<LoggedOutForgotEmailDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggedOutForgotEmailDeeplink::class, 
      "type.googleapis.com/deeplinks.account.proto.v1.LoggedOutForgotEmailDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/account/proto/v1/logged_out_forgot_email.proto"
    ) {
      override fun encodedSize(`value`: LoggedOutForgotEmailDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.log_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoggedOutForgotEmailDeeplink) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.log_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the parts in the opposite
      // order. The result is the same byte layout as encode above: tag 1, then tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: LoggedOutForgotEmailDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_user_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.log_out)
      }

      override fun decode(reader: ProtoReader): LoggedOutForgotEmailDeeplink {
        var log_out: Boolean? = null
        var current_user_id: String? = null
        // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. If a tag
        // appears more than once, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> log_out = ProtoAdapter.BOOL.decode(reader)
            2 -> current_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoggedOutForgotEmailDeeplink(
          log_out = log_out,
          current_user_id = current_user_id,
          unknownFields = unknownFields
        )
      }

      // Redacting removes only the unknown fields, and both known fields, including
      // current_user_id, are kept.
      override fun redact(`value`: LoggedOutForgotEmailDeeplink): LoggedOutForgotEmailDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
