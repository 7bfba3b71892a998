/*
 * Maps between the generated RequiredFrequency proto enum and a matching DTO enum that can also
 * travel through kotlinx serialization and Android parcels. Each constant converts itself with
 * toProto, and the companion converts back with fromProto, so both directions must change together
 * when a value is added. The companion also supplies the proto adapter, the zero value and the
 * serializers used by the shared EnumDto code. Writing to and reading from a parcel both go
 * through that same companion.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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

@RhGenerated
@Serializable(with = RequiredFrequencyDto.Serializer::class)
enum class RequiredFrequencyDto : EnumDto<RequiredFrequency>, Parcelable {

    REQUIRED_FREQUENCY_UNSPECIFIED {
        override fun toProto(): RequiredFrequency = RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED
    },

    WEEKLY {
        override fun toProto(): RequiredFrequency = RequiredFrequency.WEEKLY
    },

    BIWEEKLY {
        override fun toProto(): RequiredFrequency = RequiredFrequency.BIWEEKLY
    },

    MONTHLY {
        override fun toProto(): RequiredFrequency = RequiredFrequency.MONTHLY
    },

    QUARTERLY {
        override fun toProto(): RequiredFrequency = RequiredFrequency.QUARTERLY
    };

    companion object : EnumDto.Creator<RequiredFrequencyDto, RequiredFrequency> {

        override val protoAdapter: ProtoAdapter<RequiredFrequency>
            get() = RequiredFrequency.ADAPTER

        override val zeroValue: RequiredFrequencyDto
            get() = REQUIRED_FREQUENCY_UNSPECIFIED

        /**
         * There is no else branch, so this when compiles only while it covers every
         * RequiredFrequency value. A new proto constant needs a branch here and a matching DTO
         * entry.
         */
        override fun fromProto(proto: RequiredFrequency): RequiredFrequencyDto = when (proto) {
            RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED -> REQUIRED_FREQUENCY_UNSPECIFIED
            RequiredFrequency.WEEKLY -> WEEKLY
            RequiredFrequency.BIWEEKLY -> BIWEEKLY
            RequiredFrequency.MONTHLY -> MONTHLY
            RequiredFrequency.QUARTERLY -> QUARTERLY
        }

        /**
         * Built on first use and then reused, so every read of binaryBase64Serializer returns the
         * same instance.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<RequiredFrequencyDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<RequiredFrequencyDto> get() =
            binaryBase64SerializerLazy

        @JvmField
        val CREATOR: Parcelable.Creator<RequiredFrequencyDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<RequiredFrequencyDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.RequiredFrequency",
        entries,
        zeroValue
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
}
