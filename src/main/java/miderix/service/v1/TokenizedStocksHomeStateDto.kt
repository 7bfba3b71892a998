/*
 * Wraps the wire enum TokenizedStocksHomeState in a Parcelable enum with the same eleven
 * constants. It converts to the wire enum through each constant's toProto and back through the
 * companion's fromProto. The companion, as EnumDto.Creator, holds the Parcel creator, the plugin
 * serializer, a lazily built binary Base64 serializer, the wire ADAPTER and the zero value. The
 * class annotation points kotlinx.serialization at the nested Serializer. The two mapping
 * directions must stay paired, so that toProto after fromProto returns the starting constant.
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
 * @see TokenizedStocksHomeState
 */
@RhGenerated
@Serializable(with = TokenizedStocksHomeStateDto.Serializer::class)
enum class TokenizedStocksHomeStateDto : EnumDto<TokenizedStocksHomeState>, Parcelable {
    /**
     * Each constant's toProto returns the proto constant of the same name. A constant added here
     * needs a matching constant in TokenizedStocksHomeState and a branch in fromProto below.
     */
    TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED
    },
    TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO
    },
    TOKENIZED_STOCKS_HOME_STATE_GET_STARTED {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_GET_STARTED
    },
    TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS
    },
    TOKENIZED_STOCKS_HOME_STATE_HOLDINGS {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_HOLDINGS
    },
    TOKENIZED_STOCKS_HOME_STATE_POPULAR {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_POPULAR
    },
    TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT
    },
    TOKENIZED_STOCKS_HOME_STATE_WATCHLIST {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_WATCHLIST
    },
    TOKENIZED_STOCKS_HOME_STATE_EDUCATION {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_EDUCATION
    },
    TOKENIZED_STOCKS_HOME_STATE_HISTORY {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_HISTORY
    },
    TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES {
        override fun toProto() = TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES
    },
    ;

    /**
     * Delegates to the shared writeToParcel helper with the companion and this constant; flags is
     * not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(TokenizedStocksHomeStateDto, this, dest)

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TokenizedStocksHomeStateDto, TokenizedStocksHomeState> {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedStocksHomeStateDto> = DtoParcelableCreator(TokenizedStocksHomeStateDto)

        override val defaultSerializer: KSerializer<TokenizedStocksHomeStateDto>
            get() = serializer()

        /**
         * by lazy builds the Base64 serializer once, on first access, and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<TokenizedStocksHomeStateDto> by lazy { BinaryBase64DtoSerializer(TokenizedStocksHomeStateDto) }

        override val protoAdapter: ProtoAdapter<TokenizedStocksHomeState>
            get() = TokenizedStocksHomeState.ADAPTER

        /**
         * The zero value is the UNSPECIFIED constant, matching the adapter's tag-0 identity; the
         * Serializer below also receives it.
         */
        override val zeroValue: TokenizedStocksHomeStateDto
            get() = TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED

        /**
         * There is no else branch, so the when must cover every TokenizedStocksHomeState constant.
         * A new proto constant fails compilation until it is mapped here.
         */
        override fun fromProto(proto: TokenizedStocksHomeState) = when (proto) {
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_GET_STARTED -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_GET_STARTED
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_HOLDINGS -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_HOLDINGS
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_POPULAR -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_POPULAR
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_WATCHLIST -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_WATCHLIST
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_EDUCATION -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_EDUCATION
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_HISTORY -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_HISTORY
            TokenizedStocksHomeState.TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES -> TokenizedStocksHomeStateDto.TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES
        }
    }

    /**
     * The first argument is a type URL in the form protobuf Any uses, naming the proto enum this
     * DTO mirrors.
     */
    object Serializer : KSerializer<TokenizedStocksHomeStateDto> by EnumDtoSerializer(
        "type.googleapis.com/miderix.service.v1.TokenizedStocksHomeState",
        entries,
        TokenizedStocksHomeStateDto.zeroValue
    )
}
