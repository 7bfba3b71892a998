/*
 * Models a deeplink payload with a single string field, current_user_id, as a proto3 Wire message,
 * and pairs it with a companion ADAPTER that sizes, encodes, decodes and redacts it. An instance
 * holds the id plus any unknown-field bytes kept from decoding; equals and hashCode use both,
 * toString shows only the id, and copy builds a new instance. The adapter omits the field when the
 * id is the empty string, the proto3 default, so an empty id and a missing id produce the same
 * bytes. Decoding restores "" when tag 1 is absent, keeps other tags as unknown fields, and encode
 * writes those back out.
 */
package deeplinks.login.proto.v1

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
 * A parameterized deeplink to log out a given user and sign up a new user.
 *
 * ```
 * ### IDL attributes: ###
 * supported app type: GOLDEN_EAGLE
 * supported app type: RHC
 * supported app type: TRADER
 * ```
 */
public class LogoutAndSignupDeeplink(
  /**
   * The user id of the user that wants to log out and be replaced by a different user
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val current_user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogoutAndSignupDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; build instances through the constructor or copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both the id and the retained unknown bytes must match, so a decoded message carrying extra
   * tags is not equal to one built directly with the same id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutAndSignupDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (current_user_id != other.current_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means "not computed yet"; a message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_user_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through Wire's sanitize before being placed inside the braces.
    result += """current_user_id=${sanitize(current_user_id)}"""
    return result.joinToString(prefix = "LogoutAndSignupDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced; redact relies on this and replaces only them.
   */
  public fun copy(current_user_id: String = this.current_user_id, unknownFields: ByteString =
      this.unknownFields): LogoutAndSignupDeeplink = LogoutAndSignupDeeplink(current_user_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogoutAndSignupDeeplink> = object :
        ProtoAdapter<LogoutAndSignupDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogoutAndSignupDeeplink::class, 
      "type.googleapis.com/deeplinks.login.proto.v1.LogoutAndSignupDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/login/proto/v1/logout_and_signup.proto"
    ) {
      // The size must match what encode writes: the raw unknown bytes plus, only for a non-empty
      // id, tag 1 with a length-prefixed string.
      override fun encodedSize(`value`: LogoutAndSignupDeeplink): Int {
        var size = value.unknownFields.size
        if (value.current_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.current_user_id)
        return size
      }

      // Field 1 is written first, then the unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: LogoutAndSignupDeeplink) {
        if (value.current_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.current_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing the unknown bytes first and field 1
      // second gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LogoutAndSignupDeeplink) {
        writer.writeBytes(value.unknownFields)
        if (value.current_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.current_user_id)
      }

      // forEachTag visits every tag and returns the unrecognised ones as bytes. If tag 1 appears
      // twice, the last value wins because each one overwrites the variable.
      override fun decode(reader: ProtoReader): LogoutAndSignupDeeplink {
        var current_user_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutAndSignupDeeplink(
          current_user_id = current_user_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; the id is kept as is.
      override fun redact(`value`: LogoutAndSignupDeeplink): LogoutAndSignupDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
