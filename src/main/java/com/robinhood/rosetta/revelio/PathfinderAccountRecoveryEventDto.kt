/*
 * Wraps the protobuf message PathfinderAccountRecoveryEvent in an immutable DTO that converts to
 * and from the proto, JSON through kotlinx.serialization, and an Android Parcel. All state lives
 * in one private Surrogate, and the properties, copy, equals, hashCode, toProto and Serializer all
 * read or build that one object. The nested enum DTO maps each recovery flow type one to one onto
 * the proto enum, with EMAIL_RECOVERY_PATHFINDER_FLOW as its zero value. Parcel and Base64 binary
 * forms go through the companion creators, which are built from protoAdapter, fromProto and
 * toProto.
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
import com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEvent.AccountRecoveryEventType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PathfinderAccountRecoveryEventDto.Serializer::class)
class PathfinderAccountRecoveryEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PathfinderAccountRecoveryEvent>, Parcelable {
  /**
   * Each constant's toProto returns the proto constant of the same name, and Companion.fromProto
   * maps it back, so a round trip returns the same constant.
   */
  @RhGenerated
  @Serializable(with = AccountRecoveryEventTypeDto.Serializer::class)
  enum class AccountRecoveryEventTypeDto : EnumDto<PathfinderAccountRecoveryEvent.AccountRecoveryEventType>, Parcelable {
    EMAIL_RECOVERY_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW
    },
    PASSWORD_RECOVERY_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.PASSWORD_RECOVERY_PATHFINDER_FLOW
    },
    AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW
    },
    PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW
    },
    LATO_RECOVERY_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.LATO_RECOVERY_PATHFINDER_FLOW
    },
    EMAIL_RECOVERY_V3_PATHFINDER_FLOW {
      override fun toProto(): AccountRecoveryEventType =
          AccountRecoveryEventType.EMAIL_RECOVERY_V3_PATHFINDER_FLOW
    };

    /**
     * Delegates JSON handling to EnumDtoSerializer, given the proto type URL, every entry and
     * zeroValue.
     */
    object Serializer : KSerializer<AccountRecoveryEventTypeDto> by EnumDtoSerializer("type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEvent.AccountRecoveryEventType", AccountRecoveryEventTypeDto.entries, AccountRecoveryEventTypeDto.zeroValue)

    companion object Companion : EnumDto.Creator<AccountRecoveryEventTypeDto, AccountRecoveryEventType> {
      @JvmField
      val CREATOR: Parcelable.Creator<AccountRecoveryEventTypeDto> = DtoParcelableCreator(Companion)

      override val binaryBase64Serializer: KSerializer<AccountRecoveryEventTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

      override val defaultSerializer: KSerializer<AccountRecoveryEventTypeDto>
        get() = Serializer

      override val protoAdapter: ProtoAdapter<AccountRecoveryEventType>
        get() = AccountRecoveryEventType.ADAPTER

      /**
       * Serves as the default event type in both constructors and in Surrogate, so an event of
       * this type leaves eventType out of JSON output.
       */
      override val zeroValue: AccountRecoveryEventTypeDto
        get() = EMAIL_RECOVERY_PATHFINDER_FLOW

      /**
       * This when is an expression over the proto enum, so it must cover every proto constant; a
       * constant added to the proto enum stops compilation until it is mapped here.
       */
      override fun fromProto(proto: AccountRecoveryEventType): AccountRecoveryEventTypeDto = when (proto) {
        AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW -> EMAIL_RECOVERY_PATHFINDER_FLOW
        AccountRecoveryEventType.PASSWORD_RECOVERY_PATHFINDER_FLOW -> PASSWORD_RECOVERY_PATHFINDER_FLOW
        AccountRecoveryEventType.AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW -> AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW
        AccountRecoveryEventType.PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW -> PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW
        AccountRecoveryEventType.LATO_RECOVERY_PATHFINDER_FLOW -> LATO_RECOVERY_PATHFINDER_FLOW
        AccountRecoveryEventType.EMAIL_RECOVERY_V3_PATHFINDER_FLOW -> EMAIL_RECOVERY_V3_PATHFINDER_FLOW
      }
    }

    override fun describeContents(): Int = 0

    /**
     * Parceling goes through the shared helper with this Companion rather than writing fields by
     * hand.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }
  }

  val event_type: AccountRecoveryEventTypeDto
    get() = surrogate.event_type

  val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * With no arguments this gives zero type and empty user_uuid, which equals Companion.zeroValue.
   */
  constructor(
    event_type: AccountRecoveryEventTypeDto = AccountRecoveryEventTypeDto.zeroValue,
    user_uuid: String = "",
  ) : this(Surrogate(
    event_type = event_type,
    user_uuid = user_uuid,
  ))

  /**
   * Builds a new Surrogate and a new DTO; the receiver is left unchanged, and omitted arguments
   * keep the current values.
   */
  fun copy(
    event_type: AccountRecoveryEventTypeDto = surrogate.event_type,
    user_uuid: String = surrogate.user_uuid,
  ) = PathfinderAccountRecoveryEventDto(Surrogate(
    event_type = event_type,
    user_uuid = user_uuid,
  ))

  companion object Companion : MessageDto.Creator<PathfinderAccountRecoveryEventDto, PathfinderAccountRecoveryEvent> {
    @JvmField
    val CREATOR: Parcelable.Creator<PathfinderAccountRecoveryEventDto> = DtoParcelableCreator(Companion)

    override val binaryBase64Serializer: KSerializer<PathfinderAccountRecoveryEventDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<PathfinderAccountRecoveryEventDto>
      get() = Serializer

    // Maps the proto enum through the enum DTO's fromProto and copies user_uuid as is.
    override fun fromProto(proto: PathfinderAccountRecoveryEvent): PathfinderAccountRecoveryEventDto {
      val surrogate = Surrogate(
    event_type = AccountRecoveryEventTypeDto.fromProto(proto.event_type),
      user_uuid = proto.user_uuid,
      )
      return PathfinderAccountRecoveryEventDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<PathfinderAccountRecoveryEvent>
      get() = PathfinderAccountRecoveryEvent.ADAPTER

    // Created once when the companion loads, so every use of zeroValue shares this one instance.
    override val zeroValue: PathfinderAccountRecoveryEventDto = PathfinderAccountRecoveryEventDto()
  }

  override fun toProto(): PathfinderAccountRecoveryEvent = PathfinderAccountRecoveryEvent(
    event_type = surrogate.event_type.toProto(),
    user_uuid = surrogate.user_uuid,
  )

  /**
   * Converts to the proto on every call, so the text is the proto's own toString output.
   */
  override fun toString(): String = "[PathfinderAccountRecoveryEventDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Surrogate is a data class, so two DTOs with the same event type and user_uuid are equal, and
    // hashCode below agrees with this.
    return other is PathfinderAccountRecoveryEventDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  object Serializer : KSerializer<PathfinderAccountRecoveryEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type URL name, so the JSON shape is
     * exactly that of Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEvent", surrogateSerializer.descriptor)

    /**
     * Fields are written as eventType and userUuid; an event with the zero type and an empty
     * user_uuid encodes as an empty object, {}.
     */
    override fun serialize(encoder: Encoder, `value`: PathfinderAccountRecoveryEventDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding also accepts the snake_case names event_type and user_uuid; any field that is
     * absent takes its Surrogate default.
     */
    override fun deserialize(decoder: Decoder): PathfinderAccountRecoveryEventDto = PathfinderAccountRecoveryEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_type: AccountRecoveryEventTypeDto = AccountRecoveryEventTypeDto.zeroValue,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
  )
}
