/*
 * Wraps the generated DateFilterDimension proto enum in an Android-parcelable enum that can be
 * serialized with kotlinx.serialization. Each constant maps itself to its proto value through
 * toProto, and the companion's fromProto maps back. The companion is passed as the creator to the
 * parcel writer, the base64 serializer and DtoParcelableCreator, so all three convert through this
 * proto mapping. DFD_UNSPECIFIED is the zero value that the enum serializer receives.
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
@Serializable(with = DateFilterDimensionDto.Serializer::class)
public enum class DateFilterDimensionDto : EnumDto<DateFilterDimension>, Parcelable {

    DFD_UNSPECIFIED {
        override fun toProto(): DateFilterDimension = DateFilterDimension.DFD_UNSPECIFIED
    },

    DFD_ADD_REQUESTED_AT {
        override fun toProto(): DateFilterDimension = DateFilterDimension.DFD_ADD_REQUESTED_AT
    },

    DFD_ADD_APPROVED_AT {
        override fun toProto(): DateFilterDimension = DateFilterDimension.DFD_ADD_APPROVED_AT
    }
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator, so the parcel helper can use this enum's proto
        // mapping.
        writeToParcel(DateFilterDimensionDto, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<DateFilterDimensionDto, DateFilterDimension> {
        override val defaultSerializer: KSerializer<DateFilterDimensionDto>
            get() = serializer()

        /**
         * Built lazily, so the base64 serializer is created only the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<DateFilterDimensionDto> by lazy {
            BinaryBase64DtoSerializer(DateFilterDimensionDto)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DateFilterDimensionDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<DateFilterDimension>
            get() = DateFilterDimension.ADAPTER

        override val zeroValue: DateFilterDimensionDto
            get() = DFD_UNSPECIFIED

        /**
         * The when has no else branch, so it is exhaustive over the proto enum. A new proto
         * constant without a branch here stops compiling.
         */
        override fun fromProto(proto: DateFilterDimension): DateFilterDimensionDto {
            return when (proto) {
                DateFilterDimension.DFD_UNSPECIFIED -> DFD_UNSPECIFIED
                DateFilterDimension.DFD_ADD_REQUESTED_AT -> DFD_ADD_REQUESTED_AT
                DateFilterDimension.DFD_ADD_APPROVED_AT -> DFD_ADD_APPROVED_AT
            }
        }
    }

    /**
     * Delegates to EnumDtoSerializer using every entry and DFD_UNSPECIFIED as the zero value. The
     * serial name follows the type.googleapis.com type-URL form.
     */
    public object Serializer : KSerializer<DateFilterDimensionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.DateFilterDimension",
        values = DateFilterDimensionDto.entries,
        zeroValue = DateFilterDimensionDto.zeroValue,
    )
}
