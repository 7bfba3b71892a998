/*
 * The DTO side of the field-less PostRHWTokenResponse message. It wraps a stateless Surrogate that
 * kotlinx.serialization reads and writes, converts to and from the Wire message, and parcels
 * through the companion Creator. Every Surrogate equals every other, so all DTO instances compare
 * equal and share hash 0. toProto and fromProto keep none of the proto's unknown fields. The
 * companion links the DTO to the Wire ADAPTER for the binary form and builds the zero value
 * lazily.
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

// Written from its callers: the tree holds no PostRHWTokenResponseDto.
@RhGenerated
@Serializable(with = PostRHWTokenResponseDto.Serializer::class)
class PostRHWTokenResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PostRHWTokenResponse>, Parcelable {

    /**
     * The only public way to create an instance; fromProto and the Serializer use the private
     * Surrogate constructor instead.
     */
    constructor() : this(Surrogate())

    override fun toProto(): PostRHWTokenResponse = PostRHWTokenResponse(

    )

    override fun toString(): String = "[PostRHWTokenResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is PostRHWTokenResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes through the companion's writeToParcel extension; the matching CREATOR on the
        // companion is what Android uses to recreate the object.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Any Surrogate equals any other because it holds no state, and this is what makes every
         * DTO instance equal.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<PostRHWTokenResponseDto, PostRHWTokenResponse> {
        override val zeroValue: PostRHWTokenResponseDto by lazy { PostRHWTokenResponseDto() }

        override val defaultSerializer: KSerializer<PostRHWTokenResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<PostRHWTokenResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PostRHWTokenResponse>
            get() = PostRHWTokenResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PostRHWTokenResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: PostRHWTokenResponse): PostRHWTokenResponseDto = PostRHWTokenResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<PostRHWTokenResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, and the layout is borrowed from the empty
         * Surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.PostRHWTokenResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PostRHWTokenResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PostRHWTokenResponseDto = PostRHWTokenResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
