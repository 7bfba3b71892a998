/*
 * Defines a proto3 message with no fields of its own; anything decoded is held as unknown bytes
 * and written back as is. Identity rests on those bytes alone: equals compares them, hashCode
 * derives from them, and copy can only swap them.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetConversionFxRateResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetConversionFxRateResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversionFxRateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this; reaching it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversionFxRateResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from the unknown bytes on the first call and stored in the base Message. A stored
     * zero counts as unset, so a zero hash is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always returns GetConversionFxRateResponse{} because no field is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetConversionFxRateResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): GetConversionFxRateResponse = GetConversionFxRateResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConversionFxRateResponse> =
            object : ProtoAdapter<GetConversionFxRateResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConversionFxRateResponse::class,
                "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConversionFxRateResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Size is just the retained byte count; an empty instance sizes to 0 and encodes
                // to nothing.
                override fun encodedSize(value: GetConversionFxRateResponse): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetConversionFxRateResponse) {
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, but a single chunk comes out the same as in the
                // forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: GetConversionFxRateResponse) {
                    writer.writeBytes(value.unknownFields)
                }

                // No tag has a case of its own, so readUnknownField captures each one and the
                // result carries the full input for re-encoding.
                override fun decode(reader: ProtoReader): GetConversionFxRateResponse {
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetConversionFxRateResponse(
                        unknownFields = unknownFields,
                    )
                }

                // Removes every retained byte, leaving a value equal to a fresh empty instance.
                override fun redact(value: GetConversionFxRateResponse): GetConversionFxRateResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
