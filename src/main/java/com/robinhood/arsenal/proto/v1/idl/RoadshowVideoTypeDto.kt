/*
 * Wraps the wire enum RoadshowVideoType as a DTO enum that can go through kotlinx.serialization
 * and Android Parcels. Each constant maps to its proto counterpart through toProto, and the
 * companion's fromProto maps back one to one, so a round trip returns the same constant.
 * Parceling, the serializers and fromProto all go through the companion, which supplies the proto
 * adapter and the zero value.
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

@RhGenerated
@Serializable(with = RoadshowVideoTypeDto.Serializer::class)
enum class RoadshowVideoTypeDto :
  EnumDto<RoadshowVideoType>,
  Parcelable {
  ROADSHOW_VIDEO_TYPE_UNSPECIFIED {
    override fun toProto(): RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED
  },
  ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM {
    override fun toProto(): RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM
  },
  ROADSHOW_VIDEO_TYPE_INVESTOR {
    override fun toProto(): RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_INVESTOR
  },
  ROADSHOW_VIDEO_TYPE_FOUNDER {
    override fun toProto(): RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_FOUNDER
  },
  ROADSHOW_VIDEO_TYPE_IPOA {
    override fun toProto(): RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_IPOA
  };

  /**
   * Hands the companion, which holds the proto adapter, to the shared writeToParcel helper;
   * CREATOR reads back through the same companion, so writing and reading stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Serializer backed by [EnumDtoSerializer] for this enum's type URL.
   */
  object Serializer : KSerializer<RoadshowVideoTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/arsenal.public.RoadshowVideoType",
    entries,
    Companion.zeroValue,
  )

  /**
   * This companion is the single EnumDto.Creator shared by parceling, both serializers and the
   * proto conversion.
   */
  companion object : EnumDto.Creator<RoadshowVideoTypeDto, RoadshowVideoType> {
    override val protoAdapter: ProtoAdapter<RoadshowVideoType>
      get() = RoadshowVideoType.ADAPTER

    /**
     * The when covers every RoadshowVideoType constant, so a proto constant added without a branch
     * here stops compilation rather than mapping silently.
     */
    override fun fromProto(proto: RoadshowVideoType): RoadshowVideoTypeDto =
      when (proto) {
        RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED -> ROADSHOW_VIDEO_TYPE_UNSPECIFIED
        RoadshowVideoType.ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM -> ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM
        RoadshowVideoType.ROADSHOW_VIDEO_TYPE_INVESTOR -> ROADSHOW_VIDEO_TYPE_INVESTOR
        RoadshowVideoType.ROADSHOW_VIDEO_TYPE_FOUNDER -> ROADSHOW_VIDEO_TYPE_FOUNDER
        RoadshowVideoType.ROADSHOW_VIDEO_TYPE_IPOA -> ROADSHOW_VIDEO_TYPE_IPOA
      }

    @JvmField
    val CREATOR: Parcelable.Creator<RoadshowVideoTypeDto> = DtoParcelableCreator(Companion)

    /**
     * UNSPECIFIED is the zero value, and the same constant is handed to the Serializer object
     * above.
     */
    override val zeroValue: RoadshowVideoTypeDto
      get() = ROADSHOW_VIDEO_TYPE_UNSPECIFIED

    override val defaultSerializer: KSerializer<RoadshowVideoTypeDto>
      get() = serializer()

    /**
     * Lazy, so the base64 binary serializer is only built the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<RoadshowVideoTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
  }
}
