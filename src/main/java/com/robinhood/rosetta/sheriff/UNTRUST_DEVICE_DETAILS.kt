/*
 * Defines an immutable proto3 message with one enum field and two string fields, plus any
 * unrecognised wire bytes kept as unknownFields. The companion ADAPTER turns instances into bytes
 * and back. Encoding skips any field that holds its default value (the unspecified enum constant
 * or an empty string), and decoding restores those defaults for absent tags. Equality and hashing
 * cover every field, including the unknown bytes, and the hash is cached after the first
 * computation.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import rosetta.sheriff.DeviceChangeTriggerType

/**
 * Each field defaults to its proto3 identity value, so a no-argument instance encodes to zero
 * bytes.
 */
public class UNTRUST_DEVICE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remoteIp",
    schemaIndex = 1,
  )
  public val remote_ip: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actorDeviceTokenHash",
    schemaIndex = 2,
  )
  public val actor_device_token_hash: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UNTRUST_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; callers change values through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so two instances with equal named fields but different
   * unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UNTRUST_DEVICE_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger != other.trigger) return false
    if (remote_ip != other.remote_ip) return false
    if (actor_device_token_hash != other.actor_device_token_hash) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. If the real hash happens to be 0, it
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      result = result * 37 + remote_ip.hashCode()
      result = result * 37 + actor_device_token_hash.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed through its own toString, while the two strings go through sanitize.
    result += """trigger=$trigger"""
    result += """remote_ip=${sanitize(remote_ip)}"""
    result += """actor_device_token_hash=${sanitize(actor_device_token_hash)}"""
    return result.joinToString(prefix = "UNTRUST_DEVICE_DETAILS{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance. Any argument left out keeps this instance's value, including
   * unknownFields.
   */
  public fun copy(
    trigger: DeviceChangeTriggerType = this.trigger,
    remote_ip: String = this.remote_ip,
    actor_device_token_hash: String = this.actor_device_token_hash,
    unknownFields: ByteString = this.unknownFields,
  ): UNTRUST_DEVICE_DETAILS = UNTRUST_DEVICE_DETAILS(trigger, remote_ip, actor_device_token_hash,
      unknownFields)

  public companion object {
    // The single codec for this type. encodedSize, both encode overloads and decode must agree on
    // tags 1 to 3 and on skipping default values.
    @JvmField
    public val ADAPTER: ProtoAdapter<UNTRUST_DEVICE_DETAILS> = object :
        ProtoAdapter<UNTRUST_DEVICE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      UNTRUST_DEVICE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.UNTRUST_DEVICE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      public override fun encodedSize(`value`: UNTRUST_DEVICE_DETAILS): Int {
        // Starts from the raw unknown bytes, which are written back unchanged. For example, a
        // 7-character ASCII remote_ip adds 1 tag byte, 1 length byte and 7 data bytes, for 9 in
        // total.
        var size = value.unknownFields.size
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) size +=
            DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
        if (value.remote_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remote_ip)
        if (value.actor_device_token_hash != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.actor_device_token_hash)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UNTRUST_DEVICE_DETAILS) {
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) {
          DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        }
        if (value.remote_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remote_ip)
        if (value.actor_device_token_hash != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actor_device_token_hash)
        }
        // Unknown bytes go last, after the known fields, in forward encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so fields are emitted in the reverse order (unknown bytes, then 3,
      // 2, 1). The finished bytes then match the forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: UNTRUST_DEVICE_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.actor_device_token_hash != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actor_device_token_hash)
        }
        if (value.remote_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remote_ip)
        if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) {
          DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        }
      }

      public override fun decode(reader: ProtoReader): UNTRUST_DEVICE_DETAILS {
        var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
        var remote_ip: String = ""
        var actor_device_token_hash: String = ""
        // A tag that appears more than once overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is not dropped. It is kept as a varint
              // unknown field, and trigger stays unspecified.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> remote_ip = ProtoAdapter.STRING.decode(reader)
            3 -> actor_device_token_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UNTRUST_DEVICE_DETAILS(
          trigger = trigger,
          remote_ip = remote_ip,
          actor_device_token_hash = actor_device_token_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here; all three named fields pass through unchanged.
      public override fun redact(`value`: UNTRUST_DEVICE_DETAILS): UNTRUST_DEVICE_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
