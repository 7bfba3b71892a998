package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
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

// This file shows part of the class ActivitySnapshotDto: the nested enum UserEventTypeDto,
// which maps each user event type to its proto value and back, with its companion and serializer.
// Members used here but declared elsewhere in the class:
//   companion object Companion (the outer companion, implements MessageDto.Creator<ActivitySnapshotDto, ActivitySnapshot>)
//   object Serializer : KSerializer<ActivitySnapshotDto>
@Serializable(with = ActivitySnapshotDto.Serializer::class)
@RhGenerated
class ActivitySnapshotDto private constructor(
  override val `proto`: ActivitySnapshot,
) : MessageDto<ActivitySnapshot>, Parcelable {
  /**
   * Wrapper enum over ActivitySnapshot.UserEventType, one constant per proto value. Each constant
   * supplies its own toProto, and the companion maps the other way.
   */
  @Serializable(with = UserEventTypeDto.Serializer::class)
  @RhGenerated
  enum class UserEventTypeDto : EnumDto<ActivitySnapshot.UserEventType>, Parcelable {
    TYPE_UNSPECIFIED {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED
    },
    PASSWORD_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PASSWORD_LOGIN
    },
    EMAIL_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.EMAIL_CHANGE
    },
    PASSWORD_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PASSWORD_CHANGE
    },
    MFA_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.MFA_CHANGE
    },
    USERNAME_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USERNAME_CHANGE
    },
    USER_CREATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USER_CREATION
    },
    NEW_TRUSTED_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.NEW_TRUSTED_DEVICE
    },
    MFA_VERIFICATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.MFA_VERIFICATION
    },
    AUTH_CODE_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.AUTH_CODE_LOGIN
    },
    DEVICE_SECURITY_CONFIG_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.DEVICE_SECURITY_CONFIG_CHANGE
    },
    UNTRUST_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNTRUST_DEVICE
    },
    TRUST_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TRUST_DEVICE
    },
    BLOCK_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.BLOCK_DEVICE
    },
    UNBLOCK_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNBLOCK_DEVICE
    },
    FRAUDULENT_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.FRAUDULENT_DEVICE
    },
    UNFRAUDULENT_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNFRAUDULENT_DEVICE
    },
    REFRESH_TOKEN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.REFRESH_TOKEN
    },
    GOOGLE_RECAPTCHA {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.GOOGLE_RECAPTCHA
    },
    ACCOUNT_RECOVERY_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.ACCOUNT_RECOVERY_LOGIN
    },
    USER_FUMIGATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USER_FUMIGATION
    },
    PROFILE_NAME_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PROFILE_NAME_CHANGE
    },
    /**
     * Ends the constant list so the members below can follow.
     */
    ;

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to the companion so the parcel format lives in one place, shared with CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    companion object : EnumDto.Creator<UserEventTypeDto, ActivitySnapshot.UserEventType> {
      @JvmField
      val CREATOR: Parcelable.Creator<UserEventTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<UserEventTypeDto> get() = serializer()

      /**
       * Created once, on first use, then reused.
       */
      override val binaryBase64Serializer: KSerializer<UserEventTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val protoAdapter: ProtoAdapter<ActivitySnapshot.UserEventType >
          get() = ActivitySnapshot.UserEventType.ADAPTER

      /**
       * The value treated as unset. The Serializer below takes its default from here too.
       */
      override val zeroValue: UserEventTypeDto
          get() = TYPE_UNSPECIFIED

      /**
       * The when has no else branch, so adding a constant to ActivitySnapshot.UserEventType stops
       * this from compiling until it is mapped here. Keep it the exact inverse of each constant's
       * toProto.
       */
      override fun fromProto(proto: ActivitySnapshot.UserEventType): UserEventTypeDto = when (proto)
           {
        ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        ActivitySnapshot.UserEventType.PASSWORD_LOGIN -> PASSWORD_LOGIN
        ActivitySnapshot.UserEventType.EMAIL_CHANGE -> EMAIL_CHANGE
        ActivitySnapshot.UserEventType.PASSWORD_CHANGE -> PASSWORD_CHANGE
        ActivitySnapshot.UserEventType.MFA_CHANGE -> MFA_CHANGE
        ActivitySnapshot.UserEventType.USERNAME_CHANGE -> USERNAME_CHANGE
        ActivitySnapshot.UserEventType.USER_CREATION -> USER_CREATION
        ActivitySnapshot.UserEventType.NEW_TRUSTED_DEVICE -> NEW_TRUSTED_DEVICE
        ActivitySnapshot.UserEventType.MFA_VERIFICATION -> MFA_VERIFICATION
        ActivitySnapshot.UserEventType.AUTH_CODE_LOGIN -> AUTH_CODE_LOGIN
        ActivitySnapshot.UserEventType.DEVICE_SECURITY_CONFIG_CHANGE -> DEVICE_SECURITY_CONFIG_CHANGE
        ActivitySnapshot.UserEventType.UNTRUST_DEVICE -> UNTRUST_DEVICE
        ActivitySnapshot.UserEventType.TRUST_DEVICE -> TRUST_DEVICE
        ActivitySnapshot.UserEventType.BLOCK_DEVICE -> BLOCK_DEVICE
        ActivitySnapshot.UserEventType.UNBLOCK_DEVICE -> UNBLOCK_DEVICE
        ActivitySnapshot.UserEventType.FRAUDULENT_DEVICE -> FRAUDULENT_DEVICE
        ActivitySnapshot.UserEventType.UNFRAUDULENT_DEVICE -> UNFRAUDULENT_DEVICE
        ActivitySnapshot.UserEventType.REFRESH_TOKEN -> REFRESH_TOKEN
        ActivitySnapshot.UserEventType.GOOGLE_RECAPTCHA -> GOOGLE_RECAPTCHA
        ActivitySnapshot.UserEventType.ACCOUNT_RECOVERY_LOGIN -> ACCOUNT_RECOVERY_LOGIN
        ActivitySnapshot.UserEventType.USER_FUMIGATION -> USER_FUMIGATION
        ActivitySnapshot.UserEventType.PROFILE_NAME_CHANGE -> PROFILE_NAME_CHANGE
      }
    }

    /**
     * Serializes by the type URL given here, over every entry, with zeroValue passed as the
     * default. Renaming a constant or the URL changes what is written and read back.
     */
    object Serializer : KSerializer<UserEventTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.sheriff.ActivitySnapshot.UserEventType",
      UserEventTypeDto.entries,
      UserEventTypeDto.zeroValue,
    )
  }
}
