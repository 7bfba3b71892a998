/*
 * Mirrors the IRA onboarding entry point proto enum as a DTO that can be parceled on Android and
 * encoded with kotlinx.serialization. Each constant converts to its proto counterpart through
 * toProto, and the companion's fromProto converts back, so the two enums must keep the same set of
 * constants. Parceling and both serializers route through the companion, which acts as the
 * EnumDto.Creator holding the zero value, the proto adapter and the serializer choices.
 */
package rosetta.retirement.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = IraOnboardingEntryPointDto.Serializer::class)
enum class IraOnboardingEntryPointDto : EnumDto<IraOnboardingEntryPoint>, Parcelable {
    IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED {
        override fun toProto(): IraOnboardingEntryPoint = IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED
    },
    IRA_ONBOARDING_ENTRY_POINT_CRYPTO {
        override fun toProto(): IraOnboardingEntryPoint = IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_CRYPTO
    },
    IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT {
        override fun toProto(): IraOnboardingEntryPoint = IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT
    },
    ;

    /**
     * Hands parcel writing to the shared writeToParcel helper with the companion, the same object
     * that CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    internal object Serializer : KSerializer<IraOnboardingEntryPointDto> {
        /**
         * Every call on this Serializer forwards to an EnumDtoSerializer given the proto type URL,
         * all entries and the zero value; zeroValue here resolves to the companion's property.
         */
        private val delegate: EnumDtoSerializer<IraOnboardingEntryPointDto, IraOnboardingEntryPoint> = EnumDtoSerializer(
            "type.googleapis.com/rosetta.retirement.v1.IraOnboardingEntryPoint",
            IraOnboardingEntryPointDto.entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: IraOnboardingEntryPointDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): IraOnboardingEntryPointDto = delegate.deserialize(decoder)
    }

    companion object : EnumDto.Creator<IraOnboardingEntryPointDto, IraOnboardingEntryPoint> {
        @JvmField
        val CREATOR: Parcelable.Creator<IraOnboardingEntryPointDto> = DtoParcelableCreator(Companion)

        /**
         * Built on the first read of binaryBase64Serializer and reused afterwards.
         */
        private val lazyBinaryBase64Serializer: Lazy<KSerializer<IraOnboardingEntryPointDto>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val zeroValue: IraOnboardingEntryPointDto get() = IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED

        override val defaultSerializer: KSerializer<IraOnboardingEntryPointDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<IraOnboardingEntryPointDto> get() =
            lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<IraOnboardingEntryPoint> get() = IraOnboardingEntryPoint.ADAPTER

        /**
         * The when has no else branch, so it must cover all three proto constants; adding a proto
         * constant without a matching branch stops this from compiling.
         */
        override fun fromProto(proto: IraOnboardingEntryPoint): IraOnboardingEntryPointDto = when (proto) {
            IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED -> IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED
            IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_CRYPTO -> IRA_ONBOARDING_ENTRY_POINT_CRYPTO
            IraOnboardingEntryPoint.IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT -> IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT
        }
    }
}
