/*
 * Wraps OneTimeConfiguration's values so they can move between the Wire message, JSON through
 * kotlinx.serialization, and an Android Parcel. The four values sit in a private Surrogate data
 * class. The properties read from it, equals and hashCode compare it, and the Serializer object
 * encodes and decodes it directly. toProto and the companion's fromProto copy the three doubles
 * and pass the optional projection values to ProjectedValuesDto's converters, keeping null as
 * null. The companion acts as the MessageDto.Creator that supplies the zero value, serializers,
 * proto adapter and Parcelable creator.
 */
package yoda.service.dashboard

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

// Written from its callers: the tree holds no OneTimeConfigurationDto.
@RhGenerated
@Serializable(with = OneTimeConfigurationDto.Serializer::class)
class OneTimeConfigurationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OneTimeConfiguration>, Parcelable {

    /**
     * With no arguments this equals zeroValue, since each default matches the Surrogate default.
     */
    constructor(
        slider_minimum_value: Double = 0.0,
        slider_maximum_value: Double = 0.0,
        slider_increment_value: Double = 0.0,
        projection_values: ProjectedValuesDto? = null,
    ) : this(
        Surrogate(
            slider_minimum_value = slider_minimum_value,
            slider_maximum_value = slider_maximum_value,
            slider_increment_value = slider_increment_value,
            projection_values = projection_values,
        )
    )

    val slider_minimum_value: Double
        get() = surrogate.slider_minimum_value

    val slider_maximum_value: Double
        get() = surrogate.slider_maximum_value

    val slider_increment_value: Double
        get() = surrogate.slider_increment_value

    val projection_values: ProjectedValuesDto?
        get() = surrogate.projection_values

    /**
     * The message is built without unknownFields, so bytes the message did not recognize are not
     * carried through a round trip via this Dto.
     */
    override fun toProto(): OneTimeConfiguration = OneTimeConfiguration(
        slider_minimum_value = surrogate.slider_minimum_value,
        slider_maximum_value = surrogate.slider_maximum_value,
        slider_increment_value = surrogate.slider_increment_value,
        projection_values = surrogate.projection_values?.toProto(),
    )

    /**
     * Formats through the proto, so zero doubles still appear and a null projection_values is left
     * out, as the message's toString does.
     */
    override fun toString(): String = "[OneTimeConfigurationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is OneTimeConfigurationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Camel-case names are written and both spellings are read. A double left at 0.0 or a null
     * projection_values is omitted from the JSON output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("sliderMinimumValue") @JsonNames("slider_minimum_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val slider_minimum_value: Double = 0.0,
        @SerialName("sliderMaximumValue") @JsonNames("slider_maximum_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val slider_maximum_value: Double = 0.0,
        @SerialName("sliderIncrementValue") @JsonNames("slider_increment_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val slider_increment_value: Double = 0.0,
        @SerialName("projectionValues") @JsonNames("projection_values") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val projection_values: ProjectedValuesDto? = null,
    )

    companion object Companion : MessageDto.Creator<OneTimeConfigurationDto, OneTimeConfiguration> {
        override val zeroValue: OneTimeConfigurationDto by lazy { OneTimeConfigurationDto() }

        override val defaultSerializer: KSerializer<OneTimeConfigurationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OneTimeConfigurationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OneTimeConfiguration>
            get() = OneTimeConfiguration.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OneTimeConfigurationDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: OneTimeConfiguration): OneTimeConfigurationDto = OneTimeConfigurationDto(
            Surrogate(
                slider_minimum_value = proto.slider_minimum_value,
                slider_maximum_value = proto.slider_maximum_value,
                slider_increment_value = proto.slider_increment_value,
                projection_values = proto.projection_values?.let { ProjectedValuesDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<OneTimeConfigurationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the message type URL as its serial name over the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.OneTimeConfiguration", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OneTimeConfigurationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JSON fields that are missing take the Surrogate defaults, 0.0 and null.
         */
        override fun deserialize(decoder: Decoder): OneTimeConfigurationDto = OneTimeConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
