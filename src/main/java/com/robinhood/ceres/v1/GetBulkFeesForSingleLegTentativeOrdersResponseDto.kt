/*
 * Wraps the response in an Android-parcelable value with kotlinx serialization, storing its one
 * field in a private serializable Surrogate. toProto and the companion's fromProto convert between
 * this wrapper and the proto message, mapping each fee entry through its own DTO. Serializer
 * writes and reads only the Surrogate, so JSON field naming and default omission are set on the
 * Surrogate's annotations. The companion also exposes the proto adapter, an empty zero value and
 * the Parcelable CREATOR.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetBulkFeesForSingleLegTentativeOrdersResponseDto.Serializer::class)
class GetBulkFeesForSingleLegTentativeOrdersResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetBulkFeesForSingleLegTentativeOrdersResponse>, Parcelable {
    val fees_per_order: List<FeesForSingleLegTentativeOrderDto> get() = surrogate.fees_per_order

    /**
     * Public entry point; the primary constructor taking a Surrogate is private.
     */
    constructor(fees_per_order: List<FeesForSingleLegTentativeOrderDto> = listOf()): this(Surrogate(
        fees_per_order = fees_per_order,
    ))

    fun copy(fees_per_order: List<FeesForSingleLegTentativeOrderDto> = this.surrogate.fees_per_order): GetBulkFeesForSingleLegTentativeOrdersResponseDto = GetBulkFeesForSingleLegTentativeOrdersResponseDto(Surrogate(
        fees_per_order = fees_per_order,
    ))

    /**
     * The returned proto has no unknown fields, because this wrapper does not hold any.
     */
    override fun toProto(): GetBulkFeesForSingleLegTentativeOrdersResponse {
        val fees_per_orderProto = surrogate.fees_per_order.map { it.toProto() }
        return GetBulkFeesForSingleLegTentativeOrdersResponse(
            fees_per_order = fees_per_orderProto,
        )
    }

    /**
     * Builds a fresh proto on every call to produce the text.
     */
    override fun toString(): String = "[GetBulkFeesForSingleLegTentativeOrdersResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so equality comes down to element-wise comparison of the fee
     * lists.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetBulkFeesForSingleLegTentativeOrdersResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the imported writeToParcel, with the companion and this instance as
        // its arguments.
        Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<GetBulkFeesForSingleLegTentativeOrdersResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetBulkFeesForSingleLegTentativeOrdersResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetBulkFeesForSingleLegTentativeOrdersResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetBulkFeesForSingleLegTentativeOrdersResponseDto = GetBulkFeesForSingleLegTentativeOrdersResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * On JSON output the key is feesPerOrder and an empty list is omitted; on JSON input the
     * snake_case key fees_per_order is also accepted.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("feesPerOrder")
        @JsonNames("fees_per_order")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fees_per_order: List<FeesForSingleLegTentativeOrderDto> = listOf(),
    )

    companion object : MessageDto.Creator<GetBulkFeesForSingleLegTentativeOrdersResponseDto, GetBulkFeesForSingleLegTentativeOrdersResponse> {
        override val defaultSerializer: KSerializer<GetBulkFeesForSingleLegTentativeOrdersResponseDto> get() = serializer()

        /**
         * Created on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetBulkFeesForSingleLegTentativeOrdersResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersResponse> get() = GetBulkFeesForSingleLegTentativeOrdersResponse.ADAPTER

        /**
         * Built once when the companion initialises; it holds an empty list.
         */
        override val zeroValue: GetBulkFeesForSingleLegTentativeOrdersResponseDto = GetBulkFeesForSingleLegTentativeOrdersResponseDto()

        override fun fromProto(proto: GetBulkFeesForSingleLegTentativeOrdersResponse): GetBulkFeesForSingleLegTentativeOrdersResponseDto {
            // Carries only the fee entries; the proto's unknown fields are not kept.
            val fees_per_orderDto = proto.fees_per_order.map { FeesForSingleLegTentativeOrderDto.fromProto(it) }
            return GetBulkFeesForSingleLegTentativeOrdersResponseDto(
                surrogate = Surrogate(
                    fees_per_order = fees_per_orderDto,
                ),
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetBulkFeesForSingleLegTentativeOrdersResponseDto> = DtoParcelableCreator(this)
    }
}
