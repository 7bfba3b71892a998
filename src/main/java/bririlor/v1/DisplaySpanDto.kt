/*
 * Mirrors the DisplaySpan proto enum one to one as a serializable, parcelable enum. Each
 * constant's toProto names its counterpart, and the companion's fromProto maps back. The JSON form
 * goes through an EnumDtoSerializer given the type URL, all entries and DISPLAY_SPAN_UNSPECIFIED
 * as the zero value. The binary Base64 and parcel forms go through the companion acting as an
 * EnumDto.Creator. Adding a value means adding both a constant here and a branch in fromProto.
 */
package bririlor.v1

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

/**
 * The span of time a chart shows (the DTO of DisplaySpan).
 */
@RhGenerated
@Serializable(with = DisplaySpanDto.Serializer::class)
public enum class DisplaySpanDto : EnumDto<DisplaySpan>, Parcelable {
  /**
   * Declaration order here is the order of entries handed to the Serializer below, so the two
   * minute-based spans come after DISPLAY_SPAN_ALL rather than beside the hour spans.
   */
  DISPLAY_SPAN_UNSPECIFIED {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED
  },
  DISPLAY_SPAN_HOUR {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_HOUR
  },
  DISPLAY_SPAN_FOUR_HOURS {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_FOUR_HOURS
  },
  DISPLAY_SPAN_DAY {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_DAY
  },
  DISPLAY_SPAN_WEEK {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_WEEK
  },
  DISPLAY_SPAN_MONTH {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_MONTH
  },
  DISPLAY_SPAN_THREE_MONTHS {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_THREE_MONTHS
  },
  DISPLAY_SPAN_YTD {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_YTD
  },
  DISPLAY_SPAN_YEAR {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_YEAR
  },
  DISPLAY_SPAN_FIVE_YEARS {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_FIVE_YEARS
  },
  DISPLAY_SPAN_ALL {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_ALL
  },
  DISPLAY_SPAN_ONE_MINUTE {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_ONE_MINUTE
  },
  DISPLAY_SPAN_FIFTEEN_MINUTES {
    public override fun toProto(): DisplaySpan = DisplaySpan.DISPLAY_SPAN_FIFTEEN_MINUTES
  },
  ;

  /**
   * Delegates to the companion-based writeToParcel, the counterpart of CREATOR, so a parcel
   * written here is read back through the same creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    DisplaySpanDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<DisplaySpanDto, DisplaySpan> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplaySpanDto> = DtoParcelableCreator(DisplaySpanDto)

    public override val binaryBase64Serializer: KSerializer<DisplaySpanDto> by lazy {
        BinaryBase64DtoSerializer(DisplaySpanDto)
      }

    public override val defaultSerializer: KSerializer<DisplaySpanDto> get() = serializer()

    /**
     * Getter-backed, so it always returns the same constant; the Serializer reads it once, when
     * its delegate is built.
     */
    public override val zeroValue: DisplaySpanDto
      get() = DISPLAY_SPAN_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<DisplaySpan>
      get() = DisplaySpan.ADAPTER

    /**
     * The when has no else and is exhaustive over DisplaySpan, so a proto constant added without a
     * branch here fails at compile time rather than at runtime. For example,
     * DisplaySpan.DISPLAY_SPAN_YTD maps to DISPLAY_SPAN_YTD, whose toProto returns
     * DisplaySpan.DISPLAY_SPAN_YTD, so the round trip gives back the same constant.
     */
    public override fun fromProto(proto: DisplaySpan): DisplaySpanDto = when (proto) {
      DisplaySpan.DISPLAY_SPAN_UNSPECIFIED -> DISPLAY_SPAN_UNSPECIFIED
      DisplaySpan.DISPLAY_SPAN_HOUR -> DISPLAY_SPAN_HOUR
      DisplaySpan.DISPLAY_SPAN_FOUR_HOURS -> DISPLAY_SPAN_FOUR_HOURS
      DisplaySpan.DISPLAY_SPAN_DAY -> DISPLAY_SPAN_DAY
      DisplaySpan.DISPLAY_SPAN_WEEK -> DISPLAY_SPAN_WEEK
      DisplaySpan.DISPLAY_SPAN_MONTH -> DISPLAY_SPAN_MONTH
      DisplaySpan.DISPLAY_SPAN_THREE_MONTHS -> DISPLAY_SPAN_THREE_MONTHS
      DisplaySpan.DISPLAY_SPAN_YTD -> DISPLAY_SPAN_YTD
      DisplaySpan.DISPLAY_SPAN_YEAR -> DISPLAY_SPAN_YEAR
      DisplaySpan.DISPLAY_SPAN_FIVE_YEARS -> DISPLAY_SPAN_FIVE_YEARS
      DisplaySpan.DISPLAY_SPAN_ALL -> DISPLAY_SPAN_ALL
      DisplaySpan.DISPLAY_SPAN_ONE_MINUTE -> DISPLAY_SPAN_ONE_MINUTE
      DisplaySpan.DISPLAY_SPAN_FIFTEEN_MINUTES -> DISPLAY_SPAN_FIFTEEN_MINUTES
    }
  }

  public object Serializer : KSerializer<DisplaySpanDto> {
    /**
     * Built once with this object and shared by serialize, deserialize and descriptor, so all
     * three agree on the serial name and zero value.
     */
    private val delegate: EnumDtoSerializer<DisplaySpanDto, DisplaySpan> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.DisplaySpan",
        values = DisplaySpanDto.entries,
        zeroValue = DisplaySpanDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: DisplaySpanDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): DisplaySpanDto = delegate.deserialize(decoder)
  }
}
