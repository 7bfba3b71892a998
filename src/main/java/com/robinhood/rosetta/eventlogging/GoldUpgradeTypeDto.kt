/*
 * Mirrors the seven GoldUpgradeType wire values as a Parcelable enum. Each constant's toProto
 * returns the wire value of the same name, and the companion's fromProto maps back the other way,
 * so a round trip returns the same constant. JSON serialization is handed to EnumDtoSerializer,
 * given the full entries list and JOIN as the zero value. Parceling and the binary Base64 form go
 * through the companion creator.
 */
package com.robinhood.rosetta.eventlogging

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
@Serializable(with = GoldUpgradeTypeDto.Serializer::class)
enum class GoldUpgradeTypeDto : Parcelable, EnumDto<GoldUpgradeType> {
    /**
     * Each constant overrides toProto, so a new constant needs its own override here and a
     * matching branch in fromProto.
     */
    JOIN {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.JOIN
    },

    REJOIN {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.REJOIN
    },

    DEFAULT_OPT_IN_UPGRADE {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.DEFAULT_OPT_IN_UPGRADE
    },

    GOLD_UPGRADE {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.GOLD_UPGRADE
    },

    RETIREMENT_GOLD {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.RETIREMENT_GOLD
    },

    DOI_GOLD_FREE_TRIAL {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.DOI_GOLD_FREE_TRIAL
    },

    FLEX_GOLD_FREE_TRIAL {
        override fun toProto(): GoldUpgradeType = GoldUpgradeType.FLEX_GOLD_FREE_TRIAL
    };

    /**
     * The serializer is given every constant through entries and the companion's zeroValue, under
     * the wire type URL as its serial name.
     */
    object Serializer : KSerializer<GoldUpgradeTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.event_logging.GoldUpgradeType",
        values = entries,
        zeroValue = zeroValue
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<GoldUpgradeTypeDto, GoldUpgradeType> {

        @JvmField
        val CREATOR: Parcelable.Creator<GoldUpgradeTypeDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GoldUpgradeTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GoldUpgradeTypeDto> get() = binaryBase64SerializerLazy
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GoldUpgradeType> get() = GoldUpgradeType.ADAPTER


        /**
         * JOIN serves as the zero value, the default the serializer is given.
         */
        override val zeroValue = JOIN

        /**
         * The when has no else branch and must be exhaustive, so adding a value to GoldUpgradeType
         * stops this from compiling until that value is mapped.
         */
        override fun fromProto(proto: GoldUpgradeType): GoldUpgradeTypeDto {
            return when (proto) {
                GoldUpgradeType.JOIN -> JOIN
                GoldUpgradeType.REJOIN -> REJOIN
                GoldUpgradeType.DEFAULT_OPT_IN_UPGRADE -> DEFAULT_OPT_IN_UPGRADE
                GoldUpgradeType.GOLD_UPGRADE -> GOLD_UPGRADE
                GoldUpgradeType.RETIREMENT_GOLD -> RETIREMENT_GOLD
                GoldUpgradeType.DOI_GOLD_FREE_TRIAL -> DOI_GOLD_FREE_TRIAL
                GoldUpgradeType.FLEX_GOLD_FREE_TRIAL -> FLEX_GOLD_FREE_TRIAL
            }
        }
    }
}
