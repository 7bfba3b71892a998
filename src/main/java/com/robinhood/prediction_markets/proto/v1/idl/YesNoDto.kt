/*
 * Mirrors the YesNo proto enum as a Parcelable, serializable DTO. Each constant converts itself to
 * its proto twin through toProto, and the companion converts back through fromProto. The companion
 * also supplies the adapter, serializers, parcel creator and zero value that the shared EnumDto
 * helpers rely on.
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
@Serializable(with = YesNoDto.Serializer::class)
enum class YesNoDto : EnumDto<YesNo>, Parcelable {
  YESNO_UNSPECIFIED {
    override fun toProto(): YesNo = YesNo.YESNO_UNSPECIFIED
  },

  YESNO_YES {
    override fun toProto(): YesNo = YesNo.YESNO_YES
  },

  YESNO_NO {
    override fun toProto(): YesNo = YesNo.YESNO_NO
  };

  /**
   * Hands the companion to the shared parcel helper as the creator describing this enum.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<YesNoDto, YesNo> {
    /**
     * The when covers all three proto constants with no else, so adding a proto constant without a
     * matching branch stops compilation.
     */
    override fun fromProto(proto: YesNo): YesNoDto = when (proto) {
      YesNo.YESNO_UNSPECIFIED -> YESNO_UNSPECIFIED
      YesNo.YESNO_YES -> YESNO_YES
      YesNo.YESNO_NO -> YESNO_NO
    }

    override val defaultSerializer: KSerializer<YesNoDto>
      get() = serializer()

    /**
     * Built lazily on first access because it takes the companion object itself as its argument.
     */
    override val binaryBase64Serializer: KSerializer<YesNoDto> by lazy { BinaryBase64DtoSerializer(YesNoDto) }

    @JvmField val CREATOR: Parcelable.Creator<YesNoDto> = DtoParcelableCreator(YesNoDto)

    override val protoAdapter: ProtoAdapter<YesNo>
      get() = YesNo.ADAPTER

    override val zeroValue: YesNoDto
      get() = YESNO_UNSPECIFIED
  }

  object Serializer : KSerializer<YesNoDto> {
    private val delegate = EnumDtoSerializer<YesNoDto, YesNo>(
      "type.googleapis.com/prediction_markets.v1.YesNo",
      YesNoDto.entries,
      YesNoDto.zeroValue
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: YesNoDto) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): YesNoDto = delegate.deserialize(decoder)
  }
}
