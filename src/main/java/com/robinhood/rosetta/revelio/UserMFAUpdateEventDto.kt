/*
 * Wraps a protobuf message that pairs a user UUID with an MFA action type in an immutable DTO that
 * converts to and from the proto, goes into a Parcel and serializes with kotlinx. All state lives
 * in a private Surrogate. The public properties read from it, and equality, hashing and JSON
 * encoding go through it. toProto builds a new proto on each call, and the companion's fromProto
 * maps back through the nested enum. The enum mirrors each proto action type one to one and has
 * its own companion with adapters, a parcel creator and a zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.UserMFAUpdateEvent.ActionType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserMFAUpdateEventDto.Serializer::class)
public class UserMFAUpdateEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UserMFAUpdateEvent>, Parcelable {
  public val user_uuid: String
    get() = surrogate.user_uuid

  public val action_type: ActionTypeDto
    get() = surrogate.action_type

  /**
   * The defaults are an empty UUID and TYPE_UNSPECIFIED, so a no-argument instance equals the
   * companion's zeroValue.
   */
  @JvmOverloads
  public constructor(user_uuid: String = "", action_type: ActionTypeDto = ActionTypeDto.zeroValue)
      : this(Surrogate(user_uuid, action_type))

  @JvmOverloads
  public fun copy(user_uuid: String = this.user_uuid, action_type: ActionTypeDto =
      this.action_type): UserMFAUpdateEventDto = UserMFAUpdateEventDto(Surrogate(user_uuid,
      action_type))

  override fun toProto(): UserMFAUpdateEvent = UserMFAUpdateEvent(
    surrogate.user_uuid,
    surrogate.action_type.toProto(),
  )

  /**
   * Builds a fresh proto on every call just to render it.
   */
  override fun toString(): String = "[UserMFAUpdateEventDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal only when both the UUID and the action type
   * match.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UserMFAUpdateEventDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared helper so the message is written through the companion's
    // members; CREATOR reads it back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = ActionTypeDto.Serializer::class)
  public enum class ActionTypeDto : EnumDto<ActionType>, Parcelable {
    TYPE_UNSPECIFIED {
      override fun toProto(): ActionType = ActionType.TYPE_UNSPECIFIED
    },
    PASSKEY {
      override fun toProto(): ActionType = ActionType.PASSKEY
    },
    SMS_MFA {
      override fun toProto(): ActionType = ActionType.SMS_MFA
    },
    APP_MFA {
      override fun toProto(): ActionType = ActionType.APP_MFA
    },
    DA_MFA {
      override fun toProto(): ActionType = ActionType.DA_MFA
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<ActionTypeDto, ActionType> {
      /**
       * The when has no else branch, so it must list every proto constant; a constant added to the
       * proto without a branch here stops the build.
       */
      override fun fromProto(proto: ActionType): ActionTypeDto = when (proto) {
        ActionType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        ActionType.PASSKEY -> PASSKEY
        ActionType.SMS_MFA -> SMS_MFA
        ActionType.APP_MFA -> APP_MFA
        ActionType.DA_MFA -> DA_MFA
      }

      override val protoAdapter: ProtoAdapter<ActionType> get() = ActionType.ADAPTER

      /**
       * Used as the default action type for the DTO constructor and Surrogate, and passed to the
       * enum Serializer below.
       */
      override val zeroValue: ActionTypeDto
        get() = TYPE_UNSPECIFIED

      @JvmField
      public val CREATOR: Parcelable.Creator<ActionTypeDto> = DtoParcelableCreator(this)

      /**
       * Lazy, so the base64 serializer is built on first access and then reused.
       */
      private val binaryBase64SerializerDelegate by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<ActionTypeDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<ActionTypeDto>
        get() = binaryBase64SerializerDelegate

    }

    /**
     * Encodes by name under the proto type URL. It is given every entry and the zero value.
     */
    public object Serializer : KSerializer<ActionTypeDto> by EnumDtoSerializer(
          serialName="type.googleapis.com/rosetta.revelio.UserMFAUpdateEvent.ActionType",
          values=entries,
          zeroValue=zeroValue,
        )
  }

  public companion object : MessageDto.Creator<UserMFAUpdateEventDto, UserMFAUpdateEvent> {
    override fun fromProto(proto: UserMFAUpdateEvent): UserMFAUpdateEventDto =
        UserMFAUpdateEventDto(
      user_uuid=proto.user_uuid,
      action_type=ActionTypeDto.fromProto(proto.action_type),
    )

    override val protoAdapter: ProtoAdapter<UserMFAUpdateEvent> get() = UserMFAUpdateEvent.ADAPTER

    /**
     * Created eagerly with both defaults: an empty UUID and TYPE_UNSPECIFIED.
     */
    override val zeroValue: UserMFAUpdateEventDto = UserMFAUpdateEventDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UserMFAUpdateEventDto> = DtoParcelableCreator(this)

    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<UserMFAUpdateEventDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<UserMFAUpdateEventDto>
      get() = binaryBase64SerializerDelegate

  }

  /**
   * SerialName writes camelCase keys, and JsonNames also accepts the snake_case keys on input. The
   * defaults let absent fields decode as the zero values.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid") @JsonNames("user_uuid") public val user_uuid: String = "",
    @SerialName(value = "actionType") @JsonNames("action_type") public val action_type:
        ActionTypeDto = ActionTypeDto.zeroValue,
  )

  public object Serializer : KSerializer<UserMFAUpdateEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but reports the message's type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
          serialName="type.googleapis.com/rosetta.revelio.UserMFAUpdateEvent",
          original=surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, `value`: UserMFAUpdateEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor, so no field is copied or
     * checked.
     */
    override fun deserialize(decoder: Decoder): UserMFAUpdateEventDto =
        UserMFAUpdateEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
