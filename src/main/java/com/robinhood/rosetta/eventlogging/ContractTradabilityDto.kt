/*
 * Mirrors the ContractTradability proto enum one-to-one as a Dto that can be serialized and
 * parcelled. Each constant returns its proto value from toProto, and the companion's fromProto
 * maps back the other way. The companion also supplies the pieces the shared Dto helpers need: the
 * proto adapter, the zero value and the serializers. Parcel writing and CREATOR both route through
 * this same companion object.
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

/**
 * Dto enum for [ContractTradability].
 */
@Serializable(with = ContractTradabilityDto.Serializer::class)
@RhGenerated
enum class ContractTradabilityDto : EnumDto<ContractTradability>, Parcelable {
    TRADABILITY_UNSPECIFIED {
        override fun toProto() = ContractTradability.TRADABILITY_UNSPECIFIED
    },
    TRADABLE {
        override fun toProto() = ContractTradability.TRADABLE
    },
    UNTRADABLE {
        override fun toProto() = ContractTradability.UNTRADABLE
    },
    PCO {
        override fun toProto() = ContractTradability.PCO
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared helper, so writing uses the same creator that CREATOR
        // reads back with.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ContractTradabilityDto, ContractTradability> {
        override fun fromProto(proto: ContractTradability): ContractTradabilityDto {
            // The when has no else branch and is exhaustive over the proto enum, so a new proto
            // value stops compilation until a matching constant is added here.
            return when (proto) {
                ContractTradability.TRADABILITY_UNSPECIFIED -> TRADABILITY_UNSPECIFIED
                ContractTradability.TRADABLE -> TRADABLE
                ContractTradability.UNTRADABLE -> UNTRADABLE
                ContractTradability.PCO -> PCO
            }
        }

        override val defaultSerializer: KSerializer<ContractTradabilityDto>
            get() = serializer()

        /**
         * Built lazily on first access, with the companion passed in as the creator.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<ContractTradabilityDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<ContractTradability>
            get() = ContractTradability.ADAPTER
        override val zeroValue: ContractTradabilityDto
            get() = TRADABILITY_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<ContractTradabilityDto> = DtoParcelableCreator(this)
    }

    /**
     * Delegates to EnumDtoSerializer over every entry, using the companion's zeroValue, which is
     * TRADABILITY_UNSPECIFIED.
     */
    object Serializer : KSerializer<ContractTradabilityDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.event_logging.ContractTradability",
        values = entries,
        zeroValue = Companion.zeroValue,
    )
}
