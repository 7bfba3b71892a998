/*
 * Carries one foreign-exchange quote and converts it to and from protobuf bytes through the
 * companion ADAPTER. The quote has an id, a symbol, bid, ask and mark prices and a basis point
 * value, all as text, plus an optional last-update time. The six text fields follow proto3 rules:
 * an empty string is the default, is never written and reads back as empty, so a missing field and
 * an empty one look the same. The timestamp is the only nullable field and is written only when
 * set. Unknown tags are kept as raw bytes and written again after the known fields.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Instant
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
 * Written from [McwFxQuoteDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class McwFxQuote(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val bid_price: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val ask_price: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val mark_price: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val basis_point: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 6,
    )
    val last_updated: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<McwFxQuote, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Prices are compared as text, so equal amounts written differently, such as 1.5 and 1.50,
     * make two quotes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is McwFxQuote) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (symbol != other.symbol) return false
        if (bid_price != other.bid_price) return false
        if (ask_price != other.ask_price) return false
        if (mark_price != other.mark_price) return false
        if (basis_point != other.basis_point) return false
        if (last_updated != other.last_updated) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Cached in the base message, with zero meaning not computed. Each field folds in as
        // result * 37 + field hash, and a null timestamp adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (symbol.hashCode())
            result = result * 37 + (bid_price.hashCode())
            result = result * 37 + (ask_price.hashCode())
            result = result * 37 + (mark_price.hashCode())
            result = result * 37 + (basis_point.hashCode())
            result = result * 37 + (last_updated?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The six text fields are always printed, even when empty, through sanitize, which escapes
        // commas or braces inside a value. The timestamp appears only when set.
        result += """id=${sanitize(id)}"""
        result += """symbol=${sanitize(symbol)}"""
        result += """bid_price=${sanitize(bid_price)}"""
        result += """ask_price=${sanitize(ask_price)}"""
        result += """mark_price=${sanitize(mark_price)}"""
        result += """basis_point=${sanitize(basis_point)}"""
        if (last_updated != null) result += """last_updated=$last_updated"""
        return result.joinToString(prefix = "McwFxQuote{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this quote's value, including the unknown bytes. Redact relies
     * on this to replace only the timestamp and unknown fields.
     */
    fun copy(
        id: String = this.id,
        symbol: String = this.symbol,
        bid_price: String = this.bid_price,
        ask_price: String = this.ask_price,
        mark_price: String = this.mark_price,
        basis_point: String = this.basis_point,
        last_updated: Instant? = this.last_updated,
        unknownFields: ByteString = this.unknownFields,
    ): McwFxQuote = McwFxQuote(id, symbol, bid_price, ask_price, mark_price, basis_point, last_updated, unknownFields)

    /**
     * ADAPTER is the one codec the base Message uses for this type. Its type URL follows the form
     * used when a message is packed into an Any.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<McwFxQuote> =
            object : ProtoAdapter<McwFxQuote>(
                FieldEncoding.LENGTH_DELIMITED,
                McwFxQuote::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.McwFxQuote",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: McwFxQuote): Int {
                    var size = value.unknownFields.size
                    // Empty strings add nothing, matching encode. For example, an id of USD (3
                    // bytes) adds 1 key byte, 1 length byte and the 3 bytes, 5 in all.
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    if (value.symbol != "") size += STRING.encodedSizeWithTag(2, value.symbol)
                    if (value.bid_price != "") size += STRING.encodedSizeWithTag(3, value.bid_price)
                    if (value.ask_price != "") size += STRING.encodedSizeWithTag(4, value.ask_price)
                    if (value.mark_price != "") size += STRING.encodedSizeWithTag(5, value.mark_price)
                    if (value.basis_point != "") size += STRING.encodedSizeWithTag(6, value.basis_point)
                    // INSTANT adds 0 for a null timestamp, so no presence check is needed here as
                    // it is for the strings.
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.last_updated)
                    return size
                }

                // Fields go out in tag order 1 to 7, with unknown bytes last. The empty-string
                // checks must stay in step with encodedSize, or a length prefix computed from it
                // would disagree with the bytes written.
                override fun encode(writer: ProtoWriter, value: McwFxQuote) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    if (value.symbol != "") STRING.encodeWithTag(writer, 2, value.symbol)
                    if (value.bid_price != "") STRING.encodeWithTag(writer, 3, value.bid_price)
                    if (value.ask_price != "") STRING.encodeWithTag(writer, 4, value.ask_price)
                    if (value.mark_price != "") STRING.encodeWithTag(writer, 5, value.mark_price)
                    if (value.basis_point != "") STRING.encodeWithTag(writer, 6, value.basis_point)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_updated)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: McwFxQuote) {
                    // The reverse writer builds from the end, so writing unknown fields first and
                    // then tags 7 down to 1 yields the same order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_updated)
                    if (value.basis_point != "") STRING.encodeWithTag(writer, 6, value.basis_point)
                    if (value.mark_price != "") STRING.encodeWithTag(writer, 5, value.mark_price)
                    if (value.ask_price != "") STRING.encodeWithTag(writer, 4, value.ask_price)
                    if (value.bid_price != "") STRING.encodeWithTag(writer, 3, value.bid_price)
                    if (value.symbol != "") STRING.encodeWithTag(writer, 2, value.symbol)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): McwFxQuote {
                    // Starts from the proto3 defaults, so a tag absent from the bytes leaves its
                    // field empty or null.
                    var id: String = ""
                    var symbol: String = ""
                    var bid_price: String = ""
                    var ask_price: String = ""
                    var mark_price: String = ""
                    var basis_point: String = ""
                    var last_updated: Instant? = null
                    // forEachTag runs the block once per field in the buffer and returns the bytes
                    // of every tag handed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A tag seen more than once overwrites the earlier value, so the last
                            // occurrence wins.
                            1 -> id = STRING.decode(reader)
                            2 -> symbol = STRING.decode(reader)
                            3 -> bid_price = STRING.decode(reader)
                            4 -> ask_price = STRING.decode(reader)
                            5 -> mark_price = STRING.decode(reader)
                            6 -> basis_point = STRING.decode(reader)
                            7 -> last_updated = ProtoAdapter.INSTANT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return McwFxQuote(
                        id = id,
                        symbol = symbol,
                        bid_price = bid_price,
                        ask_price = ask_price,
                        mark_price = mark_price,
                        basis_point = basis_point,
                        last_updated = last_updated,
                        unknownFields = unknownFields,
                    )
                }

                // Only the timestamp goes through its adapter's redact. The id, symbol and price
                // strings stay as they are, and the unknown bytes are dropped.
                override fun redact(value: McwFxQuote): McwFxQuote = value.copy(
                    last_updated = value.last_updated?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
