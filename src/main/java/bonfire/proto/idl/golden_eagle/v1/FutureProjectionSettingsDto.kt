/*
 * Wraps two optional nested projection settings, a contribution config and a return-rate stepper,
 * in a private Surrogate that holds the actual state. kotlinx.serialization reads and writes the
 * DTO through the Surrogate. The companion converts to and from the Wire proto
 * FutureProjectionSettings and supplies the Android Parcelable creator. Equality, hashing and
 * every accessor delegate to the Surrogate.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FutureProjectionSettingsDto.Serializer::class)
class FutureProjectionSettingsDto private constructor(private val surrogate: Surrogate) : MessageDto<FutureProjectionSettings>, Parcelable {
    val contribution_config: FutureProjectionContributionConfigDto?
        get() = surrogate.contribution_config

    val return_rate_stepper: FutureProjectionReturnRateStepperDto?
        get() = surrogate.return_rate_stepper

    /**
     * Both arguments default to null, so a no-argument call builds a value equal to zeroValue.
     */
    constructor(
        contribution_config: FutureProjectionContributionConfigDto? = null,
        return_rate_stepper: FutureProjectionReturnRateStepperDto? = null,
    ) : this(Surrogate(contribution_config, return_rate_stepper))

    /**
     * A null nested DTO stays null in the proto; non-null ones are converted recursively through
     * their own toProto.
     */
    override fun toProto() = FutureProjectionSettings(
        contribution_config = surrogate.contribution_config?.toProto(),
        return_rate_stepper = surrogate.return_rate_stepper?.toProto(),
    )

    /**
     * The text comes from the proto's string form, not from Surrogate.toString.
     */
    override fun toString() = "[FutureProjectionSettingsDto]:${toProto()}"
    /**
     * Only the Surrogate's two fields take part in equality, so separately built DTOs with equal
     * nested values are equal.
     */
    override fun equals(other: Any?) = other === this || other is FutureProjectionSettingsDto
        && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<FutureProjectionSettingsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the Surrogate's field layout but reports the proto type name, so
        // formats see the message name rather than the private class.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettings",
            surrogateSerializer.descriptor,
        )

        // The decoded Surrogate is handed straight to the private constructor.
        override fun deserialize(decoder: Decoder) = FutureProjectionSettingsDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )

        override fun serialize(encoder: Encoder, value: FutureProjectionSettingsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Parceling is handled by the library helper, with the companion acting as the Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents() = 0

    companion object : MessageDto.Creator<FutureProjectionSettingsDto, FutureProjectionSettings> {
        override val defaultSerializer: KSerializer<FutureProjectionSettingsDto>
            get() = serializer()
        /**
         * lazy defers building the Base64 binary serializer until first use.
         */
        override val binaryBase64Serializer: KSerializer<FutureProjectionSettingsDto> by lazy { BinaryBase64DtoSerializer(FutureProjectionSettingsDto) }
        override val protoAdapter: ProtoAdapter<FutureProjectionSettings>
            get() = FutureProjectionSettings.ADAPTER
        /**
         * Both fields are null here, and EncodeDefault NEVER leaves both keys out of the
         * serialized output.
         */
        override val zeroValue: FutureProjectionSettingsDto = FutureProjectionSettingsDto()

        /**
         * Absent nested proto messages become null fields rather than zero-value DTOs.
         */
        override fun fromProto(proto: FutureProjectionSettings) = FutureProjectionSettingsDto(
            Surrogate(
                proto.contribution_config?.let { FutureProjectionContributionConfigDto.fromProto(it) },
                proto.return_rate_stepper?.let { FutureProjectionReturnRateStepperDto.fromProto(it) },
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FutureProjectionSettingsDto> = DtoParcelableCreator(FutureProjectionSettingsDto)
    }

    // Serialized form of the DTO; JSON accepts both camelCase and snake_case field names.
    @Serializable
    private class Surrogate(
        @SerialName("contributionConfig")
        @JsonNames("contribution_config")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contribution_config: FutureProjectionContributionConfigDto? = null,
        @SerialName("returnRateStepper")
        @JsonNames("return_rate_stepper")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val return_rate_stepper: FutureProjectionReturnRateStepperDto? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (contribution_config != other.contribution_config) return false
            if (return_rate_stepper != other.return_rate_stepper) return false
            return true
        }

        /**
         * A null field contributes 0; the result is 31 times the first hash plus the second, e.g.
         * hashes 2 and 5 give 67.
         */
        override fun hashCode() = (contribution_config?.hashCode() ?: 0) * 31 + (return_rate_stepper?.hashCode() ?: 0)

        override fun toString() = "Surrogate(contribution_config=$contribution_config, return_rate_stepper=$return_rate_stepper)"
    }
}
