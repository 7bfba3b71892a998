/*
 * Mirrors the four RequestStatus proto constants as a Kotlin enum that can be parcelled and
 * serialized with kotlinx.serialization. Each constant maps to its proto value through its own
 * toProto override, and the companion's fromProto maps back, so adding a proto constant means
 * editing both places. The companion also supplies the proto adapter, the zero value, a Base64
 * serializer and the Parcelable CREATOR. The nested Serializer hands all its work to an
 * EnumDtoSerializer built from the type URL, the entries and that zero value.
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
@Serializable(with = RequestStatusDto.Serializer::class)
enum class RequestStatusDto : EnumDto<RequestStatus>, Parcelable {

    REQUEST_STATUS_UNSPECIFIED {
        override fun toProto(): RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED
    },
    SUCCESS {
        override fun toProto(): RequestStatus = RequestStatus.SUCCESS
    },
    FAILURE {
        override fun toProto(): RequestStatus = RequestStatus.FAILURE
    },
    QUEUED {
        override fun toProto(): RequestStatus = RequestStatus.QUEUED
    },
    ;

    /**
     * Passes the companion to the shared writeToParcel helper; CREATOR is built from the same
     * companion, so writing and reading go through one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Companion : EnumDto.Creator<RequestStatusDto, RequestStatus> {
        override val defaultSerializer: KSerializer<RequestStatusDto>
            get() = serializer()
        /**
         * Created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<RequestStatusDto> by lazy { BinaryBase64DtoSerializer(this) }
        @JvmField val CREATOR: Parcelable.Creator<RequestStatusDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<RequestStatus> = RequestStatus.ADAPTER
        /**
         * REQUEST_STATUS_UNSPECIFIED is the zero value, and the Serializer below hands it to its
         * delegate as well.
         */
        override val zeroValue = REQUEST_STATUS_UNSPECIFIED
        override fun fromProto(proto: RequestStatus): RequestStatusDto {
            // The when has no else branch, so it compiles only while every RequestStatus constant
            // is listed here.
            return when (proto) {
                RequestStatus.REQUEST_STATUS_UNSPECIFIED -> REQUEST_STATUS_UNSPECIFIED
                RequestStatus.SUCCESS -> SUCCESS
                RequestStatus.FAILURE -> FAILURE
                RequestStatus.QUEUED -> QUEUED
            }
        }
    }

    object Serializer : KSerializer<RequestStatusDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/ceres.service.RequestStatus",
            RequestStatusDto.entries,
            RequestStatusDto.Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): RequestStatusDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RequestStatusDto) = delegate.serialize(encoder, value)
    }
}
