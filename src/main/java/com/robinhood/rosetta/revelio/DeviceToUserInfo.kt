/*
 * Holds a single repeated string field, user_uuid, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Any tags the adapter does not recognise are kept in
 * unknownFields, re-emitted on encode and counted in equality. The constructor stores an immutable
 * copy of the given list, so later changes to the caller's list have no effect. hashCode is
 * computed on first use and cached in the base Message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from DeviceToUserInfoDto: the tree holds no DeviceToUserInfo proto. Field tags follow the DTO's field order.
 */
class DeviceToUserInfo(
  user_uuid: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceToUserInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable list here. An empty list is the default and is treated
   * the same as an absent field on the wire.
   */
  val user_uuid: List<String> = immutableCopyOf("user_uuid", user_uuid)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; Kotlin callers build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceToUserInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means "not yet computed". A value whose hash really is 0 is therefore recomputed
    // on every call, but it still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out of the text when the list is empty, so an empty message prints
    // "DeviceToUserInfo{}".
    if (user_uuid.isNotEmpty()) result += """user_uuid=${sanitize(user_uuid)}"""
    return result.joinToString(prefix = "DeviceToUserInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: List<String> = this.user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceToUserInfo = DeviceToUserInfo(user_uuid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceToUserInfo> = object : ProtoAdapter<DeviceToUserInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceToUserInfo::class,
      "type.googleapis.com/rosetta.revelio.DeviceToUserInfo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DeviceToUserInfo): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes one tag-1 record per string, and an empty list adds nothing.
        // For example, ["ab"] gives 1 key byte + 1 length byte + 2 data bytes = 4 bytes, plus the
        // unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceToUserInfo) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so unknownFields is written first
      // to land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceToUserInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): DeviceToUserInfo {
        val user_uuid = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one string, so repeated records build the list in wire order.
            1 -> user_uuid.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceToUserInfo(
          user_uuid = user_uuid,
          unknownFields = unknownFields,
        )
      }

      // Only unknownFields is cleared; every user_uuid value is kept.
      override fun redact(`value`: DeviceToUserInfo): DeviceToUserInfo = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
