/*
 * Carries an account number and a tax year as a proto3 request message, with a companion Wire
 * adapter that does the byte work. The string sits under tag 1 and the int32 under tag 2; each is
 * written only when it differs from its default ("" or 0), and unrecognised bytes kept from decode
 * are appended on encode. Decoding fills both fields from any tag order and gathers every other
 * tag into the unknown bytes. Equality, hashing and copy cover both fields and those bytes.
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
 * Written from [GetContributionLimitsInfoRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetContributionLimitsInfoRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val tax_year: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionLimitsInfoRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws if reached; hidden from Kotlin, so values are built with the constructor or
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionLimitsInfoRequest) return false
        // Unknown bytes are compared first; after that both fields must match for the messages to
        // be equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (tax_year != other.tax_year) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and kept in the Message base field; zero means not yet computed, so a hash
        // that is itself zero is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number.hashCode())
            // An Int's hashCode is its value, so with unknown hash u, account hash a and tax year
            // 7 the result is (u * 37 + a) * 37 + 7.
            result = result * 37 + (tax_year.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        // The year is printed as a plain number; only the string passes through sanitize.
        result += """tax_year=$tax_year"""
        return result.joinToString(prefix = "GetContributionLimitsInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values, so copy(tax_year = 1) keeps the account number
     * and unknown bytes.
     */
    fun copy(
        account_number: String = this.account_number,
        tax_year: Int = this.tax_year,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionLimitsInfoRequest = GetContributionLimitsInfoRequest(account_number, tax_year, unknownFields)

    companion object {
        // Length-delimited because the message nests as a byte run; the type URL names it when
        // packed into Any; the two nulls are the identity value and source file.
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionLimitsInfoRequest> =
            object : ProtoAdapter<GetContributionLimitsInfoRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetContributionLimitsInfoRequest::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetContributionLimitsInfoRequest): Int {
                    var size = value.unknownFields.size
                    if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
                    // tax_year 0 costs nothing; 7 costs 2 bytes (key and one varint byte), while
                    // any negative value costs 11, since int32 negatives are sign-extended to a
                    // 10-byte varint.
                    if (value.tax_year != 0) size += INT32.encodedSizeWithTag(2, value.tax_year)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetContributionLimitsInfoRequest) {
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                    if (value.tax_year != 0) INT32.encodeWithTag(writer, 2, value.tax_year)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end, so fields go in descending tag order
                // after the unknown bytes to give the same output as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetContributionLimitsInfoRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.tax_year != 0) INT32.encodeWithTag(writer, 2, value.tax_year)
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                }

                override fun decode(reader: ProtoReader): GetContributionLimitsInfoRequest {
                    var account_number: String = ""
                    var tax_year: Int = 0
                    // Tags may come in any order; each known tag overwrites its variable, so the
                    // last occurrence wins, and an absent field keeps its default.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            2 -> tax_year = INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetContributionLimitsInfoRequest(
                        account_number = account_number,
                        tax_year = tax_year,
                        unknownFields = unknownFields,
                    )
                }

                // Strips unknown bytes only; account number and tax year are kept.
                override fun redact(value: GetContributionLimitsInfoRequest): GetContributionLimitsInfoRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
