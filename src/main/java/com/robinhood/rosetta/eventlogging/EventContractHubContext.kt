/*
 * Represents a two-field proto3 message, a flag and a contract id string, as an immutable Wire
 * message, and pairs it with an adapter that converts it to and from the protobuf binary format. A
 * field still at its default (false or the empty string) is never written, and decoding a missing
 * field gives that default back. Tags the decoder does not recognise are kept in unknownFields.
 * Equality, hashing and re-encoding all carry these bytes along, and only redact drops them.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * Both declared fields are non-null and default to their proto3 identity values, while
 * unknownFields holds the raw bytes of unrecognised tags gathered by the adapter's decode.
 */
class EventContractHubContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "comboMode",
    )
    val combo_mode: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "comboContractId",
    )
    val combo_contract_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractHubContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Compares unknownFields before the declared fields, so two values with equal fields but
     * different kept unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventContractHubContext) return false
        if (unknownFields != other.unknownFields) return false
        if (combo_mode != other.combo_mode) return false
        if (combo_contract_id != other.combo_contract_id) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed, so a
     * value whose hash really is 0 is recomputed on every call; the result folds unknownFields,
     * then each field, using the multiplier 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + combo_mode.hashCode()
            result = result * 37 + combo_contract_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "combo_mode=$combo_mode"
        // The id goes through sanitize before it is added to the text, while the flag is printed
        // as is.
        result += """combo_contract_id=${sanitize(combo_contract_id)}"""
        return result.joinToString(
            prefix = "EventContractHubContext{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Keeps the current unknownFields unless a caller passes others, so a copy still re-encodes
     * any unrecognised tags.
     */
    fun copy(
        combo_mode: Boolean = this.combo_mode,
        combo_contract_id: String = this.combo_contract_id,
        unknownFields: ByteString = this.unknownFields,
    ): EventContractHubContext = EventContractHubContext(combo_mode, combo_contract_id, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
     * compiling a call to it.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventContractHubContext> = object : ProtoAdapter<EventContractHubContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            EventContractHubContext::class, 
            "type.googleapis.com/rosetta.event_logging.EventContractHubContext", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto"
        ) {
            // Must agree with encode byte for byte, and each field counts only when it differs
            // from its default; for example, a true flag adds 2 bytes (tag plus varint) and the id
            // "ab" adds 4 (tag, length and two bytes).
            override fun encodedSize(value: EventContractHubContext): Int {
                var size = value.unknownFields.size
                if (value.combo_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.combo_mode)
                if (value.combo_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.combo_contract_id)
                return size
            }

            // Writes fields in ascending tag order and appends the kept unknown bytes last.
            override fun encode(writer: ProtoWriter, value: EventContractHubContext) {
                if (value.combo_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.combo_mode)
                if (value.combo_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_contract_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these steps run in reverse to
            // give the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: EventContractHubContext) {
                writer.writeBytes(value.unknownFields)
                if (value.combo_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_contract_id)
                if (value.combo_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.combo_mode)
            }

            override fun decode(reader: ProtoReader): EventContractHubContext {
                // Starting from the defaults makes an absent tag decode to false or the empty
                // string, and a tag that repeats simply overwrites the earlier value.
                var combo_mode: Boolean = false
                var combo_contract_id: String = ""
                // forEachTag returns the bytes that readUnknownField captured for every tag other
                // than 1 and 2, which become the new value's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> combo_mode = ProtoAdapter.BOOL.decode(reader)
                    2 -> combo_contract_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return EventContractHubContext(
                    combo_mode = combo_mode,
                    combo_contract_id = combo_contract_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and both declared fields pass through unchanged.
            override fun redact(value: EventContractHubContext): EventContractHubContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
