/*
 * Mirrors SpanType as a Parcelable, serializable enum so span types can travel in bundles and
 * JSON. Each constant returns its matching SpanType from toProto, and the companion's fromProto
 * maps SpanType back one to one. The companion also supplies the proto adapter, zero value and
 * parcel CREATOR. Serializer hands all JSON work to EnumDtoSerializer, passing it the type URL,
 * every constant and the zero value.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@kotlinx.serialization.Serializable(with = SpanTypeDto.Serializer::class)
enum class SpanTypeDto : EnumDto<SpanType>, Parcelable {

    SPAN_TYPE_UNSPECIFIED {
        override fun toProto() = SpanType.SPAN_TYPE_UNSPECIFIED
    },

    SPAN_TYPE_PERFORMANCE_CHART {
        override fun toProto() = SpanType.SPAN_TYPE_PERFORMANCE_CHART
    },

    SPAN_TYPE_FUTURE_PROJECTION {
        override fun toProto() = SpanType.SPAN_TYPE_FUTURE_PROJECTION
    },

    ;

    /**
     * Parceling passes the companion, the same creator object that CREATOR wraps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SpanTypeDto, SpanType> {
        override val defaultSerializer: KSerializer<SpanTypeDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<SpanTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SpanType>
            get() = SpanType.ADAPTER

        /**
         * Matches the default that SpanType's adapter uses, so both sides treat unspecified as the
         * zero value.
         */
        override val zeroValue: SpanTypeDto
            get() = SPAN_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so a new SpanType constant stops this from compiling until
         * a mapping is added here.
         */
        override fun fromProto(proto: SpanType): SpanTypeDto = when (proto) {
            SpanType.SPAN_TYPE_UNSPECIFIED -> SPAN_TYPE_UNSPECIFIED
            SpanType.SPAN_TYPE_PERFORMANCE_CHART -> SPAN_TYPE_PERFORMANCE_CHART
            SpanType.SPAN_TYPE_FUTURE_PROJECTION -> SPAN_TYPE_FUTURE_PROJECTION
        }

        @JvmField val CREATOR: Parcelable.Creator<SpanTypeDto> = DtoParcelableCreator(this)
    }

    /**
     * Companion.zeroValue is read when Serializer first initializes, and entries hands over all
     * three constants.
     */
    object Serializer : KSerializer<SpanTypeDto> by EnumDtoSerializer<SpanTypeDto, SpanType>(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.SpanType",
        SpanTypeDto.entries,
        Companion.zeroValue,
    )
}
