/*
 * Models a proto3 message with four scalar quote fields and keeps any unrecognized wire bytes in
 * unknownFields, so those bytes survive a decode and re-encode. All binary handling sits in
 * ADAPTER: size, forward and reverse encoding, decoding and redaction. Every one of those steps
 * skips a field that holds its default, so an empty string or false costs no bytes and decodes
 * back to the same default. Instances are immutable, and changes are made through copy, which
 * builds a new message. The hash is computed once and stored in the inherited hashCode field.
 */
package microgram.contracts.quote_service.proto.v1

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
 * The tag numbers, not the Kotlin names, identify each field in encoded data, so changing a tag
 * breaks reading of existing bytes. The prices are carried as strings, not parsed numbers.
 */
public class StreamEquityQuoteResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0,
    )
    public val instrument_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastTradePrice",
        schemaIndex = 1,
    )
    public val last_trade_price: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tradingHalted",
        schemaIndex = 2,
    )
    public val trading_halted: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "previousClose",
        schemaIndex = 3,
    )
    public val previous_close: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamEquityQuoteResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so messages with matching known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamEquityQuoteResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (last_trade_price != other.last_trade_price) return false
        if (trading_halted != other.trading_halted) return false
        if (previous_close != other.previous_close) return false
        return true
    }

    /**
     * A stored 0 means the hash is not yet computed. A message whose real hash is 0 is recomputed
     * on every call and gives the same result each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + last_trade_price.hashCode()
            result = result * 37 + trading_halted.hashCode()
            result = result * 37 + previous_close.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize, while the boolean is printed as is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """last_trade_price=${sanitize(last_trade_price)}"""
        result += """trading_halted=$trading_halted"""
        result += """previous_close=${sanitize(previous_close)}"""
        return result.joinToString(prefix = "StreamEquityQuoteResponse{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless it is passed explicitly.
     */
    public fun copy(
        instrument_id: String = this.instrument_id,
        last_trade_price: String = this.last_trade_price,
        trading_halted: Boolean = this.trading_halted,
        previous_close: String = this.previous_close,
        unknownFields: ByteString = this.unknownFields,
    ): StreamEquityQuoteResponse = StreamEquityQuoteResponse(instrument_id, last_trade_price, trading_halted,
            previous_close, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StreamEquityQuoteResponse> = object :
                ProtoAdapter<StreamEquityQuoteResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamEquityQuoteResponse::class, 
            "type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamEquityQuoteResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/quote_service/proto/v1/service.proto"
        ) {
            // For example, instrument_id "AB" adds 4 bytes: 1 tag byte, 1 length byte and 2
            // characters. Fields left at their defaults add nothing, and the unknown bytes are
            // counted as they are.
            public override fun encodedSize(`value`: StreamEquityQuoteResponse): Int {
                var size = value.unknownFields.size
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
                if (value.last_trade_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.last_trade_price)
                // When true, this adds 2 bytes: the tag byte and a one-byte varint.
                if (value.trading_halted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.trading_halted)
                if (value.previous_close != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.previous_close)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: StreamEquityQuoteResponse): Unit {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
                if (value.last_trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_trade_price)
                if (value.trading_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.trading_halted)
                if (value.previous_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.previous_close)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front, so the calls run in mirror
            // order, unknown bytes first. That gives the same final byte sequence as the forward
            // encode, and the two methods must be kept as mirrors of each other.
            public override fun encode(writer: ReverseProtoWriter, `value`: StreamEquityQuoteResponse): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.previous_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.previous_close)
                if (value.trading_halted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.trading_halted)
                if (value.last_trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_trade_price)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
            }

            // Each local starts at the field's default, so a field missing from the input keeps
            // that default. If a tag appears twice, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): StreamEquityQuoteResponse {
                var instrument_id: String = ""
                var last_trade_price: String = ""
                var trading_halted: Boolean = false
                var previous_close: String = ""
                // forEachTag gathers the bytes of every tag sent to readUnknownField and returns
                // them as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> last_trade_price = ProtoAdapter.STRING.decode(reader)
                        3 -> trading_halted = ProtoAdapter.BOOL.decode(reader)
                        4 -> previous_close = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamEquityQuoteResponse(
                    instrument_id = instrument_id,
                    last_trade_price = last_trade_price,
                    trading_halted = trading_halted,
                    previous_close = previous_close,
                    unknownFields = unknownFields
                )
            }

            public override
                    // Keeps all four known fields and clears only the unknown bytes.
                    fun redact(`value`: StreamEquityQuoteResponse): StreamEquityQuoteResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
