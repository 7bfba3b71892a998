/*
 * Holds a list of RealizedPnlForOrderDto inside a private Surrogate and converts it to and from
 * the GetRealizedPnlForOrdersResponse proto by mapping each element through its own toProto or
 * fromProto. JSON serialization goes through Serializer, which reads and writes the Surrogate
 * directly. The list is written as "realizedPnlForOrders", and "realized_pnl_for_orders" is also
 * accepted when reading. Parcel output is delegated to writeToParcel with the companion, and the
 * companion's CREATOR rebuilds instances. Equality and hashing depend only on the surrogate.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetRealizedPnlForOrdersResponseDto.Serializer::class)
class GetRealizedPnlForOrdersResponseDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<GetRealizedPnlForOrdersResponse>, Parcelable {
    val realized_pnl_for_orders: List<RealizedPnlForOrderDto>
        get() = surrogate.realized_pnl_for_orders

    /**
     * The list defaults to empty, so a no-argument call builds a value equal to zeroValue.
     */
    constructor(realized_pnl_for_orders: List<RealizedPnlForOrderDto> = emptyList()) : this(Surrogate(
        realized_pnl_for_orders = realized_pnl_for_orders
    ))

    override fun toProto(): GetRealizedPnlForOrdersResponse = GetRealizedPnlForOrdersResponse(
        realized_pnl_for_orders = surrogate.realized_pnl_for_orders.map { dto -> dto.toProto() }
    )

    /**
     * Each call builds a full proto from the list, so the cost grows with the number of orders.
     */
    override fun toString(): String = "[GetRealizedPnlForOrdersResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their lists hold equal elements in the
     * same order.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is GetRealizedPnlForOrdersResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
            @SerialName("realizedPnlForOrders")
            @JsonNames("realized_pnl_for_orders")
            val realized_pnl_for_orders: List<RealizedPnlForOrderDto> = emptyList(),
    )

    object Serializer : KSerializer<GetRealizedPnlForOrdersResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name and reuses the Surrogate's
         * structure, so JSON output has the Surrogate's shape.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetRealizedPnlForOrdersResponse",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetRealizedPnlForOrdersResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetRealizedPnlForOrdersResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetRealizedPnlForOrdersResponseDto(
                surrogate = surrogate
            )
        }
    }

    companion object : MessageDto.Creator<GetRealizedPnlForOrdersResponseDto, GetRealizedPnlForOrdersResponse> {
        /**
         * This is a shared instance with an empty list.
         */
        override val zeroValue: GetRealizedPnlForOrdersResponseDto = GetRealizedPnlForOrdersResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetRealizedPnlForOrdersResponseDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<GetRealizedPnlForOrdersResponse>
                get() = GetRealizedPnlForOrdersResponse.ADAPTER

        override fun fromProto(proto: GetRealizedPnlForOrdersResponse): GetRealizedPnlForOrdersResponseDto =
                GetRealizedPnlForOrdersResponseDto(
                    Surrogate(
                        realized_pnl_for_orders = proto.realized_pnl_for_orders.map { pb ->
                            RealizedPnlForOrderDto.fromProto(pb)
                        }
                    )
                )

        override val defaultSerializer: KSerializer<GetRealizedPnlForOrdersResponseDto>
                get() = serializer()

        /**
         * This serializer is built once, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetRealizedPnlForOrdersResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }
}
