/*
 * Maps the proto AssetClass enum to a parcelable, serializable DTO enum and back. Each entry's
 * toProto returns its proto counterpart, and the companion's fromProto maps the other way. The
 * companion also supplies the serializers, the proto adapter, the zero value and the Parcelable
 * CREATOR, and writeToParcel passes that same companion to the library helper.
 */
package wormhole.service.v1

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
 * Asset class.
 */
@RhGenerated
@Serializable(with=AssetClassDto.Serializer::class)
enum class AssetClassDto: EnumDto<AssetClass>, Parcelable {
    /**
     * This entry is the companion's zeroValue, which Serializer also receives as its zero value.
     */
    ASSET_CLASS_UNSPECIFIED {
        override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_UNSPECIFIED
    },
    ASSET_CLASS_EQUITY {
        override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_EQUITY
    },
    ASSET_CLASS_OPTION {
        override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_OPTION
    },
    ASSET_CLASS_CRYPTO {
        override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_CRYPTO
    },
    ASSET_CLASS_EVENT_CONTRACT {
        override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_EVENT_CONTRACT
    },
    /**
     * The semicolon ends the entry list so that members can follow.
     */
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Companion is passed here and to CREATOR, so writing and reading a parcel go through the
        // same creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetClassDto, AssetClass> {
        override val defaultSerializer: KSerializer<AssetClassDto> get() = serializer()

        // Built on first use; backs the base64 binary form of this enum.
        override val binaryBase64Serializer: KSerializer<AssetClassDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<AssetClass> get() = AssetClass.ADAPTER
        override val zeroValue: AssetClassDto get() = ASSET_CLASS_UNSPECIFIED
        override fun fromProto(proto: AssetClass) =
            when (proto) {
                AssetClass.ASSET_CLASS_UNSPECIFIED -> ASSET_CLASS_UNSPECIFIED
                AssetClass.ASSET_CLASS_EQUITY -> ASSET_CLASS_EQUITY
                AssetClass.ASSET_CLASS_OPTION -> ASSET_CLASS_OPTION
                AssetClass.ASSET_CLASS_CRYPTO -> ASSET_CLASS_CRYPTO
                AssetClass.ASSET_CLASS_EVENT_CONTRACT -> ASSET_CLASS_EVENT_CONTRACT
            }

        @JvmField
        val CREATOR: Parcelable.Creator<AssetClassDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Serializer delegates to EnumDtoSerializer, giving it the type-URL serial name, every entry
     * and ASSET_CLASS_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<AssetClassDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/wormhole.service.v1.AssetClass",
        values = AssetClassDto.entries,
        zeroValue = AssetClassDto.zeroValue
    )
}
