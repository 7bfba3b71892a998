/*
 * Holds the protobuf response GetFxRatesResponse, whose one declared field is a repeated list of
 * DisplayFxRate messages at tag 1, next to any unknown field bytes. Decoding appends each tag-1
 * entry through DisplayFxRate.ADAPTER and files all other tags under unknownFields. Encoding emits
 * one tagged record per rate, followed by those bytes. Value methods compare, hash and print the
 * list and the unknown bytes together.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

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
 * Written from [GetFxRatesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetFxRatesResponse(
    `display_fx_rates`: kotlin.collections.List<DisplayFxRate> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFxRatesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.mcw_fx_rates.proto.v1.DisplayFxRate#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Wire's immutableCopyOf keeps an unmodifiable list here, so edits to the list passed in, or
     * to decode's working list, do not reach the message.
     */
    val `display_fx_rates`: kotlin.collections.List<DisplayFxRate> =
        immutableCopyOf("display_fx_rates", `display_fx_rates`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes count too, so equal lists with different unknownFields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFxRatesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`display_fx_rates` != other.`display_fx_rates`) return false
        return true
    }

    /**
     * The result is cached in super.hashCode; since 0 marks it unset, a hash that works out to 0
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`display_fx_rates`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no rates, nothing is listed and the output is GetFxRatesResponse{}; unknownFields
        // are never printed.
        if (`display_fx_rates`.isNotEmpty()) result += """display_fx_rates=${`display_fx_rates`}"""
        return result.joinToString(prefix = "GetFxRatesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `display_fx_rates`: kotlin.collections.List<DisplayFxRate> = this.`display_fx_rates`,
        unknownFields: ByteString = this.unknownFields,
    ): GetFxRatesResponse = GetFxRatesResponse(`display_fx_rates`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFxRatesResponse> =
            object : ProtoAdapter<GetFxRatesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetFxRatesResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetFxRatesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetFxRatesResponse): Int {
                    var size = value.unknownFields.size
                    // Repeated messages are not packed: three rates of 2 bytes each cost 3 * (1 +
                    // 1 + 2) = 12 bytes, and an empty list costs nothing.
                    size += DisplayFxRate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`display_fx_rates`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetFxRatesResponse) {
                    DisplayFxRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`display_fx_rates`)
                    writer.writeBytes(value.unknownFields)
                }

                // Since this writer works back to front, unknown bytes are written before the list
                // so that in the output they follow it.
                override fun encode(writer: ReverseProtoWriter, value: GetFxRatesResponse) {
                    writer.writeBytes(value.unknownFields)
                    DisplayFxRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`display_fx_rates`)
                }

                override fun decode(reader: ProtoReader): GetFxRatesResponse {
                    // Mutable while reading; the constructor then stores it through
                    // immutableCopyOf.
                    val `display_fx_rates` = mutableListOf<DisplayFxRate>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each occurrence of tag 1 adds one rate, so order on the wire becomes
                            // list order.
                            1 -> `display_fx_rates`.add(DisplayFxRate.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetFxRatesResponse(
                        `display_fx_rates` = `display_fx_rates`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts every rate with DisplayFxRate.ADAPTER, keeping the count and order, and
                // drops the unknown bytes.
                override fun redact(value: GetFxRatesResponse): GetFxRatesResponse = value.copy(
                    `display_fx_rates` = value.`display_fx_rates`.redactElements(DisplayFxRate.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
