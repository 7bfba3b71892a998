/*
 * Holds three display strings for an order quote (primary price, secondary price and exchange
 * rate) as an immutable proto3 message, and moves it to and from the wire format. The companion
 * ADAPTER does all serialization. An empty string counts as the default, so it is skipped when
 * writing and restored when a field is absent on read. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written back after the known fields, so they survive a
 * decode and re-encode. Equality and the cached hash both include those bytes, and every change
 * goes through copy.
 */
package rosetta.seltetia.order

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
 * Every field defaults to an empty string, which proto3 treats as "not set". Because of that, a
 * message built with no arguments encodes to zero bytes.
 */
class DisplayedQuoteMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryPriceDisplayed",
        schemaIndex = 0
    )
    public val primary_price_displayed: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondaryPriceDisplayed",
        schemaIndex = 1
    )
    public val secondary_price_displayed: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exchangeRateDisplayed",
        schemaIndex = 2
    )
    public val exchange_rate_displayed: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DisplayedQuoteMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers. Use copy to derive a changed instance
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields bytes take part in the comparison. Two messages that show the same three
     * strings but carry different unrecognised tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayedQuoteMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (primary_price_displayed != other.primary_price_displayed) return false
        if (secondary_price_displayed != other.secondary_price_displayed) return false
        if (exchange_rate_displayed != other.exchange_rate_displayed) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A stored value of 0 means "not computed yet". If the real hash happens to be 0, it is
        // recomputed on every call, which gives the same result, just without the saving.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds the four parts as ((u*37 + p)*37 + s)*37 + e, using ordinary Int
            // overflow. For example, parts 1, 2, 3, 4 give ((37+2)*37+3)*37+4 = 53504.
            result = result * 37 + primary_price_displayed.hashCode()
            result = result * 37 + secondary_price_displayed.hashCode()
            result = result * 37 + exchange_rate_displayed.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out unknownFields and passes each string through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """primary_price_displayed=${sanitize(primary_price_displayed)}"""
        result += """secondary_price_displayed=${sanitize(secondary_price_displayed)}"""
        result += """exchange_rate_displayed=${sanitize(exchange_rate_displayed)}"""
        return result.joinToString(prefix = "DisplayedQuoteMetadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
        primary_price_displayed: String = this.primary_price_displayed,
        secondary_price_displayed: String = this.secondary_price_displayed,
        exchange_rate_displayed: String = this.exchange_rate_displayed,
        unknownFields: ByteString = this.unknownFields
    ): DisplayedQuoteMetadata = DisplayedQuoteMetadata(
        primary_price_displayed,
        secondary_price_displayed,
        exchange_rate_displayed,
        unknownFields
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DisplayedQuoteMetadata> = object : ProtoAdapter<DisplayedQuoteMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            DisplayedQuoteMetadata::class,
            "type.googleapis.com/rosetta.seltetia.order.DisplayedQuoteMetadata",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // Uses the same non-empty checks as both encode methods. A mismatch here would make
            // the reported size disagree with the bytes actually written.
            override fun encodedSize(`value`: DisplayedQuoteMetadata): Int {
                var size = value.unknownFields.size
                if (value.primary_price_displayed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_price_displayed)
                if (value.secondary_price_displayed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_price_displayed)
                if (value.exchange_rate_displayed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.exchange_rate_displayed)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DisplayedQuoteMetadata) {
                if (value.primary_price_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_price_displayed)
                if (value.secondary_price_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_price_displayed)
                if (value.exchange_rate_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exchange_rate_displayed)
                // Unrecognised bytes are appended after tags 1 to 3, unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end toward the start. Writing unknownFields
            // first, then tag 3 down to tag 1, therefore produces the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DisplayedQuoteMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.exchange_rate_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exchange_rate_displayed)
                if (value.secondary_price_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_price_displayed)
                if (value.primary_price_displayed != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_price_displayed)
            }

            override fun decode(reader: ProtoReader): DisplayedQuoteMetadata {
                var primary_price_displayed: String = ""
                var secondary_price_displayed: String = ""
                var exchange_rate_displayed: String = ""
                // Each tag read replaces the previous value. If tag 2 appears twice, the second
                // string wins. Any other tag is copied into the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> primary_price_displayed = ProtoAdapter.STRING.decode(reader)
                        2 -> secondary_price_displayed = ProtoAdapter.STRING.decode(reader)
                        3 -> exchange_rate_displayed = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayedQuoteMetadata(
                    primary_price_displayed = primary_price_displayed,
                    secondary_price_displayed = secondary_price_displayed,
                    exchange_rate_displayed = exchange_rate_displayed,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All three displayed strings remain, so a redacted
            // message still shows the prices and the rate.
            override fun redact(`value`: DisplayedQuoteMetadata): DisplayedQuoteMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
