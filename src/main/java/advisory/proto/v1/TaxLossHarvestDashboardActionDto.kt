/*
 * Mirrors TaxLossHarvestDashboardAction as a Parcelable enum that kotlinx.serialization can
 * handle. toProto maps each constant to its proto counterpart, and the companion's fromProto maps
 * back one to one. The companion also supplies what EnumDto.Creator requires: ACTION_UNSPECIFIED
 * as the zero value, the proto enum's adapter, a default serializer, a base64 binary serializer
 * and a Parcelable creator.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no TaxLossHarvestDashboardActionDto.
// Constants that TaxLossHarvestDashboard.kt maps.
@Serializable(with = TaxLossHarvestDashboardActionDto.Serializer::class)
@RhGenerated
enum class TaxLossHarvestDashboardActionDto : EnumDto<TaxLossHarvestDashboardAction>, Parcelable {
    ACTION_UNSPECIFIED {
        override fun toProto() = TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED
    },
    ACTION_ENABLE {
        override fun toProto() = TaxLossHarvestDashboardAction.ACTION_ENABLE
    },
    ACTION_DISABLE {
        override fun toProto() = TaxLossHarvestDashboardAction.ACTION_DISABLE
    },
    ACTION_OPEN_URL {
        override fun toProto() = TaxLossHarvestDashboardAction.ACTION_OPEN_URL
    },
    ;

    /**
     * Passes this constant and the companion to the shared writeToParcel helper; CREATOR, built
     * from the same companion, reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TaxLossHarvestDashboardActionDto, TaxLossHarvestDashboardAction> {
        override val zeroValue: TaxLossHarvestDashboardActionDto get() = ACTION_UNSPECIFIED

        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardActionDto> get() = serializer()

        /**
         * Created on first access and reused after that. It receives the companion itself as its
         * argument.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestDashboardActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardAction> get() = TaxLossHarvestDashboardAction.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardActionDto> = DtoParcelableCreator(Companion)

        /**
         * This is an exhaustive when with no else branch, so adding a proto constant stops
         * compilation until the constant is mapped here.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardAction): TaxLossHarvestDashboardActionDto = when (proto) {
            TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
            TaxLossHarvestDashboardAction.ACTION_ENABLE -> ACTION_ENABLE
            TaxLossHarvestDashboardAction.ACTION_DISABLE -> ACTION_DISABLE
            TaxLossHarvestDashboardAction.ACTION_OPEN_URL -> ACTION_OPEN_URL
        }
    }

    /**
     * Serializes under the proto type name with ACTION_UNSPECIFIED as the zero value.
     * EnumDtoSerializer decides the form written for each constant.
     */
    object Serializer : KSerializer<TaxLossHarvestDashboardActionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardAction",
        values = TaxLossHarvestDashboardActionDto.entries,
        zeroValue = TaxLossHarvestDashboardActionDto.ACTION_UNSPECIFIED,
    )
}
