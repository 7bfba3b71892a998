/*
 * Wraps SimulatedReturnsParamsResponse in a value that kotlinx.serialization and Android
 * Parcelable can carry. State lives in a private Surrogate data class, whose serializer gives the
 * JSON shape: the key paramResponses, param_responses also accepted on input, and the key left out
 * when the list is empty. toProto maps each SimulatedReturnsParamsDto element to its proto, and
 * Companion.fromProto maps each element back, keeping list order. The companion also supplies the
 * shared empty value, both serializers, the Wire adapter and the Parcelable CREATOR.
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

// Written from its callers: the tree holds no SimulatedReturnsParamsResponseDto.
@RhGenerated
@Serializable(with = SimulatedReturnsParamsResponseDto.Serializer::class)
class SimulatedReturnsParamsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SimulatedReturnsParamsResponse>, Parcelable {

    /**
     * Called with no arguments, this gives an empty list, the same content as zeroValue.
     */
    constructor(
        param_responses: List<SimulatedReturnsParamsDto> = emptyList(),
    ) : this(
        Surrogate(
            param_responses = param_responses,
        )
    )

    val param_responses: List<SimulatedReturnsParamsDto>
        get() = surrogate.param_responses

    override fun toProto(): SimulatedReturnsParamsResponse = SimulatedReturnsParamsResponse(
        param_responses = surrogate.param_responses.map { it.toProto() },
    )

    /**
     * Each call converts to the proto first, so the text after the prefix is the proto message's
     * own toString.
     */
    override fun toString(): String = "[SimulatedReturnsParamsResponseDto]:${toProto()}"

    /**
     * Equality and hashing delegate to the Surrogate data class, which compares the element lists
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SimulatedReturnsParamsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel helper with the companion. CREATOR, which reads the value
        // back, is built from the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, paramResponses is dropped from encoded output whenever it equals
     * the empty default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("paramResponses") @JsonNames("param_responses") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val param_responses: List<SimulatedReturnsParamsDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<SimulatedReturnsParamsResponseDto, SimulatedReturnsParamsResponse> {
        /**
         * lazy builds the empty instance once, on first use, and every later access shares it.
         */
        override val zeroValue: SimulatedReturnsParamsResponseDto by lazy { SimulatedReturnsParamsResponseDto() }

        override val defaultSerializer: KSerializer<SimulatedReturnsParamsResponseDto>
            get() = serializer()

        /**
         * Built once on first access, from the companion that also provides the proto adapter and
         * fromProto.
         */
        override val binaryBase64Serializer: KSerializer<SimulatedReturnsParamsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SimulatedReturnsParamsResponse>
            get() = SimulatedReturnsParamsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SimulatedReturnsParamsResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: SimulatedReturnsParamsResponse): SimulatedReturnsParamsResponseDto = SimulatedReturnsParamsResponseDto(
            Surrogate(
                param_responses = proto.param_responses.map { SimulatedReturnsParamsDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<SimulatedReturnsParamsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's layout but uses the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.SimulatedReturnsParamsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SimulatedReturnsParamsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate, which the private constructor wraps directly.
         */
        override fun deserialize(decoder: Decoder): SimulatedReturnsParamsResponseDto = SimulatedReturnsParamsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
