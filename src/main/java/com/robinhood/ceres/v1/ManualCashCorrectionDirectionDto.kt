/*
 * Wraps the wire enum ManualCashCorrectionDirection in an enum that Android can parcel and
 * kotlinx.serialization can encode, with the same three constants. Each constant's toProto and the
 * companion's fromProto map one to one by name, so a value goes to the wire form and back
 * unchanged. Parceling goes through the companion's writeToParcel helper and CREATOR.
 * Serialization goes through the nested Serializer, which forwards every call to an
 * EnumDtoSerializer built from the type URL, all constants and the zero value.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = ManualCashCorrectionDirectionDto.Serializer::class)
public enum class ManualCashCorrectionDirectionDto : EnumDto<ManualCashCorrectionDirection>, Parcelable {
  /**
   * Zero value: the companion's zeroValue returns this constant, and Serializer passes it to its
   * delegate.
   */
  MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED {
    override fun toProto(): ManualCashCorrectionDirection = ManualCashCorrectionDirection.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED
  },
  CREDIT {
    override fun toProto(): ManualCashCorrectionDirection = ManualCashCorrectionDirection.CREDIT
  },
  DEBIT {
    override fun toProto(): ManualCashCorrectionDirection = ManualCashCorrectionDirection.DEBIT
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ManualCashCorrectionDirectionDto, ManualCashCorrectionDirection> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ManualCashCorrectionDirectionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ManualCashCorrectionDirectionDto> get() = serializer()

    /**
     * Built on the first read, from this companion object, and reused for every later read.
     */
    public override val binaryBase64Serializer: KSerializer<ManualCashCorrectionDirectionDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ManualCashCorrectionDirection> get() = ManualCashCorrectionDirection.ADAPTER

    public override val zeroValue: ManualCashCorrectionDirectionDto get() = MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED

    /**
     * The when has no else branch, so it must list every proto constant; a constant added to
     * ManualCashCorrectionDirection stops this from compiling until a branch is added here.
     */
    public override fun fromProto(proto: ManualCashCorrectionDirection): ManualCashCorrectionDirectionDto = when (proto) {
      ManualCashCorrectionDirection.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED -> MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED
      ManualCashCorrectionDirection.CREDIT -> CREDIT
      ManualCashCorrectionDirection.DEBIT -> DEBIT
    }
  }

  public object Serializer : KSerializer<ManualCashCorrectionDirectionDto> {
    /**
     * The delegate gets the type URL, every constant in declaration order through entries, and
     * UNSPECIFIED as the zero value; the three members below forward to it unchanged.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.entity.ManualCashCorrectionDirection", ManualCashCorrectionDirectionDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): ManualCashCorrectionDirectionDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: ManualCashCorrectionDirectionDto) = delegate.serialize(encoder, value)
  }
}
