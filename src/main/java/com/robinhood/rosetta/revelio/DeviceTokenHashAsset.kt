/*
 * Holds one proto3 string field, a device token hash, together with any field bytes the schema
 * does not know, as an immutable Wire message. The companion ADAPTER handles the binary form. It
 * writes tag 1 only for a non-empty hash and then appends the unknown bytes. On decode it reads
 * tag 1 and keeps every other tag as unknown bytes, so those bytes survive a decode and re-encode.
 * equals, hashCode and copy cover both the hash and the unknown bytes, while toString shows only
 * the sanitized hash.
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

class DeviceTokenHashAsset(
  device_token_hash: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceTokenHashAsset, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceTokenHash",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val device_token_hash: String = device_token_hash

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws on any call; build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceTokenHashAsset) return false
    // Messages with the same hash but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_token_hash != other.device_token_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in super.hashCode, and 0 means not yet computed. A hash that truly
    // works out to 0 is therefore recomputed on every call. The result is unknownFields.hashCode()
    // * 37 + device_token_hash.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_token_hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_token_hash=${sanitize(device_token_hash)}"""
    return result.joinToString(prefix = "DeviceTokenHashAsset{", separator = ", ", postfix = "}")
  }

  fun copy(device_token_hash: String = this.device_token_hash, unknownFields: ByteString =
      this.unknownFields): DeviceTokenHashAsset = DeviceTokenHashAsset(device_token_hash,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceTokenHashAsset> = object : ProtoAdapter<DeviceTokenHashAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceTokenHashAsset::class, 
      "type.googleapis.com/rosetta.revelio.DeviceTokenHashAsset", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // Must agree byte for byte with encode. An empty hash adds nothing. "abc" adds one key byte,
      // one length byte and three data bytes, for 5.
      override fun encodedSize(value: DeviceTokenHashAsset): Int {
        var size = value.unknownFields.size
        if (value.device_token_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_token_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceTokenHashAsset) {
        // An empty string is skipped because proto3 treats it as the default.
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_token_hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeviceTokenHashAsset) {
        // This writer fills from the end backward, so the unknown bytes are written first to land
        // after field 1, in the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_token_hash)
      }

      override fun decode(reader: ProtoReader): DeviceTokenHashAsset {
        // Stays "" when tag 1 is missing; if tag 1 repeats, the last value wins.
        var device_token_hash: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceTokenHashAsset(
          device_token_hash = device_token_hash,
          unknownFields = unknownFields
        )
      }

      // Keeps the hash unchanged and drops only the unknown bytes.
      override fun redact(value: DeviceTokenHashAsset): DeviceTokenHashAsset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
