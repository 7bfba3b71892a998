/*
 * Chain is an immutable proto3 message holding an id, a symbol, an underlying type, a list of
 * Underlying entries and a settle-on-open flag, together with any wire bytes it did not recognise.
 * The companion ADAPTER turns instances into protobuf bytes and back: the size and encode methods
 * skip fields still at their proto3 defaults, while decode starts from those defaults and builds a
 * new Chain. equals, hashCode and copy all cover unknownFields, so a decoded message keeps and
 * compares on everything it was read from. No tag 5 is declared, so data under that tag is kept in
 * unknownFields and written back out unchanged.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.option.UnderlyingType
import rosetta.option.UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED

class Chain(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "rosetta.option.UnderlyingType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val type: UnderlyingType = UNDERLYING_TYPE_UNSPECIFIED,
    underlyings: List<Underlying> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "settleOnOpen",
        schemaIndex = 4,
    )
    val settle_on_open: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Chain, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "agora.models.v1.Underlying#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The list is stored through immutableCopyOf rather than as passed, which matters because
     * decode hands in its own mutable list.
     */
    val underlyings: List<Underlying> = immutableCopyOf("underlyings", underlyings)

    /**
     * Calling this throws AssertionError every time; to change a field, use copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Chain) return false
        // Unknown fields are compared first, so two messages read from bytes that differ only in
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (symbol != other.symbol) return false
        if (type != other.type) return false
        if (underlyings != other.underlyings) return false
        if (settle_on_open != other.settle_on_open) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really works out to 0 is recomputed on each call, which gives the same answer
        // because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, so with result r the next step is r * 37
            // + id.hashCode().
            result = result * 37 + id.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + underlyings.hashCode()
            result = result * 37 + settle_on_open.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize before they are printed, the underlyings entry is left out when
     * the list is empty, and unknownFields are never shown.
     */
    override fun toString(): String = buildList {
        add("id=" + sanitize(id))
        add("symbol=" + sanitize(symbol))
        add("type=$type")
        if (underlyings.isNotEmpty()) add("underlyings=$underlyings")
        add("settle_on_open=$settle_on_open")
    }.joinToString(prefix = "Chain{", separator = ", ", postfix = "}")

    /**
     * Each parameter defaults to the current value, so copy(symbol = "X") changes only the symbol;
     * the result goes back through the constructor, so a new underlyings list is stored through
     * immutableCopyOf as well.
     */
    fun copy(
        id: String = this.id,
        symbol: String = this.symbol,
        type: UnderlyingType = this.type,
        underlyings: List<Underlying> = this.underlyings,
        settle_on_open: Boolean = this.settle_on_open,
        unknownFields: ByteString = this.unknownFields,
    ): Chain = Chain(id, symbol, type, underlyings, settle_on_open, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field to Java callers; the adapter is built for
        // length-delimited proto3 encoding under the type URL shown.
        @JvmField
        val ADAPTER: ProtoAdapter<Chain> = object : ProtoAdapter<Chain>(
            FieldEncoding.LENGTH_DELIMITED, 
            Chain::class, 
            "type.googleapis.com/agora.models.v1.Chain", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // This must add up exactly what encode writes. For example, id "ab" adds one key byte,
            // one length byte and two data bytes, 4 in all.
            override fun encodedSize(value: Chain): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
                if (value.type != UNDERLYING_TYPE_UNSPECIFIED) size += UnderlyingType.ADAPTER.encodedSizeWithTag(3, value.type)
                // This term has no default check because an empty list adds nothing, and each
                // element adds its own tag-4 record.
                size += Underlying.ADAPTER.asRepeated().encodedSizeWithTag(4, value.underlyings)
                // When the flag is true it costs 2 bytes: one key byte and one byte for the value.
                if (value.settle_on_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.settle_on_open)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Chain) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.type != UNDERLYING_TYPE_UNSPECIFIED) UnderlyingType.ADAPTER.encodeWithTag(writer, 3, value.type)
                Underlying.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.underlyings)
                if (value.settle_on_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.settle_on_open)
                // Unknown fields are appended after all known fields, in the same place that the
                // reverse encoder puts them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: Chain
            ) {
                // The reverse writer builds its output from the end backwards, so the fields go in
                // the opposite order here; unknown fields written first end up last, and the bytes
                // match the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.settle_on_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.settle_on_open)
                Underlying.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.underlyings)
                if (value.type != UNDERLYING_TYPE_UNSPECIFIED) UnderlyingType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Chain {
                var id: String = ""
                var symbol: String = ""
                var type: UnderlyingType = UNDERLYING_TYPE_UNSPECIFIED
                val underlyings = mutableListOf<Underlying>()
                var settle_on_open: Boolean = false
                // forEachTag hands each tag to this block and returns the bytes of any tags that
                // were passed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // If a scalar tag appears more than once, the last value read wins.
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> symbol = ProtoAdapter.STRING.decode(reader)
                    // An enum number this build does not know leaves type at UNSPECIFIED and keeps
                    // the raw number as a varint unknown field, so re-encoding still writes it.
                    3 -> try { type = UnderlyingType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                    // Each occurrence of tag 4 appends one element, so the order of entries on the
                    // wire is kept.
                    4 -> underlyings.add(Underlying.ADAPTER.decode(reader))
                    6 -> settle_on_open = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return Chain(
                    id = id,
                    symbol = symbol,
                    type = type,
                    underlyings = underlyings,
                    settle_on_open = settle_on_open,
                    unknownFields = unknownFields
                )
            }

            // redact runs each underlying through its own redaction and drops all unknown fields,
            // while id, symbol, type and the flag are kept as they are.
            override fun redact(value: Chain): Chain = value.copy(
                underlyings = value.underlyings.redactElements(Underlying.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
