/*
 * Mirrors the Span proto enum as a Kotlin enum that can be parceled and serialized with
 * kotlinx.serialization. Each constant returns its proto value from toProto, and the companion's
 * fromProto maps back one-to-one. The companion supplies the proto adapter, SPAN_UNSPECIFIED as
 * zero value, and the default and binary Base64 serializers. Parceling goes out through
 * writeToParcel and comes back in through CREATOR.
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
@Serializable(with = SpanDto.Serializer::class)
enum class SpanDto : EnumDto<Span>, Parcelable {
    SPAN_UNSPECIFIED {
        override fun toProto(): Span = Span.SPAN_UNSPECIFIED
    },
    SPAN_1W {
        override fun toProto(): Span = Span.SPAN_1W
    },
    SPAN_1M {
        override fun toProto(): Span = Span.SPAN_1M
    },
    SPAN_3M {
        override fun toProto(): Span = Span.SPAN_3M
    },
    SPAN_YTD {
        override fun toProto(): Span = Span.SPAN_YTD
    },
    SPAN_1Y {
        override fun toProto(): Span = Span.SPAN_1Y
    },
    SPAN_ALL {
        override fun toProto(): Span = Span.SPAN_ALL
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<SpanDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.service.Span",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<SpanDto, Span> {
        override val defaultSerializer: KSerializer<SpanDto> get() = serializer()
        /**
         * Built lazily, so the Base64 serializer is created once, on first access, and then
         * reused.
         */
        override val binaryBase64Serializer: KSerializer<SpanDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<Span> get() = Span.ADAPTER

        override val zeroValue: SpanDto get() = SPAN_UNSPECIFIED

        override fun fromProto(proto: Span): SpanDto = when (proto) {
            Span.SPAN_UNSPECIFIED -> SPAN_UNSPECIFIED
            Span.SPAN_1W -> SPAN_1W
            Span.SPAN_1M -> SPAN_1M
            Span.SPAN_3M -> SPAN_3M
            Span.SPAN_YTD -> SPAN_YTD
            Span.SPAN_1Y -> SPAN_1Y
            Span.SPAN_ALL -> SPAN_ALL
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SpanDto> = DtoParcelableCreator(this)
    }
}
