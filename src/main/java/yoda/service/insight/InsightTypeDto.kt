/*
 * Mirrors the InsightType proto enum as a Kotlin enum that kotlinx.serialization can encode and
 * that can be sent through Android Parcels. Each constant converts itself to its proto counterpart
 * with toProto, and the companion converts back with fromProto. The companion also provides the
 * zero value, both serializers, the proto adapter and the Parcelable creator that the EnumDto code
 * uses, so the enum and its companion must change together.
 */
package yoda.service.insight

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

// Written from its callers: the tree holds no InsightTypeDto.
@Serializable(with = InsightTypeDto.Serializer::class)
@RhGenerated
enum class InsightTypeDto : EnumDto<InsightType>, Parcelable {
    /**
     * Each constant returns its same-named proto constant from its own toProto body.
     */
    INSIGHT_TYPE_UNSPECIFIED {
        override fun toProto() = InsightType.INSIGHT_TYPE_UNSPECIFIED
    },
    INSIGHT_TYPE_PORTFOLIO_UPDATE {
        override fun toProto() = InsightType.INSIGHT_TYPE_PORTFOLIO_UPDATE
    },
    INSIGHT_TYPE_MARKET_INSIGHT {
        override fun toProto() = InsightType.INSIGHT_TYPE_MARKET_INSIGHT
    },
    INSIGHT_TYPE_QUARTERLY_REVIEW {
        override fun toProto() = InsightType.INSIGHT_TYPE_QUARTERLY_REVIEW
    },
    INSIGHT_TYPE_GENERAL {
        override fun toProto() = InsightType.INSIGHT_TYPE_GENERAL
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension, and CREATOR is built from the same
        // companion, so writing and reading use one Creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<InsightTypeDto, InsightType> {
        /**
         * Matches the zeroValue given to the Serializer below.
         */
        override val zeroValue: InsightTypeDto get() = INSIGHT_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<InsightTypeDto> get() = serializer()

        /**
         * Created lazily from the companion, once, when first read.
         */
        override val binaryBase64Serializer: KSerializer<InsightTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<InsightType> get() = InsightType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<InsightTypeDto> = DtoParcelableCreator(Companion)

        /**
         * No else branch, so a new InsightType constant makes this fail to compile until a
         * matching constant is added here.
         */
        override fun fromProto(proto: InsightType): InsightTypeDto = when (proto) {
            InsightType.INSIGHT_TYPE_UNSPECIFIED -> INSIGHT_TYPE_UNSPECIFIED
            InsightType.INSIGHT_TYPE_PORTFOLIO_UPDATE -> INSIGHT_TYPE_PORTFOLIO_UPDATE
            InsightType.INSIGHT_TYPE_MARKET_INSIGHT -> INSIGHT_TYPE_MARKET_INSIGHT
            InsightType.INSIGHT_TYPE_QUARTERLY_REVIEW -> INSIGHT_TYPE_QUARTERLY_REVIEW
            InsightType.INSIGHT_TYPE_GENERAL -> INSIGHT_TYPE_GENERAL
        }
    }

    /**
     * Delegates to EnumDtoSerializer using the proto type URL as serial name, all entries and
     * UNSPECIFIED as zero value.
     */
    object Serializer : KSerializer<InsightTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.insight.InsightType",
        values = InsightTypeDto.entries,
        zeroValue = InsightTypeDto.INSIGHT_TYPE_UNSPECIFIED,
    )
}
