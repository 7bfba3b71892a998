/*
 * Holds one mitigation record for a user identifier string. It has four flags and a
 * UserFumigatedReason enum, plus the raw bytes of any tags this type does not know. Instances are
 * immutable, and changes go through copy, which builds a new object. The companion ADAPTER turns
 * instances into wire bytes and back. Its encodedSize, both encode overloads and decode treat a
 * field equal to its default (empty string, false or USER_FUMIGATED_REASON_UNSPECIFIED) as absent,
 * so an all-default instance encodes to its unknown bytes alone. equals and hashCode cover the six
 * fields and the unknown bytes.
 */
package com.robinhood.rosetta.revelio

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
import rosetta.sheriff.UserFumigatedReason

/**
 * Each parameter default is the proto3 identity value that the adapter skips on write and falls
 * back to on read. unknownFields carries the bytes of tags other than 1 to 6, so they survive a
 * decode followed by a re-encode.
 */
public class FumigateUserMitigation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resetUserPassword",
    schemaIndex = 1,
  )
  public val reset_user_password: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEmailNotificationDisable",
    schemaIndex = 2,
  )
  public val is_email_notification_disable: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.sheriff.UserFumigatedReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fumigationReason",
    schemaIndex = 3,
  )
  public val fumigation_reason: UserFumigatedReason = UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canRecoverWithPasswordReset",
    schemaIndex = 4,
  )
  public val can_recover_with_password_reset: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSoftFumigateOnly",
    schemaIndex = 5,
  )
  public val is_soft_fumigate_only: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FumigateUserMitigation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws AssertionError, and the ERROR deprecation level also stops Kotlin callers from
  // compiling a call, so use the constructor or copy instead.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FumigateUserMitigation) return false
    // Unknown bytes are compared too, so two messages whose known fields match but which were
    // decoded from inputs with different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (reset_user_password != other.reset_user_password) return false
    if (is_email_notification_disable != other.is_email_notification_disable) return false
    if (fumigation_reason != other.fumigation_reason) return false
    if (can_recover_with_password_reset != other.can_recover_with_password_reset) return false
    if (is_soft_fumigate_only != other.is_soft_fumigate_only) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached value held by the Message base, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result; Boolean hashes are 1231 for true and 1237 for false.
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + reset_user_password.hashCode()
      result = result * 37 + is_email_notification_disable.hashCode()
      result = result * 37 + fumigation_reason.hashCode()
      result = result * 37 + can_recover_with_password_reset.hashCode()
      result = result * 37 + is_soft_fumigate_only.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize, so its text cannot be confused with
    // the braces and ", " separators around it. Flags and the enum print as they are.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """reset_user_password=$reset_user_password"""
    result += """is_email_notification_disable=$is_email_notification_disable"""
    result += """fumigation_reason=$fumigation_reason"""
    result += """can_recover_with_password_reset=$can_recover_with_password_reset"""
    result += """is_soft_fumigate_only=$is_soft_fumigate_only"""
    return result.joinToString(
        prefix = "FumigateUserMitigation{",
        separator = ", ",
        postfix = "}",
    )
  }

  // Only the arguments passed change, so copy(reset_user_password = true) keeps every other field
  // and this instance's unknown bytes.
  public fun copy(
    user_uuid: String = this.user_uuid,
    reset_user_password: Boolean = this.reset_user_password,
    is_email_notification_disable: Boolean = this.is_email_notification_disable,
    fumigation_reason: UserFumigatedReason = this.fumigation_reason,
    can_recover_with_password_reset: Boolean = this.can_recover_with_password_reset,
    is_soft_fumigate_only: Boolean = this.is_soft_fumigate_only,
    unknownFields: ByteString = this.unknownFields,
  ): FumigateUserMitigation = FumigateUserMitigation(user_uuid, reset_user_password,
      is_email_notification_disable, fumigation_reason, can_recover_with_password_reset,
      is_soft_fumigate_only, unknownFields)

  public companion object {
    // @JvmField makes this a plain static field for Java callers; the type URL follows the
    // type.googleapis.com form used when packing a message into google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<FumigateUserMitigation> = object :
        ProtoAdapter<FumigateUserMitigation>(
      FieldEncoding.LENGTH_DELIMITED, 
      FumigateUserMitigation::class, 
      "type.googleapis.com/rosetta.revelio.FumigateUserMitigation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      public override fun encodedSize(`value`: FumigateUserMitigation): Int {
        // Must equal the byte count that encode writes, since an enclosing message's length prefix
        // is taken from it. Example: a 36-character ASCII user_uuid costs 1 tag byte, 1 length
        // byte and 36 data bytes, 38 in all; reset_user_password = true adds 1 tag byte and 1
        // value byte, giving 40 plus the unknown bytes.
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.reset_user_password != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.reset_user_password)
        if (value.is_email_notification_disable != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_email_notification_disable)
        if (value.fumigation_reason !=
            UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED) size +=
            UserFumigatedReason.ADAPTER.encodedSizeWithTag(4, value.fumigation_reason)
        if (value.can_recover_with_password_reset != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_recover_with_password_reset)
        if (value.is_soft_fumigate_only != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_soft_fumigate_only)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FumigateUserMitigation): Unit {
        // Fields go out in ascending tag order and unknown bytes are appended after them, so a
        // decode then encode moves any unknown tags to the end of the message.
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.reset_user_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.reset_user_password)
        if (value.is_email_notification_disable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_email_notification_disable)
        if (value.fumigation_reason !=
            UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED)
            UserFumigatedReason.ADAPTER.encodeWithTag(writer, 4, value.fumigation_reason)
        if (value.can_recover_with_password_reset != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_recover_with_password_reset)
        if (value.is_soft_fumigate_only != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_soft_fumigate_only)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FumigateUserMitigation): Unit {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run in
        // reverse: unknown bytes first, then tag 6 down to tag 1. The final byte order matches the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_soft_fumigate_only != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_soft_fumigate_only)
        if (value.can_recover_with_password_reset != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_recover_with_password_reset)
        if (value.fumigation_reason !=
            UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED)
            UserFumigatedReason.ADAPTER.encodeWithTag(writer, 4, value.fumigation_reason)
        if (value.is_email_notification_disable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_email_notification_disable)
        if (value.reset_user_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.reset_user_password)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      public override fun decode(reader: ProtoReader): FumigateUserMitigation {
        // Locals start at the defaults, so a tag absent from the input leaves its field at the
        // default; if a tag appears more than once, the last value read wins.
        var user_uuid: String = ""
        var reset_user_password: Boolean = false
        var is_email_notification_disable: Boolean = false
        var fumigation_reason: UserFumigatedReason =
            UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED
        var can_recover_with_password_reset: Boolean = false
        var is_soft_fumigate_only: Boolean = false
        // forEachTag reads tags until the message ends. It returns the bytes gathered by
        // readUnknownField and addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> reset_user_password = ProtoAdapter.BOOL.decode(reader)
            3 -> is_email_notification_disable = ProtoAdapter.BOOL.decode(reader)
            // A number with no UserFumigatedReason constant throws. Catching it leaves
            // fumigation_reason at its prior value and stores the raw number as an unknown varint
            // under tag 4, so re-encoding still writes it. For example, if 99 had no constant,
            // decoding it alone gives USER_FUMIGATED_REASON_UNSPECIFIED with 99 kept in
            // unknownFields.
            4 -> try {
              fumigation_reason = UserFumigatedReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> can_recover_with_password_reset = ProtoAdapter.BOOL.decode(reader)
            6 -> is_soft_fumigate_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FumigateUserMitigation(
          user_uuid = user_uuid,
          reset_user_password = reset_user_password,
          is_email_notification_disable = is_email_notification_disable,
          fumigation_reason = fumigation_reason,
          can_recover_with_password_reset = can_recover_with_password_reset,
          is_soft_fumigate_only = is_soft_fumigate_only,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are cleared; user_uuid and the
      // flags come back unchanged.
      public override fun redact(`value`: FumigateUserMitigation): FumigateUserMitigation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used when instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
