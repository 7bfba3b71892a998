/*
 * An immutable proto3 message for one realtime event record. It holds an id string, an Instant
 * timestamp, user, device and application contexts, metadata and an event payload, and it keeps
 * wire bytes it does not recognise in unknownFields. The companion ADAPTER does all wire work:
 * encodedSize adds up the tagged size of each field that is set, the two encode methods write the
 * same fields in opposite orders, and decode collects tags into locals before it builds a single
 * instance. A field at its default, an empty string or null, is never written, so it decodes back
 * to that same default. Instances are never changed in place; copy and redact return new objects.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.robinhood.rosetta.eventlogging.realtimeevent.ApplicationContext
import com.robinhood.rosetta.eventlogging.realtimeevent.DeviceContext
import com.robinhood.rosetta.eventlogging.realtimeevent.EventMetadata
import com.robinhood.rosetta.eventlogging.realtimeevent.UserContext
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The field tags are 1, 3, 4, 5, 6, 8 and 10. On decode, input with any other tag, such as 2, 7 or
 * 9, goes into unknownFields, and encode writes those bytes back out unchanged.
 */
class HppRealtimeEventV2Storage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventId",
        schemaIndex = 0,
    )
    val event_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val timestamp: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.UserContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val user: UserContext? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.DeviceContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val device: DeviceContext? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.ApplicationContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val application: ApplicationContext? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.EventMetadata#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val metadata: EventMetadata? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.HppRealtimeEventPayloadV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val payload: HppRealtimeEventPayloadV2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HppRealtimeEventV2Storage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Kotlin code cannot see this method because of the HIDDEN deprecation level. Any caller that
  // reaches it gets an AssertionError, so build changed instances with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HppRealtimeEventV2Storage) return false
    // unknownFields take part in equality. Two messages with the same known fields but different
    // preserved bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (timestamp != other.timestamp) return false
    if (user != other.user) return false
    if (device != other.device) return false
    if (application != other.application) return false
    if (metadata != other.metadata) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode works as a cache, and 0 means the hash has not been computed yet. A hash that
    // really comes out as 0 is recomputed on every call, but the result stays correct. Each field
    // is folded in with a multiplier of 37, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // event_id is always listed and goes through sanitize, while each nullable field is listed
    // only when it is set. unknownFields never appear. For example, a message with only timestamp
    // and payload set prints three entries: event_id, timestamp and payload.
    result += """event_id=${sanitize(event_id)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (user != null) result += """user=$user"""
    if (device != null) result += """device=$device"""
    if (application != null) result += """application=$application"""
    if (metadata != null) result += """metadata=$metadata"""
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "HppRealtimeEventV2Storage{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so a call such as copy(payload = p) changes only
  // payload. It also keeps this instance's unknownFields unless new ones are passed.
  public fun copy(
    event_id: String = this.event_id,
    timestamp: Instant? = this.timestamp,
    user: UserContext? = this.user,
    device: DeviceContext? = this.device,
    application: ApplicationContext? = this.application,
    metadata: EventMetadata? = this.metadata,
    payload: HppRealtimeEventPayloadV2? = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): HppRealtimeEventV2Storage = HppRealtimeEventV2Storage(event_id, timestamp, user, device,
      application, metadata, payload, unknownFields)

  public companion object {
    // The constructor of this class passes this adapter as the message's adapter. @JvmField
    // exposes it as a plain static field for Java callers, and it declares length-delimited
    // encoding, the type URL and proto3 syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<HppRealtimeEventV2Storage> = object :
        ProtoAdapter<HppRealtimeEventV2Storage>(
      FieldEncoding.LENGTH_DELIMITED, 
      HppRealtimeEventV2Storage::class, 
      "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.HppRealtimeEventV2Storage", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2_storage.proto"
      ) {
      // The count starts from the raw size of unknownFields because both encode methods write
      // those bytes as they are. Each other field adds its size only under the same condition that
      // encode uses to write it, so the total matches the bytes actually written.
      public override fun encodedSize(`value`: HppRealtimeEventV2Storage): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.timestamp)
        if (value.user != null) size += UserContext.ADAPTER.encodedSizeWithTag(4, value.user)
        if (value.device != null) size += DeviceContext.ADAPTER.encodedSizeWithTag(5, value.device)
        if (value.application != null) size +=
            ApplicationContext.ADAPTER.encodedSizeWithTag(6, value.application)
        if (value.metadata != null) size += EventMetadata.ADAPTER.encodedSizeWithTag(8,
            value.metadata)
        if (value.payload != null) size +=
            HppRealtimeEventPayloadV2.ADAPTER.encodedSizeWithTag(10, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HppRealtimeEventV2Storage) {
        // The forward writer emits fields in ascending tag order and appends the preserved unknown
        // bytes last.
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.user != null) UserContext.ADAPTER.encodeWithTag(writer, 4, value.user)
        if (value.device != null) DeviceContext.ADAPTER.encodeWithTag(writer, 5, value.device)
        if (value.application != null) ApplicationContext.ADAPTER.encodeWithTag(writer, 6,
            value.application)
        if (value.metadata != null) EventMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        if (value.payload != null) HppRealtimeEventPayloadV2.ADAPTER.encodeWithTag(writer, 10,
            value.payload)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: HppRealtimeEventV2Storage) {
        // A ReverseProtoWriter builds its output from the back, so these steps run in the reverse
        // of the forward encode. Writing unknownFields first here places them last in the final
        // bytes, and event_id, written last, ends up first. The result is the same layout the
        // forward writer produces.
        writer.writeBytes(value.unknownFields)
        if (value.payload != null) HppRealtimeEventPayloadV2.ADAPTER.encodeWithTag(writer, 10,
            value.payload)
        if (value.metadata != null) EventMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        if (value.application != null) ApplicationContext.ADAPTER.encodeWithTag(writer, 6,
            value.application)
        if (value.device != null) DeviceContext.ADAPTER.encodeWithTag(writer, 5, value.device)
        if (value.user != null) UserContext.ADAPTER.encodeWithTag(writer, 4, value.user)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      public override fun decode(reader: ProtoReader): HppRealtimeEventV2Storage {
        // Every local starts at its proto3 default, so a tag missing from the input leaves that
        // default in the result. If a tag appears more than once, each new read replaces the
        // earlier value.
        var event_id: String = ""
        var timestamp: Instant? = null
        var user: UserContext? = null
        var device: DeviceContext? = null
        var application: ApplicationContext? = null
        var metadata: EventMetadata? = null
        var payload: HppRealtimeEventPayloadV2? = null
        // forEachTag calls this block once per tag and returns the bytes recorded by
        // readUnknownField. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> user = UserContext.ADAPTER.decode(reader)
            5 -> device = DeviceContext.ADAPTER.decode(reader)
            6 -> application = ApplicationContext.ADAPTER.decode(reader)
            8 -> metadata = EventMetadata.ADAPTER.decode(reader)
            10 -> payload = HppRealtimeEventPayloadV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so the parameter
        // order does not matter here.
        return HppRealtimeEventV2Storage(
          event_id = event_id,
          timestamp = timestamp,
          user = user,
          device = device,
          application = application,
          metadata = metadata,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // event_id is kept as it is. The timestamp and each nested message are passed to their own
      // adapter's redact, and a null field stays null because of ?.let. unknownFields are cleared,
      // so no unrecognised bytes survive redaction.
      public override fun redact(`value`: HppRealtimeEventV2Storage): HppRealtimeEventV2Storage =
          value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        user = value.user?.let(UserContext.ADAPTER::redact),
        device = value.device?.let(DeviceContext.ADAPTER::redact),
        application = value.application?.let(ApplicationContext.ADAPTER::redact),
        metadata = value.metadata?.let(EventMetadata.ADAPTER::redact),
        payload = value.payload?.let(HppRealtimeEventPayloadV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version of 0 for the Java serialization that the Message base type takes part
    // in.
    private const val serialVersionUID: Long = 0L
  }
}
