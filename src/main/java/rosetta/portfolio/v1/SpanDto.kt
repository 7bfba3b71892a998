/*
 * Mirrors the Span wire enum as a DTO that can be parcelled and serialized. Each constant converts
 * to its same-named Span through toProto, and the companion's fromProto maps back. The companion
 * supplies the Parcelable creator, the JSON and binary-Base64 serializers, the Wire adapter and
 * the zero value.
 */
package rosetta.portfolio.v1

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
public enum class SpanDto : EnumDto<Span>, Parcelable {
  /**
   * Each constant overrides toProto to return the Span with the same name, so conversion never
   * goes through numbers.
   */
  SPAN_UNSPECIFIED {
    override fun toProto(): Span = Span.SPAN_UNSPECIFIED
  },
  SPAN_1H {
    override fun toProto(): Span = Span.SPAN_1H
  },
  SPAN_1D {
    override fun toProto(): Span = Span.SPAN_1D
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
  },
  SPAN_CUSTOM {
    override fun toProto(): Span = Span.SPAN_CUSTOM
  },
  ;

  /**
   * Writing is delegated to the companion-based helper. Reading back goes through CREATOR, which
   * is built from the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this,
      dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Delegates to EnumDtoSerializer, which is given the Span type URL, every entry, and
   * SPAN_UNSPECIFIED as the zero value.
   */
  public object Serializer :
      KSerializer<SpanDto> by EnumDtoSerializer("type.googleapis.com/rosetta.portfolio.v1.Span",
        SpanDto.entries, zeroValue)

  public companion object : EnumDto.Creator<SpanDto, Span> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SpanDto> = DtoParcelableCreator(this)

    /**
     * Created lazily, so the binary serializer is built only on the first read of
     * binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SpanDto, Span>> =
        lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<SpanDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SpanDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<Span> get() = Span.ADAPTER

    public override val zeroValue: SpanDto get() = SPAN_UNSPECIFIED

    /**
     * This when has no else branch, so adding a Span constant breaks compilation until it is
     * mapped here.
     */
    public override fun fromProto(proto: Span): SpanDto = when (proto) {
      Span.SPAN_UNSPECIFIED -> SPAN_UNSPECIFIED
      Span.SPAN_1H -> SPAN_1H
      Span.SPAN_1D -> SPAN_1D
      Span.SPAN_1W -> SPAN_1W
      Span.SPAN_1M -> SPAN_1M
      Span.SPAN_3M -> SPAN_3M
      Span.SPAN_YTD -> SPAN_YTD
      Span.SPAN_1Y -> SPAN_1Y
      Span.SPAN_ALL -> SPAN_ALL
      Span.SPAN_CUSTOM -> SPAN_CUSTOM
    }
  }
}
