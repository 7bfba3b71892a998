/*
 * Wraps the OnboardingScreenListResponse proto message as a DTO that holds a list of
 * OnboardingScreenResponseDto. All state sits in the private Surrogate, which drives equality,
 * hashing and JSON serialization through the Serializer object. toProto and the companion's
 * fromProto convert between the two forms, mapping each screen with that element type's own
 * converters and keeping list order. Parceling goes through the companion, which also supplies
 * CREATOR, the zero value and the binary Base64 serializer.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = OnboardingScreenListResponseDto.Serializer::class)
@RhGenerated
class OnboardingScreenListResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OnboardingScreenListResponse>, Parcelable {

    /**
     * The default empty list matches zeroValue, so OnboardingScreenListResponseDto() equals the
     * companion's zeroValue.
     */
    constructor(
        screen_list: List<OnboardingScreenResponseDto> = emptyList(),
    ) : this(Surrogate(
        screen_list = screen_list,
    ))

    override fun toProto() = OnboardingScreenListResponse(
        screen_list = surrogate.screen_list.map(OnboardingScreenResponseDto::toProto),
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of screens.
     */
    override fun toString() = "[OnboardingScreenListResponseDto]:${toProto()}"

    /**
     * Compares the surrogates, which means the screen lists element by element and in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        (other is OnboardingScreenListResponseDto &&
        other.surrogate == surrogate)

    override fun hashCode(): Int =
        surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the companion's writeToParcel helper, and CREATOR reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        // Written as "screenList", also read from "screen_list"
        @SerialName("screenList")
        @JsonNames("screen_list")
        val screen_list: List<OnboardingScreenResponseDto> = emptyList(),
    )

    object Serializer : KSerializer<OnboardingScreenListResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate layout under the proto type URL name, so the serialized shape is
         * exactly Surrogate's.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.OnboardingScreenListResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: OnboardingScreenListResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            OnboardingScreenListResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<OnboardingScreenListResponseDto, OnboardingScreenListResponse> {
        /**
         * The serializer is built on first use, and `this` here is the companion creator.
         */
        private val binaryBase64SerializerLazy by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: OnboardingScreenListResponseDto = OnboardingScreenListResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingScreenListResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OnboardingScreenListResponseDto> get() =
            serializer()

        override val binaryBase64Serializer: KSerializer<OnboardingScreenListResponseDto> get() =
            binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<OnboardingScreenListResponse> get() =
            OnboardingScreenListResponse.ADAPTER

        /**
         * Reverses toProto, converting each proto screen in order.
         */
        override fun fromProto(proto: OnboardingScreenListResponse) = OnboardingScreenListResponseDto(
            screen_list = proto.screen_list.map(OnboardingScreenResponseDto::fromProto),
        )
    }
}
