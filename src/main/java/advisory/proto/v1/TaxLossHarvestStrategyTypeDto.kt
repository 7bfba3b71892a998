/*
 * Wraps the proto enum TaxLossHarvestStrategyType in a Kotlin enum that can also travel through
 * Android Parcels and kotlinx serialization. Each constant returns its proto counterpart from
 * toProto, and the companion's fromProto maps back, so the two enums must stay one-to-one.
 * Parceling runs through the companion and DtoParcelableCreator, while Serializer forwards every
 * call to an EnumDtoSerializer.
 */
package advisory.proto.v1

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
@Serializable(with = TaxLossHarvestStrategyTypeDto.Serializer::class)
enum class TaxLossHarvestStrategyTypeDto : EnumDto<TaxLossHarvestStrategyType>, Parcelable {
    /**
     * This constant is also the companion's zeroValue, which Serializer passes to
     * EnumDtoSerializer.
     */
    STRATEGY_UNSPECIFIED {
        override fun toProto(): TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED
    },
    STRATEGY_OFFSET_MANAGED {
        override fun toProto(): TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_OFFSET_MANAGED
    },
    STRATEGY_OFFSET_ALL {
        override fun toProto(): TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_OFFSET_ALL
    },
    STRATEGY_MAX_LOSSES {
        override fun toProto(): TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_MAX_LOSSES
    },
    STRATEGY_DONT_HARVEST {
        override fun toProto(): TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_DONT_HARVEST
    },
    ;

    /**
     * Writing is handed to the companion, the same object CREATOR is built from, so the write and
     * read sides share one helper pair.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TaxLossHarvestStrategyTypeDto, TaxLossHarvestStrategyType> {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategyTypeDto>
            get() = serializer()

        /**
         * Built once, on first access, and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategyTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategyType>
            get() = TaxLossHarvestStrategyType.ADAPTER

        override val zeroValue: TaxLossHarvestStrategyTypeDto
            get() = STRATEGY_UNSPECIFIED

        /**
         * The when has no else branch, so adding a proto constant breaks compilation until it is
         * mapped here.
         */
        override fun fromProto(proto: TaxLossHarvestStrategyType): TaxLossHarvestStrategyTypeDto =
            when (proto) {
                TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED -> STRATEGY_UNSPECIFIED
                TaxLossHarvestStrategyType.STRATEGY_OFFSET_MANAGED -> STRATEGY_OFFSET_MANAGED
                TaxLossHarvestStrategyType.STRATEGY_OFFSET_ALL -> STRATEGY_OFFSET_ALL
                TaxLossHarvestStrategyType.STRATEGY_MAX_LOSSES -> STRATEGY_MAX_LOSSES
                TaxLossHarvestStrategyType.STRATEGY_DONT_HARVEST -> STRATEGY_DONT_HARVEST
            }
    }

    /**
     * The descriptor, serialize and deserialize all forward to one delegate, so the encoded form
     * is whatever EnumDtoSerializer produces.
     */
    object Serializer : KSerializer<TaxLossHarvestStrategyTypeDto> {
        /**
         * The delegate receives the type URL, all constants through entries, and zeroValue.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyType",
            entries,
            zeroValue,
        )
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategyTypeDto = delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyTypeDto) = delegate.serialize(encoder, value)
    }
}
