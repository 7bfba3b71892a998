/*
 * Mirrors the wire enum SearchTab as a Parcelable enum that converts both ways: each constant's
 * toProto returns the SearchTab constant of the same name, and the companion's fromProto maps
 * back. The companion acts as the EnumDto.Creator, holding the Parcel creator, the serializers,
 * the wire adapter and the zero value, and the nested Serializer is built from the entry list and
 * that zero value.
 */
package miderix.service.v1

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

/**
 * @see SearchTab
 */
@RhGenerated
@Serializable(with = SearchTabDto.Serializer::class)
enum class SearchTabDto : EnumDto<SearchTab>, Parcelable {
    SEARCH_TAB_UNSPECIFIED {
        override fun toProto() = SearchTab.SEARCH_TAB_UNSPECIFIED
    },
    SEARCH_TAB_CRYPTO {
        override fun toProto() = SearchTab.SEARCH_TAB_CRYPTO
    },
    SEARCH_TAB_STOCKS {
        override fun toProto() = SearchTab.SEARCH_TAB_STOCKS
    },
    SEARCH_TAB_ETFS {
        override fun toProto() = SearchTab.SEARCH_TAB_ETFS
    },
    SEARCH_TAB_PERPETUALS {
        override fun toProto() = SearchTab.SEARCH_TAB_PERPETUALS
    };

    /**
     * Hands the write to the shared writeToParcel helper with the companion and this constant;
     * flags is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(SearchTabDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SearchTabDto, SearchTab> {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTabDto> = DtoParcelableCreator(SearchTabDto)

        override val defaultSerializer: KSerializer<SearchTabDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SearchTabDto> by lazy { BinaryBase64DtoSerializer(SearchTabDto) }

        override val protoAdapter: ProtoAdapter<SearchTab>
            get() = SearchTab.ADAPTER

        override val zeroValue: SearchTabDto
            get() = SEARCH_TAB_UNSPECIFIED

        /**
         * The when has no else branch, so a SearchTab constant added without a branch here fails
         * to compile.
         */
        override fun fromProto(proto: SearchTab) = when (proto) {
            SearchTab.SEARCH_TAB_UNSPECIFIED -> SearchTabDto.SEARCH_TAB_UNSPECIFIED
            SearchTab.SEARCH_TAB_CRYPTO -> SearchTabDto.SEARCH_TAB_CRYPTO
            SearchTab.SEARCH_TAB_STOCKS -> SearchTabDto.SEARCH_TAB_STOCKS
            SearchTab.SEARCH_TAB_ETFS -> SearchTabDto.SEARCH_TAB_ETFS
            SearchTab.SEARCH_TAB_PERPETUALS -> SearchTabDto.SEARCH_TAB_PERPETUALS
        }
    }

    /**
     * Receives the SearchTab type URL, every entry and SEARCH_TAB_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<SearchTabDto> by EnumDtoSerializer(
        "type.googleapis.com/miderix.service.v1.SearchTab",
        entries,
        SearchTabDto.zeroValue
    )
}
