/*
 * Mirrors the wire enum RelatedEventsAssetClass as a Kotlin enum that can be parceled, serialized
 * with kotlinx.serialization and converted to and from proto. Each constant's toProto returns the
 * proto constant of the same name, and the companion's fromProto maps each proto constant back one
 * to one. The companion serves as the shared creator for parceling, for the base64 serializer and
 * for the proto adapter. RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED is the zero value for both the
 * companion and Serializer.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = RelatedEventsAssetClassDto.Serializer::class)
enum class RelatedEventsAssetClassDto : EnumDto<RelatedEventsAssetClass>, Parcelable {
    /**
     * toProto and fromProto are inverses: RELATED_EVENTS_ASSET_CLASS_EQUITY goes to the proto
     * EQUITY constant and comes back as the same Dto constant.
     */
    RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
    },
    RELATED_EVENTS_ASSET_CLASS_EVENT {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_EVENT
    },
    RELATED_EVENTS_ASSET_CLASS_EQUITY {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_EQUITY
    },
    RELATED_EVENTS_ASSET_CLASS_CRYPTO {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_CRYPTO
    },
    RELATED_EVENTS_ASSET_CLASS_INDEX {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_INDEX
    },
    RELATED_EVENTS_ASSET_CLASS_FUTURES {
        override fun toProto(): RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_FUTURES
    };
    
    /**
     * Writing goes through the library helper with Companion, and reading goes through CREATOR,
     * which is built from the same Companion, so both directions use one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    
    /**
     * Returns 0 because no constant carries file descriptors.
     */
    override fun describeContents(): Int = 0
    
    companion object : EnumDto.Creator<RelatedEventsAssetClassDto, RelatedEventsAssetClass> {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedEventsAssetClassDto> = DtoParcelableCreator(this)
        
        override val defaultSerializer: KSerializer<RelatedEventsAssetClassDto> get() = serializer()
        
        /**
         * The lazy delegate builds the base64 serializer on first access to
         * binaryBase64Serializer, not when the companion is initialised.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<RelatedEventsAssetClassDto> by binaryBase64SerializerLazy
        
        override val protoAdapter: ProtoAdapter<RelatedEventsAssetClass> = RelatedEventsAssetClass.ADAPTER
        override val zeroValue: RelatedEventsAssetClassDto = RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
        /**
         * This when has no else branch, so a constant added to the proto enum stops compilation
         * here until it gets a branch.
         */
        override fun fromProto(proto: RelatedEventsAssetClass): RelatedEventsAssetClassDto = when (proto) {
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED -> RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_EVENT -> RELATED_EVENTS_ASSET_CLASS_EVENT
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_EQUITY -> RELATED_EVENTS_ASSET_CLASS_EQUITY
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_CRYPTO -> RELATED_EVENTS_ASSET_CLASS_CRYPTO
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_INDEX -> RELATED_EVENTS_ASSET_CLASS_INDEX
            RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_FUTURES -> RELATED_EVENTS_ASSET_CLASS_FUTURES
        }
    }
    
    /**
     * The serial name uses the type.googleapis.com type-URL form, and entries hands over every
     * constant in declaration order.
     */
    object Serializer : KSerializer<RelatedEventsAssetClassDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.RelatedEventsAssetClass",
        values = entries,
        zeroValue = Companion.zeroValue
    )
}
