/*
 * Gives each SubAssetClassCategory constant a same-named counterpart that works with
 * kotlinx.serialization and Android Parcels. Each constant has its own toProto body that returns
 * its namesake, and Companion.fromProto is the reverse table, so both directions must list the
 * same set of constants. JSON goes through EnumDtoSerializer, given the entries list with
 * UNSPECIFIED as its zero value. The binary serializer is built from the Companion, which also
 * hands out the proto enum's Wire adapter. The order differs from SubAssetClassDto:
 * INTL_DEVELOPED_MARKETS comes last, after CASH.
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

// Written from its callers: the tree holds no SubAssetClassCategoryDto.
@Serializable(with = SubAssetClassCategoryDto.Serializer::class)
@RhGenerated
enum class SubAssetClassCategoryDto : EnumDto<SubAssetClassCategory>, Parcelable {
    /**
     * This constant is the default for both the Companion's zeroValue and the Serializer's
     * zeroValue, so changing the default means changing both.
     */
    SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED
    },
    /**
     * A constant with a body compiles as an anonymous subclass of the enum, so use
     * declaringJavaClass rather than javaClass when the enum class itself is needed.
     */
    SUB_ASSET_CLASS_CATEGORY_US_BROAD_US_LC_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_BROAD_US_LC_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_QUALITY_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_QUALITY_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_VALUE_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_VALUE_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_MOMENTUM_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_MOMENTUM_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_GROWTH_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_GROWTH_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_DIVIDEND_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_DIVIDEND_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_REAL_ESTATE_INVESTMENT_TRUSTS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_REAL_ESTATE_INVESTMENT_TRUSTS
    },
    SUB_ASSET_CLASS_CATEGORY_US_MID_CAP_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_MID_CAP_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_SMALL_CAP_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_SMALL_CAP_STOCKS
    },
    /**
     * The constants from AUSTRALIA through EUROPE have no counterpart in SubAssetClassDto.
     * SubAssetClassDto's US_LARGE_CAP_STOCKS and US_MLPS have none here either. So matching the
     * two Dto enums by name does not cover every constant in either one.
     */
    SUB_ASSET_CLASS_CATEGORY_AUSTRALIA {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_AUSTRALIA
    },
    SUB_ASSET_CLASS_CATEGORY_CANADA {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_CANADA
    },
    SUB_ASSET_CLASS_CATEGORY_JAPAN {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_JAPAN
    },
    SUB_ASSET_CLASS_CATEGORY_EUROPE {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EUROPE
    },
    SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_COMMODITY_STOCKS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_COMMODITY_STOCKS
    },
    SUB_ASSET_CLASS_CATEGORY_US_AGG_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_AGG_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_TBILL_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_TBILL_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_US_TREASURY_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_TREASURY_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_US_IG_CORP_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_IG_CORP_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_US_TIP_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_TIP_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_US_FLOATING_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_FLOATING_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_US_HIGH_YIELD {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_HIGH_YIELD
    },
    SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_BONDS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_BONDS
    },
    SUB_ASSET_CLASS_CATEGORY_GOLD {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_GOLD
    },
    SUB_ASSET_CLASS_CATEGORY_COMMODITIES {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_COMMODITIES
    },
    SUB_ASSET_CLASS_CATEGORY_CASH {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_CASH
    },
    /**
     * Declared after CASH, so it has the highest ordinal, 28, and comes last in entries; anything
     * that walks entries or compares ordinals sees it after CASH.
     */
    SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_MARKETS {
        override fun toProto() = SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_MARKETS
    },
    ;

    /**
     * flags is not used; the Companion's writeToParcel extension does the write, and CREATOR is
     * built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SubAssetClassCategoryDto, SubAssetClassCategory> {
        /**
         * A getter that returns the constant itself, so no lazy holder is needed, unlike
         * binaryBase64Serializer.
         */
        override val zeroValue: SubAssetClassCategoryDto get() = SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED

        override val defaultSerializer: KSerializer<SubAssetClassCategoryDto> get() = serializer()

        /**
         * Created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<SubAssetClassCategoryDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Hands out the proto enum's own adapter; this enum defines no wire numbering of its own.
         */
        override val protoAdapter: ProtoAdapter<SubAssetClassCategory> get() = SubAssetClassCategory.ADAPTER

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, and JvmField
         * on this companion property makes it that field on SubAssetClassCategoryDto.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubAssetClassCategoryDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it compiles only while it names every
         * SubAssetClassCategory constant. Adding a constant to that enum breaks the build here
         * until a branch and a matching constant above are added.
         */
        override fun fromProto(proto: SubAssetClassCategory): SubAssetClassCategoryDto = when (proto) {
            // Every branch returns the same-named Dto constant, whose toProto returns the
            // same-named proto constant, so fromProto(x).toProto() is x for each proto constant.
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED -> SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_BROAD_US_LC_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_BROAD_US_LC_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_QUALITY_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_QUALITY_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_VALUE_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_VALUE_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_MOMENTUM_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_MOMENTUM_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_GROWTH_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_GROWTH_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_DIVIDEND_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_DIVIDEND_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_REAL_ESTATE_INVESTMENT_TRUSTS -> SUB_ASSET_CLASS_CATEGORY_REAL_ESTATE_INVESTMENT_TRUSTS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_MID_CAP_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_MID_CAP_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_SMALL_CAP_STOCKS -> SUB_ASSET_CLASS_CATEGORY_US_SMALL_CAP_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_AUSTRALIA -> SUB_ASSET_CLASS_CATEGORY_AUSTRALIA
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_CANADA -> SUB_ASSET_CLASS_CATEGORY_CANADA
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_JAPAN -> SUB_ASSET_CLASS_CATEGORY_JAPAN
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EUROPE -> SUB_ASSET_CLASS_CATEGORY_EUROPE
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_STOCKS -> SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_COMMODITY_STOCKS -> SUB_ASSET_CLASS_CATEGORY_COMMODITY_STOCKS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_AGG_BONDS -> SUB_ASSET_CLASS_CATEGORY_US_AGG_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_TBILL_BONDS -> SUB_ASSET_CLASS_CATEGORY_TBILL_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_TREASURY_BONDS -> SUB_ASSET_CLASS_CATEGORY_US_TREASURY_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_IG_CORP_BONDS -> SUB_ASSET_CLASS_CATEGORY_US_IG_CORP_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_TIP_BONDS -> SUB_ASSET_CLASS_CATEGORY_US_TIP_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_FLOATING_BONDS -> SUB_ASSET_CLASS_CATEGORY_US_FLOATING_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_US_HIGH_YIELD -> SUB_ASSET_CLASS_CATEGORY_US_HIGH_YIELD
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_BONDS -> SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_BONDS -> SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_BONDS
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_GOLD -> SUB_ASSET_CLASS_CATEGORY_GOLD
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_COMMODITIES -> SUB_ASSET_CLASS_CATEGORY_COMMODITIES
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_CASH -> SUB_ASSET_CLASS_CATEGORY_CASH
            SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_MARKETS -> SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_MARKETS
        }
    }

    /**
     * Given the entries list, UNSPECIFIED as zeroValue and the proto enum's type URL as the serial
     * name, the same naming the message Dtos in this package use for their descriptors.
     */
    object Serializer : KSerializer<SubAssetClassCategoryDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.dashboard.SubAssetClassCategory",
        values = SubAssetClassCategoryDto.entries,
        zeroValue = SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED,
    )
}
