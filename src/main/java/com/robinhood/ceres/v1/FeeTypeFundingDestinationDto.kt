/*
 * Mirrors the FeeTypeFundingDestination proto enum as a Kotlin enum that can be parceled and
 * serialized. Each constant converts to its proto value through toProto, and the companion's
 * fromProto converts back, so the two enums stay in one-to-one step. The companion also supplies
 * the parcel creator, serializers, proto adapter and zero value that the shared parcel and
 * serializer helpers rely on.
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

@RhGenerated
@Serializable(with = FeeTypeFundingDestinationDto.Serializer::class)
public enum class FeeTypeFundingDestinationDto : EnumDto<FeeTypeFundingDestination>, Parcelable {
    FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED {
        override fun toProto(): FeeTypeFundingDestination {
            return FeeTypeFundingDestination.FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED
        }
    },
    EXCHANGE {
        override fun toProto(): FeeTypeFundingDestination {
            return FeeTypeFundingDestination.EXCHANGE
        }
    },
    NFA {
        override fun toProto(): FeeTypeFundingDestination {
            return FeeTypeFundingDestination.NFA
        }
    },
    RHD {
        override fun toProto(): FeeTypeFundingDestination {
            return FeeTypeFundingDestination.RHD
        }
    },
    ;

    /**
     * Passes the companion to the shared helper, so writing goes through the same creator that
     * CREATOR uses for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<FeeTypeFundingDestinationDto,
            FeeTypeFundingDestination> {
        @JvmField
        public val CREATOR: Parcelable.Creator<FeeTypeFundingDestinationDto> =
            DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<FeeTypeFundingDestinationDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        public override val binaryBase64Serializer:
            KSerializer<FeeTypeFundingDestinationDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

        public override val protoAdapter: ProtoAdapter<FeeTypeFundingDestination>
            get() = FeeTypeFundingDestination.ADAPTER

        /**
         * UNSPECIFIED is the default value, and it is also handed to EnumDtoSerializer below.
         */
        public override val zeroValue: FeeTypeFundingDestinationDto
            get() = FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED

        /**
         * The when has no else branch, so it must name every proto constant; adding a proto value
         * without a case here fails compilation.
         */
        override fun fromProto(proto: FeeTypeFundingDestination):
            FeeTypeFundingDestinationDto = when (proto) {
            FeeTypeFundingDestination.FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED ->
                FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED
            FeeTypeFundingDestination.EXCHANGE -> EXCHANGE
            FeeTypeFundingDestination.NFA -> NFA
            FeeTypeFundingDestination.RHD -> RHD
        }
    }

    /**
     * Encodes values under the proto type URL given as serialName, drawing from all entries and
     * using the companion's zeroValue.
     */
    public object Serializer : KSerializer<FeeTypeFundingDestinationDto> by
            EnumDtoSerializer(
                serialName = "type.googleapis.com/ceres.entity.FeeTypeFundingDestination",
                values = entries,
                zeroValue = zeroValue,
            )
}
