/*
 * Presents the field-less GetQuotesResponse as a DTO for kotlinx.serialization, Android parcels
 * and conversion back to the Wire message. Because the private Surrogate holds nothing, fromProto
 * returns the same empty shape for any reply and loses its unknown bytes. toProto then yields a
 * default GetQuotesResponse. The companion ties together the JSON and base64 binary serializers,
 * the Wire adapter, a lazily built zero value and the CREATOR used to read parcels back.
 */
package alrotix.service.v1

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

// Written from its callers: the tree holds no GetQuotesResponseDto.
// Response of MdServerProxyService.GetQuotes; no caller reads a field.
@RhGenerated
@Serializable(with = GetQuotesResponseDto.Serializer::class)
class GetQuotesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetQuotesResponse>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): GetQuotesResponse = GetQuotesResponse(

    )

    /**
     * The output is the same for every instance: [GetQuotesResponseDto]:GetQuotesResponse{}.
     */
    override fun toString(): String = "[GetQuotesResponseDto]:${toProto()}"

    /**
     * Any Surrogate equals any other, so every GetQuotesResponseDto equals every other and hashes
     * to 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetQuotesResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the Companion creator, the same object DtoParcelableCreator uses
        // for CREATOR.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetQuotesResponseDto, GetQuotesResponse> {
        override val zeroValue: GetQuotesResponseDto by lazy { GetQuotesResponseDto() }

        override val defaultSerializer: KSerializer<GetQuotesResponseDto>
            get() = serializer()

        /**
         * The base64 binary serializer is created on first use from the Companion, which also
         * supplies the proto adapter.
         */
        override val binaryBase64Serializer: KSerializer<GetQuotesResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetQuotesResponse>
            get() = GetQuotesResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetQuotesResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetQuotesResponse): GetQuotesResponseDto = GetQuotesResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetQuotesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the message's type URL, and all encoding is delegated to the empty
         * Surrogate's serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/alrotix.service.v1.GetQuotesResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetQuotesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetQuotesResponseDto = GetQuotesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
