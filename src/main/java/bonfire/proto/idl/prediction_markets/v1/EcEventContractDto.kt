/*
 * Wraps a two-string proto message (name and description) in a DTO that converts to and from the
 * Wire-generated EcEventContract, serializes with kotlinx.serialization and travels through
 * Android Parcels. Both fields live in a private Surrogate data class, which drives equality,
 * hashing and JSON encoding. The companion object is the creator: it supplies the proto adapter,
 * the zero value, the Parcelable CREATOR and a lazily built base64 binary serializer. Serializer
 * encodes and decodes the surrogate directly.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EcEventContractDto.Serializer::class)
@RhGenerated
class EcEventContractDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EcEventContract>, Parcelable {

    @Serializable
    private data class Surrogate(
        @JsonNames("name")
        val name: String = "",
        @JsonNames("description")
        val description: String = "",
    )

    constructor(
        name: String = "",
        description: String = "",
    ) : this(Surrogate(
        name = name,
        description = description,
    ))

    override fun toProto(): EcEventContract = with(surrogate) {
        EcEventContract(
            name = name,
            description = description,
        )
    }

    /**
     * Builds a fresh proto on every call to produce the text.
     */
    override fun toString() = "[EcEventContractDto]:${toProto()}"

    /**
     * Compares surrogates by value, so two separately built DTOs with the same name and
     * description are equal.
     */
    override fun equals(other: Any?) = this === other || (other is EcEventContractDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<EcEventContractDto, EcEventContract> {

        /**
         * Built on first access of binaryBase64Serializer, with this companion passed as its
         * creator.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built from the constructor's default arguments.
         */
        override val zeroValue: EcEventContractDto = EcEventContractDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EcEventContractDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = EcEventContractDto.serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<EcEventContract>
            get() = EcEventContract.ADAPTER

        override fun fromProto(proto: EcEventContract) = with(proto) {
            EcEventContractDto(Surrogate(
                name = name,
                description = description,
            ))
        }
    }

    object Serializer : KSerializer<EcEventContractDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EcEventContract", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EcEventContractDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = EcEventContractDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
