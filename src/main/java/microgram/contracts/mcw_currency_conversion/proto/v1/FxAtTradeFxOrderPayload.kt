/*
 * Holds an immutable proto3 message with three string fields and five enum fields, and converts it
 * to and from the protobuf wire format through the ADAPTER object in its companion. Encoding runs
 * through encodedSize and one of two encode overloads, and decoding runs through decode. All of
 * them skip or restore a field whose value equals its default: the empty string or the UNSPECIFIED
 * constant. Bytes for tags the class does not know, and enum numbers that match no constant, are
 * kept in unknownFields so they survive a decode followed by a re-encode. hashCode caches its
 * result in the inherited hashCode field, which works because every property is a val.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.robinhood.rosetta.common.Currency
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
import rosetta.order.CurrencyDenomination
import rosetta.order.Side

/**
 * The tag in each WireField annotation is the number written on the wire, so changing it breaks
 * compatibility with bytes already stored or sent. OMIT_IDENTITY means a default value is never
 * written, so after a round trip a field set explicitly to "" or UNSPECIFIED cannot be told apart
 * from one that was never set.
 */
class FxAtTradeFxOrderPayload(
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 1,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "refId",
        schemaIndex = 2,
    )
    val ref_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "rosetta.order.CurrencyDenomination#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyDenomination",
        schemaIndex = 3,
    )
    val currency_denomination: CurrencyDenomination
        = CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "denominatedCurrency",
        schemaIndex = 4,
    )
    val denominated_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromCurrency",
        schemaIndex = 5,
    )
    val from_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toCurrency",
        schemaIndex = 6,
    )
    val to_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "rosetta.order.Side#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val side: Side = Side.SIDE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FxAtTradeFxOrderPayload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
        "Shouldn't be used in Kotlin")
    // This always throws AssertionError, so callers must change fields with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with identical named fields but different
    // unknown bytes are not equal, which matches hashCode including them.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FxAtTradeFxOrderPayload) return false
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (account_number != other.account_number) return false
        if (ref_id != other.ref_id) return false
        if (currency_denomination != other.currency_denomination) return false
        if (denominated_currency != other.denominated_currency) return false
        if (from_currency != other.from_currency) return false
        if (to_currency != other.to_currency) return false
        if (side != other.side) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a mutable field inherited from Message that starts at 0 and serves as the
        // cache. If the computed hash happens to be 0, it is recomputed on every call, which is
        // slower but still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field. For example, if
            // unknownFields hashed to 1 and instrument_id to 2, the running value would be 1 * 37
            // + 2 = 39 before account_number is folded in.
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + ref_id.hashCode()
            result = result * 37 + currency_denomination.hashCode()
            result = result * 37 + denominated_currency.hashCode()
            result = result * 37 + from_currency.hashCode()
            result = result * 37 + to_currency.hashCode()
            result = result * 37 + side.hashCode()
            // Concurrent callers may each compute the hash, but they all store the same value
            // because every input is immutable.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before being joined. Enum fields below are
        // printed by name directly.
        result += """instrument_id=${sanitize(instrument_id)}"""
        result += """account_number=${sanitize(account_number)}"""
        result += """ref_id=${sanitize(ref_id)}"""
        result += """currency_denomination=$currency_denomination"""
        result += """denominated_currency=$denominated_currency"""
        result += """from_currency=$from_currency"""
        result += """to_currency=$to_currency"""
        result += """side=$side"""
        // Every field is printed, defaults included, while unknownFields is not, giving output
        // such as FxAtTradeFxOrderPayload{instrument_id=..., ..., side=SIDE_UNSPECIFIED}.
        return result.joinToString(prefix = "FxAtTradeFxOrderPayload{", separator = ", ", postfix =
                "}")
    }

    // Any argument left out keeps the current value, and that includes unknownFields, so copies
    // carry unknown bytes along unless they are replaced explicitly, as redact does.
    fun copy(
        instrument_id: String = this.instrument_id,
        account_number: String = this.account_number,
        ref_id: String = this.ref_id,
        currency_denomination: CurrencyDenomination = this.currency_denomination,
        denominated_currency: Currency = this.denominated_currency,
        from_currency: Currency = this.from_currency,
        to_currency: Currency = this.to_currency,
        side: Side = this.side,
        unknownFields: ByteString = this.unknownFields,
    ): FxAtTradeFxOrderPayload = FxAtTradeFxOrderPayload(
        instrument_id = instrument_id,
        account_number = account_number,
        ref_id = ref_id,
        currency_denomination = currency_denomination,
        denominated_currency = denominated_currency,
        from_currency = from_currency,
        to_currency = to_currency,
        side = side,
        unknownFields = unknownFields
    )

    companion object {
        // ADAPTER is handed to the Message superclass by every instance and is the single codec
        // for this type. LENGTH_DELIMITED means that when this message is nested inside another,
        // it is written as a length-prefixed blob. The type URL is the name used when the message
        // is packed into a google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<FxAtTradeFxOrderPayload> = object : ProtoAdapter<FxAtTradeFxOrderPayload>(
            FieldEncoding.LENGTH_DELIMITED, 
            FxAtTradeFxOrderPayload::class, 
            "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.FxAtTradeFxOrderPayload", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
        ) {
            // This must return exactly the number of bytes encode writes, so its default checks
            // must stay in step with both encode overloads. For example, instrument_id "ab" alone
            // costs 1 key byte + 1 length byte + 2 data bytes = 4.
            override fun encodedSize(value: FxAtTradeFxOrderPayload): Int {
                var size = value.unknownFields.size
                if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.instrument_id)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.account_number)
                if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.ref_id)
                // Enum fields count their varint-encoded number plus the key, and are skipped when
                // they hold the UNSPECIFIED constant, just as empty strings are.
                if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED)
                        size += CurrencyDenomination.ADAPTER.encodedSizeWithTag(4,
                        value.currency_denomination)
                if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED) size +=
                        Currency.ADAPTER.encodedSizeWithTag(5, value.denominated_currency)
                if (value.from_currency != Currency.CURRENCY_UNSPECIFIED) size +=
                        Currency.ADAPTER.encodedSizeWithTag(6, value.from_currency)
                if (value.to_currency != Currency.CURRENCY_UNSPECIFIED) size +=
                        Currency.ADAPTER.encodedSizeWithTag(7, value.to_currency)
                if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(8,
                        value.side)
                return size
            }

            // The forward writer emits the named fields in ascending tag order and appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: FxAtTradeFxOrderPayload) {
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
                if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED)
                        CurrencyDenomination.ADAPTER.encodeWithTag(writer, 4,
                        value.currency_denomination)
                if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 5, value.denominated_currency)
                if (value.from_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 6, value.from_currency)
                if (value.to_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 7, value.to_currency)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 8,
                        value.side)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
            // in the opposite order: unknown bytes first, then tags 8 down to 1. The finished
            // bytes then match the forward encode. Reordering these steps would change the byte
            // layout, though decoding would still accept it.
            override fun encode(writer: ReverseProtoWriter, value: FxAtTradeFxOrderPayload) {
                writer.writeBytes(value.unknownFields)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 8,
                        value.side)
                if (value.to_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 7, value.to_currency)
                if (value.from_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 6, value.from_currency)
                if (value.denominated_currency != Currency.CURRENCY_UNSPECIFIED)
                        Currency.ADAPTER.encodeWithTag(writer, 5, value.denominated_currency)
                if (value.currency_denomination != CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED)
                        CurrencyDenomination.ADAPTER.encodeWithTag(writer, 4,
                        value.currency_denomination)
                if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
            }

            // Every local starts at its default, so a field absent from the input decodes to "" or
            // UNSPECIFIED. If a tag appears more than once, each occurrence overwrites the
            // previous one and the last one wins.
            override fun decode(reader: ProtoReader): FxAtTradeFxOrderPayload {
                var instrument_id: String = ""
                var account_number: String = ""
                var ref_id: String = ""
                var currency_denomination: CurrencyDenomination
                    = CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED
                var denominated_currency: Currency = Currency.CURRENCY_UNSPECIFIED
                var from_currency: Currency = Currency.CURRENCY_UNSPECIFIED
                var to_currency: Currency = Currency.CURRENCY_UNSPECIFIED
                var side: Side = Side.SIDE_UNSPECIFIED
                // forEachTag reads each key in turn and returns the bytes collected by
                // readUnknownField and addUnknownField as a ByteString, which becomes the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                	when (tag) {
                        // Strings are decoded from length-prefixed UTF-8 bytes.
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        3 -> ref_id = ProtoAdapter.STRING.decode(reader)
                        // When the varint matches no CurrencyDenomination constant, the field
                        // keeps its earlier value and the raw number is stored as a VARINT unknown
                        // field under the same tag. This lets a later encode write it back
                        // unchanged. For example, a tag 4 number missing from the enum leaves
                        // currency_denomination at CURRENCY_DENOMINATION_UNSPECIFIED, unless an
                        // earlier tag 4 occurrence had already set it.
                        4 -> try { currency_denomination = CurrencyDenomination.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try { denominated_currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try { from_currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try { to_currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The Side field follows the same fallback: an unrecognised number is kept
                        // in unknownFields under tag 8 instead of failing the whole decode.
                        8 -> try { side = Side.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been consumed, so it
                // reflects every tag read, including any trailing duplicates.
                return FxAtTradeFxOrderPayload(
                    instrument_id = instrument_id,
                    account_number = account_number,
                    ref_id = ref_id,
                    currency_denomination = currency_denomination,
                    denominated_currency = denominated_currency,
                    from_currency = from_currency,
                    to_currency = to_currency,
                    side = side,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. No field here is marked as redacted, so all eight
            // named values, account_number included, remain in the returned copy.
            override fun redact(value: FxAtTradeFxOrderPayload): FxAtTradeFxOrderPayload =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
