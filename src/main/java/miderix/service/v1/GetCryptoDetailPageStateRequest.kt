/*
 * Defines a proto3 request message that carries a currency pair id and an optional account number.
 * It also holds the Wire adapter that converts the message to and from protobuf bytes.
 * encodedSize, both encode overrides and decode must agree on tags 1 and 2, and on leaving an
 * empty pair id off the wire. Bytes for tags the decoder does not know are kept in unknownFields,
 * so they count in equality, hashing and re-encoding until redact clears them.
 */
package miderix.service.v1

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
 * The pair id has no null state, so the empty string means unset. account_number uses null for
 * absent, which means an empty but non-null account number is still encoded.
 */
class GetCryptoDetailPageStateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 0,
    )
    val currency_pair_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 1,
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoDetailPageStateRequest, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR deprecation level already makes any call fail to compile, so
     * instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoDetailPageStateRequest) return false
        // Unknown fields take part here, so two requests with the same values but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (account_number != other.account_number) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field on Message in which 0 means not yet computed, so a hash that
        // really is 0 is recomputed on every call. A null account_number hashes to 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + account_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        // The pair id above is printed even when empty, but account_number is left out entirely
        // when null.
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "GetCryptoDetailPageStateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        currency_pair_id: String = this.currency_pair_id,
        account_number: String? = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): GetCryptoDetailPageStateRequest =
        GetCryptoDetailPageStateRequest(currency_pair_id, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoDetailPageStateRequest> = object :
            ProtoAdapter<GetCryptoDetailPageStateRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCryptoDetailPageStateRequest::class,
                "type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateRequest",
                Syntax.PROTO_3,
                null,
                "bff-crypto-trading/miderix/proto/v1/service.proto"
            ) {
            override fun encodedSize(value: GetCryptoDetailPageStateRequest): Int {
                var size = value.unknownFields.size
                // This must match what encode writes. Tag 1 counts only for a non-empty pair id,
                // and tag 2 is passed even when null because Wire's encodedSizeWithTag returns 0
                // for a null value.
                if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCryptoDetailPageStateRequest) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to produce the same bytes: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetCryptoDetailPageStateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
            }

            override fun decode(reader: ProtoReader): GetCryptoDetailPageStateRequest {
                var currency_pair_id: String = ""
                var account_number: String? = null
                // forEachTag reads every field in turn and returns the bytes gathered by
                // readUnknownField. If a tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCryptoDetailPageStateRequest(
                    currency_pair_id = currency_pair_id,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so both values survive and only the unknown fields
            // are dropped.
            override fun redact(value: GetCryptoDetailPageStateRequest): GetCryptoDetailPageStateRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
