/*
 * Models a proto3 response message that holds a currency pair id, an ordered list of
 * CryptoDetailPageState values and an optional account number, along with any bytes it does not
 * recognize. The constructor copies the list into an immutable one. Equality, hashing, the string
 * form and copy all cover those three fields and the unrecognized bytes. The companion ADAPTER
 * converts the message to and from the wire: it measures and writes the fields in forward or
 * reverse order, reads tags back into local variables to rebuild an instance, and redacts by
 * dropping the unrecognized bytes.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1, 2 and 3 fix the wire layout, and unknownFields keeps the bytes of any other tag, so they
 * survive a decode followed by a re-encode.
 */
class GetCryptoDetailPageStateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currencyPairId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val currency_pair_id: String = "",
    ordering: List<CryptoDetailPageState> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 2
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCryptoDetailPageStateResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "miderix.service.v1.CryptoDetailPageState#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Because the list is copied, later changes to the caller's list do not alter this message.
     */
    val ordering: List<CryptoDetailPageState> = immutableCopyOf("ordering", ordering)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoDetailPageStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (ordering != other.ordering) return false
        if (account_number != other.account_number) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field. A computed result of 0 cannot be told apart
        // from "not yet computed", so it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + ordering.hashCode()
            // On a null account_number, Kotlin's nullable hashCode returns 0.
            result = result * 37 + account_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        // An empty list and a null account number are left out of the string. The currency pair id
        // is always printed, after passing through sanitize.
        if (ordering.isNotEmpty()) result += """ordering=$ordering"""
        if (account_number != null) result +=
                """account_number=${sanitize(account_number)}"""
        return result.joinToString(", ", prefix = "GetCryptoDetailPageStateResponse{", postfix =
        "}")
    }

    fun copy(
        currency_pair_id: String = this.currency_pair_id,
        ordering: List<CryptoDetailPageState> = this.ordering,
        account_number: String? = this.account_number,
        unknownFields: ByteString = this.unknownFields
    ): GetCryptoDetailPageStateResponse = GetCryptoDetailPageStateResponse(currency_pair_id,
            ordering, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoDetailPageStateResponse> = object :
                ProtoAdapter<GetCryptoDetailPageStateResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCryptoDetailPageStateResponse::class,
            "type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateResponse",
            PROTO_3,
            null,
            "bff-crypto-trading/miderix/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: GetCryptoDetailPageStateResponse): Int {
                var size = value.unknownFields.size
                // An empty id is the proto3 default, so it is neither sized nor written. For
                // example, "" adds 0 bytes.
                if (value.currency_pair_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                size += CryptoDetailPageState.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.ordering)
                // Wire adds no size for a null value and writes nothing for it, so an absent
                // account number costs 0 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCryptoDetailPageStateResponse) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
                CryptoDetailPageState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value:
            GetCryptoDetailPageStateResponse) {
                // The reverse writer fills the buffer from the end. Its steps therefore run in
                // reverse tag order, with the unrecognized bytes first, which produces the same
                // byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                CryptoDetailPageState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
            }

            override fun decode(reader: ProtoReader): GetCryptoDetailPageStateResponse {
                var currency_pair_id: String = ""
                val ordering = mutableListOf<CryptoDetailPageState>()
                var account_number: String? = null
                // forEachTag reads tags until the message ends and returns the collected
                // unrecognized bytes. If tag 1 or tag 3 appears more than once, the last value
                // read wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                    2 -> try {
                        // tryDecode appends to ordering. When a number has no known constant, the
                        // exception is caught and the value is stored as an unknown varint under
                        // tag 2, so it is not lost on re-encode.
                        CryptoDetailPageState.ADAPTER.tryDecode(reader, ordering)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> account_number = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return GetCryptoDetailPageStateResponse(
                    currency_pair_id = currency_pair_id,
                    ordering = ordering,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every declared field and clears only unknownFields.
            override fun redact(value: GetCryptoDetailPageStateResponse): GetCryptoDetailPageStateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
