/*
 * Holds a proto3 response made of a repeated Account field under tag 1, plus any unrecognised
 * bytes kept as unknown fields. The companion ADAPTER does all the wire work: it computes the
 * size, encodes with either a forward or a reverse writer, decodes and redacts. Equality and the
 * cached hash both include the unknown fields. Instances are immutable and changed only through
 * copy, since newBuilder always throws.
 */
package microgram.contracts.account_service.proto.v1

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

import okio.ByteString

class StreamAccountsByTypesResponse(
    accounts: List<Account> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamAccountsByTypesResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "microgram.contracts.account_service.proto.v1.Account#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored as an immutable copy, so later changes to the caller's list do not reach
     * the message.
     */
    val accounts: List<Account> = immutableCopyOf("accounts", accounts)

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamAccountsByTypesResponse) return false
        // Unknown fields count toward equality, so two responses with the same accounts can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (accounts != other.accounts) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is unknownFields.hashCode() * 37 + accounts.hashCode().
            result = result * 37 + accounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // "StreamAccountsByTypesResponse{}".
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        return result.joinToString(prefix = "StreamAccountsByTypesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value.
     */
    fun copy(accounts: List<Account> = this.accounts, unknownFields: ByteString = this.unknownFields):
        StreamAccountsByTypesResponse = StreamAccountsByTypesResponse(accounts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamAccountsByTypesResponse> = object : ProtoAdapter<StreamAccountsByTypesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamAccountsByTypesResponse::class, 
            "type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountsByTypesResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/account_service/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: StreamAccountsByTypesResponse): Int {
                // The size is the raw unknown-field bytes plus every account with its tag and
                // length prefix.
                var size = value.unknownFields.size
                size += Account.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StreamAccountsByTypesResponse) {
                Account.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StreamAccountsByTypesResponse) {
                // The reverse writer builds output from the end, so writing unknown fields first
                // places them after the accounts, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                Account.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
            }

            override fun decode(reader: ProtoReader): StreamAccountsByTypesResponse {
                // Each tag 1 seen adds one Account, so repeated entries keep their wire order even
                // when other tags come between them.
                val accounts = mutableListOf<Account>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accounts.add(Account.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamAccountsByTypesResponse(
                    accounts = accounts,
                    unknownFields = unknownFields
                )
            }

            // Each account is redacted through Account.ADAPTER, and all unknown fields are
            // dropped.
            override fun redact(`value`: StreamAccountsByTypesResponse): StreamAccountsByTypesResponse = value.copy(
                accounts = value.accounts.redactElements(Account.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
