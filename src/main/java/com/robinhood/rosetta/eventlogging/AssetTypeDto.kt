/*
 * Wraps the proto enum AssetType in a DTO enum that can be parceled and serialized with kotlinx
 * serialization. Each constant maps itself to its proto value through toProto, and the companion's
 * fromProto maps back, which keeps the two enums paired one to one. JSON serialization goes
 * through Serializer, which delegates to EnumDtoSerializer with every entry and with
 * ASSET_TYPE_UNSPECIFIED as the zero value. Parcel writing and CREATOR both route through the
 * companion as the creator.
 */
package com.robinhood.rosetta.eventlogging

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
enum class AssetTypeDto(val json_value: String) : EnumDto<AssetType>, Parcelable {
    /**
     * A new constant needs its own toProto and a branch in fromProto, whose when has no else and
     * so must cover every AssetType value.
     */
    ASSET_TYPE_UNSPECIFIED("ASSET_TYPE_UNSPECIFIED") {
        override fun toProto(): AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
    },
    BASE_ASSET("BASE_ASSET") {
        override fun toProto(): AssetType = AssetType.BASE_ASSET
    },
    ERC20("ERC20") {
        override fun toProto(): AssetType = AssetType.ERC20
    },
    ERC721("ERC721") {
        override fun toProto(): AssetType = AssetType.ERC721
    },
    ;

    /**
     * Writing goes through the shared helper with the companion as creator, which pairs with
     * CREATOR below for reading the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(AssetTypeDto, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AssetTypeDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.AssetType",
            AssetTypeDto.entries,
            AssetTypeDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): AssetTypeDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AssetTypeDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<AssetTypeDto, AssetType> {
        override val defaultSerializer: KSerializer<AssetTypeDto>
            get() = serializer()

        /**
         * Built once, on first access, because it takes the companion itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<AssetTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AssetType>
            get() = AssetType.ADAPTER

        override val zeroValue: AssetTypeDto
            get() = ASSET_TYPE_UNSPECIFIED

        override fun fromProto(proto: AssetType): AssetTypeDto = when (proto) {
            AssetType.ASSET_TYPE_UNSPECIFIED -> ASSET_TYPE_UNSPECIFIED
            AssetType.BASE_ASSET -> BASE_ASSET
            AssetType.ERC20 -> ERC20
            AssetType.ERC721 -> ERC721
        }

        @JvmField val CREATOR: Parcelable.Creator<AssetTypeDto> = DtoParcelableCreator(this)
    }
}
