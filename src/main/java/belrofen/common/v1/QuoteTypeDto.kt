/*
 * Gives app code an enum of quote kinds that mirrors QuoteType one to one. Each constant maps
 * itself to the wire constant through toProto, and the companion's fromProto maps back. Parcel
 * writing, the lazily built binary serializer and the named serializer are all reached through the
 * companion.
 */
package belrofen.common.v1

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

// Written from its callers: the tree holds no QuoteTypeDto.
// Constants that QuoteTypeKt maps.
@Serializable(with = QuoteTypeDto.Serializer::class)
@RhGenerated
enum class QuoteTypeDto : EnumDto<QuoteType>, Parcelable {
    /**
     * Each constant overrides toProto to return the QuoteType constant of the same name.
     */
    QUOTE_TYPE_UNSPECIFIED {
        override fun toProto() = QuoteType.QUOTE_TYPE_UNSPECIFIED
    },
    ASK_PRICE {
        override fun toProto() = QuoteType.ASK_PRICE
    },
    BID_PRICE {
        override fun toProto() = QuoteType.BID_PRICE
    },
    LIMIT_PRICE {
        override fun toProto() = QuoteType.LIMIT_PRICE
    },
    STOP_PRICE {
        override fun toProto() = QuoteType.STOP_PRICE
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<QuoteTypeDto, QuoteType> {
        /**
         * The zero value is UNSPECIFIED, which is the same constant QuoteType's adapter uses as
         * its identity.
         */
        override val zeroValue: QuoteTypeDto get() = QUOTE_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<QuoteTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<QuoteTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<QuoteType> get() = QuoteType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<QuoteTypeDto> = DtoParcelableCreator(Companion)

        /**
         * This when has no else branch, so a new QuoteType constant makes this fail to compile
         * until it is mapped here.
         */
        override fun fromProto(proto: QuoteType): QuoteTypeDto = when (proto) {
            QuoteType.QUOTE_TYPE_UNSPECIFIED -> QUOTE_TYPE_UNSPECIFIED
            QuoteType.ASK_PRICE -> ASK_PRICE
            QuoteType.BID_PRICE -> BID_PRICE
            QuoteType.LIMIT_PRICE -> LIMIT_PRICE
            QuoteType.STOP_PRICE -> STOP_PRICE
        }
    }

    /**
     * Serializes through EnumDtoSerializer, using the message type URL as its name, the full
     * constant list, and UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<QuoteTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.QuoteType",
        values = QuoteTypeDto.entries,
        zeroValue = QuoteTypeDto.QUOTE_TYPE_UNSPECIFIED,
    )
}
