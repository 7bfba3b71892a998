/*
 * Models an immutable proto3 message with nine device fields (ids, type, versions, locale,
 * timezone and addresses) plus any unrecognized bytes. The companion ADAPTER converts it to and
 * from the binary wire format. Encoding skips every field equal to its default, and decoding
 * starts from those same defaults, so after a round trip an absent field and a default one cannot
 * be told apart. Unknown tags, and device_type numbers that DeviceType.fromValue does not
 * recognize, are kept in unknownFields, written back out, and included in equals and hashCode.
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
 * Every field defaults to its proto3 identity value (empty string or DEVICE_TYPE_UNSPECIFIED), and
 * OMIT_IDENTITY on each annotation means such values are never written. Tags 1001 and 1007 are
 * large enough that their keys take two bytes on the wire.
 */
public class DeviceContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0
  )
  public val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.DeviceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 1
  )
  public val device_type: DeviceType = DeviceType.DEVICE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "osVersion",
    schemaIndex = 2
  )
  public val os_version: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appVersion",
    schemaIndex = 3
  )
  public val app_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val locale: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val timezone: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ipAddress",
    schemaIndex = 6
  )
  public val ip_address: String = "",
  @field:WireField(
    tag = 1001,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maskedDeviceId",
    schemaIndex = 7
  )
  public val masked_device_id: String = "",
  @field:WireField(
    tag = 1007,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maskedIpAddress",
    schemaIndex = 8
  )
  public val masked_ip_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, since this message type offers no builder; derive changed instances with copy
  // or the constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceContext) return false
    // Two messages are equal only if their unknown bytes match as well as all nine fields, so a
    // message decoded with an extra unrecognized tag differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_type != other.device_type) return false
    if (os_version != other.os_version) return false
    if (app_version != other.app_version) return false
    if (locale != other.locale) return false
    if (timezone != other.timezone) return false
    if (ip_address != other.ip_address) return false
    if (masked_device_id != other.masked_device_id) return false
    if (masked_ip_address != other.masked_ip_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoized in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash truly comes out as 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, so field order affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + os_version.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + locale.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + ip_address.hashCode()
      result = result * 37 + masked_device_id.hashCode()
      result = result * 37 + masked_ip_address.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields go through sanitize while device_type prints as its enum name, giving e.g.
    // DeviceContext{device_id=..., device_type=WEB, ...}. All nine fields appear, empty ones
    // included.
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(device_id)}"""
    result += """device_type=$device_type"""
    result += """os_version=${sanitize(os_version)}"""
    result += """app_version=${sanitize(app_version)}"""
    result += """locale=${sanitize(locale)}"""
    result += """timezone=${sanitize(timezone)}"""
    result += """ip_address=${sanitize(ip_address)}"""
    result += """masked_device_id=${sanitize(masked_device_id)}"""
    result += """masked_ip_address=${sanitize(masked_ip_address)}"""
    return result.joinToString(prefix = "DeviceContext{", separator = ", ", postfix = "}")
  }

  // Unlisted arguments keep this message's values, unknownFields included, so a copy re-encodes
  // any unrecognized data the original carried.
  public fun copy(
    device_id: String = this.device_id,
    device_type: DeviceType = this.device_type,
    os_version: String = this.os_version,
    app_version: String = this.app_version,
    locale: String = this.locale,
    timezone: String = this.timezone,
    ip_address: String = this.ip_address,
    masked_device_id: String = this.masked_device_id,
    masked_ip_address: String = this.masked_ip_address,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceContext = DeviceContext(device_id, device_type, os_version, app_version, locale, timezone,
      ip_address, masked_device_id, masked_ip_address, unknownFields)

  public companion object {
    // Single shared adapter, passed to the Message constructor, declaring length-delimited
    // encoding and proto3 syntax for this message.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceContext> = object : ProtoAdapter<DeviceContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceContext::class, 
      "type.googleapis.com/rosetta.event_logging.realtime_event.DeviceContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
    ) {
      // Must agree byte for byte with both encode methods, so a field adds size only when it would
      // be written. For example, device_id "abc" under tag 1 costs 1 key byte, 1 length byte and 3
      // data bytes, 5 in all. The same string under tag 1001 costs 6, because the key (1001 shl 3)
      // or 2 = 8010 needs a two-byte varint.
      override fun encodedSize(`value`: DeviceContext): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.device_type != DeviceType.DEVICE_TYPE_UNSPECIFIED) size +=
            DeviceType.ADAPTER.encodedSizeWithTag(2, value.device_type)
        if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.os_version)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.app_version)
        if (value.locale != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timezone)
        if (value.ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.ip_address)
        if (value.masked_device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1001,
            value.masked_device_id)
        if (value.masked_ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1007,
            value.masked_ip_address)
        return size
      }

      // Writes known fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: DeviceContext) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.device_type != DeviceType.DEVICE_TYPE_UNSPECIFIED) DeviceType.ADAPTER.encodeWithTag(writer,
            2, value.device_type)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip_address)
        if (value.masked_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001,
            value.masked_device_id)
        if (value.masked_ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1007,
            value.masked_ip_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go from the highest tag down
      // with unknown bytes first. The finished bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceContext) {
        writer.writeBytes(value.unknownFields)
        if (value.masked_ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1007,
            value.masked_ip_address)
        if (value.masked_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001,
            value.masked_device_id)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip_address)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone)
        if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version)
        if (value.device_type != DeviceType.DEVICE_TYPE_UNSPECIFIED) DeviceType.ADAPTER.encodeWithTag(writer,
            2, value.device_type)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): DeviceContext {
        // Locals start at the defaults, so any tag missing from the input leaves its field at the
        // identity value. A tag repeated in the input overwrites the earlier value, so the last
        // one wins.
        var device_id: String = ""
        var device_type: DeviceType = DeviceType.DEVICE_TYPE_UNSPECIFIED
        var os_version: String = ""
        var app_version: String = ""
        var locale: String = ""
        var timezone: String = ""
        var ip_address: String = ""
        var masked_device_id: String = ""
        var masked_ip_address: String = ""
        // forEachTag runs the block once per tag and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no DeviceType constant, say 9, makes the adapter throw.
            // device_type then stays DEVICE_TYPE_UNSPECIFIED and the raw 9 is kept as a varint
            // unknown field under tag 2, so re-encoding still emits it.
            2 -> try {
              device_type = DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> os_version = ProtoAdapter.STRING.decode(reader)
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> locale = ProtoAdapter.STRING.decode(reader)
            6 -> timezone = ProtoAdapter.STRING.decode(reader)
            7 -> ip_address = ProtoAdapter.STRING.decode(reader)
            1001 -> masked_device_id = ProtoAdapter.STRING.decode(reader)
            1007 -> masked_ip_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceContext(
          device_id = device_id,
          device_type = device_type,
          os_version = os_version,
          app_version = app_version,
          locale = locale,
          timezone = timezone,
          ip_address = ip_address,
          masked_device_id = masked_device_id,
          masked_ip_address = masked_ip_address,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all nine declared fields, the address fields included, are
      // kept unchanged.
      override fun redact(`value`: DeviceContext): DeviceContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version identifier for this class.
    private const val serialVersionUID: Long = 0L
  }
}
