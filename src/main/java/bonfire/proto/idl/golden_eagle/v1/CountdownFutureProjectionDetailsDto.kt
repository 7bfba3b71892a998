/*
 * Wraps the CountdownFutureProjectionDetails proto message as an immutable, Parcelable and
 * kotlinx-serializable object. All three fields live in a private Surrogate data class, which the
 * public properties read from. Surrogate also drives equality, hashing and JSON encoding. toProto
 * and the companion's fromProto convert to and from the wire type, turning the nested settings
 * through FutureProjectionSettingsDto in each direction.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/** Data transfer object for CountdownFutureProjectionDetails. */
@RhGenerated
@Serializable(with = CountdownFutureProjectionDetailsDto.Serializer::class)
class CountdownFutureProjectionDetailsDto private constructor(
    surrogate: Surrogate,
) : MessageDto<CountdownFutureProjectionDetails>, Parcelable {
    /**
     * These getters hold no state of their own; each one reads straight from the surrogate.
     */
    val x_axis_leading_label: String get() = surrogate.x_axis_leading_label
    val x_axis_trailing_label: String get() = surrogate.x_axis_trailing_label
    val settings: FutureProjectionSettingsDto? get() = surrogate.settings

    /**
     * With all defaults ("", "", null) this builds a value equal to zeroValue, because equality
     * compares surrogates.
     */
    constructor(
        x_axis_leading_label: String = "",
        x_axis_trailing_label: String = "",
        settings: FutureProjectionSettingsDto? = null,
    ) : this(
        Surrogate(
            x_axis_leading_label = x_axis_leading_label,
            x_axis_trailing_label = x_axis_trailing_label,
            settings = settings,
        )
    )

    private val surrogate: Surrogate = surrogate

    /**
     * A null settings stays null, while a present one is turned into its own proto.
     */
    override fun toProto(): CountdownFutureProjectionDetails {
        return CountdownFutureProjectionDetails(
            x_axis_leading_label = surrogate.x_axis_leading_label,
            x_axis_trailing_label = surrogate.x_axis_trailing_label,
            settings = surrogate.settings?.toProto(),
        )
    }

    /**
     * The text comes from a new proto built on every call, so it shows the wire message's fields.
     */
    override fun toString(): String = "[CountdownFutureProjectionDetailsDto]:${toProto()}"

    /**
     * The surrogate is a data class, so two instances are equal when both labels and settings are
     * equal field by field.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is CountdownFutureProjectionDetailsDto &&
            other.surrogate == surrogate
    }

    /**
     * This hash comes from the same surrogate that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands this instance and the parcel to the imported writeToParcel helper, with the companion
     * as receiver; CREATOR is the matching reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        CountdownFutureProjectionDetailsDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // region Surrogate
    @Serializable
    private data class Surrogate(
        @SerialName("xAxisLeadingLabel")
        @JsonNames("x_axis_leading_label")
        val x_axis_leading_label: String = "",
        @SerialName("xAxisTrailingLabel")
        @JsonNames("x_axis_trailing_label")
        val x_axis_trailing_label: String = "",
        @JsonNames("settings")
        val settings: FutureProjectionSettingsDto? = null,
    )
    // endregion Surrogate

    companion object : MessageDto.Creator<CountdownFutureProjectionDetailsDto, CountdownFutureProjectionDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<CountdownFutureProjectionDetailsDto> = DtoParcelableCreator(CountdownFutureProjectionDetailsDto)

        override val defaultSerializer: KSerializer<CountdownFutureProjectionDetailsDto> get() = Serializer
        /**
         * Built only on first access.
         */
        override val binaryBase64Serializer: KSerializer<CountdownFutureProjectionDetailsDto> by lazy {
            BinaryBase64DtoSerializer(CountdownFutureProjectionDetailsDto)
        }
        override val protoAdapter: ProtoAdapter<CountdownFutureProjectionDetails> get() = CountdownFutureProjectionDetails.ADAPTER
        override val zeroValue: CountdownFutureProjectionDetailsDto = CountdownFutureProjectionDetailsDto()
        /**
         * Mirrors toProto: settings is converted only when the proto has one.
         */
        override fun fromProto(proto: CountdownFutureProjectionDetails): CountdownFutureProjectionDetailsDto {
            return CountdownFutureProjectionDetailsDto(Surrogate(
                x_axis_leading_label = proto.x_axis_leading_label,
                x_axis_trailing_label = proto.x_axis_trailing_label,
                settings = proto.settings?.let { FutureProjectionSettingsDto.fromProto(it) },
            ))
        }
    }

    object Serializer : KSerializer<CountdownFutureProjectionDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the message's type URL name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CountdownFutureProjectionDetails", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: CountdownFutureProjectionDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Accepts camelCase keys and, through JsonNames, snake_case ones, so "xAxisLeadingLabel"
         * and "x_axis_leading_label" both fill the same field; missing keys fall back to "" or
         * null.
         */
        override fun deserialize(decoder: Decoder): CountdownFutureProjectionDetailsDto = CountdownFutureProjectionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
