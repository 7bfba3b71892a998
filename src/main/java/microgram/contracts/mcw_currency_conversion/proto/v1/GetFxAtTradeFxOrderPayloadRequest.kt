/*
 * Defines a request message carrying an account number, an order side and two currencies, with the
 * proto3 binary encoding that reads and writes it through the Wire library. The companion ADAPTER
 * reads and writes the wire format. The message class supplies value equality, a cached hash, text
 * output and copying. Every field has a proto3 default, and fields equal to their defaults are
 * never written. Tags this code does not know, and enum numbers it cannot map, are kept as raw
 * unknown-field bytes and written back on encode, so they survive a decode and re-encode.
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
import rosetta.order.Side

/**
 * Immutable proto3 message. The empty string and the *_UNSPECIFIED constants are the identity
 * values that OMIT_IDENTITY leaves off the wire, so a field that was absent and a field that was
 * set to its default decode to the same object.
 */
@Suppress("DEPRECATION")
class GetFxAtTradeFxOrderPayloadRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "rosetta.order.Side#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val side: Side = Side.SIDE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentCurrency",
        schemaIndex = 3,
    )
    val instrument_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFxAtTradeFxOrderPayloadRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so a changed instance has to be made with copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields takes part in the comparison, so two requests with equal declared fields are
     * still unequal if they kept different unrecognised bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFxAtTradeFxOrderPayloadRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (side != other.side) return false
        if (currency != other.currency) return false
        if (instrument_currency != other.instrument_currency) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * hash that really comes out as 0 is therefore recomputed on every call. Each field is folded
     * in as result * 37 + fieldHash, starting from the unknown-field hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + currency.hashCode()
            result = result * 37 + instrument_currency.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * account_number goes through sanitize before it is printed. The enums print through their own
     * toString, and unknownFields is not printed at all.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        result += """side=$side"""
        result += """currency=$currency"""
        result += """instrument_currency=$instrument_currency"""
        return result.joinToString(prefix = "GetFxAtTradeFxOrderPayloadRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(side = x) changes only side and keeps
     * the unknown-field bytes.
     */
    fun copy(
        account_number: String = this.account_number,
        side: Side = this.side,
        currency: Currency = this.currency,
        instrument_currency: Currency = this.instrument_currency,
        unknownFields: ByteString = this.unknownFields,
    ): GetFxAtTradeFxOrderPayloadRequest = GetFxAtTradeFxOrderPayloadRequest(account_number, side,
        currency, instrument_currency, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field. Every constructor passes this adapter
        // to Message, so it is the codec for all instances.
        @JvmField
        val ADAPTER: ProtoAdapter<GetFxAtTradeFxOrderPayloadRequest> = object :
            ProtoAdapter<GetFxAtTradeFxOrderPayloadRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFxAtTradeFxOrderPayloadRequest::class, 
            "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetFxAtTradeFxOrderPayloadRequest",
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
        ) {
            // The size must match exactly what encode writes, using the same default checks. For
            // example, an all-default request with no unknown fields has size 0, while a non-empty
            // account_number adds its tag, length prefix and UTF-8 bytes.
            override fun encodedSize(value: GetFxAtTradeFxOrderPayloadRequest): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.account_number)
                if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(2,
                    value.side)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) size +=
                    Currency.ADAPTER.encodedSizeWithTag(3, value.currency)
                if (value.instrument_currency != Currency.CURRENCY_UNSPECIFIED) size +=
                    Currency.ADAPTER.encodedSizeWithTag(4, value.instrument_currency)
                return size
            }

            // The forward writer emits the known fields in tag order 1 to 4 and then appends the
            // kept unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetFxAtTradeFxOrderPayloadRequest) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.account_number)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 2,
                    value.side)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3,
                    value.currency)
                if (value.instrument_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 4,
                    value.instrument_currency)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards. The steps run in the
            // opposite order, unknown bytes first and tag 1 last, so the final bytes come out in
            // the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GetFxAtTradeFxOrderPayloadRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.instrument_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 4,
                    value.instrument_currency)
                if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3,
                    value.currency)
                if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.account_number)
            }

            // Each local starts at its proto3 default, so a tag missing from the input leaves that
            // field at its default. A tag seen twice keeps the last value read. forEachTag returns
            // the unknown bytes gathered along the way.
            override fun decode(reader: ProtoReader): GetFxAtTradeFxOrderPayloadRequest {
                var account_number: String = ""
                var side: Side = Side.SIDE_UNSPECIFIED
                var currency: Currency = Currency.CURRENCY_UNSPECIFIED
                var instrument_currency: Currency = Currency.CURRENCY_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant leaves side at its default. The
                        // raw number is recorded as a VARINT unknown field under the same tag, so
                        // re-encoding writes it back unchanged. Tags 3 and 4 handle unknown
                        // numbers the same way.
                        2 -> try {
                            side = Side.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            instrument_currency = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag other than 1 to 4 was skipped by readUnknownField and is now carried in
                // unknownFields.
                return GetFxAtTradeFxOrderPayloadRequest(
                    account_number = account_number,
                    side = side,
                    currency = currency,
                    instrument_currency = instrument_currency,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown bytes. No declared field is marked for redaction,
            // so account_number and the other fields are returned as they are.
            override fun redact(value: GetFxAtTradeFxOrderPayloadRequest): GetFxAtTradeFxOrderPayloadRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
