/*
 * Holds one alert status update (alert id, status text, optional timestamp and namespace) as an
 * immutable proto3 Wire message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Encoding skips any field still at its proto3 default (empty string, null timestamp,
 * NAMESPACE_UNSPECIFIED), and decoding starts from those same defaults, so an omitted field and a
 * default field read back alike. Unrecognized tags and namespace numbers with no enum constant are
 * collected into unknownFields and written again after the known fields, so a decode and re-encode
 * round trip keeps them.
 */
package com.robinhood.rosetta.device_risk.v1

import com.robinhood.rosetta.common.Namespace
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
 * Each constructor default matches the value decode uses when the tag is absent, so a message
 * built with no arguments encodes to zero bytes of known fields.
 */
class AlertStatusUpdateMessage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "alertId", schemaIndex = 0)
        val alert_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
        val status: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
        val timestamp: Instant? = null,
    @field:WireField(tag = 4, adapter = "com.robinhood.rosetta.common.Namespace#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
        val namespace: Namespace = Namespace.NAMESPACE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlertStatusUpdateMessage, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertStatusUpdateMessage) return false
        // unknownFields takes part in equality, so two messages with the same four visible fields
        // are unequal when only one carries unrecognized bytes.
        return unknownFields == other.unknownFields
                && alert_id == other.alert_id
                && status == other.status
                && timestamp == other.timestamp
                && namespace == other.namespace
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode property, with 0 meaning not yet computed;
        // a hash that really comes out as 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alert_id.hashCode()
            result = result * 37 + status.hashCode()
            // A null timestamp contributes 0, so null and absent hash alike.
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + namespace.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing, a null timestamp is left out entirely,
        // and unknownFields never appear in the text.
        result += """alert_id=${sanitize(alert_id)}"""
        result += """status=${sanitize(status)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        result += """namespace=$namespace"""
        return result.joinToString(prefix = "AlertStatusUpdateMessage{", separator = ", ", postfix = "}")
    }

    /**
     * The one way to change a field: every argument defaults to the current value, so copy(status
     * = "closed") keeps alert_id, timestamp, namespace and unknownFields.
     */
    fun copy(
        alert_id: String = this.alert_id,
        status: String = this.status,
        timestamp: Instant? = this.timestamp,
        namespace: Namespace = this.namespace,
        unknownFields: ByteString = this.unknownFields
    ): AlertStatusUpdateMessage = AlertStatusUpdateMessage(alert_id, status, timestamp, namespace, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Single shared codec for this message, declared length-delimited so it can be nested
        // inside other messages.
        @JvmField
        val ADAPTER: ProtoAdapter<AlertStatusUpdateMessage> = object : ProtoAdapter<AlertStatusUpdateMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            AlertStatusUpdateMessage::class,
            "type.googleapis.com/rosetta.device_risk.AlertStatusUpdateMessage",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/device_risk/v1/amd.proto"
        ) {
            override fun encodedSize(value: AlertStatusUpdateMessage): Int {
                var size = value.unknownFields.size
                // Each term counts tag key, length prefix and payload; for alert_id "abc" that is
                // 1 + 1 + 3 = 5 bytes.
                if (value.alert_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) size += Namespace.ADAPTER.encodedSizeWithTag(4, value.namespace)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlertStatusUpdateMessage) {
                if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) Namespace.ADAPTER.encodeWithTag(writer, 4, value.namespace)
                // Unknown bytes are appended after the known fields, matching the order the
                // reverse encoder produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AlertStatusUpdateMessage) {
                // ReverseProtoWriter fills its buffer from the end toward the front, so steps run
                // in reverse tag order here to yield the same byte sequence as the forward encode
                // above.
                writer.writeBytes(value.unknownFields)
                if (value.namespace != Namespace.NAMESPACE_UNSPECIFIED) Namespace.ADAPTER.encodeWithTag(writer, 4, value.namespace)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
            }

            override fun decode(reader: ProtoReader): AlertStatusUpdateMessage {
                var alert_id = ""
                var status = ""
                var timestamp: Instant? = null
                var namespace = Namespace.NAMESPACE_UNSPECIFIED
                // forEachTag returns the bytes of every field routed to readUnknownField or
                // addUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_id = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        4 -> try {
                            namespace = Namespace.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertStatusUpdateMessage(
                    alert_id = alert_id,
                    status = status,
                    timestamp = timestamp,
                    namespace = namespace,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the timestamp through the INSTANT adapter's redact and drops all
            // unknown fields, while alert_id, status and namespace are kept as they are.
            override fun redact(value: AlertStatusUpdateMessage): AlertStatusUpdateMessage = value.copy(
                timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
