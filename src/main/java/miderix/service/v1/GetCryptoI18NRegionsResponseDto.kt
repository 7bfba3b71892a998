/*
 * Bridges the empty regions response message to kotlinx serialization and Android parcels, even
 * though there is no field to carry. The private Surrogate has no properties, so every instance
 * equals every other and serializes as an empty structure. toProto and the companion's fromProto
 * only create empty counterparts on each side.
 */
package miderix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetCryptoI18NRegionsResponseDto.
@RhGenerated
@Serializable(with = GetCryptoI18NRegionsResponseDto.Serializer::class)
class GetCryptoI18NRegionsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoI18NRegionsResponse>, Parcelable {

    /**
     * The only public way to build one. The result equals zeroValue and every other instance.
     */
    constructor() : this(Surrogate())

    /**
     * Creates a proto with empty unknown bytes. Any unknown bytes in a proto passed to fromProto
     * are therefore lost on the way back.
     */
    override fun toProto(): GetCryptoI18NRegionsResponse = GetCryptoI18NRegionsResponse(

    )

    /**
     * Always prints the bracketed Dto name followed by the empty proto's text.
     */
    override fun toString(): String = "[GetCryptoI18NRegionsResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoI18NRegionsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * A class with no properties cannot be a data class, so equality is written out. Any two
         * surrogates are equal and hash to 0, which makes every Dto equal with hashCode 0.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetCryptoI18NRegionsResponseDto, GetCryptoI18NRegionsResponse> {
        /**
         * Built once on first use and shared afterwards. It cannot differ from any other instance.
         */
        override val zeroValue: GetCryptoI18NRegionsResponseDto by lazy { GetCryptoI18NRegionsResponseDto() }

        override val defaultSerializer: KSerializer<GetCryptoI18NRegionsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoI18NRegionsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoI18NRegionsResponse>
            get() = GetCryptoI18NRegionsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoI18NRegionsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Reads nothing from the proto and always yields an empty Dto.
         */
        override fun fromProto(proto: GetCryptoI18NRegionsResponse): GetCryptoI18NRegionsResponseDto = GetCryptoI18NRegionsResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetCryptoI18NRegionsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Serial name is the message's type URL, and the element layout is the empty one from the
         * surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoI18NRegionsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoI18NRegionsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoI18NRegionsResponseDto = GetCryptoI18NRegionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
