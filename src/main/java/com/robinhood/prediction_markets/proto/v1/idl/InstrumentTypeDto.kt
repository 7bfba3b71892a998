/*
 * Mirrors the proto InstrumentType enum one-to-one as a Parcelable, serializable DTO. Each
 * constant maps itself to its proto value in toProto, and the companion's fromProto maps back. The
 * companion also provides the default and base64 serializers, the Wire adapter, the zero value and
 * the Parcelable CREATOR. Serializer hands all work to an EnumDtoSerializer, built with the proto
 * type URL, every constant and the unspecified constant as zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = InstrumentTypeDto.Serializer::class)
enum class InstrumentTypeDto : EnumDto<InstrumentType>, Parcelable {
    INSTRUMENT_TYPE_UNSPECIFIED {
        override fun toProto() = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
    },
    INSTRUMENT_TYPE_CRYPTO {
        override fun toProto() = InstrumentType.INSTRUMENT_TYPE_CRYPTO
    },
    INSTRUMENT_TYPE_INDEX {
        override fun toProto() = InstrumentType.INSTRUMENT_TYPE_INDEX
    };

    /**
     * Parceling goes through the shared helper with the companion, so the companion's CREATOR has
     * to read back exactly what is written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeDtoToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
        /**
         * Held lazily so the BinaryBase64DtoSerializer is only built the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<InstrumentTypeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<InstrumentTypeDto> by binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<InstrumentType> = InstrumentType.ADAPTER
        override val zeroValue = INSTRUMENT_TYPE_UNSPECIFIED
        /**
         * The when is exhaustive over the proto enum, so a new proto constant without a DTO
         * counterpart stops this from compiling.
         */
        override fun fromProto(proto: InstrumentType) = when (proto) {
            InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED -> INSTRUMENT_TYPE_UNSPECIFIED
            InstrumentType.INSTRUMENT_TYPE_CRYPTO -> INSTRUMENT_TYPE_CRYPTO
            InstrumentType.INSTRUMENT_TYPE_INDEX -> INSTRUMENT_TYPE_INDEX
        }

        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<InstrumentTypeDto> {
        /**
         * This is a getter, so delegate is only read when descriptor is called, after the object
         * has finished initializing, even though delegate is declared below.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/prediction_markets.v1.InstrumentType",
            entries,
            Companion.zeroValue,
        )
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: InstrumentTypeDto) {
            delegate.serialize(encoder, value)
        }
    }
}
