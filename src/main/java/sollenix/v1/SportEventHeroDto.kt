/*
 * Wraps the SportEventHero proto message in a DTO that converts to and from the proto, writes
 * itself to a Parcel and serializes through kotlinx.serialization. All state sits in one private
 * Surrogate that holds id and contract_id. toProto, equals, hashCode and the Serializer all read
 * that surrogate. The companion supplies the Parcelable creator, a zero value, the serializers and
 * fromProto, which copies both fields back into a new DTO.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SportEventHeroDto.Serializer::class)
class SportEventHeroDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SportEventHero>, Parcelable {

    /**
     * Both arguments default to empty strings, so SportEventHeroDto() has the same content as
     * zeroValue.
     */
    constructor(
        id: String = "",
        contract_id: String = "",
    ) : this(Surrogate(id, contract_id))

    override fun toProto(): SportEventHero = SportEventHero(
        id = surrogate.id,
        contract_id = surrogate.contract_id,
    )

    override fun toString(): String = "[SportEventHeroDto]:${toProto()}"

    /**
     * Equality compares only the surrogate data class, so two DTOs with the same id and
     * contract_id are equal, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SportEventHeroDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("contract_id")
        @SerialName("contractId")
        val contract_id: String = "",
    )

    /**
     * Parceling delegates to the idl writeToParcel helper and passes Companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SportEventHeroDto, SportEventHero> {
        @JvmField
        val CREATOR: Parcelable.Creator<SportEventHeroDto> = DtoParcelableCreator(Companion)

        override val zeroValue: SportEventHeroDto = SportEventHeroDto()

        override val defaultSerializer: KSerializer<SportEventHeroDto>
            get() = serializer()
        /**
         * The lazy delegate builds the BinaryBase64DtoSerializer on first access and reuses it
         * after that.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<SportEventHeroDto>
            get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<SportEventHero>
            get() = SportEventHero.ADAPTER

        override fun fromProto(proto: SportEventHero): SportEventHeroDto = SportEventHeroDto(
            id = proto.id,
            contract_id = proto.contract_id,
        )
    }

    object Serializer : KSerializer<SportEventHeroDto> {
        /**
         * The descriptor reuses the Surrogate's structure under the proto type name, so the
         * serialized shape matches the surrogate's.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.SportEventHero",
            Surrogate.serializer().descriptor,
        )

        override fun serialize(encoder: Encoder, value: SportEventHeroDto) =
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        /**
         * Fields missing from the input fall back to the Surrogate defaults of "" before they are
         * wrapped through the private constructor.
         */
        override fun deserialize(decoder: Decoder): SportEventHeroDto =
            SportEventHeroDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}
