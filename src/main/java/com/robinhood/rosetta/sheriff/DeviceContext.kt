/*
 * Holds one device record as an immutable protobuf message of thirteen fields (twelve strings and
 * two timestamps) and converts it to and from the wire format. The class supplies value equality,
 * a cached hash, a log-friendly string form and a copy method, while the companion ADAPTER
 * measures, writes, reads and redacts instances. Empty strings and null timestamps count as unset:
 * the size, encode and decode paths all skip or default them the same way, so a message survives a
 * round trip unchanged. Bytes for tags this code does not know are kept in unknownFields and
 * written back after the known fields.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class DeviceContext(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 0)
  val token: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 1)
  val label: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "tokenHash", label = OMIT_IDENTITY, schemaIndex = 2)
  val token_hash: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "userUuid", label = OMIT_IDENTITY, schemaIndex = 3)
  val user_uuid: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 4)
  val type: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 5)
  val status: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "osVersion", label = OMIT_IDENTITY, schemaIndex = 6)
  val os_version: String = "",
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "appVersion", label = OMIT_IDENTITY, schemaIndex = 7)
  val app_version: String = "",
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "initialIp", label = OMIT_IDENTITY, schemaIndex = 8)
  val initial_ip: String = "",
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "latestIp", label = OMIT_IDENTITY, schemaIndex = 9)
  val latest_ip: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "createdAt", label = OMIT_IDENTITY, schemaIndex = 10)
  val created_at: Instant? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "updatedAt", label = OMIT_IDENTITY, schemaIndex = 11)
  val updated_at: Instant? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 12)
  val platform: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceContext, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers must build instances through the constructor or copy
  // rather than a builder.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the retained unknown bytes match, so a
  // decoded message carrying extra tags differs from one built with the same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceContext) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (label != other.label) return false
    if (token_hash != other.token_hash) return false
    if (user_uuid != other.user_uuid) return false
    if (type != other.type) return false
    if (status != other.status) return false
    if (os_version != other.os_version) return false
    if (app_version != other.app_version) return false
    if (initial_ip != other.initial_ip) return false
    if (latest_ip != other.latest_ip) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (platform != other.platform) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
  // that really comes out as 0 is simply recomputed on each call, which is correct but slower.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds the unknown bytes first and then each field in tag order, multiplying by 37 at each
      // step. Nullable timestamps contribute 0 when absent.
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + token_hash.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + os_version.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + initial_ip.hashCode()
      result = result * 37 + latest_ip.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + platform.hashCode()
      hashCode = result
    }
    return result
  }

  // Every string field is listed even when empty, each passed through sanitize, while timestamps
  // appear only when set. An instance with only token "a" prints as token=a followed by the other
  // string fields with empty values and then platform.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """label=${sanitize(label)}"""
    result += """token_hash=${sanitize(token_hash)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """type=${sanitize(type)}"""
    result += """status=${sanitize(status)}"""
    result += """os_version=${sanitize(os_version)}"""
    result += """app_version=${sanitize(app_version)}"""
    result += """initial_ip=${sanitize(initial_ip)}"""
    result += """latest_ip=${sanitize(latest_ip)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    result += """platform=${sanitize(platform)}"""
    return result.joinToString(prefix = "DeviceContext{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(status = "x") changes only status and
  // keeps the same unknown bytes.
  fun copy(
    token: String = this.token,
    label: String = this.label,
    token_hash: String = this.token_hash,
    user_uuid: String = this.user_uuid,
    type: String = this.type,
    status: String = this.status,
    os_version: String = this.os_version,
    app_version: String = this.app_version,
    initial_ip: String = this.initial_ip,
    latest_ip: String = this.latest_ip,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    platform: String = this.platform,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceContext = DeviceContext(token, label, token_hash, user_uuid, type, status, os_version,
      app_version, initial_ip, latest_ip, created_at, updated_at, platform, unknownFields)

  companion object {
    // Exposed as a static field so Java callers can reach DeviceContext.ADAPTER directly.
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceContext> = object : ProtoAdapter<DeviceContext>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceContext::class,
      "type.googleapis.com/rosetta.sheriff.DeviceContext",
      PROTO_3,
      null,
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Must agree byte for byte with both encode methods, since writers size the message from
      // this first. A token of "abc" adds 5 bytes: one for tag 1 with its wire type, one for the
      // length, and three for the characters.
      override fun encodedSize(value: DeviceContext): Int {
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.token_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.token_hash)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.user_uuid)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.os_version)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.app_version)
        if (value.initial_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.initial_ip)
        if (value.latest_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.latest_ip)
        // Timestamps are sized as nested messages, which includes their own length prefix.
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
            value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(12,
            value.updated_at)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.platform)
        return size
      }

      // Writes known fields in ascending tag order and then appends the unknown bytes unchanged,
      // so unknown fields always end up after the known ones.
      override fun encode(writer: ProtoWriter, value: DeviceContext) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token_hash)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_version)
        if (value.initial_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.initial_ip)
        if (value.latest_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.latest_ip)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.updated_at)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.platform)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so steps run in the opposite order:
      // unknown bytes first, then tags 13 down to 1. The resulting bytes match the forward encode,
      // with tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: DeviceContext) {
        writer.writeBytes(value.unknownFields)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.platform)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12,
            value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.created_at)
        if (value.latest_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.latest_ip)
        if (value.initial_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.initial_ip)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_version)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token_hash)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every local starts at the same default the constructor uses, so a field missing from the
      // input decodes to an empty string or null. If a tag appears more than once, the last value
      // read wins because each case simply overwrites its variable.
      override fun decode(reader: ProtoReader): DeviceContext {
        var token = ""
        var label = ""
        var token_hash = ""
        var user_uuid = ""
        var type = ""
        var status = ""
        var os_version = ""
        var app_version = ""
        var initial_ip = ""
        var latest_ip = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        var platform = ""
        // forEachTag loops until the end of the message and returns whatever bytes were collected
        // by readUnknownField, which becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> token_hash = ProtoAdapter.STRING.decode(reader)
            4 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> os_version = ProtoAdapter.STRING.decode(reader)
            8 -> app_version = ProtoAdapter.STRING.decode(reader)
            9 -> initial_ip = ProtoAdapter.STRING.decode(reader)
            10 -> latest_ip = ProtoAdapter.STRING.decode(reader)
            11 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            12 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            13 -> platform = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceContext(
          token = token,
          label = label,
          token_hash = token_hash,
          user_uuid = user_uuid,
          type = type,
          status = status,
          os_version = os_version,
          app_version = app_version,
          initial_ip = initial_ip,
          latest_ip = latest_ip,
          created_at = created_at,
          updated_at = updated_at,
          platform = platform,
          unknownFields = unknownFields
        )
      }

      // Only the two timestamps are passed through the INSTANT adapter's redact, and unknown bytes
      // are dropped. All string fields, including token and the IP addresses, are copied
      // unchanged, because none of them carries a redaction marker here.
      override fun redact(value: DeviceContext): DeviceContext = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
