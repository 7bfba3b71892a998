/*
 * Holds the three string fields of an event contract hero in a private Surrogate data class and
 * converts them to and from the EventContractHero wire message through toProto and the companion's
 * fromProto. Equality and hashing both go through the surrogate. Parcel writing goes through the
 * companion helper, and CREATOR builds the DTO back from the companion. The nested Serializer
 * encodes only the surrogate, so JSON writes camelCase keys, and the JsonNames annotations also
 * let a decoder accept the snake_case keys.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventContractHeroDto.Serializer::class)
class EventContractHeroDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventContractHero>, Parcelable {
    /**
     * Each argument defaults to an empty string, so calling this with no arguments builds a DTO
     * equal to the companion's zeroValue.
     */
    constructor(id: String = "", contract_id: String = "", background_base_color: String = "") : this(
        Surrogate(
            id = id,
            contract_id = contract_id,
            background_base_color = background_base_color,
        )
    )

    override fun toProto(): EventContractHero {
        return EventContractHero(
            id = surrogate.id,
            contract_id = surrogate.contract_id,
            background_base_color = surrogate.background_base_color,
        )
    }

    override fun toString(): String {
        return "[EventContractHeroDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // The Surrogate is a data class, so two different DTO instances are equal when all three
        // strings match, and hashCode below stays consistent with that.
        return other === this || other is EventContractHeroDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("contract_id") @SerialName("contractId") val contract_id: String = "",
        @JsonNames("background_base_color") @SerialName("backgroundBaseColor") val background_base_color: String = "",
    )

    companion object : MessageDto.Creator<EventContractHeroDto, EventContractHero> {
        @JvmField
        val CREATOR: Parcelable.Creator<EventContractHeroDto> = DtoParcelableCreator(this)

        /**
         * The binary Base64 serializer is built only when binaryBase64Serializer is first read,
         * and that same instance is reused afterwards.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer<EventContractHeroDto, EventContractHero>(this) }

        /**
         * Created once when the companion initializes, so every read of zeroValue returns this
         * same instance.
         */
        private val zeroValueInstance = EventContractHeroDto()

        override val defaultSerializer: KSerializer<EventContractHeroDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<EventContractHeroDto> get() = binaryBase64SerializerLazy.value

        override fun fromProto(proto: EventContractHero): EventContractHeroDto {
            return EventContractHeroDto(Surrogate(
                id = proto.id,
                contract_id = proto.contract_id,
                background_base_color = proto.background_base_color,
            ))
        }

        override val protoAdapter: ProtoAdapter<EventContractHero> get() = EventContractHero.ADAPTER

        override val zeroValue: EventContractHeroDto get() = zeroValueInstance
    }

    object Serializer : KSerializer<EventContractHeroDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the message's type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.EventContractHero",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EventContractHeroDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventContractHeroDto {
            // Fields missing from the input take the surrogate's empty-string defaults, so an
            // empty JSON object decodes to a value equal to zeroValue.
            return EventContractHeroDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
