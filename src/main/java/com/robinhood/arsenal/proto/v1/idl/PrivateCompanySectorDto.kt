/*
 * Maps each private-company sector between this DTO enum and the proto enum PrivateCompanySector,
 * one constant to one constant, in both directions. Each constant's toProto gives the proto value,
 * and the companion's fromProto maps it back. The companion also gives the shared helpers what
 * they need: the Parcel creator, serializers, proto adapter and zero value. The nested Serializer
 * passes JSON handling to an EnumDtoSerializer built from the type URL, all entries and that zero
 * value.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Adding a sector needs two edits here: a constant with its toProto, and a branch in fromProto.
 * The when in fromProto is an expression with no else, so it must name every proto constant.
 */
@RhGenerated
@Serializable(with = PrivateCompanySectorDto.Serializer::class)
enum class PrivateCompanySectorDto : EnumDto<PrivateCompanySector>, Parcelable {
    /**
     * This is the companion's zeroValue, which is also handed to the JSON serializer as its zero
     * value.
     */
    PRIVATE_COMPANY_SECTOR_UNSPECIFIED {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED
    },

    PRIVATE_COMPANY_SECTOR_INFORMATION_TECH {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_INFORMATION_TECH
    },

    PRIVATE_COMPANY_SECTOR_HEALTHCARE {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_HEALTHCARE
    },

    PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES
    },

    PRIVATE_COMPANY_SECTOR_CONSUMER {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER
    },

    PRIVATE_COMPANY_SECTOR_INDUSTRIALS {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_INDUSTRIALS
    },

    PRIVATE_COMPANY_SECTOR_ENERGY {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_ENERGY
    },

    PRIVATE_COMPANY_SECTOR_REAL_ESTATE {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_REAL_ESTATE
    },

    PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS
    },

    PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL
    },

    PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE
    },

    PRIVATE_COMPANY_SECTOR_UTILITIES {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UTILITIES
    },

    PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES
    },

    PRIVATE_COMPANY_SECTOR_TECHNOLOGY {
        override fun toProto() = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_TECHNOLOGY
    };

    /**
     * Passes Companion to the shared writeToParcel helper, so the helper defines the parcel
     * format. CREATOR reads it back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PrivateCompanySectorDto, PrivateCompanySector> {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateCompanySectorDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<PrivateCompanySectorDto>
            get() = serializer()

        /**
         * Built once, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<PrivateCompanySectorDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<PrivateCompanySector>
            get() = PrivateCompanySector.ADAPTER

        override val zeroValue: PrivateCompanySectorDto
            get() = PRIVATE_COMPANY_SECTOR_UNSPECIFIED

        /**
         * Inverse of toProto: for each constant C, fromProto(C.toProto()) returns C.
         */
        override fun fromProto(proto: PrivateCompanySector) = when (proto) {
            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED -> PRIVATE_COMPANY_SECTOR_UNSPECIFIED

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_INFORMATION_TECH -> PRIVATE_COMPANY_SECTOR_INFORMATION_TECH

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_HEALTHCARE -> PRIVATE_COMPANY_SECTOR_HEALTHCARE

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES -> PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER -> PRIVATE_COMPANY_SECTOR_CONSUMER

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_INDUSTRIALS -> PRIVATE_COMPANY_SECTOR_INDUSTRIALS

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_ENERGY -> PRIVATE_COMPANY_SECTOR_ENERGY

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_REAL_ESTATE -> PRIVATE_COMPANY_SECTOR_REAL_ESTATE

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS -> PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL -> PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE -> PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UTILITIES -> PRIVATE_COMPANY_SECTOR_UTILITIES

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES -> PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES

            PrivateCompanySector.PRIVATE_COMPANY_SECTOR_TECHNOLOGY -> PRIVATE_COMPANY_SECTOR_TECHNOLOGY
        }
    }

    object Serializer : KSerializer<PrivateCompanySectorDto> {
        /**
         * Built when Serializer is first used. It reads zeroValue from the companion, so the
         * companion must be set up before this runs.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/arsenal.public.PrivateCompanySector",
            PrivateCompanySectorDto.entries,
            PrivateCompanySectorDto.zeroValue,
        )
        /**
         * Hands back the delegate's descriptor, so the schema matches what the delegate writes.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: PrivateCompanySectorDto) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): PrivateCompanySectorDto = delegate.deserialize(decoder)
    }
}
