/*
 * Holds a list of device_id strings as a proto3 Wire message, with the companion ADAPTER sizing,
 * encoding, decoding and redacting it. Each list element travels as its own tag-1 record, so
 * decode rebuilds the list by appending in wire order. Any other tag is kept in unknownFields and
 * written back on encode. equals, hashCode and copy cover both the list and the unknown bytes.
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
 * Written from UserToDeviceInfoDto: the tree holds no UserToDeviceInfo proto. Field tags follow the DTO's field order.
 */
class UserToDeviceInfo(
  device_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserToDeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  /**
   * The constructor argument goes through immutableCopyOf, under the name "device_id", before it
   * is exposed here.
   */
  val device_id: List<String> = immutableCopyOf("device_id", device_id)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserToDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in super.hashCode means no cached hash yet. The list's hash is folded in as
    // h*37+listHash; for example, 2 and 4 give 78.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so the default instance prints UserToDeviceInfo{}.
    if (device_id.isNotEmpty()) result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "UserToDeviceInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: List<String> = this.device_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserToDeviceInfo = UserToDeviceInfo(device_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserToDeviceInfo> = object : ProtoAdapter<UserToDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      UserToDeviceInfo::class,
      "type.googleapis.com/rosetta.revelio.UserToDeviceInfo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UserToDeviceInfo): Int {
        var size = value.unknownFields.size
        // No empty check is needed here, because an empty list adds 0. Each string costs its own
        // tag and length; for example, ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserToDeviceInfo) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserToDeviceInfo) {
        // The reverse writer prepends, so the unknown bytes are written before the list and land
        // after it in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): UserToDeviceInfo {
        val device_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends, so the list keeps the wire order and any
            // duplicates.
            1 -> device_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserToDeviceInfo(
          device_id = device_id,
          unknownFields = unknownFields,
        )
      }

      // device_id is kept, and only the unknown bytes are removed.
      override fun redact(`value`: UserToDeviceInfo): UserToDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
