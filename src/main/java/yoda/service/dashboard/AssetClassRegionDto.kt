/*
 * Mirrors the AssetClassRegion wire enum as a Kotlin enum that can also travel through Android
 * Parcels and kotlinx serialization. Each constant's toProto override and the companion's
 * fromProto form a two-way table, so both sides must name the same constants. Parcel writing and
 * reading run through the companion's Creator, which also supplies the proto adapter. JSON runs
 * through the nested Serializer. ASSET_CLASS_REGION_UNSPECIFIED is the zero value for both.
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

// Written from its callers: the tree holds no AssetClassRegionDto.
// Constants that AssetClassKt maps.
@Serializable(with = AssetClassRegionDto.Serializer::class)
@RhGenerated
enum class AssetClassRegionDto : EnumDto<AssetClassRegion>, Parcelable {
    /**
     * Each constant returns the same-named AssetClassRegion constant, so toProto followed by
     * fromProto gives back the starting constant.
     */
    ASSET_CLASS_REGION_UNSPECIFIED {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED
    },
    ASSET_CLASS_REGION_US_EQUITY {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_US_EQUITY
    },
    ASSET_CLASS_REGION_INTERNATIONAL_EQUITY {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_INTERNATIONAL_EQUITY
    },
    ASSET_CLASS_REGION_US_BONDS {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_US_BONDS
    },
    ASSET_CLASS_REGION_INTERNATIONAL_BONDS {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_INTERNATIONAL_BONDS
    },
    ASSET_CLASS_REGION_OTHER {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_OTHER
    },
    ASSET_CLASS_REGION_CASH {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_CASH
    },
    ASSET_CLASS_REGION_GOLD {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_GOLD
    },
    ASSET_CLASS_REGION_COMMODITIES {
        override fun toProto() = AssetClassRegion.ASSET_CLASS_REGION_COMMODITIES
    },
    ;

    /**
     * Writing is handed to the writeToParcel helper imported from com.robinhood.idl, with the
     * companion as receiver, so this enum keeps no parcel layout of its own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetClassRegionDto, AssetClassRegion> {
        override val zeroValue: AssetClassRegionDto get() = ASSET_CLASS_REGION_UNSPECIFIED

        override val defaultSerializer: KSerializer<AssetClassRegionDto> get() = serializer()

        /**
         * Built on first access and then reused for every later Base64 binary encode or decode.
         */
        override val binaryBase64Serializer: KSerializer<AssetClassRegionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AssetClassRegion> get() = AssetClassRegion.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AssetClassRegionDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it compiles only while every AssetClassRegion constant
         * is listed. A constant added to the proto enum must get a branch here.
         */
        override fun fromProto(proto: AssetClassRegion): AssetClassRegionDto = when (proto) {
            AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED -> ASSET_CLASS_REGION_UNSPECIFIED
            AssetClassRegion.ASSET_CLASS_REGION_US_EQUITY -> ASSET_CLASS_REGION_US_EQUITY
            AssetClassRegion.ASSET_CLASS_REGION_INTERNATIONAL_EQUITY -> ASSET_CLASS_REGION_INTERNATIONAL_EQUITY
            AssetClassRegion.ASSET_CLASS_REGION_US_BONDS -> ASSET_CLASS_REGION_US_BONDS
            AssetClassRegion.ASSET_CLASS_REGION_INTERNATIONAL_BONDS -> ASSET_CLASS_REGION_INTERNATIONAL_BONDS
            AssetClassRegion.ASSET_CLASS_REGION_OTHER -> ASSET_CLASS_REGION_OTHER
            AssetClassRegion.ASSET_CLASS_REGION_CASH -> ASSET_CLASS_REGION_CASH
            AssetClassRegion.ASSET_CLASS_REGION_GOLD -> ASSET_CLASS_REGION_GOLD
            AssetClassRegion.ASSET_CLASS_REGION_COMMODITIES -> ASSET_CLASS_REGION_COMMODITIES
        }
    }

    /**
     * JSON uses EnumDtoSerializer over all entries, with the type URL as its serial name and
     * UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<AssetClassRegionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.dashboard.AssetClassRegion",
        values = AssetClassRegionDto.entries,
        zeroValue = AssetClassRegionDto.ASSET_CLASS_REGION_UNSPECIFIED,
    )
}
