/*
 * Represents a proto3 request message with an account number and an optional tax year, together
 * with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The adapter's
 * encodedSize and its forward and reverse encoders must stay in step. An empty account number is
 * never written, and a null tax year is written as nothing. decode starts from the defaults and
 * fills in whatever tags arrive. It keeps unrecognized tags so that they survive re-encoding.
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

/**
 * tax_year has explicit presence, so null means unset and differs from 0. An instance with
 * tax_year 0 encodes 2 bytes for that field, a tag-2 key and a varint 0. An instance with null
 * encodes none.
 */
class GetContributionsHubRequest(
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
) : Message<GetContributionsHubRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is by value over account_number, tax_year and unknownFields. A null tax_year never
     * equals a tax_year of 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionsHubRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (tax_year != other.tax_year) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means "not computed", so a true hash of
     * 0 is recomputed on each call. A null tax_year contributes 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + (tax_year?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * account_number is always printed through sanitize. tax_year is printed only when set, and
     * unknownFields never are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        if (tax_year != null) result += """tax_year=$tax_year"""
        return result.joinToString(prefix = "GetContributionsHubRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_number: String = this.account_number,
        tax_year: Int? = this.tax_year,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionsHubRequest = GetContributionsHubRequest(account_number, tax_year, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionsHubRequest> = object :
            ProtoAdapter<GetContributionsHubRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetContributionsHubRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            // This result must match encode byte for byte. The unknown field bytes are counted
            // first. account_number counts only when non-empty, and the INT32 adapter adds nothing
            // for a null tax_year.
            override fun encodedSize(value: GetContributionsHubRequest): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetContributionsHubRequest) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the calls run in descending tag order.
            // This yields the same bytes as the forward encode, with account_number first and
            // unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: GetContributionsHubRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            // A field that is absent keeps its default: "" for account_number and null for
            // tax_year. If a tag appears twice, the last value wins. Unrecognized tags are
            // collected into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): GetContributionsHubRequest {
                var account_number: String = ""
                var tax_year: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> tax_year = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetContributionsHubRequest(
                    account_number = account_number,
                    tax_year = tax_year,
                    unknownFields = unknownFields
                )
            }

            // Neither field is redacted. Only the unknown field bytes are cleared, because their
            // contents are opaque.
            override fun redact(value: GetContributionsHubRequest): GetContributionsHubRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
