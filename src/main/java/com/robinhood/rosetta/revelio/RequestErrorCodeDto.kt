/*
 * Mirrors RequestErrorCode as a DTO enum with one constant per proto value. Each constant
 * overrides toProto to name its counterpart, and the companion's fromProto maps back. The
 * Serializer delegates to EnumDtoSerializer with the type name, all entries and the zero value.
 * Parceling passes the companion to the shared writeToParcel helper, and the same companion backs
 * CREATOR. Adding a code needs a new constant with its toProto override and a fromProto branch,
 * otherwise the when expression no longer compiles.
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

@RhGenerated
@Serializable(with = RequestErrorCodeDto.Serializer::class)
enum class RequestErrorCodeDto : Parcelable, EnumDto<RequestErrorCode> {
    REQUEST_ERROR_CODE_UNSPECIFIED {
        override fun toProto(): RequestErrorCode = RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED
    },

    NIL_REQUEST {
        override fun toProto(): RequestErrorCode = RequestErrorCode.NIL_REQUEST
    },

    UNKNOWN_EVENT_TYPE {
        override fun toProto(): RequestErrorCode = RequestErrorCode.UNKNOWN_EVENT_TYPE
    },

    JSON_MARSHAL_ERROR {
        override fun toProto(): RequestErrorCode = RequestErrorCode.JSON_MARSHAL_ERROR
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The entries are passed in declaration order, and zeroValue is the companion property below.
     */
    object Serializer : KSerializer<RequestErrorCodeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.RequestErrorCode",
        values = entries,
        zeroValue = zeroValue,
    )

    companion object : EnumDto.Creator<RequestErrorCodeDto, RequestErrorCode> {
        override val defaultSerializer: KSerializer<RequestErrorCodeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<RequestErrorCodeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<RequestErrorCode> get() = RequestErrorCode.ADAPTER
        /**
         * Returns the constant that pairs with proto value 0.
         */
        override val zeroValue: RequestErrorCodeDto get() = RequestErrorCodeDto.REQUEST_ERROR_CODE_UNSPECIFIED

        /**
         * This when has no else branch, so it is exhaustive over RequestErrorCode, and a proto
         * constant left unmapped stops compilation.
         */
        override fun fromProto(proto: RequestErrorCode): RequestErrorCodeDto = when (proto) {
            RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED -> RequestErrorCodeDto.REQUEST_ERROR_CODE_UNSPECIFIED
            RequestErrorCode.NIL_REQUEST -> RequestErrorCodeDto.NIL_REQUEST
            RequestErrorCode.UNKNOWN_EVENT_TYPE -> RequestErrorCodeDto.UNKNOWN_EVENT_TYPE
            RequestErrorCode.JSON_MARSHAL_ERROR -> RequestErrorCodeDto.JSON_MARSHAL_ERROR
        }

        /**
         * Built from the same companion that writeToParcel receives above.
         */
        @JvmField val CREATOR: Parcelable.Creator<RequestErrorCodeDto> = DtoParcelableCreator(this)
    }
}
