/*
 * Defines a proto3 message with three strings and an optional Location. Its companion ADAPTER
 * handles size calculation, forward and reverse encoding, decoding and redaction. Empty strings
 * and a null location count as identity values, so they are left off the wire and come back as
 * defaults when decoding. Tags the adapter does not recognise are kept as unknownFields. Those
 * bytes are written out again, take part in equality and hashing, and are removed by redact. The
 * hash code is computed lazily and cached in the base Message.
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

public class UserActivityContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userAgent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val user_agent: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.Location#ADAPTER",
    jsonName = "locationFromIp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val location_from_ip: Location? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActivityContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError. Use copy to derive a changed message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActivityContext) return false
    // Unknown field bytes are compared too, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (user_agent != other.user_agent) return false
    if (ip != other.ip) return false
    if (location_from_ip != other.location_from_ip) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means no hash has been computed yet. If a message's real hash happens to be 0, it
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + user_agent.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + (location_from_ip?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing. The location is listed only when it is
    // non-null.
    result += """device_id=${sanitize(device_id)}"""
    result += """user_agent=${sanitize(user_agent)}"""
    result += """ip=${sanitize(ip)}"""
    if (location_from_ip != null) result += """location_from_ip=$location_from_ip"""
    return result.joinToString(prefix = "UserActivityContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_id: String = this.device_id,
    user_agent: String = this.user_agent,
    ip: String = this.ip,
    location_from_ip: Location? = this.location_from_ip,
    unknownFields: ByteString = this.unknownFields,
  ): UserActivityContext = UserActivityContext(device_id, user_agent, ip, location_from_ip,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserActivityContext> = object :
        ProtoAdapter<UserActivityContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActivityContext::class, 
      "type.googleapis.com/rosetta.revelio.UserActivityContext", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      public override fun encodedSize(`value`: UserActivityContext): Int {
        var size = value.unknownFields.size
        // This sum must match exactly what encode writes. For example, a device_id of "abc" adds 1
        // tag byte, 1 length byte and 3 data bytes, which is 5.
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        if (value.location_from_ip != null) size +=
            Location.ADAPTER.encodedSizeWithTag(4, value.location_from_ip)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserActivityContext) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.location_from_ip != null) Location.ADAPTER.encodeWithTag(writer, 4,
            value.location_from_ip)
        // Unknown fields are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknown fields first
      // and then tags 4 down to 1 therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserActivityContext) {
        writer.writeBytes(value.unknownFields)
        if (value.location_from_ip != null) Location.ADAPTER.encodeWithTag(writer, 4,
            value.location_from_ip)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      public override fun decode(reader: ProtoReader): UserActivityContext {
        // These defaults are what absent fields decode to, which mirrors how encode omits identity
        // values.
        var device_id: String = ""
        var user_agent: String = ""
        var ip: String = ""
        var location_from_ip: Location? = null
        // forEachTag reads every tag and returns the bytes kept by readUnknownField. If a tag
        // appears more than once, the last value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_agent = ProtoAdapter.STRING.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> location_from_ip = Location.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserActivityContext(
          device_id = device_id,
          user_agent = user_agent,
          ip = ip,
          location_from_ip = location_from_ip,
          unknownFields = unknownFields
        )
      }

      // The location is redacted through its own adapter and unknown bytes are dropped. The three
      // strings are copied unchanged.
      public override fun redact(`value`: UserActivityContext): UserActivityContext = value.copy(
        location_from_ip = value.location_from_ip?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
