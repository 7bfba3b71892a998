/*
 * Defines a proto3 message of one instrument id and two boolean flags, plus the adapter that turns
 * it into protobuf bytes and back. Fields that hold their default value are left out of the bytes,
 * and decoding fills any missing field with that default. Tags the message does not know are kept
 * as raw bytes during decoding and written out again on encoding. Equality and hashing include
 * those retained bytes, and the hash is cached after it is first computed.
 */
package selleza.service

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
 * Immutable value: every property is a val, and changed versions are made through copy.
 */
class EquityUnderlying(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0,
    )
    val instrument_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLateClosing",
        schemaIndex = 1,
    )
    val is_late_closing: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isExtendedHours",
        schemaIndex = 2,
    )
    val is_extended_hours: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityUnderlying, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use copy or the constructor instead.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes count too: two messages with equal fields but different unknownFields
     * are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EquityUnderlying) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (is_late_closing != other.is_late_closing) return false
        if (is_extended_hours != other.is_extended_hours) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached hash lives in the inherited hashCode field, where 0 means not yet computed. A
        // hash that works out to exactly 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + is_late_closing.hashCode()
            result = result * 37 + is_extended_hours.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize; the booleans print as true or false unchanged.
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """is_late_closing=$is_late_closing"""
        result += """is_extended_hours=$is_extended_hours"""
        return result.joinToString(prefix = "EquityUnderlying{", separator = ", ", postfix = "}")
    }

    public fun copy(
        instrument_id: String = this.instrument_id,
        is_late_closing: Boolean = this.is_late_closing,
        is_extended_hours: Boolean = this.is_extended_hours,
        unknownFields: ByteString = this.unknownFields,
    ): EquityUnderlying = EquityUnderlying(instrument_id, is_late_closing, is_extended_hours,
        unknownFields)

    public companion object {
        // JvmField makes ADAPTER a static field that Java callers can reach directly.
        @JvmField
        public val ADAPTER: ProtoAdapter<EquityUnderlying> = object :
            ProtoAdapter<EquityUnderlying>(
                FieldEncoding.LENGTH_DELIMITED, 
                EquityUnderlying::class, 
                "type.googleapis.com/selleza.service.EquityUnderlying", 
                Syntax.PROTO_3, 
                null, 
                "options-product/selleza/proto/v1/simulated_returns.proto"
            ) {
            // This must agree byte for byte with both encode methods. For example, an id of "AB"
            // with only is_late_closing true gives 1 tag + 1 length + 2 bytes, plus 2 bytes for
            // the bool, for 6 bytes in total before any unknown bytes.
            public override fun encodedSize(value: EquityUnderlying): Int {
                var size = value.unknownFields.size
                // An empty id adds nothing, which matches OMIT_IDENTITY on the field.
                if (value.instrument_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
                if (value.is_late_closing != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_late_closing)
                if (value.is_extended_hours != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_extended_hours)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: EquityUnderlying) {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
                if (value.is_late_closing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_late_closing)
                if (value.is_extended_hours != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_extended_hours)
                // Unknown bytes go after all known fields, so a decode and re-encode keeps them
                // rather than losing them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward. Writing unknown bytes first
            // and then tags 3, 2, 1 gives the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: EquityUnderlying) {
                writer.writeBytes(value.unknownFields)
                if (value.is_extended_hours != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_extended_hours)
                if (value.is_late_closing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_late_closing)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
            }

            public override fun decode(reader: ProtoReader): EquityUnderlying {
                // These start at the proto3 defaults, so tags that are absent from the input
                // decode to the same values the constructor uses.
                var instrument_id: String = ""
                var is_late_closing: Boolean = false
                var is_extended_hours: Boolean = false
                // forEachTag returns the raw bytes of every tag sent to readUnknownField, and
                // those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the last, so
                        // the final occurrence wins.
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> is_late_closing = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_extended_hours = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EquityUnderlying(
                    instrument_id = instrument_id,
                    is_late_closing = is_late_closing,
                    is_extended_hours = is_extended_hours,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown bytes; all three known fields are carried over as
            // they are.
            public override fun redact(value: EquityUnderlying): EquityUnderlying = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
