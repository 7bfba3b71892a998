/*
 * Holds a proto3 login deeplink message with a username, a password, a post-login value and a
 * no-backstack flag, and the Wire ProtoAdapter that turns it into bytes and back. Instances can't
 * be changed, and copy builds changed versions. The adapter's size, forward encode, reverse encode
 * and decode steps all use the same tag numbers 1 to 4. Tags outside that range are kept as
 * unknownFields bytes and written back out on encode. The password is marked redacted, so toString
 * masks it and redact clears it.
 */
package deeplinks.login.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is null when its tag was absent from the decoded bytes, so null means "not sent"
 * rather than an empty value.
 */
class LogInDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val username: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 1
  )
  val password: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val post_login: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val no_backstack: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LogInDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogInDeeplink) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (username != other.username) return false
    if (password != other.password) return false
    if (post_login != other.post_login) return false
    if (no_backstack != other.no_backstack) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet", so a
    // message whose real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a factor of 37, so with all four fields null the result is the
      // unknownFields hash times 37 to the fourth power.
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (post_login?.hashCode() ?: 0)
      result = result * 37 + (no_backstack?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (username != null) result += """username=${sanitize(username)}"""
    // The real password never reaches the log text, only a fixed marker, which matches redacted =
    // true on the field.
    if (password != null) result += """password=██"""
    if (post_login != null) result += """post_login=${sanitize(post_login)}"""
    if (no_backstack != null) result += """no_backstack=$no_backstack"""
    // Null fields are skipped, so a message with only no_backstack = true prints as
    // LogInDeeplink{no_backstack=true}.
    return result.joinToString(prefix = "LogInDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * By default copy keeps the unknown bytes, so a copy re-encodes to the same extra tags as the
   * original.
   */
  fun copy(
    username: String? = this.username,
    password: String? = this.password,
    post_login: String? = this.post_login,
    no_backstack: Boolean? = this.no_backstack,
    unknownFields: ByteString = this.unknownFields
  ): LogInDeeplink = LogInDeeplink(username, password, post_login, no_backstack, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogInDeeplink> = object : ProtoAdapter<LogInDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogInDeeplink::class, 
      "type.googleapis.com/deeplinks.login.proto.v1.LogInDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/login/proto/v1/log_in.proto"
    ) {
      override fun encodedSize(`value`: LogInDeeplink): Int {
        // Null fields add 0 here and are not written by encode, so this total must follow the same
        // tags as encode or length prefixes would be wrong.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.post_login)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.no_backstack)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogInDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.post_login)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_backstack)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogInDeeplink) {
        // The reverse writer fills its buffer from the end, so these steps run backwards to give
        // the same byte order as the forward encode: tags 1 to 4 first, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_backstack)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.post_login)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
      }

      override fun decode(reader: ProtoReader): LogInDeeplink {
        var username: String? = null
        var password: String? = null
        var post_login: String? = null
        var no_backstack: Boolean? = null
        // If a tag appears twice, the later value overwrites the earlier one. forEachTag returns
        // the bytes of the tags handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> username = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> post_login = ProtoAdapter.STRING.decode(reader)
            4 -> no_backstack = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag missing from the input leaves its field null.
        return LogInDeeplink(
          username = username,
          password = password,
          post_login = post_login,
          no_backstack = no_backstack,
          unknownFields = unknownFields
        )
      }

      // The password and unknownFields are dropped here; the other fields are copied unchanged.
      override fun redact(`value`: LogInDeeplink): LogInDeeplink = value.copy(
        password = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
