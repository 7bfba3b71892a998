/*
 * Maps each wire-level account status reason code to a Kotlin enum constant that can be serialized
 * with kotlinx.serialization, written to an Android Parcel, and converted in both directions. Each
 * constant's toProto returns its same-named AccountStatusReasonCode, and the companion's fromProto
 * reverses that mapping. The companion also supplies what EnumDto.Creator asks for: the
 * serializers, the parcel CREATOR, the proto adapter and the unspecified zero value.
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

@Serializable(with = AccountStatusReasonCodeDto.Serializer::class)
@RhGenerated
enum class AccountStatusReasonCodeDto : EnumDto<AccountStatusReasonCode>, Parcelable {
  ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED
  },

  PENDING_WAITING_BROKEBACK_VALIDATION {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.PENDING_WAITING_BROKEBACK_VALIDATION
  },

  ACTIVE_BROKEBACK_VALIDATION_PASSED {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.ACTIVE_BROKEBACK_VALIDATION_PASSED
  },

  ACTIVE_OPS_VALIDATION_PASSED {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.ACTIVE_OPS_VALIDATION_PASSED
  },

  REJECTED_BROKEBACK_VALIDATION_FAILED {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.REJECTED_BROKEBACK_VALIDATION_FAILED
  },

  INACTIVE_PENDING_FUTURES_ONBOARDING {
    override fun toProto(): AccountStatusReasonCode = AccountStatusReasonCode.INACTIVE_PENDING_FUTURES_ONBOARDING
  },
  ;

  /**
   * Parcelling is handed to the companion's writeToParcel helper, and the flags argument is not
   * passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Gets the serial name, the full entries list and the unspecified constant as zero value, so a
   * new constant is picked up through entries without editing this object.
   */
  object Serializer :
    KSerializer<AccountStatusReasonCodeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/ceres.entity.AccountStatusReasonCode",
      values = entries,
      zeroValue = ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED,
    )

  companion object : EnumDto.Creator<AccountStatusReasonCodeDto, AccountStatusReasonCode> {
    /**
     * The Base64 serializer is built on the first read of binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountStatusReasonCodeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AccountStatusReasonCodeDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<AccountStatusReasonCodeDto> get() =
      binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<AccountStatusReasonCode> get() =
      AccountStatusReasonCode.ADAPTER

    override val zeroValue: AccountStatusReasonCodeDto get() =
      ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while it covers every
     * AccountStatusReasonCode constant; a new proto constant needs a case here and a matching Dto
     * constant.
     */
    override fun fromProto(proto: AccountStatusReasonCode): AccountStatusReasonCodeDto = when(proto) {
      AccountStatusReasonCode.ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED ->
        AccountStatusReasonCodeDto.ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED

      AccountStatusReasonCode.PENDING_WAITING_BROKEBACK_VALIDATION ->
        AccountStatusReasonCodeDto.PENDING_WAITING_BROKEBACK_VALIDATION

      AccountStatusReasonCode.ACTIVE_BROKEBACK_VALIDATION_PASSED ->
        AccountStatusReasonCodeDto.ACTIVE_BROKEBACK_VALIDATION_PASSED

      AccountStatusReasonCode.ACTIVE_OPS_VALIDATION_PASSED ->
        AccountStatusReasonCodeDto.ACTIVE_OPS_VALIDATION_PASSED

      AccountStatusReasonCode.REJECTED_BROKEBACK_VALIDATION_FAILED ->
        AccountStatusReasonCodeDto.REJECTED_BROKEBACK_VALIDATION_FAILED

      AccountStatusReasonCode.INACTIVE_PENDING_FUTURES_ONBOARDING ->
        AccountStatusReasonCodeDto.INACTIVE_PENDING_FUTURES_ONBOARDING
    }
  }
}
