/*
 * Wraps a StreamSportEventHeroDetailsResponse proto message in an immutable DTO that holds one
 * optional SportEventHeroDetailsDto, and converts it between proto, kotlinx serialization and
 * Android Parcel forms. All state lives in a private Surrogate. The public constructor, fromProto
 * and the Serializer each build one, and toProto, equals, hashCode and serialization read it back.
 * The companion provides the serializers, proto adapter, zero value and Parcelable CREATOR that
 * MessageDto.Creator consumers look up.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamSportEventHeroDetailsResponseDto.Serializer::class)
class StreamSportEventHeroDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamSportEventHeroDetailsResponse>, Parcelable {
    constructor(
        value: SportEventHeroDetailsDto? = null,
    ) : this(Surrogate(
        value = value,
    ))

    /**
     * A null value stays null in the proto rather than becoming a default submessage.
     */
    override fun toProto(): StreamSportEventHeroDetailsResponse = StreamSportEventHeroDetailsResponse(
        value = surrogate.value?.toProto(),
    )

    /**
     * The text is built from a fresh toProto conversion on each call, so it follows the proto
     * message's own toString.
     */
    override fun toString(): String = "[StreamSportEventHeroDetailsResponseDto]:${toProto()}"

    /**
     * Equality compares only the Surrogate, which as a data class compares its value field;
     * hashCode uses the same Surrogate, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is StreamSportEventHeroDetailsResponseDto
            && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @JsonNames("value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value: SportEventHeroDetailsDto? = null,
    )

    object Serializer : KSerializer<StreamSportEventHeroDetailsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the Surrogate's layout under the proto type name, so the encoded
        // shape is the Surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.StreamSportEventHeroDetailsResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: StreamSportEventHeroDetailsResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamSportEventHeroDetailsResponseDto = StreamSportEventHeroDetailsResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<StreamSportEventHeroDetailsResponseDto, StreamSportEventHeroDetailsResponse> {

        override val defaultSerializer: KSerializer<StreamSportEventHeroDetailsResponseDto>
            get() = serializer()

        /**
         * This is built on first use and then cached; passing the companion lets the serializer
         * reach protoAdapter and fromProto.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<StreamSportEventHeroDetailsResponseDto>
            get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<StreamSportEventHeroDetailsResponse>
            get() = StreamSportEventHeroDetailsResponse.ADAPTER

        /**
         * This equals any instance whose value is null, since equality goes through the Surrogate.
         */
        override val zeroValue: StreamSportEventHeroDetailsResponseDto = StreamSportEventHeroDetailsResponseDto()

        override fun fromProto(proto: StreamSportEventHeroDetailsResponse): StreamSportEventHeroDetailsResponseDto = StreamSportEventHeroDetailsResponseDto(
            surrogate = Surrogate(
                value = proto.value?.let { SportEventHeroDetailsDto.fromProto(it) }
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(StreamSportEventHeroDetailsResponseDto)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This delegates to the companion's writeToParcel extension; reading back goes through
        // CREATOR.
        Companion.writeToParcel(this, dest)
    }
}
