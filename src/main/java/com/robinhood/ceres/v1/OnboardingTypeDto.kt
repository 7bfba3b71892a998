/*
 * Mirrors the protobuf onboarding enum as a Parcelable DTO that kotlinx serialization can handle.
 * Each constant converts to its proto counterpart through toProto, and the companion converts back
 * through fromProto, so the two enums must stay one-to-one. The companion also supplies the
 * serializers, the proto adapter and the zero value that the shared idl helpers use for parceling
 * and encoding.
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = OnboardingTypeDto.Serializer::class)
enum class OnboardingTypeDto : EnumDto<OnboardingType>, Parcelable {
  ONBOARDING_TYPE_UNSPECIFIED {
    override fun toProto(): OnboardingType = OnboardingType.ONBOARDING_TYPE_UNSPECIFIED
  },
  ONBOARDING_TYPE_FUTURES {
    override fun toProto(): OnboardingType = OnboardingType.ONBOARDING_TYPE_FUTURES
  },
  ONBOARDING_TYPE_EVENT_CONTRACT {
    override fun toProto(): OnboardingType = OnboardingType.ONBOARDING_TYPE_EVENT_CONTRACT
  }
  ;

  /**
   * Delegates to a shared enum serializer, given the type URL, every constant and UNSPECIFIED as
   * the zero value.
   */
  object Serializer : KSerializer<OnboardingTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/ceres.entity.OnboardingType",
    OnboardingTypeDto.entries,
    Companion.zeroValue
  )

  /**
   * Parceling uses the shared helper with the companion, which CREATOR also wraps for reading
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<OnboardingTypeDto, OnboardingType> {
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingTypeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<OnboardingTypeDto>
      get() = serializer()

    /**
     * Built once on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<OnboardingTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<OnboardingType>
      get() = OnboardingType.ADAPTER

    override val zeroValue: OnboardingTypeDto
      get() = OnboardingTypeDto.ONBOARDING_TYPE_UNSPECIFIED

    /**
     * The when has no else branch and covers every proto constant, so a new proto constant stops
     * compilation until it is mapped here.
     */
    override fun fromProto(proto: OnboardingType): OnboardingTypeDto = when (proto) {
      OnboardingType.ONBOARDING_TYPE_UNSPECIFIED -> OnboardingTypeDto.ONBOARDING_TYPE_UNSPECIFIED
      OnboardingType.ONBOARDING_TYPE_FUTURES -> OnboardingTypeDto.ONBOARDING_TYPE_FUTURES
      OnboardingType.ONBOARDING_TYPE_EVENT_CONTRACT -> OnboardingTypeDto.ONBOARDING_TYPE_EVENT_CONTRACT
    }
  }
}
