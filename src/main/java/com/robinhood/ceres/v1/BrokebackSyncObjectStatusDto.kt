/*
 * Mirrors the wire enum BrokebackSyncObjectStatus as a Parcelable, serializable DTO enum, with one
 * constant per proto constant. Each constant converts itself to proto through its own toProto, and
 * the companion converts back through fromProto, so the two mappings must be kept paired. The
 * companion gives the shared idl helpers what they need: the parcel creator, the proto adapter,
 * the zero value and two serializers. The nested Serializer sends kotlinx encoding and decoding to
 * an EnumDtoSerializer built from entries and that zero value.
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
@Serializable(with = BrokebackSyncObjectStatusDto.Serializer::class)
enum class BrokebackSyncObjectStatusDto : EnumDto<BrokebackSyncObjectStatus>, Parcelable {
    /**
     * Returned as zeroValue by the companion, and passed as the zero value to the
     * EnumDtoSerializer below.
     */
    BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED {
        override fun toProto() = BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED
    },
    PENDING {
        override fun toProto() = BrokebackSyncObjectStatus.PENDING
    },
    REJECTED {
        override fun toProto() = BrokebackSyncObjectStatus.REJECTED
    },
    CONFIRMED {
        override fun toProto() = BrokebackSyncObjectStatus.CONFIRMED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion, the same object CREATOR wraps, so writing and reading a parcel go
        // through one creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<BrokebackSyncObjectStatusDto, BrokebackSyncObjectStatus> {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokebackSyncObjectStatusDto> = DtoParcelableCreator(Companion)

        /**
         * Built on the first read of binaryBase64Serializer and then reused for every later read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val defaultSerializer: KSerializer<BrokebackSyncObjectStatusDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<BrokebackSyncObjectStatusDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<BrokebackSyncObjectStatus>
            get() = BrokebackSyncObjectStatus.ADAPTER

        override val zeroValue: BrokebackSyncObjectStatusDto
            get() = BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED

        /**
         * The when has no else branch, so a new BrokebackSyncObjectStatus constant stops this from
         * compiling until it is mapped here, which keeps this the inverse of each toProto.
         */
        override fun fromProto(proto: BrokebackSyncObjectStatus): BrokebackSyncObjectStatusDto = when (proto) {
            BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED -> BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED
            BrokebackSyncObjectStatus.PENDING -> PENDING
            BrokebackSyncObjectStatus.REJECTED -> REJECTED
            BrokebackSyncObjectStatus.CONFIRMED -> CONFIRMED
        }
    }

    /** Serializes [BrokebackSyncObjectStatusDto] by delegating to an [EnumDtoSerializer]. */
    object Serializer : KSerializer<BrokebackSyncObjectStatusDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/ceres.service.BrokebackSyncObjectStatus",
            entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: BrokebackSyncObjectStatusDto) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BrokebackSyncObjectStatusDto =
            delegate.deserialize(decoder)
    }
}
