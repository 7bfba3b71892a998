/*
 * Holds a request made of an account number and an optional tax year, and converts it to and from
 * the protobuf wire format through the Wire adapter in its companion. Sizing, encoding and
 * decoding all go through ADAPTER. It leaves out an empty account number and a null tax year. Tags
 * it does not know are kept in unknownFields and written back out unchanged. Equality, hashing and
 * copy all take those kept bytes into account.
 */
package bonfire.proto.idl.golden_eagle.v1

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

class GetContributionsHubSourcesRequest(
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
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "taxYear",
        schemaIndex = 1,
    )
    val tax_year: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubSourcesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are built with the constructor or with copy instead of a
     * builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when both fields and the kept unknown bytes all match, so
     * messages decoded with different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionsHubSourcesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (tax_year != other.tax_year) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with zero meaning not yet computed, so a
        // message whose hash really works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + (tax_year?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The account number is always listed, even when empty, while the tax year appears only
        // when it is set.
        result += """account_number=${sanitize(account_number)}"""
        if (tax_year != null) result += """tax_year=$tax_year"""
        return result.joinToString(prefix = "GetContributionsHubSourcesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_number: String = this.account_number,
        tax_year: Int? = this.tax_year,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionsHubSourcesRequest = GetContributionsHubSourcesRequest(account_number, tax_year, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionsHubSourcesRequest> = object : ProtoAdapter<GetContributionsHubSourcesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetContributionsHubSourcesRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            override fun encodedSize(value: GetContributionsHubSourcesRequest): Int {
                var size = value.unknownFields.size
                // An empty string is the proto3 default and is left out, as the OMIT_IDENTITY
                // label requires. The year is handed to the INT32 adapter as is, and that adapter
                // counts nothing for null.
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetContributionsHubSourcesRequest) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                // A null tax year writes nothing, but a set year is written even when it is 0,
                // because this field has no OMIT_IDENTITY label.
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the parts go in backwards to
            // give the same byte order as the forward encode: tag 1, tag 2, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetContributionsHubSourcesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            override fun decode(reader: ProtoReader): GetContributionsHubSourcesRequest {
                var account_number: String = ""
                var tax_year: Int? = null
                // Fields start at their defaults, so absent tags give an empty account number and
                // a null year. If a tag repeats, the last value wins, and tags that are not
                // recognised are gathered into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> tax_year = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetContributionsHubSourcesRequest(
                    account_number = account_number,
                    tax_year = tax_year,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because neither field is marked for redaction,
            // so the account number and the year stay.
            override fun redact(value: GetContributionsHubSourcesRequest): GetContributionsHubSourcesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
