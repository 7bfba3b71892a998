/*
 * Holds one option-trade record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding fills fields from the tags a
 * ProtoReader yields and keeps unrecognized tags and unknown enum numbers in unknownFields, so
 * re-encoding carries them forward. Encoding skips every field still at its proto3 default, so a
 * default value and an absent one look the same on the wire. The forward encoder, the reverse
 * encoder and encodedSize must agree on which fields they write. Instances are never modified:
 * copy and redact return new ones.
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
import java.time.Instant
import okio.ByteString

/**
 * Each constructor property is bound to a field number by its WireField tag, and the OMIT_IDENTITY
 * label marks it as left off the wire while it equals its default (empty string, UNSPECIFIED enum,
 * null or false).
 */
class PoliticianOptionTradeDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0,
    )
    @JvmField
    val instrument_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "agora.models.v1.ExternalTradeSide#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "agora.models.v1.ExternalTradeOwner#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "agora.models.v1.AmountRange#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "amountRange",
        schemaIndex = 4,
    )
    @JvmField
    val amount_range: AmountRange? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transactionDate",
        schemaIndex = 5,
    )
    @JvmField
    val transaction_date: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val description: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "submissionDate",
        schemaIndex = 7,
    )
    @JvmField
    val submission_date: Instant? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAmended",
        schemaIndex = 8,
    )
    @JvmField
    val is_amended: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PoliticianOptionTradeDetails, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must derive changed instances with copy instead of
    // a builder.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared too, so two messages with identical known fields but different
    // retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PoliticianOptionTradeDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (symbol != other.symbol) return false
        if (side != other.side) return false
        if (owner != other.owner) return false
        if (amount_range != other.amount_range) return false
        if (transaction_date != other.transaction_date) return false
        if (description != other.description) return false
        if (submission_date != other.submission_date) return false
        if (is_amended != other.is_amended) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash is exactly 0 is therefore recomputed on every call. Each field
    // folds in as result * 37 + fieldHash, and null nullable fields add 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + instrument_id.hashCode()
        result = result * 37 + symbol.hashCode()
        result = result * 37 + side.hashCode()
        result = result * 37 + owner.hashCode()
        result = result * 37 + (amount_range?.hashCode() ?: 0)
        result = result * 37 + (transaction_date?.hashCode() ?: 0)
        result = result * 37 + description.hashCode()
        result = result * 37 + (submission_date?.hashCode() ?: 0)
        result = result * 37 + is_amended.hashCode()
        hashCode = result
        return result
    }

    // String fields go through sanitize. Nullable fields are left out when null, but empty
    // strings, UNSPECIFIED enums and false are still printed. unknownFields never appear in the
    // output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """symbol=${sanitize(symbol)}"""
        result += """side=$side"""
        result += """owner=$owner"""
        if (amount_range != null) result += """amount_range=$amount_range"""
        if (transaction_date != null) result += """transaction_date=$transaction_date"""
        result += """description=${sanitize(description)}"""
        if (submission_date != null) result += """submission_date=$submission_date"""
        result += """is_amended=$is_amended"""
        return result.joinToString(prefix = "PoliticianOptionTradeDetails{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so only the named ones change. Passing null
    // explicitly clears a nullable field. unknownFields are carried over unless replaced.
    fun copy(
        instrument_id: String = this.instrument_id,
        symbol: String = this.symbol,
        side: ExternalTradeSide = this.side,
        owner: ExternalTradeOwner = this.owner,
        amount_range: AmountRange? = this.amount_range,
        transaction_date: Instant? = this.transaction_date,
        description: String = this.description,
        submission_date: Instant? = this.submission_date,
        is_amended: Boolean = this.is_amended,
        unknownFields: ByteString = this.unknownFields,
    ): PoliticianOptionTradeDetails = PoliticianOptionTradeDetails(instrument_id, symbol, side, owner,
            amount_range, transaction_date, description, submission_date, is_amended, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the encoding used when this message is nested in another. The
        // arguments also record the type URL, proto3 syntax and the source .proto path used in
        // descriptors and Any packing.
        @JvmField
        val ADAPTER: ProtoAdapter<PoliticianOptionTradeDetails> = object : ProtoAdapter<PoliticianOptionTradeDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            PoliticianOptionTradeDetails::class, 
            "type.googleapis.com/agora.models.v1.PoliticianOptionTradeDetails", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // Starts from the raw unknownFields length and adds each field's tagged size under
            // exactly the same conditions that encode uses, so a writer can reserve the right
            // length prefix. For example, symbol "AB" at tag 2 adds one key byte, one length byte
            // and two data bytes, 4 in all, while an empty instrument_id adds nothing.
            override fun encodedSize(value: PoliticianOptionTradeDetails): Int {
                var size = value.unknownFields.size
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) size += ExternalTradeSide.ADAPTER.encodedSizeWithTag(3, value.side)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) size += ExternalTradeOwner.ADAPTER.encodedSizeWithTag(4, value.owner)
                if (value.amount_range != null) size += AmountRange.ADAPTER.encodedSizeWithTag(5, value.amount_range)
                if (value.transaction_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.transaction_date)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
                if (value.submission_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.submission_date)
                if (value.is_amended != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_amended)
                return size
            }

            // Writes known fields in ascending tag order and appends the retained unknownFields
            // bytes after them.
            override fun encode(writer: ProtoWriter, value: PoliticianOptionTradeDetails) {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) ExternalTradeOwner.ADAPTER.encodeWithTag(writer, 4, value.owner)
                if (value.amount_range != null) AmountRange.ADAPTER.encodeWithTag(writer, 5, value.amount_range)
                if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                if (value.submission_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.submission_date)
                if (value.is_amended != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknownFields first, then tags 9 down to 1. The finished bytes match the forward
            // encoder's order, and any field added to one encoder must be mirrored here in reverse
            // position.
            override fun encode(writer: ReverseProtoWriter, value: PoliticianOptionTradeDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.is_amended != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
                if (value.submission_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.submission_date)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
                if (value.amount_range != null) AmountRange.ADAPTER.encodeWithTag(writer, 5, value.amount_range)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) ExternalTradeOwner.ADAPTER.encodeWithTag(writer, 4, value.owner)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
            }

            // Locals start at the proto3 defaults, so any tag absent from the input leaves its
            // default in place. Each occurrence of a tag assigns its local again, so when a tag
            // repeats, the last value read wins, including for the nested amount_range.
            override fun decode(reader: ProtoReader): PoliticianOptionTradeDetails {
                var instrument_id: String = ""
                var symbol: String = ""
                var side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED
                var owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED
                var amount_range: AmountRange? = null
                var transaction_date: Instant? = null
                var description: String = ""
                var submission_date: Instant? = null
                var is_amended: Boolean = false
                // forEachTag runs the block for each tag and returns, as a ByteString, the bytes
                // of every field recorded through readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> symbol = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. side then keeps its earlier value, and
                        // the raw number is saved as a VARINT unknown field so it is written back
                        // out on re-encode.
                        3 -> try {
                            side = ExternalTradeSide.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Uses the same fallback as tag 3: an unrecognized owner number is kept as
                        // an unknown VARINT field instead of failing the decode.
                        4 -> try {
                            owner = ExternalTradeOwner.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Decodes the embedded AmountRange from its length-delimited bytes using
                        // that type's own adapter.
                        5 -> amount_range = AmountRange.ADAPTER.decode(reader)
                        // INSTANT decodes a nested timestamp message into a java.time.Instant. Tag
                        // 8 below works the same way.
                        6 -> transaction_date = ProtoAdapter.INSTANT.decode(reader)
                        7 -> description = ProtoAdapter.STRING.decode(reader)
                        8 -> submission_date = ProtoAdapter.INSTANT.decode(reader)
                        9 -> is_amended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map every local to its property, and the collected unknownFields
                // are passed so nothing read from the input is lost.
                return PoliticianOptionTradeDetails(
                    instrument_id = instrument_id,
                    symbol = symbol,
                    side = side,
                    owner = owner,
                    amount_range = amount_range,
                    transaction_date = transaction_date,
                    description = description,
                    submission_date = submission_date,
                    is_amended = is_amended,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose nested message and both timestamps are passed through their own
            // adapters' redact, and whose unknownFields are emptied. The string, enum and boolean
            // fields are kept unchanged, and null nullable fields stay null.
            override fun redact(value: PoliticianOptionTradeDetails): PoliticianOptionTradeDetails = value.copy(
                amount_range = value.amount_range?.let(AmountRange.ADAPTER::redact),
                transaction_date = value.transaction_date?.let(ProtoAdapter.INSTANT::redact),
                submission_date = value.submission_date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
