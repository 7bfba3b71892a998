/*
 * Bundles one logged event with its user, device, app, geo-IP and network context, plus timestamp,
 * IP, hash and authentication data, as an immutable proto3 message that the companion ADAPTER
 * reads and writes. The six message-typed fields are nullable and are written whenever present,
 * even when empty. The strings, created_at and the two enums are written only when they differ
 * from their defaults. Nested messages are sized, written, read and redacted by their own
 * adapters, and unmapped tags or unknown enum numbers are kept in unknownFields for re-encoding.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (RhGlobalLoggingEventDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class RhGlobalLoggingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.User#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val user: User? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.Device#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.Application#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val app: Application? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.RhGlobalAppEvent#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val event: RhGlobalAppEvent? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val timestamp: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientIp",
    schemaIndex = 5,
  )
  @JvmField
  public val client_ip: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventHash",
    schemaIndex = 6,
  )
  @JvmField
  public val event_hash: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.eventlogging.GeoIP#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val geoip: GeoIP? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.eventlogging.Authentication#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  public val authenticated: Authentication = Authentication.DEFAULT_AUTH,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 9,
  )
  @JvmField
  public val created_at: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkConnection#ADAPTER",
    jsonName = "networkConnection",
    schemaIndex = 10,
  )
  @JvmField
  public val network_connection: NetworkConnection? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.eventlogging.Event${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventSchemaType",
    schemaIndex = 11,
  )
  @JvmField
  public val event_schema_type: Event.Type = Event.Type.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maskedClientIp",
    schemaIndex = 12,
  )
  @JvmField
  public val masked_client_ip: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RhGlobalLoggingEvent, Nothing>(ADAPTER, unknownFields) {
  // Always throws and is hidden from Kotlin, so build instances with the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Nested messages compare through their own equals, and null is equal only to null;
  // unknownFields are compared before any field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RhGlobalLoggingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (device != other.device) return false
    if (app != other.app) return false
    if (event != other.event) return false
    if (timestamp != other.timestamp) return false
    if (client_ip != other.client_ip) return false
    if (event_hash != other.event_hash) return false
    if (geoip != other.geoip) return false
    if (authenticated != other.authenticated) return false
    if (created_at != other.created_at) return false
    if (network_connection != other.network_connection) return false
    if (event_schema_type != other.event_schema_type) return false
    if (masked_client_ip != other.masked_client_ip) return false
    return true
  }

  // A null message field contributes 0 in place of a hash. Every other step is result * 37 + the
  // field's hash, and the result is cached in the inherited hashCode field once it is nonzero.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + client_ip.hashCode()
      result = result * 37 + event_hash.hashCode()
      result = result * 37 + (geoip?.hashCode() ?: 0)
      result = result * 37 + authenticated.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + (network_connection?.hashCode() ?: 0)
      result = result * 37 + event_schema_type.hashCode()
      result = result * 37 + masked_client_ip.hashCode()
      hashCode = result
    }
    return result
  }

  // Null message fields are left out, but the strings, authenticated, created_at and
  // event_schema_type always print, defaults included; the strings are escaped by sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    if (device != null) result += """device=$device"""
    if (app != null) result += """app=$app"""
    if (event != null) result += """event=$event"""
    result += """timestamp=${sanitize(timestamp)}"""
    result += """client_ip=${sanitize(client_ip)}"""
    result += """event_hash=${sanitize(event_hash)}"""
    if (geoip != null) result += """geoip=$geoip"""
    result += """authenticated=$authenticated"""
    result += """created_at=$created_at"""
    if (network_connection != null) result += """network_connection=$network_connection"""
    result += """event_schema_type=$event_schema_type"""
    result += """masked_client_ip=${sanitize(masked_client_ip)}"""
    return result.joinToString(prefix = "RhGlobalLoggingEvent{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this message's value; redact uses this to swap in redacted nested
  // messages and empty unknownFields.
  public fun copy(
    user: User? = this.user,
    device: Device? = this.device,
    app: Application? = this.app,
    event: RhGlobalAppEvent? = this.event,
    timestamp: String = this.timestamp,
    client_ip: String = this.client_ip,
    event_hash: String = this.event_hash,
    geoip: GeoIP? = this.geoip,
    authenticated: Authentication = this.authenticated,
    created_at: Int = this.created_at,
    network_connection: NetworkConnection? = this.network_connection,
    event_schema_type: Event.Type = this.event_schema_type,
    masked_client_ip: String = this.masked_client_ip,
    unknownFields: ByteString = this.unknownFields,
  ): RhGlobalLoggingEvent = RhGlobalLoggingEvent(user, device, app, event, timestamp, client_ip, event_hash, geoip, authenticated, created_at, network_connection, event_schema_type, masked_client_ip, unknownFields)

  public companion object {
    // Adapter handed to Message in the constructor. The field annotations name the nested adapters
    // by string, while this object calls them directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<RhGlobalLoggingEvent> = object : ProtoAdapter<RhGlobalLoggingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RhGlobalLoggingEvent::class, 
      "type.googleapis.com/rosetta.event_logging.RhGlobalLoggingEvent", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must equal the bytes encode writes. encodedSizeWithTag returns 0 for a null message, so
      // tags 1 to 4, 8 and 11 need no null check, and a present message counts even when it is
      // empty. Example: event = RhGlobalAppEvent() alone adds 2 bytes, key 34 and length 0.
      override fun encodedSize(`value`: RhGlobalLoggingEvent): Int {
        var size = value.unknownFields.size
        size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        size += Application.ADAPTER.encodedSizeWithTag(3, value.app)
        size += RhGlobalAppEvent.ADAPTER.encodedSizeWithTag(4, value.event)
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.timestamp)
        if (value.client_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_ip)
        if (value.event_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event_hash)
        size += GeoIP.ADAPTER.encodedSizeWithTag(8, value.geoip)
        // authenticated is skipped only when it equals DEFAULT_AUTH, the same value decode starts
        // from, so an omitted field reads back unchanged.
        if (value.authenticated != Authentication.DEFAULT_AUTH) size += Authentication.ADAPTER.encodedSizeWithTag(9, value.authenticated)
        // created_at is a uint32 held in a signed Int. A wire value of 3,000,000,000 reads back as
        // -1,294,967,296 and is still written, because only 0 is skipped.
        if (value.created_at != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.created_at)
        size += NetworkConnection.ADAPTER.encodedSizeWithTag(11, value.network_connection)
        if (value.event_schema_type != Event.Type.TYPE_UNSPECIFIED) size += Event.Type.ADAPTER.encodedSizeWithTag(12, value.event_schema_type)
        if (value.masked_client_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.masked_client_ip)
        return size
      }

      // Writes in ascending tag order. Message fields rely on encodeWithTag writing nothing for
      // null; the other fields use the same default checks as encodedSize.
      override fun encode(writer: ProtoWriter, `value`: RhGlobalLoggingEvent) {
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Application.ADAPTER.encodeWithTag(writer, 3, value.app)
        RhGlobalAppEvent.ADAPTER.encodeWithTag(writer, 4, value.event)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timestamp)
        if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
        if (value.event_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_hash)
        GeoIP.ADAPTER.encodeWithTag(writer, 8, value.geoip)
        if (value.authenticated != Authentication.DEFAULT_AUTH) Authentication.ADAPTER.encodeWithTag(writer, 9, value.authenticated)
        if (value.created_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.created_at)
        NetworkConnection.ADAPTER.encodeWithTag(writer, 11, value.network_connection)
        if (value.event_schema_type != Event.Type.TYPE_UNSPECIFIED) Event.Type.ADAPTER.encodeWithTag(writer, 12, value.event_schema_type)
        if (value.masked_client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.masked_client_ip)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in reverse, unknownFields first, because this writer builds its
      // buffer from the end; the resulting bytes equal those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RhGlobalLoggingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.masked_client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.masked_client_ip)
        if (value.event_schema_type != Event.Type.TYPE_UNSPECIFIED) Event.Type.ADAPTER.encodeWithTag(writer, 12, value.event_schema_type)
        NetworkConnection.ADAPTER.encodeWithTag(writer, 11, value.network_connection)
        if (value.created_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.created_at)
        if (value.authenticated != Authentication.DEFAULT_AUTH) Authentication.ADAPTER.encodeWithTag(writer, 9, value.authenticated)
        GeoIP.ADAPTER.encodeWithTag(writer, 8, value.geoip)
        if (value.event_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_hash)
        if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timestamp)
        RhGlobalAppEvent.ADAPTER.encodeWithTag(writer, 4, value.event)
        Application.ADAPTER.encodeWithTag(writer, 3, value.app)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      // Fields start as null or at their defaults. A repeated tag replaces the earlier value
      // rather than merging with it, and this holds for nested messages too.
      override fun decode(reader: ProtoReader): RhGlobalLoggingEvent {
        var user: User? = null
        var device: Device? = null
        var app: Application? = null
        var event: RhGlobalAppEvent? = null
        var timestamp: String = ""
        var client_ip: String = ""
        var event_hash: String = ""
        var geoip: GeoIP? = null
        var authenticated: Authentication = Authentication.DEFAULT_AUTH
        var created_at: Int = 0
        var network_connection: NetworkConnection? = null
        var event_schema_type: Event.Type = Event.Type.TYPE_UNSPECIFIED
        var masked_client_ip: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested read consumes one length-delimited record through the nested adapter,
            // which keeps that message's own unknown fields inside the nested instance.
            1 -> user = User.ADAPTER.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            3 -> app = Application.ADAPTER.decode(reader)
            4 -> event = RhGlobalAppEvent.ADAPTER.decode(reader)
            5 -> timestamp = ProtoAdapter.STRING.decode(reader)
            6 -> client_ip = ProtoAdapter.STRING.decode(reader)
            7 -> event_hash = ProtoAdapter.STRING.decode(reader)
            8 -> geoip = GeoIP.ADAPTER.decode(reader)
            // authenticated and event_schema_type are enums. A number with no constant is kept as
            // a varint under its own tag, and the field keeps its default.
            9 -> try {
              authenticated = Authentication.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> created_at = ProtoAdapter.UINT32.decode(reader)
            11 -> network_connection = NetworkConnection.ADAPTER.decode(reader)
            12 -> try {
              event_schema_type = Event.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> masked_client_ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RhGlobalLoggingEvent(
          user = user,
          device = device,
          app = app,
          event = event,
          timestamp = timestamp,
          client_ip = client_ip,
          event_hash = event_hash,
          geoip = geoip,
          authenticated = authenticated,
          created_at = created_at,
          network_connection = network_connection,
          event_schema_type = event_schema_type,
          masked_client_ip = masked_client_ip,
          unknownFields = unknownFields
        )
      }

      // Only nested messages and unknownFields change: each non-null nested message goes through
      // its adapter's redact, and null stays null. timestamp, client_ip, event_hash,
      // masked_client_ip, created_at and both enums are copied unchanged.
      override fun redact(`value`: RhGlobalLoggingEvent): RhGlobalLoggingEvent = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        app = value.app?.let(Application.ADAPTER::redact),
        event = value.event?.let(RhGlobalAppEvent.ADAPTER::redact),
        geoip = value.geoip?.let(GeoIP.ADAPTER::redact),
        network_connection = value.network_connection?.let(NetworkConnection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
