/*
 * Holds a proto3 message with a user id, an authentication status and a masked user id, and the
 * companion ADAPTER turns it to and from wire bytes. Decoding reads tags one by one and fills
 * defaults for any field that is absent. Tags it does not know are kept as raw unknownFields
 * bytes. Encoding writes only fields that differ from their defaults and then writes those kept
 * bytes back, so fields unknown here survive a decode-then-encode round trip. encodedSize must
 * agree byte for byte with what encode writes.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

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
 * Each default ("" or AUTH_STATUS_UNSPECIFIED) is the proto3 identity value, and OMIT_IDENTITY
 * means a field holding it is left off the wire entirely.
 */
class UserContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.AuthenticationStatus#ADAPTER",
    jsonName = "authStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val auth_status: AuthenticationStatus = AuthenticationStatus.AUTH_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 1001,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maskedUserId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val masked_user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so the way to change a value is copy.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserContext) return false
    // Kept unknown bytes count toward equality, so two messages with identical known fields but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (auth_status != other.auth_status) return false
    if (masked_user_id != other.masked_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 to mean not yet computed, so a message whose real hash is 0 just recomputes
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + auth_status.hashCode()
      result = result * 37 + masked_user_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied only to the string fields, while the enum prints by its name.
    result += """user_id=${sanitize(user_id)}"""
    result += """auth_status=$auth_status"""
    result += """masked_user_id=${sanitize(masked_user_id)}"""
    return result.joinToString(prefix = "UserContext{", separator = ", ", postfix = "}")
  }

  /**
   * Unless replaced, the copy carries over the original's unknownFields.
   */
  fun copy(
    user_id: String = this.user_id,
    auth_status: AuthenticationStatus = this.auth_status,
    masked_user_id: String = this.masked_user_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserContext = UserContext(user_id, auth_status, masked_user_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserContext> = object : ProtoAdapter<UserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      UserContext::class,
      "type.googleapis.com/rosetta.event_logging.realtime_event.UserContext",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
    ) {
      override fun encodedSize(value: UserContext): Int {
        var size = value.unknownFields.size
        // Each field costs key, length and payload; user_id "abc" is 1+1+3 = 5 bytes, while tag
        // 1001's key (1001*8+2 = 8010) needs a two-byte varint.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.auth_status != AuthenticationStatus.AUTH_STATUS_UNSPECIFIED) size += AuthenticationStatus.ADAPTER.encodedSizeWithTag(2, value.auth_status)
        if (value.masked_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1001, value.masked_user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserContext) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.auth_status != AuthenticationStatus.AUTH_STATUS_UNSPECIFIED) AuthenticationStatus.ADAPTER.encodeWithTag(writer, 2, value.auth_status)
        if (value.masked_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.masked_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so steps run in mirror order to give the
      // same layout as the forward encode: tags 1, 2, 1001, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UserContext) {
        writer.writeBytes(value.unknownFields)
        if (value.masked_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.masked_user_id)
        if (value.auth_status != AuthenticationStatus.AUTH_STATUS_UNSPECIFIED) AuthenticationStatus.ADAPTER.encodeWithTag(writer, 2, value.auth_status)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): UserContext {
        var user_id: String = ""
        var auth_status: AuthenticationStatus = AuthenticationStatus.AUTH_STATUS_UNSPECIFIED
        var masked_user_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField; if a
        // known tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              auth_status = AuthenticationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1001 -> masked_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserContext(
          user_id = user_id,
          auth_status = auth_status,
          masked_user_id = masked_user_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so both id fields remain in the redacted copy.
      override fun redact(value: UserContext): UserContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
