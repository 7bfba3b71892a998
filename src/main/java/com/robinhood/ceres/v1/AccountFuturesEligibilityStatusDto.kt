/*
 * Maps each constant to the matching value of the proto type AccountFuturesEligibilityStatus.
 * toProto reads the stored value, and the companion's fromProto turns a proto value back into a
 * constant. The companion serves as the EnumDto.Creator: it holds the proto adapter, the zero
 * value and both serializers, and parceling goes through it in both directions. Serializer wraps
 * an EnumDtoSerializer built from entries and zeroValue, and the @Serializable annotation routes
 * kotlinx.serialization to it.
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
@Serializable(with = AccountFuturesEligibilityStatusDto.Serializer::class)
enum class AccountFuturesEligibilityStatusDto(
  private val proto: AccountFuturesEligibilityStatus
) : EnumDto<AccountFuturesEligibilityStatus>, Parcelable {
  ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED(
      AccountFuturesEligibilityStatus.ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
  ),
  ELIGIBLE(AccountFuturesEligibilityStatus.ELIGIBLE),
  INELIGIBLE(AccountFuturesEligibilityStatus.INELIGIBLE),
  ALREADY_HAS_ACCOUNT(AccountFuturesEligibilityStatus.ALREADY_HAS_ACCOUNT),
  IN_MANUAL_REVIEW(AccountFuturesEligibilityStatus.IN_MANUAL_REVIEW);

  /**
   * Returns the value given at construction, so ELIGIBLE.toProto() gives
   * AccountFuturesEligibilityStatus.ELIGIBLE, which fromProto maps back to ELIGIBLE.
   */
  override fun toProto(): AccountFuturesEligibilityStatus = proto

  /**
   * Passes Companion to the shared writeToParcel helper, the same creator that CREATOR wraps.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * No file descriptors are written, so the flags are 0.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<AccountFuturesEligibilityStatusDto,
      AccountFuturesEligibilityStatus> {
    override val defaultSerializer: KSerializer<AccountFuturesEligibilityStatusDto>
        get() = serializer()

    /**
     * Built on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<AccountFuturesEligibilityStatusDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<AccountFuturesEligibilityStatus>
        get() = AccountFuturesEligibilityStatus.ADAPTER

    /**
     * Serializer hands this UNSPECIFIED constant to EnumDtoSerializer as the zero value.
     */
    override val zeroValue: AccountFuturesEligibilityStatusDto =
        ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while every proto value has a case. A new
     * proto constant needs both a case here and a matching entry.
     */
    override fun fromProto(proto: AccountFuturesEligibilityStatus):
        AccountFuturesEligibilityStatusDto = when (proto) {
      AccountFuturesEligibilityStatus.ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED ->
          ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
      AccountFuturesEligibilityStatus.ELIGIBLE -> ELIGIBLE
      AccountFuturesEligibilityStatus.INELIGIBLE -> INELIGIBLE
      AccountFuturesEligibilityStatus.ALREADY_HAS_ACCOUNT -> ALREADY_HAS_ACCOUNT
      AccountFuturesEligibilityStatus.IN_MANUAL_REVIEW -> IN_MANUAL_REVIEW
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountFuturesEligibilityStatusDto> =
        DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<AccountFuturesEligibilityStatusDto> {
    /**
     * Built from a type URL string, every entry and zeroValue. serialize, deserialize and
     * descriptor all forward to it.
     */
    private val delegate: KSerializer<AccountFuturesEligibilityStatusDto> =
        EnumDtoSerializer<AccountFuturesEligibilityStatusDto, AccountFuturesEligibilityStatus>(
      "type.googleapis.com/ceres.service.AccountFuturesEligibilityStatus",
      entries,
      zeroValue
    )
    override val descriptor: SerialDescriptor by delegate::descriptor

    override fun serialize(encoder: Encoder, `value`: AccountFuturesEligibilityStatusDto) =
        delegate.serialize(encoder, `value`)

    override fun deserialize(decoder: Decoder): AccountFuturesEligibilityStatusDto =
        delegate.deserialize(decoder)
  }
}
