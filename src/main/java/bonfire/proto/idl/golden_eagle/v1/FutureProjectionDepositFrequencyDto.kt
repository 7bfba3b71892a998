/*
 * Mirrors the deposit-frequency proto enum as a parcelable, serializable Kotlin enum and converts
 * in both directions. Each constant's toProto returns the proto constant of the same name, and the
 * companion's fromProto maps each proto constant back. The companion is the EnumDto.Creator handed
 * to the shared helpers: parceling, the Parcelable CREATOR and the base64 binary serializer all
 * receive it. UNSPECIFIED serves as the zero value, and the kotlinx Serializer is also given that
 * value.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The frequency of deposits in a future projection.
 */
@Serializable(with = FutureProjectionDepositFrequencyDto.Serializer::class)
@RhGenerated
enum class FutureProjectionDepositFrequencyDto : EnumDto<FutureProjectionDepositFrequency>, Parcelable {
    /** An unspecified deposit frequency. */
    FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED {
        override fun toProto(): FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED
    },

    /** One-time deposit. */
    FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME {
        override fun toProto(): FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME
    },

    /** Weekly deposits. */
    FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY {
        override fun toProto(): FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY
    },

    /** Monthly deposits. */
    FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY {
        override fun toProto(): FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY
    },

    /** Twice a month deposits. */
    FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH {
        override fun toProto(): FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH
    },
    ;

    /**
     * Parceling is handed to the shared writeToParcel helper with the companion as creator.
     * Reading back goes through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, under the Parcelable
     * contract.
     */
    override fun describeContents() = 0

    companion object : EnumDto.Creator<FutureProjectionDepositFrequencyDto, FutureProjectionDepositFrequency> {
        override val defaultSerializer: KSerializer<FutureProjectionDepositFrequencyDto>
            get() = serializer()

        /**
         * The serializer is built lazily on first access and then reused. It takes the companion
         * itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<FutureProjectionDepositFrequencyDto> by lazy {
            BinaryBase64DtoSerializer(FutureProjectionDepositFrequencyDto)
        }

        override val protoAdapter: ProtoAdapter<FutureProjectionDepositFrequency>
            get() = FutureProjectionDepositFrequency.ADAPTER

        /**
         * UNSPECIFIED is the zero value, which matches the proto3 rule that the first enum value
         * is the default.
         */
        override val zeroValue: FutureProjectionDepositFrequencyDto
            get() = FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED

        /**
         * The when has no else branch and is used as an expression, so it must cover every
         * constant of the proto enum. A proto constant added without a matching branch here stops
         * compilation instead of falling through silently.
         */
        override fun fromProto(proto: FutureProjectionDepositFrequency): FutureProjectionDepositFrequencyDto = when (proto) {
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FutureProjectionDepositFrequencyDto> = DtoParcelableCreator(FutureProjectionDepositFrequencyDto)
    }

    /**
     * All kotlinx serialization is delegated to EnumDtoSerializer. It is given the proto type URL,
     * every constant in declaration order and UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<FutureProjectionDepositFrequencyDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequency",
        FutureProjectionDepositFrequencyDto.entries,
        FutureProjectionDepositFrequencyDto.zeroValue,
    )
}
