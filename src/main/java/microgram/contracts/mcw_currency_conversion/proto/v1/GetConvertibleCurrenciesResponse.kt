/*
 * Holds the list of convertible currencies returned by the conversion service and moves it to and
 * from protobuf bytes through the companion ADAPTER. The constructor freezes the list. Equals,
 * hashCode and copy work on that frozen list plus the unknown-field bytes, and the adapter sizes,
 * writes, reads and redacts those same two parts. Decoding collects each tag-1 record into a list
 * in wire order and keeps any other tag as raw bytes, so re-encoding writes them out again.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetConvertibleCurrenciesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetConvertibleCurrenciesResponse(
    `currencies`: kotlin.collections.List<ConvertibleCurrency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConvertibleCurrenciesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.mcw_currency_conversion.proto.v1.ConvertibleCurrency#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copies the caller's list into an immutable one, so later changes to a passed-in mutable
     * list, such as the one decode builds, cannot reach this message. An empty list is the proto3
     * default and stands for no currencies.
     */
    val `currencies`: kotlin.collections.List<ConvertibleCurrency> =
        immutableCopyOf("currencies", `currencies`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConvertibleCurrenciesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`currencies` != other.`currencies`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message field, with zero meaning not yet computed, so a
        // value that really hashes to zero is recomputed on each call. For unknown-field hash u
        // and list hash c the result is u * 37 + c.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`currencies`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no currencies prints as
        // GetConvertibleCurrenciesResponse{}.
        if (`currencies`.isNotEmpty()) result += """currencies=${`currencies`}"""
        return result.joinToString(prefix = "GetConvertibleCurrenciesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `currencies`: kotlin.collections.List<ConvertibleCurrency> = this.`currencies`,
        unknownFields: ByteString = this.unknownFields,
    ): GetConvertibleCurrenciesResponse = GetConvertibleCurrenciesResponse(`currencies`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConvertibleCurrenciesResponse> =
            object : ProtoAdapter<GetConvertibleCurrenciesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConvertibleCurrenciesResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConvertibleCurrenciesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetConvertibleCurrenciesResponse): Int {
                    var size = value.unknownFields.size
                    // Each element is written as its own tag-1 length-delimited record, and an
                    // empty list adds nothing. One element of 10 bytes costs 1 key byte, 1 length
                    // byte and the 10 bytes, 12 in all.
                    size += ConvertibleCurrency.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`currencies`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetConvertibleCurrenciesResponse) {
                    ConvertibleCurrency.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`currencies`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills the buffer from the end, so unknown fields go first
                // here to land after the currencies, giving the same byte order as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: GetConvertibleCurrenciesResponse) {
                    writer.writeBytes(value.unknownFields)
                    ConvertibleCurrency.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`currencies`)
                }

                override fun decode(reader: ProtoReader): GetConvertibleCurrenciesResponse {
                    val `currencies` = mutableListOf<ConvertibleCurrency>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag-1 record appends one currency, so repeated records keep
                            // their wire order. The mutable list is frozen by the constructor.
                            1 -> `currencies`.add(ConvertibleCurrency.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetConvertibleCurrenciesResponse(
                        `currencies` = `currencies`,
                        unknownFields = unknownFields,
                    )
                }

                // Each element goes through the currency adapter's redact, and the unknown bytes
                // are dropped entirely.
                override fun redact(value: GetConvertibleCurrenciesResponse): GetConvertibleCurrenciesResponse = value.copy(
                    `currencies` = value.`currencies`.redactElements(ConvertibleCurrency.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
