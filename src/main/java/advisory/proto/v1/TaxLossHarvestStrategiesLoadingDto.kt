/*
 * Wraps the message's four fields in a private serializable Surrogate and exposes them as
 * read-only properties. The class gives three ways in and out: JSON through kotlinx.serialization
 * via Serializer, the wire message via toProto and fromProto, and an Android Parcel via the
 * companion's CREATOR and writeToParcel. equals and hashCode delegate to the Surrogate data class,
 * so only the four field values count. Unknown wire fields have no place to live here, and they
 * are lost on a round trip through this class.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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

// Written from its callers: the tree holds no TaxLossHarvestStrategiesLoadingDto.
// Fields that TaxLossHarvestFlow.kt reads; min_loading_time is in seconds.
@RhGenerated
@Serializable(with = TaxLossHarvestStrategiesLoadingDto.Serializer::class)
class TaxLossHarvestStrategiesLoadingDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategiesLoading>, Parcelable {

    /**
     * The defaults match the proto message's defaults, so TaxLossHarvestStrategiesLoadingDto()
     * equals zeroValue and converts to a message with every field at its default.
     */
    constructor(
        lottie_url_dark: String = "",
        lottie_url_light: String = "",
        loading_titles: List<String> = emptyList(),
        min_loading_time: Double = 0.0,
    ) : this(
        Surrogate(
            lottie_url_dark = lottie_url_dark,
            lottie_url_light = lottie_url_light,
            loading_titles = loading_titles,
            min_loading_time = min_loading_time,
        )
    )

    val lottie_url_dark: String
        get() = surrogate.lottie_url_dark

    val lottie_url_light: String
        get() = surrogate.lottie_url_light

    val loading_titles: List<String>
        get() = surrogate.loading_titles

    val min_loading_time: Double
        get() = surrogate.min_loading_time

    /**
     * A new message is built on every call, with an empty unknownFields.
     */
    override fun toProto(): TaxLossHarvestStrategiesLoading = TaxLossHarvestStrategiesLoading(
        lottie_url_dark = surrogate.lottie_url_dark,
        lottie_url_light = surrogate.lottie_url_light,
        loading_titles = surrogate.loading_titles,
        min_loading_time = surrogate.min_loading_time,
    )

    /**
     * toString builds a fresh proto message each time and relies on that message's formatting.
     */
    override fun toString(): String = "[TaxLossHarvestStrategiesLoadingDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestStrategiesLoadingDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel, the same Companion that CREATOR
        // wraps for reading back; describeContents returns 0 because no file descriptors are
        // written.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames adds the snake_case key as
     * a second key accepted when reading. EncodeDefault NEVER leaves out any field equal to its
     * default. For example, min_loading_time = 0.0 writes no "minLoadingTime" key, and a missing
     * key reads back as 0.0. min_loading_time goes through DoubleAsNumberSerializer in place of
     * the built-in double serializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("lottieUrlDark") @JsonNames("lottie_url_dark") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lottie_url_dark: String = "",
        @SerialName("lottieUrlLight") @JsonNames("lottie_url_light") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lottie_url_light: String = "",
        @SerialName("loadingTitles") @JsonNames("loading_titles") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val loading_titles: List<String> = emptyList(),
        @SerialName("minLoadingTime") @JsonNames("min_loading_time") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val min_loading_time: Double = 0.0,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategiesLoadingDto, TaxLossHarvestStrategiesLoading> {
        /**
         * The instance is created lazily on first access and then shared; it holds all defaults.
         */
        override val zeroValue: TaxLossHarvestStrategiesLoadingDto by lazy { TaxLossHarvestStrategiesLoadingDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategiesLoadingDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategiesLoadingDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategiesLoading>
            get() = TaxLossHarvestStrategiesLoading.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategiesLoadingDto> = DtoParcelableCreator(Companion)

        /**
         * The four field values are copied; the proto's unknownFields are not read.
         */
        override fun fromProto(proto: TaxLossHarvestStrategiesLoading): TaxLossHarvestStrategiesLoadingDto = TaxLossHarvestStrategiesLoadingDto(
            Surrogate(
                lottie_url_dark = proto.lottie_url_dark,
                lottie_url_light = proto.lottie_url_light,
                loading_titles = proto.loading_titles,
                min_loading_time = proto.min_loading_time,
            )
        )
    }

    /**
     * The surrogate's serializer does the real work. The descriptor reuses its element layout but
     * takes the type URL as its serial name, so this descriptor is named after the message.
     */
    object Serializer : KSerializer<TaxLossHarvestStrategiesLoadingDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesLoading", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategiesLoadingDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate goes through the private constructor, so none of the defaults are
         * applied a second time.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategiesLoadingDto = TaxLossHarvestStrategiesLoadingDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
