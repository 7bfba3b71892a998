/*
 * Mirrors ManualCashCorrectionReason as an enum that can be parceled on Android and encoded with
 * kotlinx.serialization. Each constant overrides toProto to return the proto constant of the same
 * name, and the companion's fromProto does the reverse with an exhaustive when, so the two enums
 * must keep identical sets of names. The companion also implements EnumDto.Creator: it exposes the
 * proto ADAPTER, UNSPECIFIED as the zero value, a CREATOR for parcels and two serializers. The
 * nested Serializer forwards all encoding and decoding to an EnumDtoSerializer keyed by the
 * reason's type URL.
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
@Serializable(with = ManualCashCorrectionReasonDto.Serializer::class)
public enum class ManualCashCorrectionReasonDto : EnumDto<ManualCashCorrectionReason>, Parcelable {
  /**
   * Zero value: the companion's zeroValue returns it, and Serializer hands it to
   * EnumDtoSerializer.
   */
  MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED
  },
  /**
   * Constants follow the proto enum's order, and entries passes them to the Serializer's delegate
   * in this order. toProto pairs each constant with its proto counterpart by name, not by
   * position.
   */
  FUTURES_ADJUSTMENT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_ADJUSTMENT
  },
  FUTURES_CA_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_CA_STATE_TAX_WITHHOLDING
  },
  FUTURES_COMMISSION_AND_FEE_CREDIT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_COMMISSION_AND_FEE_CREDIT
  },
  FUTURES_CREDIT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_CREDIT
  },
  FUTURES_FEDERAL_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_FEDERAL_TAX_WITHHOLDING
  },
  FUTURES_ME_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_ME_STATE_TAX_WITHHOLDING
  },
  FUTURES_NRA_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_NRA_TAX_WITHHOLDING
  },
  FUTURES_VT_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_VT_STATE_TAX_WITHHOLDING
  },
  FUTURES_WRITE_OFF {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.FUTURES_WRITE_OFF
  },
  EVENT_CONTRACT_ADJUSTMENT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_ADJUSTMENT
  },
  EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING
  },
  EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT
  },
  EVENT_CONTRACT_CREDIT {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_CREDIT
  },
  EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING
  },
  EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING
  },
  EVENT_CONTRACT_NRA_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_NRA_TAX_WITHHOLDING
  },
  EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING
  },
  EVENT_CONTRACT_WRITE_OFF {
    override fun toProto(): ManualCashCorrectionReason = ManualCashCorrectionReason.EVENT_CONTRACT_WRITE_OFF
  }
  ;

  /**
   * The parcel layout is set by the writeToParcel helper imported from the idl package, which is
   * called on Companion; flags is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 declares that the parcel content holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ManualCashCorrectionReasonDto, ManualCashCorrectionReason> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ManualCashCorrectionReasonDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ManualCashCorrectionReasonDto> get() = serializer()

    /**
     * Created on the first read and cached for every read after that.
     */
    public override val binaryBase64Serializer: KSerializer<ManualCashCorrectionReasonDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * A getter that always returns the proto enum's ADAPTER, so the numbers on the wire are the
     * ones in ManualCashCorrectionReason.value.
     */
    public override val protoAdapter: ProtoAdapter<ManualCashCorrectionReason> get() = ManualCashCorrectionReason.ADAPTER

    /**
     * Returns the UNSPECIFIED constant on every read; Serializer passes this to EnumDtoSerializer
     * as its zero value.
     */
    public override val zeroValue: ManualCashCorrectionReasonDto get() = MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED

    /**
     * There is no else branch, so the compiler requires one branch per proto constant; a reason
     * added only to ManualCashCorrectionReason fails to compile here until it gets a DTO constant
     * and a branch.
     */
    public override fun fromProto(proto: ManualCashCorrectionReason): ManualCashCorrectionReasonDto = when (proto) {
      ManualCashCorrectionReason.MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED -> MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED
      ManualCashCorrectionReason.FUTURES_ADJUSTMENT -> FUTURES_ADJUSTMENT
      ManualCashCorrectionReason.FUTURES_CA_STATE_TAX_WITHHOLDING -> FUTURES_CA_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.FUTURES_COMMISSION_AND_FEE_CREDIT -> FUTURES_COMMISSION_AND_FEE_CREDIT
      ManualCashCorrectionReason.FUTURES_CREDIT -> FUTURES_CREDIT
      ManualCashCorrectionReason.FUTURES_FEDERAL_TAX_WITHHOLDING -> FUTURES_FEDERAL_TAX_WITHHOLDING
      ManualCashCorrectionReason.FUTURES_ME_STATE_TAX_WITHHOLDING -> FUTURES_ME_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.FUTURES_NRA_TAX_WITHHOLDING -> FUTURES_NRA_TAX_WITHHOLDING
      ManualCashCorrectionReason.FUTURES_VT_STATE_TAX_WITHHOLDING -> FUTURES_VT_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.FUTURES_WRITE_OFF -> FUTURES_WRITE_OFF
      ManualCashCorrectionReason.EVENT_CONTRACT_ADJUSTMENT -> EVENT_CONTRACT_ADJUSTMENT
      ManualCashCorrectionReason.EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING -> EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT -> EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT
      ManualCashCorrectionReason.EVENT_CONTRACT_CREDIT -> EVENT_CONTRACT_CREDIT
      ManualCashCorrectionReason.EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING -> EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING
      ManualCashCorrectionReason.EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING -> EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.EVENT_CONTRACT_NRA_TAX_WITHHOLDING -> EVENT_CONTRACT_NRA_TAX_WITHHOLDING
      ManualCashCorrectionReason.EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING -> EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING
      ManualCashCorrectionReason.EVENT_CONTRACT_WRITE_OFF -> EVENT_CONTRACT_WRITE_OFF
    }
  }

  public object Serializer : KSerializer<ManualCashCorrectionReasonDto> {
    /**
     * The delegate gets the type URL, all 19 constants through entries and the zero value; it is
     * created once, when Serializer initializes.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.entity.ManualCashCorrectionReason", ManualCashCorrectionReasonDto.entries, Companion.zeroValue)

    /**
     * deserialize, descriptor and serialize all forward to the same delegate, so the encoded form
     * is whatever EnumDtoSerializer produces for the type URL above.
     */
    public override fun deserialize(decoder: Decoder): ManualCashCorrectionReasonDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: ManualCashCorrectionReasonDto) = delegate.serialize(encoder, value)
  }
}
