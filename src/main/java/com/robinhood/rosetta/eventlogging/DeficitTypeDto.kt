/*
 * Mirrors the DeficitType proto enum as a Kotlin enum that works with kotlinx.serialization,
 * Android Parcel and Wire. Each constant maps to its proto value through its own toProto, and the
 * companion's fromProto maps back, so both directions must change together when a value is added.
 * The companion also supplies the Parcel CREATOR, the serializers and the proto adapter, and names
 * UNKNOWN_DEFICIT_TYPE as the zero value that the Serializer receives.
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
@Serializable(with = DeficitTypeDto.Serializer::class)
enum class DeficitTypeDto : EnumDto<DeficitType>, Parcelable {
    UNKNOWN_DEFICIT_TYPE {
        override fun toProto(): DeficitType = DeficitType.UNKNOWN_DEFICIT_TYPE
    },
    GENERAL {
        override fun toProto(): DeficitType = DeficitType.GENERAL
    },
    MIN_EQUITY {
        override fun toProto(): DeficitType = DeficitType.MIN_EQUITY
    },
    MAINTENANCE {
        override fun toProto(): DeficitType = DeficitType.MAINTENANCE
    },
    REG_T {
        override fun toProto(): DeficitType = DeficitType.REG_T
    },
    DEFICIT_COVERED {
        override fun toProto(): DeficitType = DeficitType.DEFICIT_COVERED
    };

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parceling goes to the library helper along with the companion, the same object that
        // CREATOR is built from.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        // These constants carry no file descriptors, so no content flags are reported.
        return 0
    }

    companion object : EnumDto.Creator<DeficitTypeDto, DeficitType> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeficitTypeDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<DeficitTypeDto>
            get() = serializer()
        /**
         * Built once, on first access, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<DeficitTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DeficitType>
            get() = DeficitType.ADAPTER

        override val zeroValue: DeficitTypeDto
            get() = UNKNOWN_DEFICIT_TYPE

        override fun fromProto(proto: DeficitType): DeficitTypeDto {
            // The when has no else branch, so a constant added to DeficitType stops compilation
            // until it is mapped here.
            return when (proto) {
                DeficitType.UNKNOWN_DEFICIT_TYPE -> UNKNOWN_DEFICIT_TYPE
                DeficitType.GENERAL -> GENERAL
                DeficitType.MIN_EQUITY -> MIN_EQUITY
                DeficitType.MAINTENANCE -> MAINTENANCE
                DeficitType.REG_T -> REG_T
                DeficitType.DEFICIT_COVERED -> DEFICIT_COVERED
            }
        }
    }

    /**
     * Gets its behaviour from EnumDtoSerializer, given the proto type URL, every entry and the
     * zero value.
     */
    object Serializer : KSerializer<DeficitTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.DeficitType",
        DeficitTypeDto.entries,
        Companion.zeroValue,
    )
}
