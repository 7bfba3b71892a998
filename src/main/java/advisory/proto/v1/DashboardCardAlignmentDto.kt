/*
 * Mirrors the three DashboardCardAlignment constants as a Parcelable, serializable enum. Each
 * constant's toProto and the companion's fromProto map one to one in both directions. JSON goes
 * through EnumDtoSerializer under the proto type name, with ALIGNMENT_UNSPECIFIED as the zero
 * value.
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

// Written from its callers: the tree holds no DashboardCardAlignmentDto.
// Constants that StrategiesDashboardCardKt maps.
@Serializable(with = DashboardCardAlignmentDto.Serializer::class)
@RhGenerated
enum class DashboardCardAlignmentDto : EnumDto<DashboardCardAlignment>, Parcelable {
    /**
     * Adding a constant needs both a toProto override here and a branch in fromProto. That when is
     * exhaustive, so it stops compiling until the branch is added.
     */
    ALIGNMENT_UNSPECIFIED {
        override fun toProto() = DashboardCardAlignment.ALIGNMENT_UNSPECIFIED
    },
    ALIGNMENT_BELOW_DEPOSIT {
        override fun toProto() = DashboardCardAlignment.ALIGNMENT_BELOW_DEPOSIT
    },
    ALIGNMENT_ABOVE_DEPOSIT {
        override fun toProto() = DashboardCardAlignment.ALIGNMENT_ABOVE_DEPOSIT
    },
    ;

    /**
     * Delegates to the companion's writeToParcel extension; CREATOR reads the value back through
     * the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<DashboardCardAlignmentDto, DashboardCardAlignment> {
        override val zeroValue: DashboardCardAlignmentDto get() = ALIGNMENT_UNSPECIFIED

        override val defaultSerializer: KSerializer<DashboardCardAlignmentDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<DashboardCardAlignmentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DashboardCardAlignment> get() = DashboardCardAlignment.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DashboardCardAlignmentDto> = DtoParcelableCreator(Companion)

        /**
         * The match is exhaustive over the proto enum. An alignment number the proto enum does not
         * know never arrives here, because DashboardCard decoding leaves such a field null.
         */
        override fun fromProto(proto: DashboardCardAlignment): DashboardCardAlignmentDto = when (proto) {
            DashboardCardAlignment.ALIGNMENT_UNSPECIFIED -> ALIGNMENT_UNSPECIFIED
            DashboardCardAlignment.ALIGNMENT_BELOW_DEPOSIT -> ALIGNMENT_BELOW_DEPOSIT
            DashboardCardAlignment.ALIGNMENT_ABOVE_DEPOSIT -> ALIGNMENT_ABOVE_DEPOSIT
        }
    }

    /**
     * The serial name is the same proto type name that the binary adapter of
     * DashboardCardAlignment uses.
     */
    object Serializer : KSerializer<DashboardCardAlignmentDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/advisory.proto.v1.DashboardCardAlignment",
        values = DashboardCardAlignmentDto.entries,
        zeroValue = DashboardCardAlignmentDto.ALIGNMENT_UNSPECIFIED,
    )
}
