/*
 * Mirrors the protobuf MarginType enum as a Kotlin enum that can be parcelled and serialized. Each
 * entry maps to its proto value through toProto, and the companion's fromProto maps back, so both
 * mappings must change together when entries are added. Parcel writing, the CREATOR and the base64
 * serializer all receive the companion. Kotlinx serialization goes through the nested Serializer
 * object.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MarginTypeDto.Serializer::class)
@RhGenerated
enum class MarginTypeDto : EnumDto<MarginType>, Parcelable {
    MARGIN_TYPE_UNSPECIFIED {
        override fun toProto(): MarginType = MarginType.MARGIN_TYPE_UNSPECIFIED
    },
    MARGIN_TYPE_INTRADAY {
        override fun toProto(): MarginType = MarginType.MARGIN_TYPE_INTRADAY
    },
    MARGIN_TYPE_OVERNIGHT {
        override fun toProto(): MarginType = MarginType.MARGIN_TYPE_OVERNIGHT
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<MarginTypeDto, MarginType> {
        /**
         * The same entry is passed to Serializer below as its zero value.
         */
        override val zeroValue: MarginTypeDto
            get() = MARGIN_TYPE_UNSPECIFIED

        override fun fromProto(proto: MarginType): MarginTypeDto {
            // This when is used as an expression, so it must be exhaustive. A new MarginType value
            // without a branch here stops compilation.
            return when(proto) {
                MarginType.MARGIN_TYPE_UNSPECIFIED -> MARGIN_TYPE_UNSPECIFIED
                MarginType.MARGIN_TYPE_INTRADAY -> MARGIN_TYPE_INTRADAY
                MarginType.MARGIN_TYPE_OVERNIGHT -> MARGIN_TYPE_OVERNIGHT
            }
        }

        /**
         * The serializer is built on first use and reused after that. It is given the companion as
         * its creator.
         */
        private val lazyBinaryBase64Serializer: KSerializer<MarginTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<MarginTypeDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<MarginType>
            get() = MarginType.ADAPTER

        override val defaultSerializer: KSerializer<MarginTypeDto>
            get() = serializer()

        @JvmField val CREATOR: Parcelable.Creator<MarginTypeDto> = DtoParcelableCreator(this)
    }

    object Serializer: KSerializer<MarginTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/arsenal.public.MarginType",
        values = MarginTypeDto.entries,
        zeroValue = zeroValue,
    )
}
