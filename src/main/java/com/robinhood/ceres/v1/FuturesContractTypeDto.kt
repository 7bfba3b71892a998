/*
 * Mirrors the wire enum FuturesContractType as a Kotlin enum that kotlinx.serialization can encode
 * and Android can pass through a Parcel. Each constant maps itself to its proto twin in toProto,
 * and the companion's fromProto maps back, so both sets of branches must list the same four
 * constants. The companion gives the shared helpers what they need for this type: the proto
 * adapter, the zero value and the serializers.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = FuturesContractTypeDto.Serializer::class)
enum class FuturesContractTypeDto : EnumDto<FuturesContractType>, Parcelable {
    /**
     * This unspecified constant is also zeroValue, which the JSON serializer below is given.
     */
    FUTURES_CONTRACT_TYPE_UNSPECIFIED {
        override fun toProto(): FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED
    },
    OUTRIGHT {
        override fun toProto(): FuturesContractType = FuturesContractType.OUTRIGHT
    },
    OOF {
        override fun toProto(): FuturesContractType = FuturesContractType.OOF
    },
    EVENT_CONTRACT {
        override fun toProto(): FuturesContractType = FuturesContractType.EVENT_CONTRACT
    };
    /**
     * Delegates to the shared writeToParcel helper and passes the companion. CREATOR reads values
     * back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
    companion object : EnumDto.Creator<FuturesContractTypeDto, FuturesContractType> {
        override val defaultSerializer: KSerializer<FuturesContractTypeDto> get() = Serializer

        /**
         * Built only on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<FuturesContractTypeDto> by lazy {
            BinaryBase64DtoSerializer<FuturesContractTypeDto, FuturesContractType>(Companion)
        }
        override val protoAdapter: ProtoAdapter<FuturesContractType> get() = FuturesContractType.ADAPTER
        override val zeroValue: FuturesContractTypeDto get() = FuturesContractTypeDto.FUTURES_CONTRACT_TYPE_UNSPECIFIED
        /**
         * The when is an expression over the proto enum, so it must be exhaustive. A new proto
         * constant without a branch here stops compilation.
         */
        override fun fromProto(proto: FuturesContractType): FuturesContractTypeDto = when (proto) {
            FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED -> FuturesContractTypeDto.FUTURES_CONTRACT_TYPE_UNSPECIFIED
            FuturesContractType.OUTRIGHT -> FuturesContractTypeDto.OUTRIGHT
            FuturesContractType.OOF -> FuturesContractTypeDto.OOF
            FuturesContractType.EVENT_CONTRACT -> FuturesContractTypeDto.EVENT_CONTRACT
        }

        @JvmField val CREATOR: Parcelable.Creator<FuturesContractTypeDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<FuturesContractTypeDto> {
        /**
         * Built from the type URL string, every entry of this enum and the zero value.
         */
        private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.entity.FuturesContractType", entries, Companion.zeroValue)
        override fun deserialize(decoder: Decoder): FuturesContractTypeDto = delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: FuturesContractTypeDto) = delegate.serialize(encoder, value)
    }
}
