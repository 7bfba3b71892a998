/*
 * Maps each of the 21 SubAssetClass constants to a same-named counterpart for
 * kotlinx.serialization and Android Parcels. Conversion runs both ways: each constant's toProto
 * body returns its namesake, and Companion.fromProto selects the namesake back, so
 * fromProto(x).toProto() is x for every proto constant. The declaration order follows the wire
 * numbers 0 to 20 of SubAssetClass, so ordinal and wire number are equal here, although toProto
 * and fromProto match by name only.
 */
package yoda.service.dashboard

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

// Written from its callers: the tree holds no SubAssetClassDto.
@Serializable(with = SubAssetClassDto.Serializer::class)
@RhGenerated
enum class SubAssetClassDto : EnumDto<SubAssetClass>, Parcelable {
    /**
     * The zero value for both the Companion and the Serializer; its SubAssetClass counterpart has
     * wire number 0.
     */
    SUB_ASSET_CLASS_UNSPECIFIED {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_UNSPECIFIED
    },
    SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS
    },
    SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS
    },
    SUB_ASSET_CLASS_US_MID_CAP_STOCKS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_MID_CAP_STOCKS
    },
    SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS
    },
    /**
     * Has no counterpart in SubAssetClassCategoryDto, so a name-based mapping between the two Dto
     * enums cannot carry it.
     */
    SUB_ASSET_CLASS_US_MLPS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_MLPS
    },
    SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS
    },
    SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS
    },
    SUB_ASSET_CLASS_COMMODITY_STOCKS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_COMMODITY_STOCKS
    },
    SUB_ASSET_CLASS_US_AGG_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_AGG_BONDS
    },
    SUB_ASSET_CLASS_TBILL_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_TBILL_BONDS
    },
    SUB_ASSET_CLASS_US_TREASURY_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_TREASURY_BONDS
    },
    SUB_ASSET_CLASS_US_IG_CORP_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_IG_CORP_BONDS
    },
    SUB_ASSET_CLASS_US_TIP_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_TIP_BONDS
    },
    SUB_ASSET_CLASS_US_FLOATING_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_FLOATING_BONDS
    },
    SUB_ASSET_CLASS_US_HIGH_YIELD {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_US_HIGH_YIELD
    },
    SUB_ASSET_CLASS_EMERGING_MARKET_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_EMERGING_MARKET_BONDS
    },
    SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS
    },
    SUB_ASSET_CLASS_GOLD {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_GOLD
    },
    SUB_ASSET_CLASS_COMMODITIES {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_COMMODITIES
    },
    SUB_ASSET_CLASS_CASH {
        override fun toProto() = SubAssetClass.SUB_ASSET_CLASS_CASH
    },
    ;

    /**
     * flags is not used; the write goes through the Companion's writeToParcel extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SubAssetClassDto, SubAssetClass> {
        /**
         * Returns the constant directly on each read, with no lazy holder.
         */
        override val zeroValue: SubAssetClassDto get() = SUB_ASSET_CLASS_UNSPECIFIED

        override val defaultSerializer: KSerializer<SubAssetClassDto> get() = serializer()

        /**
         * Created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<SubAssetClassDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Binary decoding relies on SubAssetClass.ADAPTER, whose fromValue accepts only the
         * numbers 0 to 20.
         */
        override val protoAdapter: ProtoAdapter<SubAssetClass> get() = SubAssetClass.ADAPTER

        /**
         * Android finds the Parcelable creator through a static CREATOR field, and JvmField on
         * this companion property makes it one on SubAssetClassDto.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubAssetClassDto> = DtoParcelableCreator(Companion)

        /**
         * There is no else branch, so adding a SubAssetClass constant breaks compilation here
         * until a branch and a Dto constant are added, which keeps the two enums in step.
         */
        override fun fromProto(proto: SubAssetClass): SubAssetClassDto = when (proto) {
            SubAssetClass.SUB_ASSET_CLASS_UNSPECIFIED -> SUB_ASSET_CLASS_UNSPECIFIED
            SubAssetClass.SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS -> SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS
            SubAssetClass.SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS -> SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS
            SubAssetClass.SUB_ASSET_CLASS_US_MID_CAP_STOCKS -> SUB_ASSET_CLASS_US_MID_CAP_STOCKS
            SubAssetClass.SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS -> SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS
            SubAssetClass.SUB_ASSET_CLASS_US_MLPS -> SUB_ASSET_CLASS_US_MLPS
            SubAssetClass.SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS -> SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS
            SubAssetClass.SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS -> SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS
            SubAssetClass.SUB_ASSET_CLASS_COMMODITY_STOCKS -> SUB_ASSET_CLASS_COMMODITY_STOCKS
            SubAssetClass.SUB_ASSET_CLASS_US_AGG_BONDS -> SUB_ASSET_CLASS_US_AGG_BONDS
            SubAssetClass.SUB_ASSET_CLASS_TBILL_BONDS -> SUB_ASSET_CLASS_TBILL_BONDS
            SubAssetClass.SUB_ASSET_CLASS_US_TREASURY_BONDS -> SUB_ASSET_CLASS_US_TREASURY_BONDS
            SubAssetClass.SUB_ASSET_CLASS_US_IG_CORP_BONDS -> SUB_ASSET_CLASS_US_IG_CORP_BONDS
            SubAssetClass.SUB_ASSET_CLASS_US_TIP_BONDS -> SUB_ASSET_CLASS_US_TIP_BONDS
            SubAssetClass.SUB_ASSET_CLASS_US_FLOATING_BONDS -> SUB_ASSET_CLASS_US_FLOATING_BONDS
            SubAssetClass.SUB_ASSET_CLASS_US_HIGH_YIELD -> SUB_ASSET_CLASS_US_HIGH_YIELD
            SubAssetClass.SUB_ASSET_CLASS_EMERGING_MARKET_BONDS -> SUB_ASSET_CLASS_EMERGING_MARKET_BONDS
            SubAssetClass.SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS -> SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS
            SubAssetClass.SUB_ASSET_CLASS_GOLD -> SUB_ASSET_CLASS_GOLD
            SubAssetClass.SUB_ASSET_CLASS_COMMODITIES -> SUB_ASSET_CLASS_COMMODITIES
            SubAssetClass.SUB_ASSET_CLASS_CASH -> SUB_ASSET_CLASS_CASH
        }
    }

    /**
     * Given the entries list, which follows declaration order, and UNSPECIFIED as zeroValue, under
     * the proto enum's type URL as serial name.
     */
    object Serializer : KSerializer<SubAssetClassDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.dashboard.SubAssetClass",
        values = SubAssetClassDto.entries,
        zeroValue = SubAssetClassDto.SUB_ASSET_CLASS_UNSPECIFIED,
    )
}
