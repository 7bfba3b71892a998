/*
 * App-side enum that mirrors FeeTierSource one for one and can be parceled and serialized with
 * kotlinx.serialization. Each constant overrides toProto to return the Wire constant of the same
 * name, and the companion's fromProto maps back with an exhaustive when, so the two enums must
 * list the same constants. The companion also supplies the zero value, the Wire adapter, a binary
 * Base64 serializer and the Parcelable CREATOR. JSON work is delegated to EnumDtoSerializer.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no FeeTierSourceDto.
// Constants that CryptoFeeTierInfo.kt maps.
@Serializable(with = FeeTierSourceDto.Serializer::class)
@RhGenerated
enum class FeeTierSourceDto : EnumDto<FeeTierSource>, Parcelable {
    FEE_TIER_SOURCE_UNSPECIFIED {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED
    },
    FEE_TIER_SOURCE_TRADING_VOLUME {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_TRADING_VOLUME
    },
    FEE_TIER_SOURCE_DEPOSIT_INCENTIVE {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_DEPOSIT_INCENTIVE
    },
    FEE_TIER_SOURCE_RH_EMPLOYEE {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_RH_EMPLOYEE
    },
    FEE_TIER_SOURCE_INTRODUCTORY_PROMO {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_INTRODUCTORY_PROMO
    },
    FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER {
        override fun toProto() = FeeTierSource.FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER
    },
    ;

    /**
     * Delegates to the imported writeToParcel helper with the companion Creator; flags is not
     * used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FeeTierSourceDto, FeeTierSource> {
        /**
         * A getter rather than a stored value, returning the constant whose Wire number is 0.
         */
        override val zeroValue: FeeTierSourceDto get() = FEE_TIER_SOURCE_UNSPECIFIED

        override val defaultSerializer: KSerializer<FeeTierSourceDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeTierSourceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FeeTierSource> get() = FeeTierSource.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FeeTierSourceDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so adding a constant to FeeTierSource stops this from
         * compiling until it is mapped here.
         */
        override fun fromProto(proto: FeeTierSource): FeeTierSourceDto = when (proto) {
            FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED -> FEE_TIER_SOURCE_UNSPECIFIED
            FeeTierSource.FEE_TIER_SOURCE_TRADING_VOLUME -> FEE_TIER_SOURCE_TRADING_VOLUME
            FeeTierSource.FEE_TIER_SOURCE_DEPOSIT_INCENTIVE -> FEE_TIER_SOURCE_DEPOSIT_INCENTIVE
            FeeTierSource.FEE_TIER_SOURCE_RH_EMPLOYEE -> FEE_TIER_SOURCE_RH_EMPLOYEE
            FeeTierSource.FEE_TIER_SOURCE_INTRODUCTORY_PROMO -> FEE_TIER_SOURCE_INTRODUCTORY_PROMO
            FeeTierSource.FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER -> FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER
        }
    }

    /**
     * Given every entry and the unspecified constant as its zero value, and named with the proto
     * type URL.
     */
    object Serializer : KSerializer<FeeTierSourceDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/seltetia.v1.FeeTierSource",
        values = FeeTierSourceDto.entries,
        zeroValue = FeeTierSourceDto.FEE_TIER_SOURCE_UNSPECIFIED,
    )
}
