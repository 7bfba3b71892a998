/*
 * Enum mirror of AssetClass with five constants, each of which maps itself to the same-named proto
 * constant in its own toProto body. Companion.fromProto is the exhaustive reverse mapping. The
 * companion also supplies ASSET_CLASS_UNSPECIFIED as the zero value, the serializers,
 * AssetClass.ADAPTER and a Parcel CREATOR. Serializer delegates to EnumDtoSerializer over all
 * entries.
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

// Written from its callers: the tree holds no AssetClassDto.
@Serializable(with = AssetClassDto.Serializer::class)
@RhGenerated
enum class AssetClassDto : EnumDto<AssetClass>, Parcelable {
    /**
     * Each constant overrides toProto itself, so adding a constant here requires its own toProto
     * body.
     */
    ASSET_CLASS_UNSPECIFIED {
        override fun toProto() = AssetClass.ASSET_CLASS_UNSPECIFIED
    },
    ASSET_CLASS_EQUITY {
        override fun toProto() = AssetClass.ASSET_CLASS_EQUITY
    },
    ASSET_CLASS_BONDS {
        override fun toProto() = AssetClass.ASSET_CLASS_BONDS
    },
    ASSET_CLASS_OTHER {
        override fun toProto() = AssetClass.ASSET_CLASS_OTHER
    },
    ASSET_CLASS_CASH {
        override fun toProto() = AssetClass.ASSET_CLASS_CASH
    },
    ;

    /**
     * Parceling goes through the companion's writeToParcel extension, and CREATOR reads the value
     * back; flags are unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetClassDto, AssetClass> {
        /**
         * A plain getter is enough here, because it returns the same enum constant on every call.
         */
        override val zeroValue: AssetClassDto get() = ASSET_CLASS_UNSPECIFIED

        override val defaultSerializer: KSerializer<AssetClassDto> get() = serializer()

        /**
         * Lazy, so the base64 serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<AssetClassDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AssetClass> get() = AssetClass.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AssetClassDto> = DtoParcelableCreator(Companion)

        /**
         * This when has no else branch, so it must cover every AssetClass constant; a constant
         * added there stops this from compiling until it is mapped here.
         */
        override fun fromProto(proto: AssetClass): AssetClassDto = when (proto) {
            AssetClass.ASSET_CLASS_UNSPECIFIED -> ASSET_CLASS_UNSPECIFIED
            AssetClass.ASSET_CLASS_EQUITY -> ASSET_CLASS_EQUITY
            AssetClass.ASSET_CLASS_BONDS -> ASSET_CLASS_BONDS
            AssetClass.ASSET_CLASS_OTHER -> ASSET_CLASS_OTHER
            AssetClass.ASSET_CLASS_CASH -> ASSET_CLASS_CASH
        }
    }

    /**
     * The serial name is the proto type URL, and the serializer receives every entry together with
     * ASSET_CLASS_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<AssetClassDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.dashboard.AssetClass",
        values = AssetClassDto.entries,
        zeroValue = AssetClassDto.ASSET_CLASS_UNSPECIFIED,
    )
}
