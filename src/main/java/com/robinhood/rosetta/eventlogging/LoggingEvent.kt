/*
 * Holds one logged app event together with its user, application, device, time and network context
 * as an immutable proto3 message, and turns it to and from wire bytes through the companion
 * ADAPTER. Every field is a nullable nested message or Instant where null means absent. The size,
 * encode and decode paths each skip a null field rather than writing a default. encodedSize must
 * agree with what both encode overloads write, since an enclosing message uses it for this one's
 * length prefix. Tags the decoder does not know are kept as unknownFields and written back after
 * the known fields.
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
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

/**
 * All six fields default to null, so LoggingEvent() encodes to nothing beyond whatever
 * unknownFields holds.
 */
public class LoggingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.AppEvent#ADAPTER",
  )
  public val event: AppEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.User#ADAPTER",
  )
  public val user: User? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.Application#ADAPTER",
  )
  public val application: Application? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.Device#ADAPTER",
  )
  public val device: Device? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
  )
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkConnection#ADAPTER",
  )
  public val networkConnection: NetworkConnection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggingEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; any call, for example from Java, throws AssertionError, so make changed
   * instances with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two events that differ only in unrecognized tags are
   * unequal; each nested value uses its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (user != other.user) return false
    if (application != other.application) return false
    if (device != other.device) return false
    if (timestamp != other.timestamp) return false
    if (networkConnection != other.networkConnection) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * true hash of 0 is simply recomputed each time. Each step is result * 37 plus the field hash,
   * with null as 0 and Int overflow wrapping. With unknownFields hash u and every field null, the
   * result is u * 37^6.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (networkConnection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never unknownFields; an empty event prints
   * LoggingEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (user != null) result += """user=$user"""
    if (application != null) result += """application=$application"""
    if (device != null) result += """device=$device"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (networkConnection != null) result += """networkConnection=$networkConnection"""
    return result.joinToString(prefix = "LoggingEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included; passing null clears
   * that field.
   */
  public fun copy(
    event: AppEvent? = this.event,
    user: User? = this.user,
    application: Application? = this.application,
    device: Device? = this.device,
    timestamp: Instant? = this.timestamp,
    networkConnection: NetworkConnection? = this.networkConnection,
    unknownFields: ByteString = this.unknownFields,
  ): LoggingEvent = LoggingEvent(event, user, application, device, timestamp, networkConnection, unknownFields)

  public companion object {
    // Message's constructor receives this single shared adapter; LENGTH_DELIMITED marks the
    // message as length-prefixed when nested in another.
    @JvmField
    public val ADAPTER: ProtoAdapter<LoggingEvent> = object : ProtoAdapter<LoggingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggingEvent::class, 
      "type.googleapis.com/rosetta.event_logging.LoggingEvent", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Starts from the raw unknownFields byte count and adds each present field's size including
      // its tag.
      override fun encodedSize(`value`: LoggingEvent): Int {
        var size = value.unknownFields.size
        if (value.event != null) size += AppEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(2, value.user)
        if (value.application != null) size += Application.ADAPTER.encodedSizeWithTag(3, value.application)
        if (value.device != null) size += Device.ADAPTER.encodedSizeWithTag(4, value.device)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.timestamp)
        if (value.networkConnection != null) size += NetworkConnection.ADAPTER.encodedSizeWithTag(6, value.networkConnection)
        return size
      }

      // Writes fields in ascending tag order, then appends unknownFields unchanged.
      override fun encode(writer: ProtoWriter, `value`: LoggingEvent) {
        if (value.event != null) AppEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.application != null) Application.ADAPTER.encodeWithTag(writer, 3, value.application)
        if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 4, value.device)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.timestamp)
        if (value.networkConnection != null) NetworkConnection.ADAPTER.encodeWithTag(writer, 6, value.networkConnection)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so unknownFields goes in first
      // and tags 6 down to 1 follow; the finished bytes have the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: LoggingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.networkConnection != null) NetworkConnection.ADAPTER.encodeWithTag(writer, 6, value.networkConnection)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.timestamp)
        if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 4, value.device)
        if (value.application != null) Application.ADAPTER.encodeWithTag(writer, 3, value.application)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.event != null) AppEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      // Each local starts at null and is overwritten per tag, so a tag seen twice keeps its last
      // value and a missing tag stays null.
      override fun decode(reader: ProtoReader): LoggingEvent {
        var event: AppEvent? = null
        var user: User? = null
        var application: Application? = null
        var device: Device? = null
        var timestamp: Instant? = null
        var networkConnection: NetworkConnection? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // kept, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = AppEvent.ADAPTER.decode(reader)
            2 -> user = User.ADAPTER.decode(reader)
            3 -> application = Application.ADAPTER.decode(reader)
            4 -> device = Device.ADAPTER.decode(reader)
            5 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            6 -> networkConnection = NetworkConnection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoggingEvent(
          event = event,
          user = user,
          application = application,
          device = device,
          timestamp = timestamp,
          networkConnection = networkConnection,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknownFields is emptied;
      // timestamp is not passed, so copy keeps it as it was.
      override fun redact(`value`: LoggingEvent): LoggingEvent = value.copy(
          event = value.event?.let(AppEvent.ADAPTER::redact),
          user = value.user?.let(User.ADAPTER::redact),
          application = value.application?.let(Application.ADAPTER::redact),
          device = value.device?.let(Device.ADAPTER::redact),
          networkConnection = value.networkConnection?.let(NetworkConnection.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
