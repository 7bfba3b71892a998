/*
 * Mirrors the three PortfolioAccountType proto values as a Kotlin enum that can be mapped both
 * ways, written to Android parcels, and serialized with kotlinx.serialization. Each constant's
 * toProto and the companion's fromProto form a one-to-one pairing, so adding a value means editing
 * both. Parceling and the binary Base64 serializer both work through the companion, which acts as
 * the shared creator.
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

@RhGenerated
@Serializable(with = PortfolioAccountTypeDto.Serializer::class)
enum class PortfolioAccountTypeDto : EnumDto<PortfolioAccountType>, Parcelable {
    INDIVIDUAL {
        override fun toProto(): PortfolioAccountType = PortfolioAccountType.INDIVIDUAL
    },

    RETIREMENT {
        override fun toProto(): PortfolioAccountType = PortfolioAccountType.RETIREMENT
    },

    ISA {
        override fun toProto(): PortfolioAccountType = PortfolioAccountType.ISA
    };

    companion object Companion : EnumDto.Creator<PortfolioAccountTypeDto, PortfolioAccountType> {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioAccountTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PortfolioAccountTypeDto> get() = serializer()

        /**
         * Built on first use and then reused, so at most one serializer instance is created.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<PortfolioAccountTypeDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<PortfolioAccountType> get() = PortfolioAccountType.ADAPTER
        override val zeroValue = INDIVIDUAL

        /**
         * Maps each proto value back to the constant of the same name and must stay in step with
         * the toProto overrides above.
         */
        override fun fromProto(proto: PortfolioAccountType) = when (proto) {
            PortfolioAccountType.INDIVIDUAL -> INDIVIDUAL
            PortfolioAccountType.RETIREMENT -> RETIREMENT
            PortfolioAccountType.ISA -> ISA
        }
    }

    /**
     * Delegates to the companion, so CREATOR reads back what is written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    /**
     * Uses the proto type URL as its name and is given zeroValue, which is INDIVIDUAL.
     */
    object Serializer : KSerializer<PortfolioAccountTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.PortfolioAccountType",
        entries,
        Companion.zeroValue,
    )
}
