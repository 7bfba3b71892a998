/*
 * Maps each TaxLotSortDirection constant one-to-one onto a Dto enum constant that can be parcelled
 * and serialized. Each constant overrides toProto with its Wire counterpart, and the companion's
 * fromProto covers the reverse, so converting in either direction returns the constant of the same
 * name. The companion also names TAX_LOT_SORT_DIRECTION_UNSPECIFIED as the zero value and supplies
 * the Wire adapter, serializers and Parcelable CREATOR. JSON goes through a delegated
 * EnumDtoSerializer built from the same entries.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no TaxLotSortDirectionDto.
// The table's sort direction; callers name DESCENDING, and the sort toggles it to ASCENDING.
@Serializable(with = TaxLotSortDirectionDto.Serializer::class)
@RhGenerated
enum class TaxLotSortDirectionDto : EnumDto<TaxLotSortDirection>, Parcelable {
    /**
     * This is the zero value; any new constant needs its own toProto override here and a branch in
     * fromProto.
     */
    TAX_LOT_SORT_DIRECTION_UNSPECIFIED {
        override fun toProto() = TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED
    },
    ASCENDING {
        override fun toProto() = TaxLotSortDirection.ASCENDING
    },
    DESCENDING {
        override fun toProto() = TaxLotSortDirection.DESCENDING
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TaxLotSortDirectionDto, TaxLotSortDirection> {
        /**
         * Returns the existing constant each time; no lazy holder is needed because enum constants
         * are created once.
         */
        override val zeroValue: TaxLotSortDirectionDto get() = TAX_LOT_SORT_DIRECTION_UNSPECIFIED

        override val defaultSerializer: KSerializer<TaxLotSortDirectionDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLotSortDirectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLotSortDirection> get() = TaxLotSortDirection.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotSortDirectionDto> = DtoParcelableCreator(Companion)

        /**
         * The when is exhaustive with no else branch, so adding a constant to TaxLotSortDirection
         * stops this from compiling until it is mapped.
         */
        override fun fromProto(proto: TaxLotSortDirection): TaxLotSortDirectionDto = when (proto) {
            TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED -> TAX_LOT_SORT_DIRECTION_UNSPECIFIED
            TaxLotSortDirection.ASCENDING -> ASCENDING
            TaxLotSortDirection.DESCENDING -> DESCENDING
        }
    }

    object Serializer : KSerializer<TaxLotSortDirectionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/zenvovex.proto.v1.TaxLotSortDirection",
        values = TaxLotSortDirectionDto.entries,
        zeroValue = TaxLotSortDirectionDto.TAX_LOT_SORT_DIRECTION_UNSPECIFIED,
    )
}
