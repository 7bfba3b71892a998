/*
 * Holds an immutable proto3 message with two 32-bit counts of users tied to a device, and a Wire
 * adapter that turns it into binary protobuf and back. Both encoders skip any count equal to zero,
 * so a default instance encodes to nothing but its unknown bytes, and decoding sets absent fields
 * back to zero. Tags other than 1 and 2 are kept as raw unknown bytes and written out again after
 * the known fields, so they survive a decode and re-encode.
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
import okio.ByteString

class DeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numOfUsersEverUsedThisDevice",
    schemaIndex = 0,
  )
  val num_of_users_ever_used_this_device: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numOfUsersSignupWithThisDevice",
    schemaIndex = 1,
  )
  val num_of_users_signup_with_this_device: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceInfo) return false
    // Unknown bytes count toward equality, so two messages with the same counts but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (num_of_users_ever_used_this_device != other.num_of_users_ever_used_this_device) return false
    if (num_of_users_signup_with_this_device != other.num_of_users_signup_with_this_device) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a message
    // whose real hash is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with a multiplier of 37, so the order of these lines decides the
      // result.
      result = result * 37 + num_of_users_ever_used_this_device.hashCode()
      result = result * 37 + num_of_users_signup_with_this_device.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, so two unequal messages can print the same.
    result += "num_of_users_ever_used_this_device=$num_of_users_ever_used_this_device"
    result += "num_of_users_signup_with_this_device=$num_of_users_signup_with_this_device"
    return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    num_of_users_ever_used_this_device: Int = this.num_of_users_ever_used_this_device,
    num_of_users_signup_with_this_device: Int = this.num_of_users_signup_with_this_device,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceInfo = DeviceInfo(num_of_users_ever_used_this_device, num_of_users_signup_with_this_device, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceInfo::class, 
      "type.googleapis.com/rosetta.revelio.DeviceInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      override fun encodedSize(value: DeviceInfo): Int {
        var size = value.unknownFields.size
        // Must agree with encode, skipping zeros in the same way. For example, 5 at tag 1 costs
        // one tag byte plus one varint byte, which is 2, while a negative value costs a 10-byte
        // varint plus the tag, which is 11.
        if (value.num_of_users_ever_used_this_device != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_of_users_ever_used_this_device)
        if (value.num_of_users_signup_with_this_device != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_of_users_signup_with_this_device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceInfo) {
        if (value.num_of_users_ever_used_this_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_users_ever_used_this_device)
        if (value.num_of_users_signup_with_this_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_of_users_signup_with_this_device)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and then
      // tag 2 and tag 1 gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeviceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num_of_users_signup_with_this_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_of_users_signup_with_this_device)
        if (value.num_of_users_ever_used_this_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_users_ever_used_this_device)
      }

      override fun decode(reader: ProtoReader): DeviceInfo {
        var num_of_users_ever_used_this_device: Int = 0
        var num_of_users_signup_with_this_device: Int = 0
        // Returns the unknown bytes it gathered; if a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_of_users_ever_used_this_device = ProtoAdapter.INT32.decode(reader)
            2 -> num_of_users_signup_with_this_device = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceInfo(
          num_of_users_ever_used_this_device = num_of_users_ever_used_this_device,
          num_of_users_signup_with_this_device = num_of_users_signup_with_this_device,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both counts are kept as they are.
      override fun redact(value: DeviceInfo): DeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
