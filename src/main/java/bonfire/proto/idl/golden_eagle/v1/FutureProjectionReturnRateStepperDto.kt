/*
 * Wraps a FutureProjectionReturnRateStepper proto message in an immutable, parcelable DTO whose
 * four fields live in a private Surrogate data class. Conversion runs both ways: toProto builds
 * the wire message from the surrogate, and the companion's fromProto builds a surrogate from the
 * message, wrapping the decimal string in an IdlDecimal and converting the nested interval
 * parameters with their own DTO. JSON goes through the nested Serializer, which encodes the
 * surrogate directly, and parcels go through the companion's CREATOR and writeToParcel. Equality
 * and hashing both come from the surrogate, so DTOs with the same four values are equal.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = FutureProjectionReturnRateStepperDto.Serializer::class)
@RhGenerated
class FutureProjectionReturnRateStepperDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FutureProjectionReturnRateStepper>, Parcelable {
    val interval_parameters: FutureProjectionIntervalParametersDto?
        get() = surrogate.interval_parameters
    val default_return_rate: IdlDecimal
        get() = surrogate.default_return_rate

    /**
     * Only this constructor can set title and subtitle_markdown; the class has no getters for
     * them, so they are read back only through toProto or serialization.
     */
    constructor(
        interval_parameters: FutureProjectionIntervalParametersDto? = null,
        default_return_rate: IdlDecimal = IdlDecimal(""),
        title: String = "",
        subtitle_markdown: String = "",
    ) : this(
        Surrogate(
            interval_parameters = interval_parameters,
            default_return_rate = default_return_rate,
            title = title,
            subtitle_markdown = subtitle_markdown,
        )
    )

    /**
     * A null interval_parameters stays null in the proto, and the decimal is written back as its
     * string form.
     */
    override fun toProto(): FutureProjectionReturnRateStepper = FutureProjectionReturnRateStepper(
        interval_parameters = surrogate.interval_parameters?.toProto(),
        default_return_rate = surrogate.default_return_rate.stringValue,
        title = surrogate.title,
        subtitle_markdown = surrogate.subtitle_markdown,
    )

    /**
     * Builds a new proto message on every call, so it costs a full conversion.
     */
    override fun toString(): String = "[FutureProjectionReturnRateStepperDto]:${toProto()}"
    /**
     * After the identity check, equality falls to the data-class Surrogate, which compares all
     * four fields, title and subtitle_markdown included.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FutureProjectionReturnRateStepperDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used when writing JSON, while JsonNames also accepts the
     * snake_case key when reading; title has the same name in both forms.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("intervalParameters")
        @JsonNames("interval_parameters")
        val interval_parameters: FutureProjectionIntervalParametersDto? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("defaultReturnRate")
        @JsonNames("default_return_rate")
        val default_return_rate: IdlDecimal = IdlDecimal(""),
        @JsonNames("title")
        val title: String = "",
        @SerialName("subtitleMarkdown")
        @JsonNames("subtitle_markdown")
        val subtitle_markdown: String = "",
    )

    companion object : MessageDto.Creator<FutureProjectionReturnRateStepperDto, FutureProjectionReturnRateStepper> {
        @JvmField public val CREATOR: Parcelable.Creator<FutureProjectionReturnRateStepperDto> =
            DtoParcelableCreator(this)

        /**
         * Built lazily, on first access rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<FutureProjectionReturnRateStepperDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Built from the constructor defaults, with no interval parameters and empty strings for
         * the text fields.
         */
        override val zeroValue: FutureProjectionReturnRateStepperDto = FutureProjectionReturnRateStepperDto()

        override val defaultSerializer: KSerializer<FutureProjectionReturnRateStepperDto>
            get() = serializer()
        override val protoAdapter: ProtoAdapter<FutureProjectionReturnRateStepper>
            get() = FutureProjectionReturnRateStepper.ADAPTER
        /**
         * The nested interval parameters are converted only when the proto has them.
         */
        override fun fromProto(proto: FutureProjectionReturnRateStepper): FutureProjectionReturnRateStepperDto {
            val surrogate = Surrogate(
                interval_parameters = proto.interval_parameters?.let { FutureProjectionIntervalParametersDto.fromProto(it) },
                default_return_rate = proto.default_return_rate.let(::IdlDecimal),
                title = proto.title,
                subtitle_markdown = proto.subtitle_markdown,
            )
            return FutureProjectionReturnRateStepperDto(surrogate)
        }
    }

    internal object Serializer : KSerializer<FutureProjectionReturnRateStepperDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it the message's type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionReturnRateStepper", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FutureProjectionReturnRateStepperDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys missing from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): FutureProjectionReturnRateStepperDto =
            FutureProjectionReturnRateStepperDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
