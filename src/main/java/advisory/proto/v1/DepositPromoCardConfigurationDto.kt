/*
 * Holds the two optional fields of DepositPromoCardConfiguration, in their Dto forms, inside a
 * private serializable Surrogate. This lets the value travel as JSON through
 * kotlinx.serialization, as an Android Parcelable, or as the Wire message. toProto and the
 * companion's fromProto convert in both directions, recursing into the nested Dtos and keeping
 * null fields null. Equality, hashing and JSON all go through the Surrogate.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no DepositPromoCardConfigurationDto.
@RhGenerated
@Serializable(with = DepositPromoCardConfigurationDto.Serializer::class)
class DepositPromoCardConfigurationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DepositPromoCardConfiguration>, Parcelable {

    constructor(
        card: DepositPromoCardDto? = null,
        details_screen: PromoDetailsScreenDto? = null,
    ) : this(
        Surrogate(
            card = card,
            details_screen = details_screen,
        )
    )

    val card: DepositPromoCardDto?
        get() = surrogate.card

    val details_screen: PromoDetailsScreenDto?
        get() = surrogate.details_screen

    /**
     * A fresh message is built on each call with empty unknownFields. As a result, unknown tags of
     * a decoded proto are lost after fromProto followed by toProto.
     */
    override fun toProto(): DepositPromoCardConfiguration = DepositPromoCardConfiguration(
        card = surrogate.card?.toProto(),
        details_screen = surrogate.details_screen?.toProto(),
    )

    /**
     * Converts to the proto on every call and prints it under the Dto's name.
     */
    override fun toString(): String = "[DepositPromoCardConfigurationDto]:${toProto()}"

    /**
     * The comparison is structural: it compares the data-class Surrogates, which in turn compare
     * the two nested Dtos.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is DepositPromoCardConfigurationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel helper. CREATOR is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. details_screen is written under the key detailsScreen, and the key
     * details_screen is also accepted when reading. EncodeDefault NEVER leaves out any field that
     * is still null, so a default Dto encodes as an empty object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("card") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val card: DepositPromoCardDto? = null,
        @SerialName("detailsScreen") @JsonNames("details_screen") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val details_screen: PromoDetailsScreenDto? = null,
    )

    companion object Companion : MessageDto.Creator<DepositPromoCardConfigurationDto, DepositPromoCardConfiguration> {
        /**
         * Created once on first access and then shared.
         */
        override val zeroValue: DepositPromoCardConfigurationDto by lazy { DepositPromoCardConfigurationDto() }

        override val defaultSerializer: KSerializer<DepositPromoCardConfigurationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DepositPromoCardConfigurationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DepositPromoCardConfiguration>
            get() = DepositPromoCardConfiguration.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DepositPromoCardConfigurationDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: DepositPromoCardConfiguration): DepositPromoCardConfigurationDto = DepositPromoCardConfigurationDto(
            Surrogate(
                card = proto.card?.let { DepositPromoCardDto.fromProto(it) },
                details_screen = proto.details_screen?.let { PromoDetailsScreenDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<DepositPromoCardConfigurationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the message's type URL as the serial name,
         * so the JSON form is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.DepositPromoCardConfiguration", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DepositPromoCardConfigurationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DepositPromoCardConfigurationDto = DepositPromoCardConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
