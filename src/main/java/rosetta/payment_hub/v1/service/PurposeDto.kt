/*
 * Mirrors the Wire Purpose enum as a DTO enum that converts to and from proto form, serializes
 * with kotlinx.serialization and travels through Android Parcels. Every constant maps to the
 * same-named Purpose constant through its own toProto, and the companion's fromProto maps back, so
 * converting either way and back gives the starting value. The companion gathers what
 * EnumDto.Creator asks for, including the zero value that the Serializer object also reuses.
 */
package rosetta.payment_hub.v1.service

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

@Serializable(with = PurposeDto.Serializer::class)
@RhGenerated
public enum class PurposeDto(public val json_value: String) : EnumDto<Purpose>, Parcelable {
  /**
   * Listed in the same order as Purpose, and each body's toProto must name the matching Purpose
   * constant or the round trip breaks.
   */
  PURPOSE__UNSPECIFIED("") {
    override fun toProto(): Purpose = Purpose.PURPOSE__UNSPECIFIED
  },
  CUSTOMER_INITIATED("customer_initiated") {
    override fun toProto(): Purpose = Purpose.CUSTOMER_INITIATED
  },
  ADMIN_INITIATED("admin_initiated") {
    override fun toProto(): Purpose = Purpose.ADMIN_INITIATED
  },
  SPLIT_YOUR_PAYCHECK("split_your_paycheck") {
    override fun toProto(): Purpose = Purpose.SPLIT_YOUR_PAYCHECK
  },
  REWARDS_ROUNDUP("rewards_roundup") {
    override fun toProto(): Purpose = Purpose.REWARDS_ROUNDUP
  },
  REWARDS_MATCHING("rewards_matching") {
    override fun toProto(): Purpose = Purpose.REWARDS_MATCHING
  },
  NOA_REDIRECT("noa_redirect") {
    override fun toProto(): Purpose = Purpose.NOA_REDIRECT
  },
  NOA_REDIRECT_DISPUTE("noa_redirect_dispute") {
    override fun toProto(): Purpose = Purpose.NOA_REDIRECT_DISPUTE
  },
  ADMIN_FORCED("admin_forced") {
    override fun toProto(): Purpose = Purpose.ADMIN_FORCED
  },
  P2P("p2p") {
    override fun toProto(): Purpose = Purpose.P2P
  },
  CASH_CUSHION("cash_cushion") {
    override fun toProto(): Purpose = Purpose.CASH_CUSHION
  },
  FORCE_POST_CM("force_post_cm") {
    override fun toProto(): Purpose = Purpose.FORCE_POST_CM
  },
  CATPAY("catpay") {
    override fun toProto(): Purpose = Purpose.CATPAY
  },
  QUEUED_DEPOSIT("queued_deposit") {
    override fun toProto(): Purpose = Purpose.QUEUED_DEPOSIT
  },
  CATPAY_V1("catpay_v1") {
    override fun toProto(): Purpose = Purpose.CATPAY_V1
  },
  APPLE_PAY_DCF("apple_pay_dcf") {
    override fun toProto(): Purpose = Purpose.APPLE_PAY_DCF
  },
  CASHBACK_REDEMPTION_CC("cashback_redemption_cc") {
    override fun toProto(): Purpose = Purpose.CASHBACK_REDEMPTION_CC
  },
  CC_BALANCE_PAYMENT("cc_balance_payment") {
    override fun toProto(): Purpose = Purpose.CC_BALANCE_PAYMENT
  },
  RHY_BANKING_TRANSFER("rhy_banking_transfer") {
    override fun toProto(): Purpose = Purpose.RHY_BANKING_TRANSFER
  },
  RHY_DEACTIVATION("rhy_deactivation") {
    override fun toProto(): Purpose = Purpose.RHY_DEACTIVATION
  },
  CC_CRYPTO_REDEMPTION("cc_crypto_redemption") {
    override fun toProto(): Purpose = Purpose.CC_CRYPTO_REDEMPTION
  },
  CUSTODIAL_GIFT("custodial_gift") {
    override fun toProto(): Purpose = Purpose.CUSTODIAL_GIFT
  },
  GOOGLE_PAY_DCF("google_pay_dcf") {
    override fun toProto(): Purpose = Purpose.GOOGLE_PAY_DCF
  },
  TRUMP_GIFT("trump_gift") {
    override fun toProto(): Purpose = Purpose.TRUMP_GIFT
  },
  ;

