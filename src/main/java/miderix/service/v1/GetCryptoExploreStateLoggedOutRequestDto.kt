/*
 * Dto wrapper for the empty explore-state request that adds kotlinx.serialization and Android
 * Parcelable support. Its only state is a private Surrogate with no fields. The Serializer reads
 * and writes that Surrogate, toProto builds a fresh wire request and fromProto ignores its input,
 * so converting a decoded wire request to the Dto and back drops any unknown fields it carried.
 * The companion gives the shared Dto helpers what they need, such as the zero value and the Parcel
 * creator.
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

// Written from its callers: the tree holds no GetCryptoExploreStateLoggedOutRequestDto.
@RhGenerated
@Serializable(with = GetCryptoExploreStateLoggedOutRequestDto.Serializer::class)
class GetCryptoExploreStateLoggedOutRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoExploreStateLoggedOutRequest>, Parcelable {

    /**
     * Public no-argument constructor; otherwise, instances come from fromProto or from the
     * Serializer.
     */
    constructor() : this(Surrogate())

    /**
     * Always builds a wire request with default, empty unknown fields.
     */
    override fun toProto(): GetCryptoExploreStateLoggedOutRequest = GetCryptoExploreStateLoggedOutRequest(

    )

    override fun toString(): String = "[GetCryptoExploreStateLoggedOutRequestDto]:${toProto()}"

    /**
     * Delegates to Surrogate equality, which holds for any two Surrogates, so all instances are
     * equal and share one hash.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoExploreStateLoggedOutRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion helper does the writing, and CREATOR is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetCryptoExploreStateLoggedOutRequestDto, GetCryptoExploreStateLoggedOutRequest> {
        /**
         * Created lazily and then reused; it equals every other instance anyway.
         */
        override val zeroValue: GetCryptoExploreStateLoggedOutRequestDto by lazy { GetCryptoExploreStateLoggedOutRequestDto() }

        override val defaultSerializer: KSerializer<GetCryptoExploreStateLoggedOutRequestDto>
            get() = serializer()

        /**
         * Built from the companion on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetCryptoExploreStateLoggedOutRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoExploreStateLoggedOutRequest>
            get() = GetCryptoExploreStateLoggedOutRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoExploreStateLoggedOutRequestDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetCryptoExploreStateLoggedOutRequest): GetCryptoExploreStateLoggedOutRequestDto = GetCryptoExploreStateLoggedOutRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetCryptoExploreStateLoggedOutRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the Surrogate's structure, named after the wire message type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoExploreStateLoggedOutRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoExploreStateLoggedOutRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it in a new Dto.
         */
        override fun deserialize(decoder: Decoder): GetCryptoExploreStateLoggedOutRequestDto = GetCryptoExploreStateLoggedOutRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
