/*
 * Defines an immutable proto3 event holding a user identifier and an action kind, plus the
 * ProtoAdapter that sizes, writes, reads and redacts it. Encoding skips any field equal to its
 * default (empty string or TYPE_UNSPECIFIED), so those values travel as absent and decode back to
 * the same defaults. On decode, unknown tags and unrecognized enum numbers are kept in
 * unknownFields, and encoding writes those bytes back out. hashCode caches its result in the base
 * class.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both field defaults are the proto3 identity values that the adapter omits from the wire;
 * unknownFields holds the raw bytes of tags this type does not read.
 */
class UserMFAUpdateEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.UserMFAUpdateEvent${'$'}ActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionType",
    schemaIndex = 1
  )
  val action_type: ActionType = ActionType.TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserMFAUpdateEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws an AssertionError, so use copy to derive a changed instance.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two events with the same user_uuid and action_type
   * but different preserved bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserMFAUpdateEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (action_type != other.action_type) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet, so a hash that really works out
   * to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + action_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """action_type=$action_type"""
    return result.joinToString(prefix = "UserMFAUpdateEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    action_type: ActionType = this.action_type,
    unknownFields: ByteString = this.unknownFields
  ): UserMFAUpdateEvent = UserMFAUpdateEvent(user_uuid, action_type, unknownFields)

  /**
   * Each constant's number is the value written on the wire for field 2.
   */
  enum class ActionType(override val `value`: Int) : WireEnum {
    TYPE_UNSPECIFIED(0),
    PASSKEY(1),
    SMS_MFA(2),
    APP_MFA(3),
    DA_MFA(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(
        ActionType::class,
        Syntax.PROTO_3,
        TYPE_UNSPECIFIED
      ) {
        // A null result here is what makes the adapter throw EnumConstantNotFoundException, which
        // decode catches.
        override fun fromValue(`value`: Int): ActionType? = ActionType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ActionType? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> PASSKEY
        2 -> SMS_MFA
        3 -> APP_MFA
        4 -> DA_MFA
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserMFAUpdateEvent> = object : ProtoAdapter<UserMFAUpdateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserMFAUpdateEvent::class, 
      "type.googleapis.com/rosetta.revelio.UserMFAUpdateEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // Worked example: if user_uuid is "abc", action_type is PASSKEY and unknownFields is empty,
      // the size is 1 tag + 1 length + 3 bytes, plus 1 tag + 1 varint, giving 7.
      override fun encodedSize(`value`: UserMFAUpdateEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED) size += ActionType.ADAPTER.encodedSizeWithTag(2, value.action_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserMFAUpdateEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED) ActionType.ADAPTER.encodeWithTag(writer, 2, value.action_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first.
      // This yields the same byte order as the forward encode: field 1, then field 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UserMFAUpdateEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.action_type != ActionType.TYPE_UNSPECIFIED) ActionType.ADAPTER.encodeWithTag(writer, 2, value.action_type)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): UserMFAUpdateEvent {
        var user_uuid: String = ""
        var action_type: ActionType = ActionType.TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // An unrecognized enum number is saved as a varint unknown field under tag 2, and
            // action_type stays TYPE_UNSPECIFIED.
            2 -> try {
              action_type = ActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserMFAUpdateEvent(
          user_uuid = user_uuid,
          action_type = action_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; user_uuid and action_type are returned unchanged.
      override fun redact(`value`: UserMFAUpdateEvent): UserMFAUpdateEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
