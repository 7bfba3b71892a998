/*
 * Wraps the field-less OnboardingScreenResponse as a DTO that Android can parcel and kotlinx can
 * serialize. Its state is a private Surrogate with no properties, so every instance equals every
 * other one and hashes to 0. toProto always builds a new empty message, and fromProto does not
 * read its argument, so unknown bytes on an incoming message are not carried into the DTO. The
 * companion supplies the creator hooks, and Serializer routes kotlinx encoding through the
 * Surrogate's generated serializer under the proto type URL.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no OnboardingScreenResponseDto.
// No caller reads a field.
@RhGenerated
@Serializable(with = OnboardingScreenResponseDto.Serializer::class)
class OnboardingScreenResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OnboardingScreenResponse>, Parcelable {

    /**
     * The public no-argument constructor builds a DTO around a new empty Surrogate.
     */
    constructor() : this(Surrogate())

    override fun toProto(): OnboardingScreenResponse = OnboardingScreenResponse(

    )

    /**
     * The output is always [OnboardingScreenResponseDto]:OnboardingScreenResponse{}.
     */
    override fun toString(): String = "[OnboardingScreenResponseDto]:${toProto()}"

    /**
     * Surrogate.equals accepts any Surrogate, so this is true for any two DTOs of this type.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OnboardingScreenResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        /**
         * A constant hash keeps this consistent with the equals above, which treats all surrogates
         * as equal.
         */
        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<OnboardingScreenResponseDto, OnboardingScreenResponse> {
        /**
         * lazy builds one shared zero instance on first access.
         */
        override val zeroValue: OnboardingScreenResponseDto by lazy { OnboardingScreenResponseDto() }

        override val defaultSerializer: KSerializer<OnboardingScreenResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OnboardingScreenResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OnboardingScreenResponse>
            get() = OnboardingScreenResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingScreenResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is not read, and each call returns a new DTO.
         */
        override fun fromProto(proto: OnboardingScreenResponse): OnboardingScreenResponseDto = OnboardingScreenResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<OnboardingScreenResponseDto> {
        /**
         * The plugin-generated serializer for a class with no properties writes an empty
         * structure, for example {} in JSON.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but reports the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.OnboardingScreenResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OnboardingScreenResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Each decode builds a new DTO instead of returning zeroValue, although the two are equal.
         */
        override fun deserialize(decoder: Decoder): OnboardingScreenResponseDto = OnboardingScreenResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
