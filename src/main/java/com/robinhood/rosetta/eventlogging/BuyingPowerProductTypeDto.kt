/*
 * Wraps the BuyingPowerProductType protobuf enum as a Kotlin enum that can be parcelled on Android
 * and serialized with kotlinx.serialization. Each constant maps to its proto value through
 * toProto, and the companion's fromProto maps back. The companion also supplies the proto adapter,
 * a base64 binary serializer, the Parcelable CREATOR and BROKEBACK as the zero value. Default
 * serialization goes through the nested Serializer, which forwards to an EnumDtoSerializer keyed
 * by the proto type URL.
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
@Serializable(with = BuyingPowerProductTypeDto.Serializer::class)
enum class BuyingPowerProductTypeDto : EnumDto<BuyingPowerProductType>, Parcelable {
    BROKEBACK {
        override fun toProto(): BuyingPowerProductType = BuyingPowerProductType.BROKEBACK
    },
    CROISSANT {
        override fun toProto(): BuyingPowerProductType = BuyingPowerProductType.CROISSANT
    }, ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes through the imported writeToParcel helper on the companion, the same object
        // CREATOR is built from, so writing and reading share one creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<BuyingPowerProductTypeDto, BuyingPowerProductType> {
        /**
         * The lazy delegate builds the serializer only on first access, then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<BuyingPowerProductTypeDto> by
            lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyingPowerProductTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<BuyingPowerProductTypeDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<BuyingPowerProductType>
            get() = BuyingPowerProductType.ADAPTER

        override val zeroValue: BuyingPowerProductTypeDto
            get() = BROKEBACK

        override fun fromProto(proto: BuyingPowerProductType): BuyingPowerProductTypeDto =
            when (proto) {
                BuyingPowerProductType.BROKEBACK -> BROKEBACK
                BuyingPowerProductType.CROISSANT -> CROISSANT
            }
    }

    object Serializer : KSerializer<BuyingPowerProductTypeDto> {
        /**
         * Built from the proto type URL, every enum entry and the zero value; each override below
         * only forwards to it.
         */
        private val delegate =
            EnumDtoSerializer<BuyingPowerProductTypeDto, BuyingPowerProductType>(
                "type.googleapis.com/rosetta.event_logging.BuyingPowerProductType",
                entries,
                zeroValue
            )
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): BuyingPowerProductTypeDto {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: BuyingPowerProductTypeDto) {
            delegate.serialize(encoder, value)
        }
    }
}
