/*
 * Holds an immutable proto3 message with three string fields and a repeated list of MapFieldEntry
 * values, and keeps the bytes of any fields it does not recognize. The companion ADAPTER converts
 * it to and from the wire format. Decoding fills local variables tag by tag and then builds one
 * new instance. Encoding writes each non-empty string, then the list, then the unknown bytes. The
 * reverse writer runs the same steps backwards so the output order is the same. Equality and the
 * cached hash cover every field, including unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.postoffice.MapFieldEntry

/**
 * Each string defaults to "" and is left off the wire when empty (OMIT_IDENTITY), so after a round
 * trip an unset string and an empty one look the same.
 */
class POUserCommsMitigation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "poBoxId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val po_box_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "idempotentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val idempotent_id: String = "",
    comms_parameters: List<MapFieldEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<POUserCommsMitigation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "rosetta.postoffice.MapFieldEntry#ADAPTER",
        jsonName = "commsParameters",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    /**
     * Stores the list through immutableCopyOf, so the mutable list built by decode cannot be
     * changed through this message.
     */
    val comms_parameters: List<MapFieldEntry> = immutableCopyOf("comms_parameters", comms_parameters)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so a changed instance has to be made with copy().
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POUserCommsMitigation) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (po_box_id != other.po_box_id) return false
        if (idempotent_id != other.idempotent_id) return false
        if (comms_parameters != other.comms_parameters) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose real hash comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so the
            // order of fields changes the result.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + po_box_id.hashCode()
            result = result * 37 + idempotent_id.hashCode()
            result = result * 37 + comms_parameters.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three strings are always printed, even when empty, but the list is printed only when
        // it has entries.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """po_box_id=${sanitize(po_box_id)}"""
        result += """idempotent_id=${sanitize(idempotent_id)}"""
        if (comms_parameters.isNotEmpty()) result += """comms_parameters=$comms_parameters"""
        return result.joinToString(prefix = "POUserCommsMitigation{", separator = ", ", postfix = "}")
    }

    /**
     * A new list passed here goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        po_box_id: String = this.po_box_id,
        idempotent_id: String = this.idempotent_id,
        comms_parameters: List<MapFieldEntry> = this.comms_parameters,
        unknownFields: ByteString = this.unknownFields
    ): POUserCommsMitigation = POUserCommsMitigation(user_uuid, po_box_id, idempotent_id, comms_parameters, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<POUserCommsMitigation> = object : ProtoAdapter<POUserCommsMitigation>(
            FieldEncoding.LENGTH_DELIMITED, 
            POUserCommsMitigation::class, 
            "type.googleapis.com/rosetta.revelio.POUserCommsMitigation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            override fun encodedSize(value: POUserCommsMitigation): Int {
                var size = value.unknownFields.size
                // The skip conditions here must match encode, or the size reported for a nested
                // message would not match the bytes actually written.
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.po_box_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.po_box_id)
                if (value.idempotent_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotent_id)
                // An empty list adds nothing to the size, so it needs no emptiness check.
                size += MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.comms_parameters)
                return size
            }

            override fun encode(writer: ProtoWriter, value: POUserCommsMitigation) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.po_box_id)
                if (value.idempotent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotent_id)
                MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.comms_parameters)
                // Unknown bytes are written last, so after re-encoding they follow all known
                // fields, whatever their order in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: POUserCommsMitigation) {
                // ReverseProtoWriter builds its output from the end backwards. Writing the unknown
                // bytes first places them last, and writing tag 1 last places it first.
                writer.writeBytes(value.unknownFields)
                MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.comms_parameters)
                if (value.idempotent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotent_id)
                if (value.po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.po_box_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): POUserCommsMitigation {
                var user_uuid: String = ""
                var po_box_id: String = ""
                var idempotent_id: String = ""
                val comms_parameters = mutableListOf<MapFieldEntry>()
                // forEachTag reads until the message ends. It returns the bytes that
                // readUnknownField collected for any tag other than 1 to 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears twice, the later value replaces the earlier one,
                        // while each occurrence of tag 4 adds one more entry.
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> po_box_id = ProtoAdapter.STRING.decode(reader)
                        3 -> idempotent_id = ProtoAdapter.STRING.decode(reader)
                        4 -> comms_parameters.add(MapFieldEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return POUserCommsMitigation(
                    user_uuid = user_uuid,
                    po_box_id = po_box_id,
                    idempotent_id = idempotent_id,
                    comms_parameters = comms_parameters,
                    unknownFields = unknownFields
                )
            }

            // Keeps the three strings as they are, redacts each list entry with its own adapter,
            // and drops the unknown bytes.
            override fun redact(value: POUserCommsMitigation): POUserCommsMitigation = value.copy(
                comms_parameters = value.comms_parameters.redactElements(MapFieldEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