  /**
   * Returns zero because the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  /**
   * Hands the write to the imported writeToParcel helper, called on the companion, so writing and
   * CREATOR are built from the same Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    PurposeDto.writeToParcel(this, dest)
  }

  public companion object : EnumDto.Creator<PurposeDto, Purpose> {
    override val defaultSerializer: KSerializer<PurposeDto>
      get() = serializer()

    /**
     * Built only on first access, then cached by lazy.
     */
    override val binaryBase64Serializer: KSerializer<PurposeDto> by
        lazy { BinaryBase64DtoSerializer(PurposeDto) }

    @JvmField
    public
    val CREATOR: Parcelable.Creator<PurposeDto> =
        DtoParcelableCreator(PurposeDto)

    /**
     * Reuses the Wire adapter, so binary decoding goes through Purpose.fromValue and its gaps in
     * numbering.
     */
    override val protoAdapter: ProtoAdapter<Purpose> = Purpose.ADAPTER

    override val zeroValue: PurposeDto = PurposeDto.PURPOSE__UNSPECIFIED

    /**
     * The when has no else branch and must be exhaustive over Purpose, so adding a Purpose
     * constant without a branch here stops compilation. For example, Purpose.P2P comes back as
     * PurposeDto.P2P.
     */
    override fun fromProto(proto: Purpose) = when (proto) {
      Purpose.PURPOSE__UNSPECIFIED -> PurposeDto.PURPOSE__UNSPECIFIED
      Purpose.CUSTOMER_INITIATED -> PurposeDto.CUSTOMER_INITIATED
      Purpose.ADMIN_INITIATED -> PurposeDto.ADMIN_INITIATED
      Purpose.SPLIT_YOUR_PAYCHECK -> PurposeDto.SPLIT_YOUR_PAYCHECK
      Purpose.REWARDS_ROUNDUP -> PurposeDto.REWARDS_ROUNDUP
      Purpose.REWARDS_MATCHING -> PurposeDto.REWARDS_MATCHING
      Purpose.NOA_REDIRECT -> PurposeDto.NOA_REDIRECT
      Purpose.NOA_REDIRECT_DISPUTE -> PurposeDto.NOA_REDIRECT_DISPUTE
      Purpose.ADMIN_FORCED -> PurposeDto.ADMIN_FORCED
      Purpose.P2P -> PurposeDto.P2P
      Purpose.CASH_CUSHION -> PurposeDto.CASH_CUSHION
      Purpose.FORCE_POST_CM -> PurposeDto.FORCE_POST_CM
      Purpose.CATPAY -> PurposeDto.CATPAY
      Purpose.QUEUED_DEPOSIT -> PurposeDto.QUEUED_DEPOSIT
      Purpose.CATPAY_V1 -> PurposeDto.CATPAY_V1
      Purpose.APPLE_PAY_DCF -> PurposeDto.APPLE_PAY_DCF
      Purpose.CASHBACK_REDEMPTION_CC -> PurposeDto.CASHBACK_REDEMPTION_CC
      Purpose.CC_BALANCE_PAYMENT -> PurposeDto.CC_BALANCE_PAYMENT
      Purpose.RHY_BANKING_TRANSFER -> PurposeDto.RHY_BANKING_TRANSFER
      Purpose.RHY_DEACTIVATION -> PurposeDto.RHY_DEACTIVATION
      Purpose.CC_CRYPTO_REDEMPTION -> PurposeDto.CC_CRYPTO_REDEMPTION
      Purpose.CUSTODIAL_GIFT -> PurposeDto.CUSTODIAL_GIFT
      Purpose.GOOGLE_PAY_DCF -> PurposeDto.GOOGLE_PAY_DCF
      Purpose.TRUMP_GIFT -> PurposeDto.TRUMP_GIFT
    }
  }

  /**
   * Delegates to EnumDtoSerializer with every entry and the companion's zeroValue, and serialName
   * names the proto Purpose type in type-URL form.
   */
  public object Serializer : KSerializer<PurposeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.payment_hub.v1.service.Purpose",
      values = PurposeDto.entries,
      zeroValue = PurposeDto.zeroValue,
  )
}
