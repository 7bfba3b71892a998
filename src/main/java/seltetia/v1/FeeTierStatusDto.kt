/*
 * App-side enum that mirrors FeeTierStatus constant for constant, for use in a Parcel and with
 * kotlinx.serialization. toProto on each constant and fromProto in the companion map between the
 * two enums by name. The companion also provides the zero value, the Wire adapter, a Base64
 * serializer and the Parcelable CREATOR.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no FeeTierStatusDto.
@Serializable(with = FeeTierStatusDto.Serializer::class)
@RhGenerated
enum class FeeTierStatusDto : EnumDto<FeeTierStatus>, Parcelable {
    FEE_TIER_STATUS_UNSPECIFIED {
        override fun toProto() = FeeTierStatus.FEE_TIER_STATUS_UNSPECIFIED
    },
    FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD {
        override fun toProto() = FeeTierStatus.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD
    },
    FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER {
        override fun toProto() = FeeTierStatus.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FeeTierStatusDto, FeeTierStatus> {
        /**
         * FEE_TIER_STATUS_UNSPECIFIED serves as the zero value because its Wire number is 0.
         */
        override val zeroValue: FeeTierStatusDto get() = FEE_TIER_STATUS_UNSPECIFIED

        override val defaultSerializer: KSerializer<FeeTierStatusDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeTierStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FeeTierStatus> get() = FeeTierStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FeeTierStatusDto> = DtoParcelableCreator(Companion)

        /**
         * Exhaustive over FeeTierStatus with no else, so a new Wire constant must be mapped here
         * before this compiles.
         */
        override fun fromProto(proto: FeeTierStatus): FeeTierStatusDto = when (proto) {
            FeeTierStatus.FEE_TIER_STATUS_UNSPECIFIED -> FEE_TIER_STATUS_UNSPECIFIED
            FeeTierStatus.FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD -> FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD
            FeeTierStatus.FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER -> FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER
        }
    }

    /**
     * Builds the JSON serializer from all entries, with FEE_TIER_STATUS_UNSPECIFIED as the zero
     * value, named by the proto type URL.
     */
    object Serializer : KSerializer<FeeTierStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/seltetia.v1.FeeTierStatus",
        values = FeeTierStatusDto.entries,
        zeroValue = FeeTierStatusDto.FEE_TIER_STATUS_UNSPECIFIED,
    )
}
