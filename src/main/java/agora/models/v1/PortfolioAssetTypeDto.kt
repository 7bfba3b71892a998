/*
 * Wraps the protobuf enum PortfolioAssetType in a Kotlin enum that can also be written to Android
 * Parcels and handled by kotlinx.serialization. Each constant converts itself with its own toProto
 * override, and the companion's fromProto maps back with one branch per proto constant, so the two
 * directions form a one-to-one table. The companion supplies the Parcel creator, the serializers
 * and the proto adapter. Its zeroValue, PORTFOLIO_ASSET_TYPE_UNSPECIFIED, is also handed to
 * Serializer.
 */
package agora.models.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PortfolioAssetTypeDto.Serializer::class)
enum class PortfolioAssetTypeDto : EnumDto<PortfolioAssetType>, Parcelable {
    /**
     * This constant is the one returned by Companion.zeroValue.
     */
    PORTFOLIO_ASSET_TYPE_UNSPECIFIED {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED
    },
    PORTFOLIO_ASSET_TYPE_EQUITY {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_EQUITY
    },
    PORTFOLIO_ASSET_TYPE_OPTION {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_OPTION
    },
    PORTFOLIO_ASSET_TYPE_CRYPTO {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_CRYPTO
    },
    PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS
    },
    PORTFOLIO_ASSET_TYPE_FUTURES {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_FUTURES
    },
    PORTFOLIO_ASSET_TYPE_CASH {
        override fun toProto() = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_CASH
    };

    /**
     * Parceling goes through the companion's writeToParcel helper, and CREATOR reads the value
     * back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Returns 0 because no constant carries special Parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Takes its constant list from entries, so a new constant is picked up here without edits, but
     * it still needs its own toProto and a fromProto branch.
     */
    object Serializer : KSerializer<PortfolioAssetTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/agora.models.v1.PortfolioAssetType",
        PortfolioAssetTypeDto.entries,
        Companion.zeroValue,
    )

    companion object Companion : EnumDto.Creator<PortfolioAssetTypeDto, PortfolioAssetType> {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable contract
         * finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioAssetTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer
            get() = Companion.serializer()

        /**
         * Built once, on first access, and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioAssetTypeDto> by lazy {
            BinaryBase64DtoSerializer(PortfolioAssetTypeDto.Companion)
        }

        override val protoAdapter: ProtoAdapter<PortfolioAssetType>
            get() = PortfolioAssetType.ADAPTER

        override val zeroValue: PortfolioAssetTypeDto
            get() = PORTFOLIO_ASSET_TYPE_UNSPECIFIED

        /**
         * An exhaustive when with no else branch, so any proto constant without a matching Dto
         * branch stops compilation instead of failing at runtime.
         */
        override fun fromProto(proto: PortfolioAssetType): PortfolioAssetTypeDto = when (proto) {
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED -> PORTFOLIO_ASSET_TYPE_UNSPECIFIED
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_EQUITY -> PORTFOLIO_ASSET_TYPE_EQUITY
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_OPTION -> PORTFOLIO_ASSET_TYPE_OPTION
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_CRYPTO -> PORTFOLIO_ASSET_TYPE_CRYPTO
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS -> PORTFOLIO_ASSET_TYPE_EVENT_CONTRACTS
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_FUTURES -> PORTFOLIO_ASSET_TYPE_FUTURES
            PortfolioAssetType.PORTFOLIO_ASSET_TYPE_CASH -> PORTFOLIO_ASSET_TYPE_CASH
        }
    }
}
