/*
 * Mirrors OnboardingStatus as a serializable, parcelable DTO enum, with one constant for each wire
 * constant under the same name. Each constant converts itself through its own toProto override.
 * The companion's fromProto maps back, so a round trip returns the same constant. The companion
 * also supplies the parcel creator, the serializers, the adapter and ONBOARDING_STATUS_UNSPECIFIED
 * as the zero value.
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

@RhGenerated
@Serializable(with = OnboardingStatusDto.Serializer::class)
public enum class OnboardingStatusDto : EnumDto<OnboardingStatus>, Parcelable {
  ONBOARDING_STATUS_UNSPECIFIED {
    public override fun toProto(): OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED
  },
  ONBOARDING_STATUS_NOT_APPLIED {
    public override fun toProto(): OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_NOT_APPLIED
  },
  ONBOARDING_STATUS_IN_PROGRESS {
    public override fun toProto(): OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_IN_PROGRESS
  },
  ONBOARDING_STATUS_APPROVED {
    public override fun toProto(): OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_APPROVED
  },
  ONBOARDING_STATUS_REJECTED {
    public override fun toProto(): OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_REJECTED
  }, ;

  /**
   * Passes the companion, the same Creator that CREATOR is built from, to the shared writeToParcel
   * helper.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Delegates all work to an EnumDtoSerializer, handing it the wire type URL, every entry and the
   * companion's zeroValue.
   */
  public object Serializer : KSerializer<OnboardingStatusDto> by EnumDtoSerializer(
      "type.googleapis.com/ceres.entity.OnboardingStatus",
      entries,
      zeroValue
  )

  public companion object : EnumDto.Creator<OnboardingStatusDto, OnboardingStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingStatusDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OnboardingStatusDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OnboardingStatusDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OnboardingStatus>
      get() = OnboardingStatus.ADAPTER

    /**
     * A getter that returns a fixed constant, so every read gives ONBOARDING_STATUS_UNSPECIFIED,
     * the counterpart of value 0 in the wire enum.
     */
    public override val zeroValue: OnboardingStatusDto
      get() = OnboardingStatusDto.ONBOARDING_STATUS_UNSPECIFIED

    /**
     * The when covers all five wire constants with no else branch, so adding a constant to
     * OnboardingStatus stops this from compiling until a branch is added for it.
     */
    public override fun fromProto(proto: OnboardingStatus): OnboardingStatusDto = when (proto) {
      OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED ->
          OnboardingStatusDto.ONBOARDING_STATUS_UNSPECIFIED
      OnboardingStatus.ONBOARDING_STATUS_NOT_APPLIED ->
          OnboardingStatusDto.ONBOARDING_STATUS_NOT_APPLIED
      OnboardingStatus.ONBOARDING_STATUS_IN_PROGRESS ->
          OnboardingStatusDto.ONBOARDING_STATUS_IN_PROGRESS
      OnboardingStatus.ONBOARDING_STATUS_APPROVED ->
          OnboardingStatusDto.ONBOARDING_STATUS_APPROVED
      OnboardingStatus.ONBOARDING_STATUS_REJECTED ->
          OnboardingStatusDto.ONBOARDING_STATUS_REJECTED
    }
  }
}
