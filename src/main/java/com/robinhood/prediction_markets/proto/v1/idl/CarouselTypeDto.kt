/*
 * Mirrors CarouselType as a DTO enum that can be parceled on Android and serialized with
 * kotlinx.serialization. Conversion runs both ways: each constant's toProto returns the proto
 * constant of the same name, and the companion's fromProto maps it back. Both enums must therefore
 * list the same seven constants. The companion acts as the EnumDto.Creator, bundling the Wire
 * adapter, the zero value, the Parcelable CREATOR and two serializers.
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
 * Carousel type identifier.
 */
@Serializable(with = CarouselTypeDto.Serializer::class)
@RhGenerated
public enum class CarouselTypeDto : EnumDto<CarouselType>, Parcelable {
  /**
   * Every constant overrides toProto with its same-named CarouselType, so toProto and fromProto
   * undo each other.
   */
  CAROUSEL_TYPE_UNSPECIFIED {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
  },

  CAROUSEL_TYPE_RELATED_EVENTS {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_RELATED_EVENTS
  },

  CAROUSEL_TYPE_FEATURED {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_FEATURED
  },

  CAROUSEL_TYPE_NEW {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_NEW
  },

  CAROUSEL_TYPE_EXPLORE_SPORTS {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_EXPLORE_SPORTS
  },

  CAROUSEL_TYPE_CRYPTO {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_CRYPTO
  },

  CAROUSEL_TYPE_NODE {
    override fun toProto(): CarouselType = CarouselType.CAROUSEL_TYPE_NODE
  },

  ;

  /**
   * Hands parceling to the shared writeToParcel helper with the companion as creator and this
   * constant as the value; flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CarouselTypeDto, CarouselType> {
    /**
     * Built from the companion, so unparceling goes through the same creator that supplies the
     * adapter and serializers.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CarouselTypeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<CarouselTypeDto>
      get() = serializer()

    /**
     * Created on first access and then cached.
     */
    override val binaryBase64Serializer: KSerializer<CarouselTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<CarouselType>
      get() = CarouselType.ADAPTER

    /**
     * CAROUSEL_TYPE_UNSPECIFIED, matching wire value 0.
     */
    override val zeroValue: CarouselTypeDto
      get() = CAROUSEL_TYPE_UNSPECIFIED

    /**
     * Exhaustive over the seven CarouselType constants with no else, so a new proto constant
     * breaks compilation until a case is added here.
     */
    override fun fromProto(proto: CarouselType): CarouselTypeDto = when (proto) {
      CarouselType.CAROUSEL_TYPE_UNSPECIFIED -> CAROUSEL_TYPE_UNSPECIFIED
      CarouselType.CAROUSEL_TYPE_RELATED_EVENTS -> CAROUSEL_TYPE_RELATED_EVENTS
      CarouselType.CAROUSEL_TYPE_FEATURED -> CAROUSEL_TYPE_FEATURED
      CarouselType.CAROUSEL_TYPE_NEW -> CAROUSEL_TYPE_NEW
      CarouselType.CAROUSEL_TYPE_EXPLORE_SPORTS -> CAROUSEL_TYPE_EXPLORE_SPORTS
      CarouselType.CAROUSEL_TYPE_CRYPTO -> CAROUSEL_TYPE_CRYPTO
      CarouselType.CAROUSEL_TYPE_NODE -> CAROUSEL_TYPE_NODE
    }
  }

  /**
   * Built from the type URL for prediction_markets.v1.CarouselType, all seven entries and
   * zeroValue.
   */
  public object Serializer : KSerializer<CarouselTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/prediction_markets.v1.CarouselType",
      entries, zeroValue)
}
