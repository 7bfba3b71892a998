/*
 * Mirrors the InsightPageType proto enum as a Kotlin enum that kotlinx.serialization can encode
 * and that can be written to Android Parcels. Each constant turns itself into the matching proto
 * constant through toProto, and the companion turns proto constants back through fromProto. The
 * companion also supplies the zero value, the serializers, the proto adapter and the Parcelable
 * creator that the EnumDto machinery reads. Both mappings are one to one, so a round trip through
 * the proto returns the same constant.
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

// Written from its callers: the tree holds no InsightPageTypeDto.
@Serializable(with = InsightPageTypeDto.Serializer::class)
@RhGenerated
enum class InsightPageTypeDto : EnumDto<InsightPageType>, Parcelable {
    /**
     * Every constant overrides toProto in its own body, so the mapping to the proto constant is
     * fixed per constant instead of looked up by name.
     */
    INSIGHT_PAGE_TYPE_UNSPECIFIED {
        override fun toProto() = InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED
    },
    INSIGHT_PAGE_TYPE_STANDALONE {
        override fun toProto() = InsightPageType.INSIGHT_PAGE_TYPE_STANDALONE
    },
    INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT {
        override fun toProto() = InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT
    },
    INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE {
        override fun toProto() = InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE
    },
    INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD {
        override fun toProto() = InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel extension; the same companion
        // backs CREATOR below, so writing and reading share one Creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<InsightPageTypeDto, InsightPageType> {
        /**
         * The same constant is passed as zeroValue to the Serializer below, so both report one
         * default.
         */
        override val zeroValue: InsightPageTypeDto get() = INSIGHT_PAGE_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<InsightPageTypeDto> get() = serializer()

        /**
         * Built once, on first use, from the companion.
         */
        override val binaryBase64Serializer: KSerializer<InsightPageTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<InsightPageType> get() = InsightPageType.ADAPTER

        /**
         * Static field that Android looks up by name when recreating the enum from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsightPageTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so adding a constant to InsightPageType stops this from
         * compiling until a matching constant exists here.
         */
        override fun fromProto(proto: InsightPageType): InsightPageTypeDto = when (proto) {
            InsightPageType.INSIGHT_PAGE_TYPE_UNSPECIFIED -> INSIGHT_PAGE_TYPE_UNSPECIFIED
            InsightPageType.INSIGHT_PAGE_TYPE_STANDALONE -> INSIGHT_PAGE_TYPE_STANDALONE
            InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT -> INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT
            InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE -> INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE
            InsightPageType.INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD -> INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD
        }
    }

    /**
     * All encoding goes through EnumDtoSerializer, with the proto type URL as the serial name,
     * every entry listed and UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<InsightPageTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.insight.InsightPageType",
        values = InsightPageTypeDto.entries,
        zeroValue = InsightPageTypeDto.INSIGHT_PAGE_TYPE_UNSPECIFIED,
    )
}
