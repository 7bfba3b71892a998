/*
 * Wraps a prediction-markets promotional pill (text, icon, deeplink, style and two optional themed
 * colors) as an immutable DTO that converts to and from the Wire proto type PromotionalPill. All
 * state sits in one private Surrogate, built by the public constructor, fromProto and
 * deserialization alike, then handed to the private constructor. toProto, equality, hashing and
 * JSON serialization all read that same Surrogate. The companion supplies the zero value, proto
 * adapter, Parcelable creator and serializers.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ThemedColorDto

@Serializable(with = PromotionalPillDto.Serializer::class)
@RhGenerated
class PromotionalPillDto private constructor(private val surrogate: Surrogate) : MessageDto<PromotionalPill>, Parcelable {
    /**
     * Defaults match the zero values, so PromotionalPillDto() builds the same default Surrogate as
     * zeroValue and compares equal to it.
     */
    constructor(
        text: String = "",
        icon: String = "",
        deeplink: String = "",
        style: PromotionalPillStyleDto = PromotionalPillStyleDto.zeroValue,
        background_color: ThemedColorDto? = null,
        text_color: ThemedColorDto? = null
    ) : this(Surrogate(      text            ,       icon            ,       deeplink            ,       style            ,       background_color            ,       text_color            ))

    /**
     * A null color stays null in the proto instead of being filled with a default, while style is
     * always converted.
     */
    override fun toProto(): PromotionalPill = PromotionalPill(
        text =       surrogate.text            ,
        icon =       surrogate.icon            ,
        deeplink =       surrogate.deeplink            ,
        style =       surrogate.style.toProto()            ,
        background_color =       surrogate.background_color?.toProto()            ,
        text_color =       surrogate.text_color?.toProto()            
    )

    /**
     * Builds a fresh proto on every call, so the text after the prefix is the proto's own
     * toString.
     */
    override fun toString(): String = "[PromotionalPillDto]:${toProto()}"

    /**
     * Equality rests on the data-class Surrogate, so two DTOs match when all six fields match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PromotionalPillDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion, the same object CREATOR is built
     * from, so writing and reading share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PromotionalPillDto, PromotionalPill> {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalPillDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PromotionalPillDto> get() = Companion.serializer()

        /**
         * Built on first access only.
         */
        override val binaryBase64Serializer: KSerializer<PromotionalPillDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<PromotionalPill> = PromotionalPill.ADAPTER

        override val zeroValue: PromotionalPillDto = PromotionalPillDto(Surrogate())

        /**
         * style is converted unconditionally, while each color converts only when the proto has
         * it.
         */
        override fun fromProto(proto: PromotionalPill): PromotionalPillDto = PromotionalPillDto(Surrogate(
            text            = proto.text            ,
            icon            = proto.icon            ,
            deeplink            = proto.deeplink            ,
            style            = PromotionalPillStyleDto.fromProto(proto.style),
            background_color            = proto.background_color?.let { ThemedColorDto.fromProto(it) },
            text_color            = proto.text_color?.let { ThemedColorDto.fromProto(it) }
        ))
    }

    // Serialized in place of the DTO; fields equal to their defaults are left out of the output.
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: String         = "",
        @JsonNames("icon")
        val icon: String         = "",
        @JsonNames("deeplink")
        val deeplink: String         = "",
        @JsonNames("style")
        val style: PromotionalPillStyleDto         = PromotionalPillStyleDto.zeroValue,
        @JsonNames("background_color")
        val background_color: ThemedColorDto?         = null,
        @JsonNames("text_color")
        val text_color: ThemedColorDto?         = null
    )

    object Serializer : kotlinx.serialization.KSerializer<PromotionalPillDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but names the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.PromotionalPill", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PromotionalPillDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PromotionalPillDto = PromotionalPillDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
