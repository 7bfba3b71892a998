/*
 * Defines an immutable proto3 message with nine typed fields, plus raw bytes for any tags it does
 * not recognise, and the Wire ProtoAdapter that turns it into protobuf bytes and back. Fields left
 * at their default (empty string, UNSPECIFIED enum constant, false, or null) are never written,
 * and decode falls back to those same defaults when a tag is absent. encodedSize, both encode
 * overloads and decode must agree on tag numbers and on these skip rules. The constructor, equals,
 * hashCode, toString and copy all cover the same nine fields plus unknownFields, so a new field
 * has to be added to each of them.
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
 * Every field has a default, so a caller can name only the fields it needs. unknownFields holds
 * the encoded bytes of tags that decode did not map to a field, and they are written back out on
 * encode.
 */
class PoliticianCryptoTradeDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "currencyPairId",
    )
    val currency_pair_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "agora.models.v1.ExternalTradeSide#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "agora.models.v1.ExternalTradeOwner#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "agora.models.v1.AmountRange#ADAPTER",
        jsonName = "amountRange",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val amount_range: AmountRange? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "transactionDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val transaction_date: java.time.Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val description: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "submissionDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val submission_date: java.time.Instant? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isAmended",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val is_amended: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PoliticianCryptoTradeDetails, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError, so use copy to derive a changed instance instead.
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PoliticianCryptoTradeDetails) return false
        // unknownFields is compared first, so two messages whose nine fields match but whose
        // unrecognised bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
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

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // If a message truly hashes to 0, the sum is recomputed on every call, but the result is
        // the same.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running total by 37 before adding the next field, so field
            // order affects the hash. Null message fields add 0.
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + owner.hashCode()
            result = result * 37 + (amount_range?.hashCode() ?: 0)
            result = result * 37 + (transaction_date?.hashCode() ?: 0)
            result = result * 37 + description.hashCode()
            result = result * 37 + (submission_date?.hashCode() ?: 0)
            result = result * 37 + is_amended.hashCode()
            hashCode = result
        }
        return result
    }

    // amount_range and the two dates appear only when non-null. The strings, enums and is_amended
    // are always listed, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        result += """symbol=${sanitize(symbol)}"""
        result += """side=$side"""
        result += """owner=$owner"""
        if (amount_range != null) result += """amount_range=$amount_range"""
        if (transaction_date != null) result += """transaction_date=$transaction_date"""
        result += """description=${sanitize(description)}"""
        if (submission_date != null) result += """submission_date=$submission_date"""
        result += """is_amended=$is_amended"""
        return result.joinToString(prefix = "PoliticianCryptoTradeDetails{", separator = ", ", postfix = "}")
    }

    // Any parameter that is left out keeps this instance's value, including unknownFields. To drop
    // unrecognised bytes, pass ByteString.EMPTY explicitly, as redact does.
    fun copy(
        currency_pair_id: String = this.currency_pair_id,
        symbol: String = this.symbol,
        side: ExternalTradeSide = this.side,
        owner: ExternalTradeOwner = this.owner,
        amount_range: AmountRange? = this.amount_range,
        transaction_date: java.time.Instant? = this.transaction_date,
        description: String = this.description,
        submission_date: java.time.Instant? = this.submission_date,
        is_amended: Boolean = this.is_amended,
        unknownFields: ByteString = this.unknownFields,
    ): PoliticianCryptoTradeDetails = PoliticianCryptoTradeDetails(currency_pair_id, symbol, side, owner, amount_range,
            transaction_date, description, submission_date, is_amended, unknownFields)

    companion object {
        // The adapter is length-delimited because this is a message type. The type URL names it
        // when packed inside an Any, and PROTO_3 marks that field presence follows proto3 rules.
        @JvmField
        val ADAPTER: ProtoAdapter<PoliticianCryptoTradeDetails> = object :
                ProtoAdapter<PoliticianCryptoTradeDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            PoliticianCryptoTradeDetails::class, 
            "type.googleapis.com/agora.models.v1.PoliticianCryptoTradeDetails", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            override fun encodedSize(value: PoliticianCryptoTradeDetails): Int {
                // Starts from the byte count of unknownFields because encode appends those bytes
                // verbatim. Each condition below must match the one in encode, or a parent message
                // would write a wrong length prefix for this one. For example, with only symbol
                // set, the size is just the tag-2 string size plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.currency_pair_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) size +=
                        ExternalTradeSide.ADAPTER.encodedSizeWithTag(3, value.side)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) size +=
                        ExternalTradeOwner.ADAPTER.encodedSizeWithTag(4, value.owner)
                if (value.amount_range != null) size +=
                        agora.models.v1.AmountRange.ADAPTER.encodedSizeWithTag(5, value.amount_range)
                if (value.transaction_date != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.transaction_date)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.description)
                if (value.submission_date != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.submission_date)
                // false is the proto3 default and is skipped, so a true value costs a tag plus one
                // varint byte.
                if (value.is_amended != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.is_amended)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PoliticianCryptoTradeDetails) {
                // Writes tags in ascending order 1 to 9, then the unknown bytes. Values equal to
                // their defaults are omitted, and decode reconstructs them from the same defaults.
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED)
                        ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED)
                        ExternalTradeOwner.ADAPTER.encodeWithTag(writer, 4, value.owner)
                if (value.amount_range != null)
                        agora.models.v1.AmountRange.ADAPTER.encodeWithTag(writer, 5, value.amount_range)
                if (value.transaction_date != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.description)
                if (value.submission_date != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.submission_date)
                if (value.is_amended != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PoliticianCryptoTradeDetails) {
                // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown
                // bytes first and then tags 9 down to 1 therefore yields the same byte layout as
                // the forward encode: tags 1 to 9, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.is_amended != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
                if (value.submission_date != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.submission_date)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.description)
                if (value.transaction_date != null)
                        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.transaction_date)
                if (value.amount_range != null)
                        agora.models.v1.AmountRange.ADAPTER.encodeWithTag(writer, 5, value.amount_range)
                if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED)
                        ExternalTradeOwner.ADAPTER.encodeWithTag(writer, 4, value.owner)
                if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED)
                        ExternalTradeSide.ADAPTER.encodeWithTag(writer, 3, value.side)
                if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
            }

            override fun decode(reader: ProtoReader): PoliticianCryptoTradeDetails {
                // These locals start at the same defaults the constructor uses, so any tag missing
                // from the input leaves its field at the default.
                var currency_pair_id: String = ""
                var symbol: String = ""
                var side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED
                var owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED
                var amount_range: AmountRange? = null
                var transaction_date: java.time.Instant? = null
                var description: String = ""
                var submission_date: java.time.Instant? = null
                var is_amended: Boolean = false
                // forEachTag runs the block once per tag until the message ends and returns
                // whatever readUnknownField and addUnknownField collected. If a tag repeats, each
                // assignment replaces the previous value, so the last occurrence wins. This
                // includes the nested message at tag 5, which is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        2 -> symbol = ProtoAdapter.STRING.decode(reader)
                        // An enum number that ExternalTradeSide does not define leaves side at
                        // UNSPECIFIED. The raw number is stored as a varint unknown field under
                        // tag 3 instead of being lost, so re-encoding writes it back, after the
                        // known fields.
                        3 -> try {
                            side = ExternalTradeSide.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Works the same way as tag 3: an unrecognised owner number is kept as a
                        // varint unknown field under tag 4.
                        4 -> try {
                            owner = ExternalTradeOwner.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> amount_range = agora.models.v1.AmountRange.ADAPTER.decode(reader)
                        6 -> transaction_date = ProtoAdapter.INSTANT.decode(reader)
                        7 -> description = ProtoAdapter.STRING.decode(reader)
                        8 -> submission_date = ProtoAdapter.INSTANT.decode(reader)
                        9 -> is_amended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this mapping correct even if the constructor's parameter
                // order changes.
                return PoliticianCryptoTradeDetails(
                  currency_pair_id = currency_pair_id,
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

            // Passes the nested amount range and both instants through their own adapters' redact
            // and drops all unknown bytes. The strings, enums and is_amended are copied unchanged.
            // Null fields stay null because of the safe-call let.
            override fun redact(value: PoliticianCryptoTradeDetails): PoliticianCryptoTradeDetails =
                    value.copy(
                amount_range = value.amount_range?.let(agora.models.v1.AmountRange.ADAPTER::redact),
                transaction_date = value.transaction_date?.let(ProtoAdapter.INSTANT::redact),
                submission_date = value.submission_date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
