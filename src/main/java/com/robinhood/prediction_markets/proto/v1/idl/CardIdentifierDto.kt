/*
 * Wraps the card identifier message as a DTO whose whole state is one private Surrogate, which
 * kotlinx serialization reads and writes directly, while toProto and Companion.fromProto convert
 * to and from the wire CardIdentifier message. The two event ids form a one-of exposed through the
 * sealed IdentifierDto. Building or copying from an IdentifierDto sets at most one id, but
 * fromProto and deserialization store both fields exactly as given. Equality and hashing compare
 * only the surrogate, and parceling goes through the companion, which also serves as the
 * Parcelable creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CardIdentifierDto.Serializer::class)
public class CardIdentifierDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CardIdentifier>, Parcelable {
    /**
     * Only the id matching the subclass of identifier is stored. For example,
     * HeroSportsEventId("x") leaves hero_generic_event_id null, and a null identifier leaves both
     * ids null.
     */
    constructor(
        header_text: String? = null,
        identifier: IdentifierDto? = null
    ) : this(
        Surrogate(
            header_text = header_text,
            hero_generic_event_id = (identifier as? IdentifierDto.HeroGenericEventId)?.value,
            hero_sports_event_id = (identifier as? IdentifierDto.HeroSportsEventId)?.value
        )
    )

    public object Serializer : KSerializer<CardIdentifierDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's field layout under the message's type URL name, so
        // formats see the surrogate's camelCase fields under that name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.CardIdentifier",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CardIdentifierDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Whatever the decoder yields is wrapped as is, so both ids can come back non-null here.
        override fun deserialize(decoder: Decoder): CardIdentifierDto =
            CardIdentifierDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Null fields are never written, regardless of the encoder's default settings.
    @Serializable
    private data class Surrogate(
        @SerialName("headerText")
        @JsonNames("header_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val header_text: String? = null,
        @SerialName("heroGenericEventId")
        @JsonNames("hero_generic_event_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hero_generic_event_id: String? = null,
        @SerialName("heroSportsEventId")
        @JsonNames("hero_sports_event_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hero_sports_event_id: String? = null
    )

    val header_text: String? get() = surrogate.header_text

    // The generic event id takes precedence when both ids are set.
    val identifier: IdentifierDto? get() = when {
        surrogate.hero_generic_event_id != null -> IdentifierDto.HeroGenericEventId(surrogate.hero_generic_event_id)
        surrogate.hero_sports_event_id != null -> IdentifierDto.HeroSportsEventId(surrogate.hero_sports_event_id)
        else -> null
    }
    /**
     * Unlike identifier, these raw accessors can both return non-null when both ids arrived
     * through fromProto or deserialization.
     */
    public val hero_generic_event_id: String? get() = surrogate.hero_generic_event_id
    public val hero_sports_event_id: String? get() = surrogate.hero_sports_event_id
    /**
     * All three fields are copied as stored, so a message with both ids set round-trips unchanged,
     * even though identifier reports only the generic one.
     */
    override fun toProto(): CardIdentifier =
        CardIdentifier(hero_generic_event_id = surrogate.hero_generic_event_id, hero_sports_event_id = surrogate.hero_sports_event_id, header_text = surrogate.header_text)

    /**
     * The text comes from the proto message's own string form, not from the surrogate.
     */
    override fun toString(): String = "[CardIdentifierDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
            other is CardIdentifierDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    public override fun describeContents(): Int = 0

    /**
     * Delegates to the library writeToParcel, passing the companion as the creator. CREATOR reads
     * the value back through the same companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(CardIdentifierDto, this, dest)

    /**
     * Defaults come from the getters, so a copy made without an identifier argument keeps only the
     * id that identifier reports. A DTO holding both ids loses its sports id when copied.
     */
    public fun copy(
        header_text: String? = this.header_text,
        identifier: IdentifierDto? = this.identifier
    ): CardIdentifierDto {
        
        return CardIdentifierDto(
            Surrogate(
                header_text = header_text,
                hero_generic_event_id = (identifier as? IdentifierDto.HeroGenericEventId)?.value,
                hero_sports_event_id = (identifier as? IdentifierDto.HeroSportsEventId)?.value
            )
        )
    }

    @RhGenerated
    sealed class IdentifierDto private constructor() : OneOfDto {
        data class HeroGenericEventId(val value: String) : IdentifierDto()
        data class HeroSportsEventId(val value: String) : IdentifierDto()
        companion object : OneOfDto.Creator<IdentifierDto, CardIdentifier> {
            override val protoAdapter: ProtoAdapter<CardIdentifier> get() = CardIdentifier.ADAPTER
            /**
             * Mirrors the outer identifier getter: the generic id is checked first, and null is
             * returned when neither id is set.
             */
            override fun fromProto(proto: CardIdentifier): IdentifierDto? {
                return when {
                    proto.hero_generic_event_id != null -> HeroGenericEventId(proto.hero_generic_event_id)
                    proto.hero_sports_event_id != null -> HeroSportsEventId(proto.hero_sports_event_id)
                    else -> null
                }
            }
        }
    }

    public companion object Companion : MessageDto.Creator<CardIdentifierDto, CardIdentifier> {

        override val defaultSerializer: KSerializer<CardIdentifierDto> get() = serializer()

        /**
         * The serializer is created on first access and the same instance is reused afterwards.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<CardIdentifierDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<CardIdentifier> get() = CardIdentifier.ADAPTER

        public override fun fromProto(proto: CardIdentifier): CardIdentifierDto =
            CardIdentifierDto(
                Surrogate(
                    header_text = proto.header_text,
                    hero_generic_event_id = proto.hero_generic_event_id,
                    hero_sports_event_id = proto.hero_sports_event_id
                )
            )

        /**
         * Every call returns the same shared instance, with all fields null.
         */
        override val zeroValue: CardIdentifierDto get() = zeroValueInstance

        private val zeroValueInstance = CardIdentifierDto()

        /**
         * JvmField exposes CREATOR as a static field named CREATOR, which is the name Android's
         * Parcelable mechanism looks up.
         */
        @JvmField public val CREATOR: Parcelable.Creator<CardIdentifierDto> = DtoParcelableCreator(this)
    }
}
