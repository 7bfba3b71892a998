/*
 * Carries one proto3 string, account_number at tag 1, plus any unrecognised fields as raw bytes.
 * The companion ADAPTER writes the string only when it is non-empty and decodes a missing tag as
 * an empty string, so the empty string and absence look the same on the wire. equals, hashCode,
 * toString and copy cover the string together with the unknown bytes.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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
 * Written from [GetConvertibleCurrenciesRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetConvertibleCurrenciesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConvertibleCurrenciesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError and is hidden from Kotlin, so instances are built with the constructor
     * or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared before account_number, so equal strings with different unknown
     * bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConvertibleCurrenciesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        return true
    }

    /**
     * Cached in the base field after the first nonzero result. It is u*37 + a for the hashes of
     * the unknown bytes and account_number, so u=1 and a=3 give 40.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * account_number is printed even when empty, after passing through Wire's sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "GetConvertibleCurrenciesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_number: String = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): GetConvertibleCurrenciesRequest = GetConvertibleCurrenciesRequest(account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConvertibleCurrenciesRequest> =
            object : ProtoAdapter<GetConvertibleCurrenciesRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConvertibleCurrenciesRequest::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConvertibleCurrenciesRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A non-empty account_number adds a one-byte key, a varint length and its UTF-8
                // bytes, so "12345" adds 1 + 1 + 5 = 7. An empty one adds nothing, as encode skips
                // it.
                override fun encodedSize(value: GetConvertibleCurrenciesRequest): Int {
                    var size = value.unknownFields.size
                    if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetConvertibleCurrenciesRequest) {
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front: the unknown bytes go first so the string ends up ahead of
                // them, as in the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: GetConvertibleCurrenciesRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                }

                // Starts at the proto3 default so an absent tag decodes to an empty string; if tag
                // 1 repeats, the last value wins.
                override fun decode(reader: ProtoReader): GetConvertibleCurrenciesRequest {
                    var account_number: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetConvertibleCurrenciesRequest(
                        account_number = account_number,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; account_number passes through redact
                // unchanged.
                override fun redact(value: GetConvertibleCurrenciesRequest): GetConvertibleCurrenciesRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
