/*
 * Parcelable, kotlinx-serializable mirror of the Locality proto enum. Each constant maps to its
 * proto counterpart through its own toProto, and the companion maps back. The companion also
 * supplies the serializers, the proto adapter, the zero value and the parcel creator.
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
@Serializable(with = LocalityDto.Serializer::class)
enum class LocalityDto : EnumDto<Locality>, Parcelable {
    /**
     * Each constant overrides toProto, so adding a constant needs its own mapping here.
     */
    LOCALITY_UNSPECIFIED {
        override fun toProto(): Locality = Locality.LOCALITY_UNSPECIFIED
    },

    LOCALITY_US {
        override fun toProto(): Locality = Locality.LOCALITY_US
    },

    LOCALITY_UK {
        override fun toProto(): Locality = Locality.LOCALITY_UK
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serializes by the constants in entries, with the type URL as its name and
     * LOCALITY_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<LocalityDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.Locality",
        LocalityDto.entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<LocalityDto, Locality> {
        override val defaultSerializer: KSerializer<LocalityDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<LocalityDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * This when covers every Locality constant with no else, so adding a proto constant breaks
         * compilation until it is mapped here.
         */
        override fun fromProto(proto: Locality): LocalityDto = when (proto) {
            Locality.LOCALITY_UNSPECIFIED -> LocalityDto.LOCALITY_UNSPECIFIED
            Locality.LOCALITY_US -> LocalityDto.LOCALITY_US
            Locality.LOCALITY_UK -> LocalityDto.LOCALITY_UK
        }

        override val protoAdapter: ProtoAdapter<Locality>
            get() = Locality.ADAPTER

        /**
         * Getter rather than stored field, so the Serializer object can read it during its own
         * initialization.
         */
        override val zeroValue: LocalityDto
            get() = LOCALITY_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<LocalityDto> = DtoParcelableCreator(this)
    }
}
