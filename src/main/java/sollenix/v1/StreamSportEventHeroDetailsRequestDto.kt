/*
 * Represents a request that carries one event id, and moves it between Wire protobuf, kotlinx JSON
 * and Android Parcel forms. The DTO keeps its only value in a private Surrogate data class.
 * toProto and the companion's fromProto convert to and from the proto message. The nested
 * Serializer reads and writes the Surrogate directly. The companion supplies the serializers, the
 * proto adapter, a default instance and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamSportEventHeroDetailsRequestDto.Serializer::class)
class StreamSportEventHeroDetailsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamSportEventHeroDetailsRequest>, Parcelable {

    /**
     * Wraps the argument in a new Surrogate, so callers never handle Surrogate themselves.
     */
    constructor(
        event_id: String = "",
    ) : this(
        surrogate = Surrogate(
            event_id = event_id,
        ),
    )

    override fun toProto(): StreamSportEventHeroDetailsRequest {
        return StreamSportEventHeroDetailsRequest(
            event_id = surrogate.event_id,
        )
    }

    /**
     * Builds a new proto on each call just to print it.
     */
    override fun toString() = "[StreamSportEventHeroDetailsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Relies on Surrogate's data-class equality, so two instances with the same event_id are
        // equal; hashCode below uses the same Surrogate to stay consistent.
        return other === this || other is StreamSportEventHeroDetailsRequestDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the Companion to the shared helper; CREATOR is built from the same Companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * JSON output uses the key eventId, while decoding also accepts event_id, so {"event_id":"a"}
     * and {"eventId":"a"} give equal DTOs.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eventId") @JsonNames("event_id") val event_id: String = "",
    )

    object Serializer : KSerializer<StreamSportEventHeroDetailsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto type-URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.StreamSportEventHeroDetailsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: StreamSportEventHeroDetailsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamSportEventHeroDetailsRequestDto {
            // Goes through the private constructor to wrap the decoded Surrogate without copying
            // it.
            return StreamSportEventHeroDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<StreamSportEventHeroDetailsRequestDto, StreamSportEventHeroDetailsRequest> {
        override val defaultSerializer: KSerializer<StreamSportEventHeroDetailsRequestDto>
            get() = serializer()
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<StreamSportEventHeroDetailsRequestDto, StreamSportEventHeroDetailsRequest> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<StreamSportEventHeroDetailsRequest>
            get() = StreamSportEventHeroDetailsRequest.ADAPTER
        override val zeroValue = StreamSportEventHeroDetailsRequestDto()

        /**
         * Exposed as a static field so Android can find CREATOR when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreamSportEventHeroDetailsRequestDto> = DtoParcelableCreator(this)

        /**
         * Copies event_id straight from the proto into a new Surrogate.
         */
        override fun fromProto(proto: StreamSportEventHeroDetailsRequest): StreamSportEventHeroDetailsRequestDto {
            return StreamSportEventHeroDetailsRequestDto(
                surrogate = Surrogate(
                    event_id = proto.event_id,
                ),
            )
        }
    }
}
