/*
 * Mirrors AuditItemSortBy as an app-side enum that can also be written to JSON and to a Parcel.
 * Each constant's toProto returns the proto constant of the same name, and the companion's
 * fromProto maps back, so a round trip gives the starting constant. JSON goes through
 * EnumDtoSerializer under the proto type name, while Parcel writing and CREATOR go through the
 * companion.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = AuditItemSortByDto.Serializer::class)
enum class AuditItemSortByDto : EnumDto<AuditItemSortBy>, Parcelable {
    AISB_UNSPECIFIED {
        override fun toProto() = AuditItemSortBy.AISB_UNSPECIFIED
    },
    AISB_REQUESTED_BY {
        override fun toProto() = AuditItemSortBy.AISB_REQUESTED_BY
    },
    AISB_REVIEWED_BY {
        override fun toProto() = AuditItemSortBy.AISB_REVIEWED_BY
    },
    AISB_STATUS {
        override fun toProto() = AuditItemSortBy.AISB_STATUS
    },
    AISB_REQUESTED_AT {
        override fun toProto() = AuditItemSortBy.AISB_REQUESTED_AT
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    companion object : EnumDto.Creator<AuditItemSortByDto, AuditItemSortBy> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AuditItemSortByDto>
            get() = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AuditItemSortBy>
            get() = AuditItemSortBy.ADAPTER

        // AISB_UNSPECIFIED serves as the zero value, matching the proto default of number 0.
        override val zeroValue: AuditItemSortByDto
            get() = AISB_UNSPECIFIED

        // The when is exhaustive over the proto enum, so a new proto constant without a branch
        // here stops compilation.
        override fun fromProto(proto: AuditItemSortBy) = when (proto) {
            AuditItemSortBy.AISB_UNSPECIFIED -> AISB_UNSPECIFIED
            AuditItemSortBy.AISB_REQUESTED_BY -> AISB_REQUESTED_BY
            AuditItemSortBy.AISB_REVIEWED_BY -> AISB_REVIEWED_BY
            AuditItemSortBy.AISB_STATUS -> AISB_STATUS
            AuditItemSortBy.AISB_REQUESTED_AT -> AISB_REQUESTED_AT
        }
    }

    /**
     * Delegates all encoding to EnumDtoSerializer, given every constant via entries and
     * AISB_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<AuditItemSortByDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.AuditItemSortBy",
        entries,
        zeroValue
    )
}
