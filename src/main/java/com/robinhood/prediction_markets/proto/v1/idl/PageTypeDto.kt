/*
 * Represents the wire enum PageType as a Kotlin enum that Android Parcels and
 * kotlinx.serialization can carry. Every constant's toProto returns the PageType of the same name,
 * and the companion's fromProto reverses that, so a constant survives a round trip unchanged. The
 * companion also supplies the parcel creator, the JSON and Base64 serializers, PageType.ADAPTER
 * and the zero value to the shared idl helpers.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlin.jvm.JvmField

@Serializable(with = PageTypeDto.Serializer::class)
@RhGenerated
enum class PageTypeDto : EnumDto<PageType>, Parcelable {
    PAGE_TYPE_UNSPECIFIED {
        override fun toProto(): PageType = PageType.PAGE_TYPE_UNSPECIFIED
    },
    PAGE_TYPE_EDP {
        override fun toProto(): PageType = PageType.PAGE_TYPE_EDP
    },
    PAGE_TYPE_GDP {
        override fun toProto(): PageType = PageType.PAGE_TYPE_GDP
    },
    PAGE_TYPE_PRICE {
        override fun toProto(): PageType = PageType.PAGE_TYPE_PRICE
    },
    PAGE_TYPE_PRICE_PAIRED_EDP {
        override fun toProto(): PageType = PageType.PAGE_TYPE_PRICE_PAIRED_EDP
    },
    PAGE_TYPE_GROUP_DETAIL {
        override fun toProto(): PageType = PageType.PAGE_TYPE_GROUP_DETAIL
    },
    ;

    /**
     * Writing is delegated to the shared helper, which receives the companion so that CREATOR can
     * rebuild the same constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returns zero because the parcel contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PageTypeDto, PageType> {
        @JvmField val CREATOR: Parcelable.Creator<PageTypeDto> = DtoParcelableCreator(this)

        /**
         * Built only when binaryBase64Serializer is first read, then held for reuse.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<PageTypeDto, PageType>> =
            lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<PageTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<PageTypeDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<PageType>
            get() = PageType.ADAPTER

        /**
         * Matches PageType's number-0 constant, and Serializer below uses it as its zero value.
         */
        override val zeroValue: PageTypeDto
            get() = PAGE_TYPE_UNSPECIFIED

        /**
         * Because there is no else branch, each PageType constant needs a branch here, and a new
         * one fails compilation until it is added; for example, PAGE_TYPE_GROUP_DETAIL (number 5)
         * maps to PAGE_TYPE_GROUP_DETAIL.
         */
        override fun fromProto(proto: PageType): PageTypeDto {
            return when (proto) {
                PageType.PAGE_TYPE_UNSPECIFIED -> PAGE_TYPE_UNSPECIFIED
                PageType.PAGE_TYPE_EDP -> PAGE_TYPE_EDP
                PageType.PAGE_TYPE_GDP -> PAGE_TYPE_GDP
                PageType.PAGE_TYPE_PRICE -> PAGE_TYPE_PRICE
                PageType.PAGE_TYPE_PRICE_PAIRED_EDP -> PAGE_TYPE_PRICE_PAIRED_EDP
                PageType.PAGE_TYPE_GROUP_DETAIL -> PAGE_TYPE_GROUP_DETAIL
            }
        }
    }

    /**
     * The serializer uses the proto type URL as its serial name and takes the constants in
     * declaration order.
     */
    object Serializer : KSerializer<PageTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.PageType",
        values = PageTypeDto.entries,
        zeroValue = PageTypeDto.zeroValue,
    )
}
