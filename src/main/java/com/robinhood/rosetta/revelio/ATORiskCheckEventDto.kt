/*
 * Wraps the ATORiskCheckEvent proto message in an immutable DTO that is both Parcelable and
 * kotlinx-serializable. All five fields live in one private Surrogate data class, and the getters,
 * copy, equals and hashCode all read from it. toProto and the companion's fromProto convert field
 * by field, passing the action type, source type and optional money transfer details through their
 * own converters. Serializer encodes only the surrogate, while Parcel writing is handed to the
 * shared writeToParcel helper together with the companion as creator.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.revelio.SourceTypeDto

@RhGenerated
@Serializable(with = ATORiskCheckEventDto.Serializer::class)
class ATORiskCheckEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ATORiskCheckEvent>, Parcelable {
  val user_uuid: String get() = surrogate.user_uuid

  val device_token_hash: String get() = surrogate.device_token_hash

  val action_type: ActionTypeDto get() = surrogate.action_type

  val source_type: SourceTypeDto get() = surrogate.source_type

  val money_transfer_details: MoneyTransferDetailsDto? get() = surrogate.money_transfer_details

  /**
   * Every parameter defaults to its zero value, so calling ATORiskCheckEventDto() with no
   * arguments yields an instance equal to the companion's zeroValue.
   */
  constructor(
    user_uuid: String = "",
    device_token_hash: String = "",
    action_type: ActionTypeDto = ActionTypeDto.zeroValue,
    source_type: SourceTypeDto = SourceTypeDto.zeroValue,
    money_transfer_details: MoneyTransferDetailsDto? = null,
  ) : this(Surrogate(user_uuid, device_token_hash, action_type, source_type, money_transfer_details))

  /**
   * Builds a new surrogate from the current values plus any overrides and wraps it in a new
   * instance; the receiver keeps its own surrogate.
   */
  fun copy(
    user_uuid: String = surrogate.user_uuid,
    device_token_hash: String = surrogate.device_token_hash,
    action_type: ActionTypeDto = surrogate.action_type,
    source_type: SourceTypeDto = surrogate.source_type,
    money_transfer_details: MoneyTransferDetailsDto? = surrogate.money_transfer_details,
  ): ATORiskCheckEventDto = ATORiskCheckEventDto(
    Surrogate(user_uuid, device_token_hash, action_type, source_type, money_transfer_details),
  )

  /**
   * When money_transfer_details is null, the proto field is also set to null rather than to an
   * empty message.
   */
  override fun toProto(): ATORiskCheckEvent = ATORiskCheckEvent(
    user_uuid = surrogate.user_uuid,
    device_token_hash = surrogate.device_token_hash,
    action_type = surrogate.action_type.toProto(),
    source_type = surrogate.source_type.toProto(),
    money_transfer_details = surrogate.money_transfer_details?.toProto(),
  )

  /**
   * Each call runs a full toProto conversion and appends the proto's own string form to the
   * prefix.
   */
  override fun toString(): String = "[ATORiskCheckEventDto]:" + toProto()

  /**
   * Because Surrogate is a data class, equality is field by field, and hashCode hashes the same
   * surrogate so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is ATORiskCheckEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion so the helper has the creator it needs to encode this message.
    writeToParcel(ATORiskCheckEventDto, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = ActionTypeDto.Serializer::class)
  enum class ActionTypeDto : EnumDto<ATORiskCheckEvent.ActionType>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant of the same name, and fromProto
     * below maps them back one to one.
     */
    TYPE_UNSPECIFIED {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.TYPE_UNSPECIFIED
    },
    DEBIT_CARD_LINK_PRECHECK {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.DEBIT_CARD_LINK_PRECHECK
    },
    RHY_ONBOARDING {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.RHY_ONBOARDING
    },
    BANK_LINKING {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.BANK_LINKING
    },
    MONEY_TRANSFER {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.MONEY_TRANSFER
    },
    RCT_ONBOARDING {
      override fun toProto(): ATORiskCheckEvent.ActionType = ATORiskCheckEvent.ActionType.RCT_ONBOARDING
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(ActionTypeDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ActionTypeDto, ATORiskCheckEvent.ActionType> {
      /**
       * The lazy wrapper creates the base64 serializer only on first access; `this` here is the
       * companion, used as the creator.
       */
      private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      val CREATOR: Parcelable.Creator<ActionTypeDto> = DtoParcelableCreator(ActionTypeDto)

      override val defaultSerializer: KSerializer<ActionTypeDto> get() = serializer()
      override val binaryBase64Serializer: KSerializer<ActionTypeDto> get() = binaryBase64Lazy.value
      override val protoAdapter: ProtoAdapter<ATORiskCheckEvent.ActionType> get() = ATORiskCheckEvent.ActionType.ADAPTER
      /**
       * TYPE_UNSPECIFIED is the default for action_type both in the Surrogate and in the
       * constructors.
       */
      override val zeroValue: ActionTypeDto get() = TYPE_UNSPECIFIED

      /**
       * The when is an expression with no else branch, so if a constant is added to the proto
       * enum, this code stops compiling until the new constant is mapped.
       */
      override fun fromProto(proto: ATORiskCheckEvent.ActionType): ActionTypeDto = when (proto) {
        ATORiskCheckEvent.ActionType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        ATORiskCheckEvent.ActionType.DEBIT_CARD_LINK_PRECHECK -> DEBIT_CARD_LINK_PRECHECK
        ATORiskCheckEvent.ActionType.RHY_ONBOARDING -> RHY_ONBOARDING
        ATORiskCheckEvent.ActionType.BANK_LINKING -> BANK_LINKING
        ATORiskCheckEvent.ActionType.MONEY_TRANSFER -> MONEY_TRANSFER
        ATORiskCheckEvent.ActionType.RCT_ONBOARDING -> RCT_ONBOARDING
      }
    }

    /**
     * The enum's serial name is the type URL of the proto enum, and it gets the full entries list
     * and the zero value.
     */
    object Serializer : KSerializer<ActionTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ATORiskCheckEvent.ActionType",
      ActionTypeDto.entries,
      ActionTypeDto.zeroValue,
    )
  }

  companion object : MessageDto.Creator<ATORiskCheckEventDto, ATORiskCheckEvent> {
    private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Built eagerly from the all-default public constructor, so every field holds its zero value
     * and money_transfer_details is null.
     */
    override val zeroValue: ATORiskCheckEventDto = ATORiskCheckEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ATORiskCheckEventDto> = DtoParcelableCreator(ATORiskCheckEventDto)

    override val defaultSerializer: KSerializer<ATORiskCheckEventDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<ATORiskCheckEventDto> get() = binaryBase64Lazy.value
    override val protoAdapter: ProtoAdapter<ATORiskCheckEvent> get() = ATORiskCheckEvent.ADAPTER

    /**
     * Mirrors toProto; `?.let` keeps money_transfer_details null when the proto lacks it instead
     * of converting an empty message.
     */
    override fun fromProto(proto: ATORiskCheckEvent): ATORiskCheckEventDto = ATORiskCheckEventDto(
      Surrogate(
        user_uuid = proto.user_uuid,
        device_token_hash = proto.device_token_hash,
        action_type = ActionTypeDto.fromProto(proto.action_type),
        source_type = SourceTypeDto.fromProto(proto.source_type),
        money_transfer_details = proto.money_transfer_details?.let { MoneyTransferDetailsDto.fromProto(it) },
      ),
    )
  }

  object Serializer : KSerializer<ATORiskCheckEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's descriptor under the message's type URL, so formats see exactly the
     * Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ATORiskCheckEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ATORiskCheckEventDto) {
      // Only the surrogate is encoded, so the output uses the camelCase @SerialName keys, and
      // fields holding defaults are omitted.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ATORiskCheckEventDto = ATORiskCheckEventDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  // Serialized form of the message; fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName("deviceTokenHash")
    @JsonNames("device_token_hash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val device_token_hash: String = "",
    @SerialName("actionType")
    @JsonNames("action_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_type: ActionTypeDto = ActionTypeDto.zeroValue,
    @SerialName("sourceType")
    @JsonNames("source_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source_type: SourceTypeDto = SourceTypeDto.zeroValue,
    @SerialName("moneyTransferDetails")
    @JsonNames("money_transfer_details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val money_transfer_details: MoneyTransferDetailsDto? = null,
  )
}
