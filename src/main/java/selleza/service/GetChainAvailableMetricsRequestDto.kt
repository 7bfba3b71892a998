/*
 * Wraps the request message as a Parcelable value that kotlinx.serialization can handle, with its
 * state held in a private Surrogate data class. JSON goes through the Surrogate serializer under
 * the proto type name, and toProto and fromProto convert to and from the Wire message field by
 * field. The message's unknown bytes are not carried over, so a proto-to-DTO-to-proto round trip
 * loses them. Parcel writing and CREATOR both go through the companion, which also supplies the
 * ADAPTER and serializers.
 */
package selleza.service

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
@Serializable(with = GetChainAvailableMetricsRequestDto.Serializer::class)
class GetChainAvailableMetricsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetChainAvailableMetricsRequest>, Parcelable {
    /**
     * The default "" matches the proto default, so a no-argument call equals zeroValue.
     */
    constructor(
        order_side: String = "",
    ) : this(
        Surrogate(
            order_side = order_side,
        )
    )

    override fun toProto(): GetChainAvailableMetricsRequest =
        GetChainAvailableMetricsRequest(
            order_side = surrogate.order_side,
        )

    /**
     * Going through toProto reuses the message's sanitized field formatting.
     */
    override fun toString(): kotlin.String = "[GetChainAvailableMetricsRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares order_side only.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is GetChainAvailableMetricsRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @SerialName(value = "orderSide")
        @JsonNames("order_side")
        val order_side: String = "",
    )

    object Serializer : KSerializer<GetChainAvailableMetricsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's descriptor but gives it the proto type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.GetChainAvailableMetricsRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetChainAvailableMetricsRequestDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        override fun deserialize(decoder: Decoder): GetChainAvailableMetricsRequestDto =
            GetChainAvailableMetricsRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    companion object : MessageDto.Creator<GetChainAvailableMetricsRequestDto, GetChainAvailableMetricsRequest> {
        override val defaultSerializer: KSerializer<GetChainAvailableMetricsRequestDto> get() = serializer()
        /**
         * Built lazily on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetChainAvailableMetricsRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetChainAvailableMetricsRequest> get() = GetChainAvailableMetricsRequest.ADAPTER

        /**
         * Only order_side is copied; the proto's unknownFields are dropped here.
         */
        override fun fromProto(proto: GetChainAvailableMetricsRequest): GetChainAvailableMetricsRequestDto {
            val surrogate = Surrogate(
                order_side = proto.order_side,
            )
            return GetChainAvailableMetricsRequestDto(surrogate)
        }

        override val zeroValue: GetChainAvailableMetricsRequestDto = GetChainAvailableMetricsRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetChainAvailableMetricsRequestDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0

    /**
     * Delegates to the shared writeToParcel helper with the companion, the same creator that
     * CREATOR wraps for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
}
