/*
 * Immutable proto3 request holding an account number string and a boolean skip_2k_check, together
 * with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Fields equal to their
 * proto3 defaults ("" and false) are never written, and decode starts from those defaults, so an
 * absent field and a default field read back the same. Tags the adapter does not know are kept as
 * raw bytes in unknownFields, written back on encode, and counted in equality and hashing.
 * encodedSize, both encode paths and decode must stay in step whenever a field or tag changes.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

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

class IsMarginInvestingEligibleRequest(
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
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "skip2kCheck",
        schemaIndex = 1,
    )
    val skip_2k_check: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsMarginInvestingEligibleRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields is carried over unless it is replaced, so copies keep any retained unknown
     * tags.
     */
    fun copy(
        account_number: String = this.account_number,
        skip_2k_check: Boolean = this.skip_2k_check,
        unknownFields: ByteString = this.unknownFields,
    ): IsMarginInvestingEligibleRequest = IsMarginInvestingEligibleRequest(
        account_number = account_number,
        skip_2k_check = skip_2k_check,
        unknownFields = unknownFields,
    )

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IsMarginInvestingEligibleRequest) return false
        // Retained unknown bytes count too, so two requests with equal fields but different
        // unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (skip_2k_check != other.skip_2k_check) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A hash that really
        // works out to 0 is therefore recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order changes the result.
            result = result * 37 + account_number.hashCode()
            result = result * 37 + skip_2k_check.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        result += """skip_2k_check=$skip_2k_check"""
        // This produces text such as IsMarginInvestingEligibleRequest{account_number=...,
        // skip_2k_check=true}.
        return result.joinToString(prefix = "IsMarginInvestingEligibleRequest{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IsMarginInvestingEligibleRequest> = object :
                ProtoAdapter<IsMarginInvestingEligibleRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            IsMarginInvestingEligibleRequest::class, 
            "type.googleapis.com/microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/margin_eligibility_service/proto/v1/service.proto"
        ) {
            // The size must equal what encode writes. For a request with both fields at their
            // defaults, it is just the length of the unknown bytes.
            override fun encodedSize(value: IsMarginInvestingEligibleRequest): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.account_number)
                if (value.skip_2k_check != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.skip_2k_check)
                return size
            }

            // Known fields are written in tag order, and the retained unknown bytes are appended
            // after them.
            override fun encode(writer: ProtoWriter, value: IsMarginInvestingEligibleRequest) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.account_number)
                if (value.skip_2k_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.skip_2k_check)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end backwards, so the steps run in the opposite
            // order. This gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: IsMarginInvestingEligibleRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.skip_2k_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.skip_2k_check)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.account_number)
            }

            override fun decode(reader: ProtoReader): IsMarginInvestingEligibleRequest {
                var account_number: String = ""
                var skip_2k_check: Boolean = false
                // If a tag repeats, the later value overwrites the earlier one. Unrecognised tags
                // are read into the ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> skip_2k_check = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IsMarginInvestingEligibleRequest(
                    account_number = account_number,
                    skip_2k_check = skip_2k_check,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. The account number and the flag stay as they are,
            // because neither field is marked for redaction.
            override fun redact(value: IsMarginInvestingEligibleRequest): IsMarginInvestingEligibleRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
