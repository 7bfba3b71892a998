/*
 * Wraps the message so it can be written to an Android Parcel and serialized with
 * kotlinx.serialization. Its only state is a private Surrogate data class that holds
 * strategy_name, and equality and hashing both delegate to it. toProto and fromProto copy that one
 * string across in each direction. JSON goes through Serializer, which encodes the surrogate under
 * the proto type's name. The companion supplies the zero value, a lazily built base64 binary
 * serializer, the proto adapter and the Parcelable CREATOR.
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
@Serializable(with = GetBuilderAvailableMetricsRequestDto.Serializer::class)
class GetBuilderAvailableMetricsRequestDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<GetBuilderAvailableMetricsRequest>, Parcelable {
    constructor(
            strategy_name: String = "",
    ) : this(
            Surrogate(
                    strategy_name = strategy_name,
            )
    )

    /**
     * Builds a new message on each call with empty unknownFields, so unknown fields read from the
     * wire are lost once a value passes through this DTO.
     */
    override fun toProto(): GetBuilderAvailableMetricsRequest {
        return GetBuilderAvailableMetricsRequest(
                strategy_name = surrogate.strategy_name,
        )
    }

    override fun toString(): String {
        // Goes through toProto, so the text is the message's own toString with a DTO prefix.
        return "[GetBuilderAvailableMetricsRequestDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is GetBuilderAvailableMetricsRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel helper, and CREATOR reads the value
        // back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<GetBuilderAvailableMetricsRequestDto, GetBuilderAvailableMetricsRequest> {
        override fun fromProto(proto: GetBuilderAvailableMetricsRequest): GetBuilderAvailableMetricsRequestDto {
            return GetBuilderAvailableMetricsRequestDto(
                    Surrogate(
                            strategy_name = proto.strategy_name,
                    )
            )
        }

        /**
         * Equals a DTO holding "", which is also what fromProto returns for a default message.
         */
        override val zeroValue: GetBuilderAvailableMetricsRequestDto = GetBuilderAvailableMetricsRequestDto()

        override val defaultSerializer: KSerializer<GetBuilderAvailableMetricsRequestDto>
            get() = GetBuilderAvailableMetricsRequestDto.serializer()
        /**
         * The binary serializer is created on first use only and is given this companion, which
         * supplies the adapter and creator it needs.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<GetBuilderAvailableMetricsRequestDto>
            get() = this.lazyBinaryBase64Serializer.value
        override val protoAdapter: ProtoAdapter<GetBuilderAvailableMetricsRequest>
            get() = GetBuilderAvailableMetricsRequest.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetBuilderAvailableMetricsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Takes the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetBuilderAvailableMetricsRequest", this.surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetBuilderAvailableMetricsRequestDto) {
            encoder.encodeSerializableValue(this.surrogateSerializer, value.surrogate);
        }

        override fun deserialize(decoder: Decoder): GetBuilderAvailableMetricsRequestDto {
            return GetBuilderAvailableMetricsRequestDto(decoder.decodeSerializableValue(this.surrogateSerializer))
        }
    }

    /**
     * JSON writes the key strategyName, and decoding also accepts strategy_name. A missing key
     * yields "".
     */
    @Serializable
    private data class Surrogate(
            @SerialName("strategyName") @JsonNames(*arrayOf("strategy_name")) val strategy_name: String = "",
    )
}
