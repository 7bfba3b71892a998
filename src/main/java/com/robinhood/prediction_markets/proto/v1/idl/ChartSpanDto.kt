/*
 * Mirrors the wire enum ChartSpan as a Kotlin enum that can also be parceled and serialized. Each
 * constant converts to the wire constant of the same name through toProto, and the companion's
 * fromProto maps back. The companion serves as the EnumDto.Creator: it supplies the proto adapter,
 * the zero value, a lazily built binary Base64 serializer and the Parcelable CREATOR.
 * kotlinx.serialization goes through the nested Serializer, which forwards every call to an
 * EnumDtoSerializer built from all entries and the companion's zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ChartSpanDto.Serializer::class)
enum class ChartSpanDto : EnumDto<ChartSpan>, Parcelable {
  /**
   * Each constant overrides toProto with the same-named ChartSpan constant. A new constant needs
   * this override and a matching branch in fromProto, or the two directions stop being inverses.
   */
  CHART_SPAN_UNSPECIFIED {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_UNSPECIFIED
  },

  CHART_SPAN_HOUR {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_HOUR
  },

  CHART_SPAN_DAY {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_DAY
  },

  CHART_SPAN_WEEK {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_WEEK
  },

  CHART_SPAN_MONTH {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_MONTH
  },

  CHART_SPAN_THREE_MONTH {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_THREE_MONTH
  },

  CHART_SPAN_FOUR_HOUR {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_FOUR_HOUR
  },

  CHART_SPAN_FIVE_YEAR {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_FIVE_YEAR
  },

  CHART_SPAN_YEAR {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_YEAR
  },

  CHART_SPAN_YTD {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_YTD
  },

  CHART_SPAN_ALL {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_ALL
  },

  CHART_SPAN_CORTEX_INSIGHTS {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_CORTEX_INSIGHTS
  },

  CHART_SPAN_ONE_MINUTE {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_ONE_MINUTE
  },

  CHART_SPAN_FIFTEEN_MINUTE {
    override fun toProto(): ChartSpan =
      ChartSpan.CHART_SPAN_FIFTEEN_MINUTE
  };

  /**
   * Parceling is handed to the shared writeToParcel helper along with Companion, which also backs
   * CREATOR. Writing and reading therefore go through the same creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Returning 0 tells Android that the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ChartSpanDto, ChartSpan> {
    /**
     * The lazy delegate builds the Base64 serializer only on the first read of
     * binaryBase64Serializer. After that, every read returns the same instance, which holds the
     * companion as its creator.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ChartSpanDto,
        ChartSpan>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<ChartSpanDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ChartSpanDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ChartSpan> = ChartSpan.ADAPTER

    /**
     * CHART_SPAN_UNSPECIFIED is the creator's zero value. It is also passed to the nested
     * Serializer's EnumDtoSerializer.
     */
    override val zeroValue: ChartSpanDto = CHART_SPAN_UNSPECIFIED

    /**
     * The when has no else branch, so it must stay exhaustive over ChartSpan, and a new wire
     * constant stops compilation until a branch is added. For example, ChartSpan.CHART_SPAN_DAY
     * returns CHART_SPAN_DAY, whose toProto gives back ChartSpan.CHART_SPAN_DAY.
     */
    override fun fromProto(proto: ChartSpan): ChartSpanDto = when (proto) {
      ChartSpan.CHART_SPAN_UNSPECIFIED -> CHART_SPAN_UNSPECIFIED
      ChartSpan.CHART_SPAN_HOUR -> CHART_SPAN_HOUR
      ChartSpan.CHART_SPAN_DAY -> CHART_SPAN_DAY
      ChartSpan.CHART_SPAN_WEEK -> CHART_SPAN_WEEK
      ChartSpan.CHART_SPAN_MONTH -> CHART_SPAN_MONTH
      ChartSpan.CHART_SPAN_THREE_MONTH -> CHART_SPAN_THREE_MONTH
      ChartSpan.CHART_SPAN_FOUR_HOUR -> CHART_SPAN_FOUR_HOUR
      ChartSpan.CHART_SPAN_FIVE_YEAR -> CHART_SPAN_FIVE_YEAR
      ChartSpan.CHART_SPAN_YEAR -> CHART_SPAN_YEAR
      ChartSpan.CHART_SPAN_YTD -> CHART_SPAN_YTD
      ChartSpan.CHART_SPAN_ALL -> CHART_SPAN_ALL
      ChartSpan.CHART_SPAN_CORTEX_INSIGHTS -> CHART_SPAN_CORTEX_INSIGHTS
      ChartSpan.CHART_SPAN_ONE_MINUTE -> CHART_SPAN_ONE_MINUTE
      ChartSpan.CHART_SPAN_FIFTEEN_MINUTE -> CHART_SPAN_FIFTEEN_MINUTE
    }

    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<ChartSpanDto> {
    private val delegate: KSerializer<ChartSpanDto> =
      EnumDtoSerializer("type.googleapis.com/prediction_markets.v1.ChartSpan",
          ChartSpanDto.entries, Companion.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ChartSpanDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ChartSpanDto) =
      delegate.serialize(encoder, value)
  }
}
