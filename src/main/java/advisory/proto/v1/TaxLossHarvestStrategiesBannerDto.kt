/*
 * Wraps a tax-loss-harvest banner message, with an optional icon and markdown text, as an
 * immutable DTO whose state lives in a private serializable Surrogate. toProto and fromProto
 * convert to and from the wire proto type. The nested Serializer sends kotlinx encoding through
 * the surrogate's generated serializer. The companion supplies the zero value, the proto adapter,
 * a lazily built binary Base64 serializer and the Parcelable CREATOR. Equality and hashing also go
 * through the surrogate.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TaxLossHarvestStrategiesBannerDto.Serializer::class)
class TaxLossHarvestStrategiesBannerDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TaxLossHarvestStrategiesBanner>, Parcelable {
    /**
     * These defaults match the Surrogate defaults, so calling with no arguments gives the same
     * value as zeroValue.
     */
    constructor(
        icon: String? = null,
        text_markdown: String = ""
    ) : this(Surrogate(
        icon = icon,
        text_markdown = text_markdown
    ))

    val icon: String? get() = surrogate.icon

    /**
     * The text to display in the banner.
     */
    val text_markdown: String get() = surrogate.text_markdown

    override fun toProto(): TaxLossHarvestStrategiesBanner = TaxLossHarvestStrategiesBanner(
        icon = surrogate.icon,
        text_markdown = surrogate.text_markdown
    )

    /**
     * Builds a new proto on each call and prints that, so the output follows the proto's own
     * string format.
     */
    override fun toString(): String = "[TaxLossHarvestStrategiesBannerDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs with equal icon and text compare equal even when
        // they are separate instances.
        return other is TaxLossHarvestStrategiesBannerDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands writing to the shared writeToParcel helper through the companion, and the flags
        // argument is not passed on; CREATOR rebuilds the DTO on the reading side.
        Companion.writeToParcel(this, dest)
    }

    // Default values are never written out
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("icon")
        val icon: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("textMarkdown")
        @JsonNames("text_markdown")
        val text_markdown: String = ""
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategiesBannerDto, TaxLossHarvestStrategiesBanner> {
        override fun fromProto(proto: TaxLossHarvestStrategiesBanner): TaxLossHarvestStrategiesBannerDto =
            TaxLossHarvestStrategiesBannerDto(Surrogate(
                icon = proto.icon,
                text_markdown = proto.text_markdown
            ))

        /**
         * Holds a null icon and empty text, and both are defaults that EncodeDefault NEVER keeps
         * out of encoded output.
         */
        override val zeroValue: TaxLossHarvestStrategiesBannerDto = TaxLossHarvestStrategiesBannerDto()

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategiesBannerDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategiesBanner>
            get() = TaxLossHarvestStrategiesBanner.ADAPTER

        /**
         * Built only when first requested, then reused for every later access.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategiesBannerDto>
            get() = binaryBase64SerializerLazy

        @JvmField val CREATOR: Parcelable.Creator<TaxLossHarvestStrategiesBannerDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<TaxLossHarvestStrategiesBannerDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // proto type name is used as kotlinx serialSerializer type ID
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesBanner",
            surrogateSerializer.descriptor
        )

        /**
         * Fields missing from the input fall back to the surrogate defaults, so {} decodes to a
         * null icon and empty text.
         */
        override fun deserialize(decoder: Decoder) = TaxLossHarvestStrategiesBannerDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategiesBannerDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
