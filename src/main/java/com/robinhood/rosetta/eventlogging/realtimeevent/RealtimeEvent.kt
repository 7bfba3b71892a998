/*
 * Holds one realtime event as an immutable proto3 message: an id, a type, a timestamp, user,
 * device and application contexts, a payload of any message type, metadata, and any bytes the
 * decoder did not recognize. The companion ADAPTER does all binary work. encodedSize and both
 * encode overloads write only fields that differ from their proto3 default. decode rebuilds an
 * instance tag by tag, and redact passes nested fields through their own adapters. equals,
 * hashCode and copy treat unknownFields as part of the value, so events that match on every
 * declared field but carry different unrecognized bytes are not equal.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.AnyMessage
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
import java.time.Instant

/**
 * Each constructor parameter is tied to its wire tag by its WireField annotation. OMIT_IDENTITY
 * means a value equal to its default (empty string, EVENT_TYPE_UNSPECIFIED or null) is left off
 * the wire. After a round trip, an explicitly set default therefore looks the same as an absent
 * field.
 */
class RealtimeEvent(
    @field:WireField(
        tag = 1,
        schemaIndex = 0,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val event_id: String = "",
    @field:WireField(
        tag = 2,
        schemaIndex = 1,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.EventType#ADAPTER",
        jsonName = "eventType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val event_type: EventType = EventType.EVENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        schemaIndex = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY
    )
    val timestamp: Instant? = null,
    @field:WireField(
        tag = 4,
        schemaIndex = 3,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.UserContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val user: UserContext? = null,
    @field:WireField(
        tag = 5,
        schemaIndex = 4,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.DeviceContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val device: DeviceContext? = null,
    @field:WireField(
        tag = 6,
        schemaIndex = 5,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.ApplicationContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val application: ApplicationContext? = null,
    @field:WireField(
        tag = 7,
        schemaIndex = 6,
        adapter = "com.squareup.wire.AnyMessage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val payload: AnyMessage? = null,
    @field:WireField(
        tag = 8,
        schemaIndex = 7,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.EventMetadata#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val metadata: EventMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RealtimeEvent, Nothing>(ADAPTER, unknownFields) {
    // The HIDDEN level removes newBuilder from Kotlin call sites entirely, leaving copy as the way
    // to derive a changed event; the override must still exist because Message declares it.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, since the builder type parameter is Nothing and no builder instance can
    // exist.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RealtimeEvent) return false
        // unknownFields is compared before the declared fields, so events decoded from bytes with
        // different unrecognized tags are unequal even when every declared field matches.
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (event_type != other.event_type) return false
        if (timestamp != other.timestamp) return false
        if (user != other.user) return false
        if (device != other.device) return false
        if (application != other.application) return false
        if (payload != other.payload) return false
        if (metadata != other.metadata) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache on Message where 0 means not yet computed, so the hash is
        // built once per instance and reused; this holds because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order changes the result, and a null field adds 0; Int arithmetic wraps silently on
            // overflow.
            result = result * 37 + event_id.hashCode()
            result = result * 37 + event_type.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (application?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            result = result * 37 + (metadata?.hashCode() ?: 0)
            super.hashCode = result
        }
        // If the computed hash is exactly 0, the cache never records it and the sum is recomputed
        // on every call, still giving the same answer.
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // event_id goes through sanitize before printing. event_type is always shown,
        // while nullable fields appear only when set.
        result += """event_id=${sanitize(event_id)}"""
        result += """event_type=$event_type"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (user != null) result += """user=$user"""
        if (device != null) result += """device=$device"""
        if (application != null) result += """application=$application"""
        if (payload != null) result += """payload=$payload"""
        if (metadata != null) result += """metadata=$metadata"""
        // Example: an event with only event_id set prints as RealtimeEvent{event_id=<sanitized
        // id>, event_type=EVENT_TYPE_UNSPECIFIED}.
        return result.joinToString(prefix = "RealtimeEvent{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to this instance's own reference, so unchanged nested messages and
    // unknownFields are shared with the source, not duplicated.
    fun copy(
        event_id: String = this.event_id,
        event_type: EventType = this.event_type,
        timestamp: Instant? = this.timestamp,
        user: UserContext? = this.user,
        device: DeviceContext? = this.device,
        application: ApplicationContext? = this.application,
        payload: AnyMessage? = this.payload,
        metadata: EventMetadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields
    ): RealtimeEvent = RealtimeEvent(event_id, event_type, timestamp, user, device, application, payload, metadata,
        unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field, matching the Class#ADAPTER form that
        // WireField adapter strings use to locate adapters such as those of the nested types
        // above.
        @JvmField
        val ADAPTER: ProtoAdapter<RealtimeEvent> = object : ProtoAdapter<RealtimeEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RealtimeEvent::class, 
            "type.googleapis.com/rosetta.event_logging.realtime_event.RealtimeEvent", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
        ) {
            override fun encodedSize(value: RealtimeEvent): Int {
                // Starts from the raw unknownFields size because both encode overloads write those
                // bytes back verbatim. Each guard here must mirror the guard in encode, or a
                // parent message's length prefix would disagree with the bytes actually written.
                var size = value.unknownFields.size
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
                if (value.user != null) size += UserContext.ADAPTER.encodedSizeWithTag(4, value.user)
                if (value.device != null) size += DeviceContext.ADAPTER.encodedSizeWithTag(5, value.device)
                if (value.application != null) size += ApplicationContext.ADAPTER.encodedSizeWithTag(6, value.application)
                if (value.payload != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(7, value.payload)
                if (value.metadata != null) size += EventMetadata.ADAPTER.encodedSizeWithTag(8, value.metadata)
                return size
            }

            // Writes the set fields in ascending tag order and appends unknownFields last, so
            // unrecognized data follows the declared fields on re-encoding.
            override fun encode(writer: ProtoWriter, value: RealtimeEvent) {
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
                if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.user != null) UserContext.ADAPTER.encodeWithTag(writer, 4, value.user)
                if (value.device != null) DeviceContext.ADAPTER.encodeWithTag(writer, 5, value.device)
                if (value.application != null) ApplicationContext.ADAPTER.encodeWithTag(writer, 6, value.application)
                if (value.payload != null) AnyMessage.ADAPTER.encodeWithTag(writer, 7, value.payload)
                if (value.metadata != null) EventMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so this overload writes
            // unknownFields first and tags from 8 down to 1. The finished bytes come out in the
            // same order as the forward encode, and both overloads must keep the same default
            // checks.
            override fun encode(writer: ReverseProtoWriter, value: RealtimeEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.metadata != null) EventMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
                if (value.payload != null) AnyMessage.ADAPTER.encodeWithTag(writer, 7, value.payload)
                if (value.application != null) ApplicationContext.ADAPTER.encodeWithTag(writer, 6, value.application)
                if (value.device != null) DeviceContext.ADAPTER.encodeWithTag(writer, 5, value.device)
                if (value.user != null) UserContext.ADAPTER.encodeWithTag(writer, 4, value.user)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.event_type != EventType.EVENT_TYPE_UNSPECIFIED) EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            }

            override fun decode(reader: ProtoReader): RealtimeEvent {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves its
                // field at the default. If a tag repeats, the last occurrence wins, because each
                // case simply reassigns.
                var event_id: String = ""
                var event_type: EventType = EventType.EVENT_TYPE_UNSPECIFIED
                var timestamp: Instant? = null
                var user: UserContext? = null
                var device: DeviceContext? = null
                var application: ApplicationContext? = null
                var payload: AnyMessage? = null
                var metadata: EventMetadata? = null
                // forEachTag walks every field in the stream and returns the bytes of the fields
                // passed to addUnknownField or readUnknownField; those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that EventType does not know throws. Catching it stores
                        // the raw number as an unknown VARINT field under tag 2, so it survives
                        // re-encoding. event_type keeps its prior value, which is the default if
                        // this is the first tag 2 seen.
                        2 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        4 -> user = UserContext.ADAPTER.decode(reader)
                        5 -> device = DeviceContext.ADAPTER.decode(reader)
                        6 -> application = ApplicationContext.ADAPTER.decode(reader)
                        7 -> payload = AnyMessage.ADAPTER.decode(reader)
                        8 -> metadata = EventMetadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RealtimeEvent(
                    event_id = event_id,
                    event_type = event_type,
                    timestamp = timestamp,
                    user = user,
                    device = device,
                    application = application,
                    payload = payload,
                    metadata = metadata,
                    unknownFields = unknownFields
                )
            }

            // Passes each non-null timestamp and nested message through its own adapter's redact
            // and keeps event_id and event_type unchanged. It drops unknownFields outright,
            // because their contents cannot be checked field by field.
            override fun redact(value: RealtimeEvent): RealtimeEvent = value.copy(
                timestamp = value.timestamp?.let { ProtoAdapter.INSTANT.redact(it) },
                user = value.user?.let { UserContext.ADAPTER.redact(it) },
                device = value.device?.let { DeviceContext.ADAPTER.redact(it) },
                application = value.application?.let { ApplicationContext.ADAPTER.redact(it) },
                payload = value.payload?.let { AnyMessage.ADAPTER.redact(it) },
                metadata = value.metadata?.let { EventMetadata.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
