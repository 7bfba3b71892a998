/*
 * Wraps the proto AssetType enum as a DTO that Android can parcel and kotlinx.serialization can
 * encode. Each constant maps to its proto counterpart through toProto, and the companion's
 * fromProto maps back, so the six values convert one-to-one both ways. Parceling goes through the
 * companion's writeToParcel, and CREATOR reads the value back. Serialization goes through
 * Serializer, which hands everything to an EnumDtoSerializer built from the type URL, the entries
 * and TYPE_UNSPECIFIED as the zero value.
 */
package sollenix.v1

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
@Serializable(with = AssetTypeDto.Serializer::class)
enum class AssetTypeDto : EnumDto<AssetType>, Parcelable {
    TYPE_UNSPECIFIED {
        override fun toProto(): AssetType = AssetType.TYPE_UNSPECIFIED
    },
    EQUITY {
        override fun toProto(): AssetType = AssetType.EQUITY
    },
    CRYPTOCURRENCY {
        override fun toProto(): AssetType = AssetType.CRYPTOCURRENCY
    },
    FUTURES_PRODUCT {
        override fun toProto(): AssetType = AssetType.FUTURES_PRODUCT
    },
    FUTURES_CONTRACT {
        override fun toProto(): AssetType = AssetType.FUTURES_CONTRACT
    },
    INDEX {
        override fun toProto(): AssetType = AssetType.INDEX
    };

    /**
     * Writing goes through the companion, which is also what CREATOR is built from, so both sides
     * of the parcel use the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetTypeDto, AssetType> {
        override val defaultSerializer: KSerializer<AssetTypeDto> get() = serializer()
        /**
         * The serializer is built lazily, once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<AssetTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AssetType> get() = AssetType.ADAPTER
        /**
         * TYPE_UNSPECIFIED is the fallback value that Serializer below passes to
         * EnumDtoSerializer.
         */
        override val zeroValue: AssetTypeDto get() = TYPE_UNSPECIFIED
        /**
         * This when has no else branch and must be exhaustive, so a new AssetType constant will
         * not compile until it gets a branch here.
         */
        override fun fromProto(proto: AssetType) = when (proto) {
            AssetType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
            AssetType.EQUITY -> EQUITY
            AssetType.CRYPTOCURRENCY -> CRYPTOCURRENCY
            AssetType.FUTURES_PRODUCT -> FUTURES_PRODUCT
            AssetType.FUTURES_CONTRACT -> FUTURES_CONTRACT
            AssetType.INDEX -> INDEX
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssetTypeDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AssetTypeDto> {
        /**
         * Every Serializer call forwards to this delegate, keyed by the type URL and the enum
         * entries.
         */
        private val delegate = EnumDtoSerializer<AssetTypeDto, AssetType>(
            "type.googleapis.com/sollenix.v1.AssetType",
            AssetTypeDto.entries,
            Companion.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): AssetTypeDto = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: AssetTypeDto) {
            delegate.serialize(encoder, value)
        }
    }
}
