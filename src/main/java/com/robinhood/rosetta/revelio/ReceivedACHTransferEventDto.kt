/*
 * Wraps a received ACH transfer event in an immutable, parcelable DTO that converts both ways to
 * and from the Wire proto type ReceivedACHTransferEvent and serializes through
 * kotlinx.serialization. All field values live in one private Surrogate data class: the public
 * properties read through it, equality and hashing delegate to it, and the top-level Serializer
 * encodes the surrogate directly. As a result, JSON uses camelCase names but also recognizes the
 * snake_case spellings on input. Two nested enum DTOs mirror the proto's Direction and
 * ReceivedACHTransferState one-to-one through toProto and fromProto, and each uses its UNSPECIFIED
 * constant as its zero value. The companion objects supply the serializers, proto adapter, zero
 * value and Parcelable CREATOR that the generic MessageDto and EnumDto machinery relies on.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.revelio.ReceivedACHTransferEvent.Direction
import com.robinhood.rosetta.revelio.ReceivedACHTransferEvent.ReceivedACHTransferState
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor that takes a Surrogate is private, so outside code builds instances only through
 * the public constructor, copy, fromProto, deserialization or parcels. Every one of these paths
 * ends by wrapping a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = ReceivedACHTransferEventDto.Serializer::class)
public class ReceivedACHTransferEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReceivedACHTransferEvent>, Parcelable {
  /**
   * The serializer writes this value as a JSON string under the name rhsAccountId, using
   * SignedLongAsStringSerializer, rather than as a JSON number.
   */
  public val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  public val direction: ReceivedACHTransferEventDto.DirectionDto
    get() = surrogate.direction

  public val state: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto
    get() = surrogate.state

  /**
   * This is the only nullable field. A null amount means the money value is absent, and toProto
   * and fromProto pass the null through unchanged instead of converting it.
   */
  public val amount: MoneyDto?
    get() = surrogate.amount

  public val receiver_name: String
    get() = surrogate.receiver_name

  public val receiver_individual_id: String
    get() = surrogate.receiver_individual_id

  public val originator_name: String
    get() = surrogate.originator_name

  public val originator_id: String
    get() = surrogate.originator_id

  public val originator_routing_number: String
    get() = surrogate.originator_routing_number

  public val description: String
    get() = surrogate.description

  public val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Each default here matches the Surrogate's own default, so calling
   * ReceivedACHTransferEventDto() with no arguments gives an instance equal to zeroValue.
   */
  public constructor(
    rhs_account_id: Long = 0L,
    direction: ReceivedACHTransferEventDto.DirectionDto = ReceivedACHTransferEventDto.DirectionDto.zeroValue,
    state: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto = ReceivedACHTransferEventDto.ReceivedACHTransferStateDto.zeroValue,
    amount: MoneyDto? = null,
    receiver_name: String = "",
    receiver_individual_id: String = "",
    originator_name: String = "",
    originator_id: String = "",
    originator_routing_number: String = "",
    description: String = "",
    user_uuid: String = "",
  ) : this(Surrogate(
    rhs_account_id = rhs_account_id,
    direction = direction,
    state = state,
    amount = amount,
    receiver_name = receiver_name,
    receiver_individual_id = receiver_individual_id,
    originator_name = originator_name,
    originator_id = originator_id,
    originator_routing_number = originator_routing_number,
    description = description,
    user_uuid = user_uuid,
  ))

  /**
   * Builds a new DTO around a new Surrogate and leaves this instance untouched. Any argument that
   * is omitted keeps its current value, so copy(state = SETTLED) changes only the state.
   */
  public fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    direction: ReceivedACHTransferEventDto.DirectionDto = this.direction,
    state: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto = this.state,
    amount: MoneyDto? = this.amount,
    receiver_name: String = this.receiver_name,
    receiver_individual_id: String = this.receiver_individual_id,
    originator_name: String = this.originator_name,
    originator_id: String = this.originator_id,
    originator_routing_number: String = this.originator_routing_number,
    description: String = this.description,
    user_uuid: String = this.user_uuid,
  ): ReceivedACHTransferEventDto = ReceivedACHTransferEventDto(Surrogate(
    rhs_account_id = rhs_account_id,
    direction = direction,
    state = state,
    amount = amount,
    receiver_name = receiver_name,
    receiver_individual_id = receiver_individual_id,
    originator_name = originator_name,
    originator_id = originator_id,
    originator_routing_number = originator_routing_number,
    description = description,
    user_uuid = user_uuid,
  ))

  /**
   * Builds a new proto on each call. Both enums are converted through their own toProto overrides,
   * and amount is converted only when it is non-null.
   */
  override fun toProto(): ReceivedACHTransferEvent = ReceivedACHTransferEvent(
    rhs_account_id = surrogate.rhs_account_id,
    direction = surrogate.direction.toProto(),
    state = surrogate.state.toProto(),
    amount = surrogate.amount?.toProto(),
    receiver_name = surrogate.receiver_name,
    receiver_individual_id = surrogate.receiver_individual_id,
    originator_name = surrogate.originator_name,
    originator_id = surrogate.originator_id,
    originator_routing_number = surrogate.originator_routing_number,
    description = surrogate.description,
    user_uuid = surrogate.user_uuid,
  )

  /**
   * Builds a full proto on every call just to produce the text, so the output is the proto's own
   * toString with a class-name prefix.
   */
  override fun toString(): String = "[ReceivedACHTransferEventDto]:" + toProto()

  /**
   * Equality is structural, because Surrogate is a data class: two separate instances with the
   * same eleven field values are equal, with amount compared through MoneyDto.equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ReceivedACHTransferEventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper from com.robinhood.idl and ignores flags. Reading a
   * parcel back goes through CREATOR, which must stay paired with this method.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      ReceivedACHTransferEventDto.Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ReceivedACHTransferEventDto,
      ReceivedACHTransferEvent> {
    /**
     * Lazy, so the generated serializer is looked up on first access and then cached on the
     * companion.
     */
    override val defaultSerializer: KSerializer<ReceivedACHTransferEventDto> by lazy {
      ReceivedACHTransferEventDto.serializer()
    }

    /**
     * Built lazily around this companion as its creator. Unlike defaultSerializer, it does not use
     * the Surrogate JSON field layout.
     */
    override val binaryBase64Serializer: KSerializer<ReceivedACHTransferEventDto> by lazy {
      BinaryBase64DtoSerializer(
          creator = ReceivedACHTransferEventDto.Companion)
    }

    /**
     * Returns the Wire-generated ADAPTER of the proto type on every access; nothing is cached
     * here.
     */
    override val protoAdapter: ProtoAdapter<ReceivedACHTransferEvent>
      get() = ReceivedACHTransferEvent.ADAPTER

    /**
     * Built once and then cached: account id 0, both enums UNSPECIFIED, amount null, and every
     * string empty.
     */
    override val zeroValue: ReceivedACHTransferEventDto by lazy {
      val surrogate = ReceivedACHTransferEventDto.Surrogate()
      ReceivedACHTransferEventDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReceivedACHTransferEventDto> =
        DtoParcelableCreator(ReceivedACHTransferEventDto.Companion)

    /**
     * Copies the scalar fields as they are, maps each enum through its nested fromProto, and
     * converts amount with MoneyDto.fromProto only when the proto carries one.
     */
    override fun fromProto(proto: ReceivedACHTransferEvent): ReceivedACHTransferEventDto {
      val surrogate = ReceivedACHTransferEventDto.Surrogate(rhs_account_id =
      proto.rhs_account_id,
      direction = ReceivedACHTransferEventDto.DirectionDto.fromProto(proto.direction), state =
      ReceivedACHTransferEventDto.ReceivedACHTransferStateDto.fromProto(proto.state), amount =
      proto.amount?.let(MoneyDto.Companion::fromProto), receiver_name = proto.receiver_name,
          receiver_individual_id = proto.receiver_individual_id, originator_name =
          proto.originator_name, originator_id = proto.originator_id, originator_routing_number =
          proto.originator_routing_number, description = proto.description, user_uuid =
          proto.user_uuid,)
      return ReceivedACHTransferEventDto(surrogate)
    }
  }

  // Serialized form of the DTO; fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("""rhsAccountId""")
    @JsonNames("""rhs_account_id""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val rhs_account_id: Long = 0L,
    @JsonNames("""direction""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val direction: ReceivedACHTransferEventDto.DirectionDto =
        ReceivedACHTransferEventDto.DirectionDto.zeroValue,
    @JsonNames("""state""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val state: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto =
        ReceivedACHTransferEventDto.ReceivedACHTransferStateDto.zeroValue,
    @JsonNames("""amount""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val amount: MoneyDto? = null,
    @SerialName("""receiverName""")
    @JsonNames("""receiver_name""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_name: String = "",
    @SerialName("""receiverIndividualId""")
    @JsonNames("""receiver_individual_id""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_individual_id: String = "",
    @SerialName("""originatorName""")
    @JsonNames("""originator_name""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val originator_name: String = "",
    @SerialName("""originatorId""")
    @JsonNames("""originator_id""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val originator_id: String = "",
    @SerialName("""originatorRoutingNumber""")
    @JsonNames("""originator_routing_number""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val originator_routing_number: String = "",
    @JsonNames("""description""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val description: String = "",
    @SerialName("""userUuid""")
    @JsonNames("""user_uuid""")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_uuid: String = "",
  )

  /**
   * Mirrors the proto Direction enum. The names here match the proto's names, and each constant
   * carries its own toProto override.
   */
  @RhGenerated
  @Serializable(with = DirectionDto.Serializer::class)
  public enum class DirectionDto : EnumDto<Direction>, Parcelable {
    // Each constant returns the proto constant of the same name, so toProto and fromProto are
    // exact inverses.
    DIRECTION_UNSPECIFIED {
      override fun toProto(): Direction = Direction.DIRECTION_UNSPECIFIED
    },
    DEBIT {
      override fun toProto(): Direction = Direction.DEBIT
    },
    CREDIT {
      override fun toProto(): Direction = Direction.CREDIT
    };

    // Uses the same parcel helper as the message class, with flags ignored. CREATOR in the
    // companion reads the value back.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        DirectionDto.Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<DirectionDto, Direction> {
      override val defaultSerializer: KSerializer<DirectionDto> by lazy {
        DirectionDto.serializer()
      }

      override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy {
        BinaryBase64DtoSerializer(
            creator = DirectionDto.Companion)
      }

      override val protoAdapter: ProtoAdapter<Direction>
        get() = Direction.ADAPTER

      /**
       * The fallback value used by the outer constructor defaults and handed to the enum
       * serializer below.
       */
      override val zeroValue: ReceivedACHTransferEventDto.DirectionDto
        get() = DIRECTION_UNSPECIFIED

      @JvmField
      public val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(DirectionDto
          .Companion)

      /**
       * The when has no else branch, so it must cover every proto constant. If a constant is added
       * to Direction, this stops compiling until it is mapped here.
       */
      override fun fromProto(proto: Direction): DirectionDto = when (proto) {
            Direction.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
            Direction.DEBIT -> DEBIT
            Direction.CREDIT -> CREDIT
          }
    }

    // A thin wrapper that forwards the descriptor, serialize and deserialize calls to one
    // EnumDtoSerializer.
    public object Serializer : KSerializer<ReceivedACHTransferEventDto.DirectionDto> {
      /**
       * Configured with the proto type URL, the full list of constants and DIRECTION_UNSPECIFIED
       * as the zero value.
       */
      private val delegate: EnumDtoSerializer<ReceivedACHTransferEventDto.DirectionDto, Direction> =
          EnumDtoSerializer<ReceivedACHTransferEventDto.DirectionDto,
          Direction>("""type.googleapis.com/rosetta.revelio.ReceivedACHTransferEvent.Direction""",
          DirectionDto.entries, ReceivedACHTransferEventDto.DirectionDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: ReceivedACHTransferEventDto.DirectionDto):
          Unit = delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder): ReceivedACHTransferEventDto.DirectionDto =
          delegate.deserialize(decoder)
    }
  }

  /**
   * Mirrors the proto ReceivedACHTransferState enum with six constants, one for each proto value
   * including the UNSPECIFIED one.
   */
  @RhGenerated
  @Serializable(with = ReceivedACHTransferStateDto.Serializer::class)
  public enum class ReceivedACHTransferStateDto : EnumDto<ReceivedACHTransferState>, Parcelable {
    /**
     * Like DirectionDto, each constant overrides toProto to return the proto constant of the same
     * name.
     */
    RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED {
      override fun toProto(): ReceivedACHTransferState =
          ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
    },
    RECEIVED {
      override fun toProto(): ReceivedACHTransferState = ReceivedACHTransferState.RECEIVED
    },
    APPROVED {
      override fun toProto(): ReceivedACHTransferState = ReceivedACHTransferState.APPROVED
    },
    REJECTED {
      override fun toProto(): ReceivedACHTransferState = ReceivedACHTransferState.REJECTED
    },
    SETTLED {
      override fun toProto(): ReceivedACHTransferState = ReceivedACHTransferState.SETTLED
    },
    REVERSED {
      override fun toProto(): ReceivedACHTransferState = ReceivedACHTransferState.REVERSED
    };

    /**
     * Written through the shared parcel helper and read back through CREATOR in the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        ReceivedACHTransferStateDto.Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<ReceivedACHTransferStateDto, ReceivedACHTransferState> {
      override val defaultSerializer: KSerializer<ReceivedACHTransferStateDto> by lazy {
        ReceivedACHTransferStateDto.serializer()
      }

      override val binaryBase64Serializer: KSerializer<ReceivedACHTransferStateDto> by lazy {
        BinaryBase64DtoSerializer(
            creator = ReceivedACHTransferStateDto.Companion)
      }

      override val protoAdapter: ProtoAdapter<ReceivedACHTransferState>
        get() = ReceivedACHTransferState.ADAPTER

      /**
       * RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED is the default for the outer state field and the
       * zero value given to the serializer.
       */
      override val zeroValue: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto
        get() = RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED

      @JvmField
      public val CREATOR: Parcelable.Creator<ReceivedACHTransferStateDto> =
          DtoParcelableCreator(ReceivedACHTransferStateDto.Companion)

      /**
       * An exhaustive mapping with no else branch. For example, proto SETTLED maps to SETTLED
       * here, and SETTLED.toProto() returns it again.
       */
      override fun fromProto(proto: ReceivedACHTransferState): ReceivedACHTransferStateDto =
          when (proto) {
            ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED -> RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
            ReceivedACHTransferState.RECEIVED -> RECEIVED
            ReceivedACHTransferState.APPROVED -> APPROVED
            ReceivedACHTransferState.REJECTED -> REJECTED
            ReceivedACHTransferState.SETTLED -> SETTLED
            ReceivedACHTransferState.REVERSED -> REVERSED
          }
    }

    /**
     * Forwards every call to an EnumDtoSerializer built from this enum's type URL, constants and
     * zero value.
     */
    public object Serializer : KSerializer<ReceivedACHTransferEventDto.ReceivedACHTransferStateDto> {
      private val delegate: EnumDtoSerializer<ReceivedACHTransferEventDto.ReceivedACHTransferStateDto,
          ReceivedACHTransferState> =
          EnumDtoSerializer<ReceivedACHTransferEventDto.ReceivedACHTransferStateDto,
          ReceivedACHTransferState>("""type.googleapis.com/rosetta.revelio.ReceivedACHTransferEvent.ReceivedACHTransferState""",
          ReceivedACHTransferStateDto.entries,
          ReceivedACHTransferEventDto.ReceivedACHTransferStateDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder,
          `value`: ReceivedACHTransferEventDto.ReceivedACHTransferStateDto): Unit =
          delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder):
          ReceivedACHTransferEventDto.ReceivedACHTransferStateDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Flattens the DTO to its Surrogate, so the JSON shape and the rule of skipping defaults both
   * come from the Surrogate's annotations.
   */
  public object Serializer : KSerializer<ReceivedACHTransferEventDto> {
    private val surrogateSerializer: KSerializer<ReceivedACHTransferEventDto.Surrogate> =
        ReceivedACHTransferEventDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but reports the proto type URL as the descriptor's
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ReceivedACHTransferEvent", surrogateSerializer.descriptor)

    /**
     * Encodes only the wrapped surrogate. Because of EncodeDefault NEVER, a zeroValue instance
     * encodes with no fields at all.
     */
    override fun serialize(encoder: Encoder, `value`: ReceivedACHTransferEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Any field missing from the input takes the Surrogate default, so an empty JSON object
     * decodes to an instance equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): ReceivedACHTransferEventDto =
        ReceivedACHTransferEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
