/*
 * Wraps the wire enum BulkWorkflowJobType in a Parcelable, serializable DTO enum with one constant
 * per proto constant. Constants map to proto through their own toProto, and the companion maps
 * back through fromProto, so both directions must be edited together. The companion supplies the
 * idl helpers with a parcel creator, BulkWorkflowJobType.ADAPTER, a zero value and two
 * serializers. The nested Serializer hands kotlinx encoding and decoding to an EnumDtoSerializer
 * tied to the proto type URL.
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
@Serializable(with = BulkWorkflowJobTypeDto.Serializer::class)
enum class BulkWorkflowJobTypeDto : EnumDto<BulkWorkflowJobType>, Parcelable {
    /**
     * Serves as zeroValue, which the Serializer below also receives.
     */
    BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED {
        override fun toProto() = BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED
    },
    BULK_WORKFLOW_JOB_TYPE_EXECUTION {
        override fun toProto() = BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_EXECUTION
    },
    BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION {
        override fun toProto() = BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<BulkWorkflowJobTypeDto, BulkWorkflowJobType> {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkWorkflowJobTypeDto> = DtoParcelableCreator(Companion)

        /**
         * Created on the first read of binaryBase64Serializer, then shared by every later read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val defaultSerializer: KSerializer<BulkWorkflowJobTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<BulkWorkflowJobTypeDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<BulkWorkflowJobType>
            get() = BulkWorkflowJobType.ADAPTER

        override val zeroValue: BulkWorkflowJobTypeDto
            get() = BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED

        /**
         * The when is exhaustive over BulkWorkflowJobType with no else, so adding a proto constant
         * forces a matching case here. For example, BULK_WORKFLOW_JOB_TYPE_EXECUTION maps back to
         * the constant whose toProto returns it.
         */
        override fun fromProto(proto: BulkWorkflowJobType): BulkWorkflowJobTypeDto = when (proto) {
            BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED -> BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED
            BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_EXECUTION -> BULK_WORKFLOW_JOB_TYPE_EXECUTION
            BulkWorkflowJobType.BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION -> BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION
        }
    }

    /** Serializes [BulkWorkflowJobTypeDto] by delegating to an [EnumDtoSerializer]. */
    object Serializer : KSerializer<BulkWorkflowJobTypeDto> {
        /**
         * Reads entries and zeroValue when this object is first initialized, and the type URL
         * names the proto enum this DTO stands for.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/ceres.service.BulkWorkflowJobType",
            entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: BulkWorkflowJobTypeDto) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BulkWorkflowJobTypeDto =
            delegate.deserialize(decoder)
    }
}
