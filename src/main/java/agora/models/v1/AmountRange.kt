/*
 * Defines an immutable proto3 message with two string amounts, a minimum and a maximum, plus the
 * Wire adapter that converts it to and from protobuf bytes. Both fields default to an empty
 * string, and the adapter skips any field equal to that default, so an all-empty message encodes
 * to just its preserved unknown bytes. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode. The adapter's encode, encodedSize and decode must
 * agree on tags 1 and 2 and on the empty-string rule.
 */
package agora.models.v1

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
 * The amounts are plain strings with no numeric parsing or ordering check, so nothing here
 * enforces that min_amount is not greater than max_amount.
 */
class AmountRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "minAmount",
        schemaIndex = 0,
    )
    val min_amount: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxAmount",
        schemaIndex = 1,
    )
    val max_amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AmountRange, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Always throws AssertionError, so callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two ranges with the same amounts but different
     * unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AmountRange) return false
        if (unknownFields != other.unknownFields) return false
        if (min_amount != other.min_amount) return false
        if (max_amount != other.max_amount) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; it
     * is safe to cache because every field is a read-only val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, which makes the
            // result depend on field order.
            result = result * 37 + min_amount.hashCode()
            result = result * 37 + max_amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """min_amount=${sanitize(min_amount)}"""
        result += """max_amount=${sanitize(max_amount)}"""
        return result.joinToString(prefix = "AmountRange{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so only the fields passed are replaced; redact
     * relies on this to change unknownFields alone.
     */
    fun copy(
        min_amount: String = this.min_amount,
        max_amount: String = this.max_amount,
        unknownFields: ByteString = this.unknownFields,
    ): AmountRange = AmountRange(min_amount, max_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AmountRange> = object : ProtoAdapter<AmountRange>(
            FieldEncoding.LENGTH_DELIMITED, 
            AmountRange::class, 
            "type.googleapis.com/agora.models.v1.AmountRange", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // Must equal the bytes encode writes; e.g. min_amount "5" with max_amount empty and no
            // unknown bytes gives 1 key byte + 1 length byte + 1 data byte = 3.
            override fun encodedSize(`value`: AmountRange): Int {
                var size = value.unknownFields.size
                if (value.min_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.min_amount)
                if (value.max_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.max_amount)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: AmountRange) {
                if (value.min_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.min_amount)
                if (value.max_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so the steps run in the opposite
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AmountRange) {
                writer.writeBytes(value.unknownFields)
                if (value.max_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_amount)
                if (value.min_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.min_amount)
            }

            // Locals start empty so absent fields decode to the default; if a tag repeats, the
            // last value read wins.
            override fun decode(reader: ProtoReader): AmountRange {
                var min_amount: String = ""
                var max_amount: String = ""
                // forEachTag returns the bytes of every tag routed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> min_amount = ProtoAdapter.STRING.decode(reader)
                        2 -> max_amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AmountRange(
                    min_amount = min_amount,
                    max_amount = max_amount,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; both amounts are kept as they are.
            override fun redact(`value`: AmountRange): AmountRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
