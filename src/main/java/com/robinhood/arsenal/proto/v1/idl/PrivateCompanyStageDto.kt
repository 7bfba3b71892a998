/*
 * Parcelable, kotlinx-serializable mirror of PrivateCompanyStage. Each constant converts to the
 * proto through toProto, and Companion.fromProto converts back, so both enums must list the same
 * constants. Companion serves as the creator for parceling, for CREATOR and for the binary base64
 * serializer, and it supplies PrivateCompanyStage.ADAPTER as the proto adapter. Serializer hands
 * the default format to EnumDtoSerializer.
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
@Serializable(with = PrivateCompanyStageDto.Serializer::class)
public enum class PrivateCompanyStageDto : EnumDto<PrivateCompanyStage>, Parcelable {
  PRIVATE_COMPANY_STAGE_UNSPECIFIED {
    override fun toProto() = PrivateCompanyStage.PRIVATE_COMPANY_STAGE_UNSPECIFIED
  },
  PRIVATE_COMPANY_STAGE_EARLY {
    override fun toProto() = PrivateCompanyStage.PRIVATE_COMPANY_STAGE_EARLY
  },
  PRIVATE_COMPANY_STAGE_LATE {
    override fun toProto() = PrivateCompanyStage.PRIVATE_COMPANY_STAGE_LATE
  },
  ;

  /**
   * Passes Companion to the shared helper, so writing uses the same creator that CREATOR uses for
   * reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<PrivateCompanyStageDto> {
    /**
     * Built from the type name, all entries and zeroValue, which is UNSPECIFIED.
     */
    private val delegate: EnumDtoSerializer<PrivateCompanyStageDto, PrivateCompanyStage>
      = EnumDtoSerializer(
          "type.googleapis.com/arsenal.public.PrivateCompanyStage", 
          PrivateCompanyStageDto.entries, 
          PrivateCompanyStageDto.zeroValue
      )

    public override fun deserialize(decoder: Decoder): PrivateCompanyStageDto = delegate.deserialize(decoder)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: PrivateCompanyStageDto) = delegate.serialize(encoder, value)
  }

  public companion object Companion : EnumDto.Creator<PrivateCompanyStageDto, PrivateCompanyStage> {
    /**
     * Lazy, so the binary serializer is built only the first time binaryBase64Serializer is read.
     */
    private val BinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<PrivateCompanyStageDto, PrivateCompanyStage>>
      = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Matches the UNSPECIFIED identity value that PrivateCompanyStage.ADAPTER uses.
     */
    public override val zeroValue: com.robinhood.arsenal.proto.v1.idl.PrivateCompanyStageDto
      get() = PRIVATE_COMPANY_STAGE_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<PrivateCompanyStageDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PrivateCompanyStageDto>
      get() = Serializer

    public override val binaryBase64Serializer: KSerializer<PrivateCompanyStageDto>
      get() = BinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<PrivateCompanyStage>
      get() = PrivateCompanyStage.ADAPTER

    /**
     * Exhaustive when with no else branch: a constant added to PrivateCompanyStage stops this from
     * compiling until it is mapped here.
     */
    public override fun fromProto(proto: PrivateCompanyStage): PrivateCompanyStageDto = when (proto) {
      PrivateCompanyStage.PRIVATE_COMPANY_STAGE_UNSPECIFIED -> PRIVATE_COMPANY_STAGE_UNSPECIFIED
      PrivateCompanyStage.PRIVATE_COMPANY_STAGE_EARLY -> PRIVATE_COMPANY_STAGE_EARLY
      PrivateCompanyStage.PRIVATE_COMPANY_STAGE_LATE -> PRIVATE_COMPANY_STAGE_LATE
    }
  }
}
