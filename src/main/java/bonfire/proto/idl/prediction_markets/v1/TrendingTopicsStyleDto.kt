/*
 * Mirrors the wire enum as a DTO that can be parcelled or serialized. Each constant's toProto and
 * the companion's fromProto form a one-to-one pair. The companion supplies the proto adapter, the
 * zero value and the serializers that the shared helpers rely on.
 */
package bonfire.proto.idl.prediction_markets.v1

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
@Serializable(with = TrendingTopicsStyleDto.Serializer::class)
public enum class TrendingTopicsStyleDto : EnumDto<TrendingTopicsStyle>, Parcelable {
  STYLE_UNSPECIFIED {
    override fun toProto(): TrendingTopicsStyle = TrendingTopicsStyle.STYLE_UNSPECIFIED
  },

  LIST {
    override fun toProto(): TrendingTopicsStyle = TrendingTopicsStyle.LIST
  },

  CAROUSEL {
    override fun toProto(): TrendingTopicsStyle = TrendingTopicsStyle.CAROUSEL
  },
  ;

  /**
   * Parcelling is handed to the shared writeToParcel helper with the companion as creator, which
   * CREATOR below also wraps.
   */
  @Suppress("UNCHECKED_CAST")
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serializes by type URL over all entries, with zeroValue (STYLE_UNSPECIFIED) passed in as the
   * default constant.
   */
  internal object Serializer : KSerializer<TrendingTopicsStyleDto> by EnumDtoSerializer("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.TrendingTopicsStyle", TrendingTopicsStyleDto.entries, zeroValue)

  public companion object : EnumDto.Creator<TrendingTopicsStyleDto, TrendingTopicsStyle> {
    override val defaultSerializer: KSerializer<TrendingTopicsStyleDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<TrendingTopicsStyle>
      get() = TrendingTopicsStyle.ADAPTER

    override val zeroValue: TrendingTopicsStyleDto
      get() = STYLE_UNSPECIFIED

    /**
     * This when is exhaustive over the three proto constants, so a new proto constant without a
     * branch here stops compilation.
     */
    override fun fromProto(proto: TrendingTopicsStyle): TrendingTopicsStyleDto = when(proto) {
      TrendingTopicsStyle.STYLE_UNSPECIFIED -> STYLE_UNSPECIFIED
      TrendingTopicsStyle.LIST -> LIST
      TrendingTopicsStyle.CAROUSEL -> CAROUSEL
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TrendingTopicsStyleDto> = DtoParcelableCreator(this)

    /**
     * Built lazily on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<TrendingTopicsStyleDto> by lazy { BinaryBase64DtoSerializer(this) }
  }
}
