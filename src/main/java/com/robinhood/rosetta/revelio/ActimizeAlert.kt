/*
 * Holds one optional map, alert_payload, as a proto3 message and supplies the adapter that turns
 * it into protobuf bytes and back. The constructor runs the caller's map through
 * immutableCopyOfStruct before storing it. ADAPTER sizes, writes, reads and redacts instances.
 * Field 1 carries the map through ProtoAdapter.STRUCT_MAP. Any other tags read are kept as raw
 * unknownFields bytes and written back out unchanged. Equality and hashing cover both the payload
 * and those unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOfStruct
import okio.ByteString

class ActimizeAlert(
    alert_payload: Map<String, *>? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActimizeAlert, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertPayload",
        schemaIndex = 0,
    )
    /**
     * A null value means field 1 is absent, and encodedSize, both encode methods and toString skip
     * it.
     */
    val alert_payload: Map<String, *>? = immutableCopyOfStruct("alert_payload", alert_payload)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unusable here: the hidden deprecation blocks Kotlin callers, and any other call
     * always throws AssertionError, so use copy to change a value.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActimizeAlert) return false
        // Two messages with the same payload but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (alert_payload != other.alert_payload) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call. For example, with a
        // null payload the result is the unknownFields hash times 37 plus 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (alert_payload?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, and a null payload yields just "ActimizeAlert{}".
        if (alert_payload != null) result += """alert_payload=$alert_payload"""
        return result.joinToString(prefix = "ActimizeAlert{", separator = ", ", postfix = "}")
    }

    fun copy(alert_payload: Map<String, *>? = this.alert_payload, unknownFields: ByteString =
            this.unknownFields): ActimizeAlert = ActimizeAlert(alert_payload, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActimizeAlert> = object :
                ProtoAdapter<ActimizeAlert>(
            FieldEncoding.LENGTH_DELIMITED,
            ActimizeAlert::class,
            "type.googleapis.com/rosetta.revelio.ActimizeAlert",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            override fun encodedSize(`value`: ActimizeAlert): Int {
                // Size starts at the byte length of unknownFields because both encode methods
                // append those bytes verbatim.
                var size = value.unknownFields.size
                if (value.alert_payload != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1,
                        value.alert_payload)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActimizeAlert) {
                if (value.alert_payload != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.alert_payload)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front. Writing unknownFields first places
            // them after field 1 in the final bytes, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ActimizeAlert) {
                writer.writeBytes(value.unknownFields)
                if (value.alert_payload != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.alert_payload)
            }

            override fun decode(reader: ProtoReader): ActimizeAlert {
                var alert_payload: Map<String, *>? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later map replaces the earlier
                        // one.
                        1 -> alert_payload = ProtoAdapter.STRUCT_MAP.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActimizeAlert(
                    alert_payload = alert_payload,
                    unknownFields = unknownFields
                )
            }

            // Redaction always clears unknownFields and passes a present payload through
            // STRUCT_MAP.redact, while a null payload stays null.
            override fun redact(`value`: ActimizeAlert): ActimizeAlert = value.copy(
                alert_payload = value.alert_payload?.let(ProtoAdapter.STRUCT_MAP::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
