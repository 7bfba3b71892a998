/*
 * Mirrors CarouselStyle as a DTO enum that can be parceled on Android and serialized with
 * kotlinx.serialization. Each constant converts to its proto twin through toProto, and the
 * companion converts back through fromProto. The two enums must therefore keep the same three
 * constants. The companion also supplies the proto adapter, zero value and serializers that the
 * shared idl helpers take through EnumDto.Creator.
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

/**
 * Carousel display style.
 */
@Serializable(with = CarouselStyleDto.Serializer::class)
@RhGenerated
public enum class CarouselStyleDto : EnumDto<CarouselStyle>, Parcelable {
  CAROUSEL_STYLE_UNSPECIFIED {
    override fun toProto(): CarouselStyle = CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED
  },

  CAROUSEL_STYLE_HERO {
    override fun toProto(): CarouselStyle = CarouselStyle.CAROUSEL_STYLE_HERO
  },

  CAROUSEL_STYLE_MINI {
    override fun toProto(): CarouselStyle = CarouselStyle.CAROUSEL_STYLE_MINI
  },

  ;

  /**
   * Hands parceling to the shared writeToParcel helper, passing the companion as creator and this
   * constant as the value; flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CarouselStyleDto, CarouselStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CarouselStyleDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<CarouselStyleDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<CarouselStyleDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<CarouselStyle>
      get() = CarouselStyle.ADAPTER

    override val zeroValue: CarouselStyleDto
      get() = CAROUSEL_STYLE_UNSPECIFIED

    /**
     * The when has no else branch, so adding a CarouselStyle constant without a case here fails to
     * compile.
     */
    override fun fromProto(proto: CarouselStyle): CarouselStyleDto = when (proto) {
      CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED -> CAROUSEL_STYLE_UNSPECIFIED
      CarouselStyle.CAROUSEL_STYLE_HERO -> CAROUSEL_STYLE_HERO
      CarouselStyle.CAROUSEL_STYLE_MINI -> CAROUSEL_STYLE_MINI
    }
  }

  /**
   * Built from the type URL, every entry and zeroValue, CAROUSEL_STYLE_UNSPECIFIED.
   */
  public object Serializer : KSerializer<CarouselStyleDto> by EnumDtoSerializer(
      "type.googleapis.com/prediction_markets.v1.CarouselStyle",
      entries, zeroValue)
}
