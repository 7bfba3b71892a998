/*
 * Holds a user identity record (ID type, ID, email, locality) as an immutable proto3 message and
 * converts it to and from protobuf bytes through the companion ADAPTER. Encoding leaves out any
 * field still at its default (an empty string or LOCALITY_UNSPECIFIED), and decoding fills in
 * those same defaults for absent tags. Unrecognized tags and unknown enum numbers are kept in
 * unknownFields, so a decode followed by an encode writes them back out. The equals and hashCode
 * methods both include those unknown bytes, and the hash is computed once and then stored in the
 * base message.
 */
package com.robinhood.rosetta.postoffice

import com.robinhood.rosetta.i18n.Locality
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

@SuppressWarnings("detekt.MagicNumber", "detekt.TooManyFunctions", "detekt.BadParameterOrder")
class UserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userIdType",
    schemaIndex = 0,
  )
  val user_id_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = "",
  /**
   * Specifies the email of the current user.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val email: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val locality: Locality = Locality.LOCALITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical known fields still differ if their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id_type != other.user_id_type) return false
    if (user_id != other.user_id) return false
    if (email != other.email) return false
    if (locality != other.locality) return false
    return true
  }

  /**
   * The base message's hashCode slot caches the result, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id_type.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + locality.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The string fields pass through sanitize. The email appears in the output as well, so log it
   * with that in mind.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id_type=${sanitize(user_id_type)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """email=${sanitize(email)}"""
    result += """locality=$locality"""
    return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over by default, so a copy still re-encodes any unrecognized tags from
   * the original.
   */
  fun copy(
    user_id_type: String = this.user_id_type,
    user_id: String = this.user_id,
    email: String = this.email,
    locality: Locality = this.locality,
    unknownFields: ByteString = this.unknownFields
  ): UserInfo = UserInfo(user_id_type, user_id, email, locality, unknownFields)

  companion object {
    // Exposed as a static field so Java callers can reach UserInfo.ADAPTER directly.
    @JvmField
    val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      UserInfo::class,
      "type.googleapis.com/rosetta.postoffice.UserInfo",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/postoffice/event_logging.proto"
    ) {
      // Must count exactly the fields that encode writes. For example, user_id "abc" alone costs 5
      // bytes: one tag byte, one length byte and three bytes of text.
      override fun encodedSize(value: UserInfo): Int {
        var size = value.unknownFields.size
        if (value.user_id_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id_type)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) size +=
            Locality.ADAPTER.encodedSizeWithTag(4, value.locality)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UserInfo) {
        if (value.user_id_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id_type)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 4, value.locality)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Steps run in the opposite
      // order so the finished bytes match the forward encode: known fields by ascending tag, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 4,
            value.locality)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.user_id_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id_type)
      }

      // Starts every field at its default and overwrites it per tag. If a tag repeats, the last
      // value read wins.
      override fun decode(reader: ProtoReader): UserInfo {
        var user_id_type: String = ""
        var user_id: String = ""
        var email: String = ""
        var locality: Locality = Locality.LOCALITY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id_type = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            // An enum number this build doesn't know is stored as an unknown varint field instead
            // of failing the decode. In that case locality keeps LOCALITY_UNSPECIFIED, and the
            // number is written back out on re-encode.
            4 -> try {
              locality = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserInfo(
          user_id_type = user_id_type,
          user_id = user_id,
          email = email,
          locality = locality,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. The IDs and email pass through unchanged.
      override fun redact(value: UserInfo): UserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
