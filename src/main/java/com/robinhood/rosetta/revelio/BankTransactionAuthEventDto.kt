/*
 * Holds immutable, parcelable data-transfer wrappers for the BankTransactionAuthEvent message and
 * its nested Core, Auc and Customer messages and Flow and TransferType enums. Each message class
 * keeps its fields in a private Surrogate data class, and every getter, copy, toProto, equals and
 * hashCode reads that one Surrogate. Data moves in two directions: companion fromProto builds a
 * Surrogate from a proto, and toProto rebuilds the proto, descending into nested DTOs the same
 * way. For kotlinx serialization, each class's Serializer encodes the Surrogate under a descriptor
 * renamed to the message's type name. The enums map to their proto counterparts constant by
 * constant.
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
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.robinhood.idl.writeToParcel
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
 * Top-level event DTO with a required flow and optional core, customer and free-form features;
 * instances never change after construction, so new values come only from the constructor, copy or
 * fromProto.
 */
@RhGenerated
@Serializable(with = BankTransactionAuthEventDto.Serializer::class)
class BankTransactionAuthEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BankTransactionAuthEvent>, Parcelable {
  /**
   * Never null: when no flow is given it is FlowDto.zeroValue, which is FLOW_UNSPECIFIED.
   */
  val flow: FlowDto get() = surrogate.flow

  val core: BankTransactionAuthEventDto.CoreDto? get() = surrogate.core

  val customer: BankTransactionAuthEventDto.CustomerDto? get() = surrogate.customer

  /**
   * Loosely typed map whose values the Surrogate serializes with StructSerializer; null means no
   * features and is distinct from an empty map for equality.
   */
  val features: Map<String, Any?>? get() = surrogate.features

  /**
   * Public constructor whose defaults all match the Surrogate defaults, so
   * BankTransactionAuthEventDto() equals the shared zeroValue instance.
   */
  constructor(
    flow: FlowDto = FlowDto.zeroValue,
    core: BankTransactionAuthEventDto.CoreDto? = null,
    customer: BankTransactionAuthEventDto.CustomerDto? = null,
    features: Map<String, Any?>? = null,
  ) : this(Surrogate(
    flow,
    core,
    customer,
    features
  ))

  /**
   * Each parameter defaults to the current field, so only named arguments change; for example
   * dto.copy(core = null) keeps flow, customer and features and returns a new instance while dto
   * stays as it was.
   */
  fun copy(
    flow: FlowDto = surrogate.flow,
    core: BankTransactionAuthEventDto.CoreDto? = surrogate.core,
    customer: BankTransactionAuthEventDto.CustomerDto? = surrogate.customer,
    features: Map<String, Any?>? = surrogate.features,
  ): BankTransactionAuthEventDto = BankTransactionAuthEventDto(Surrogate(
    flow = flow,
    core = core,
    customer = customer,
    features = features,
  ))

  /**
   * Converts recursively: flow always calls FlowDto.toProto, core and customer convert only when
   * non-null and otherwise stay null, and features is handed over without conversion.
   */
  override fun toProto(): BankTransactionAuthEvent = BankTransactionAuthEvent(
    flow = surrogate.flow.toProto(),
    core = surrogate.core?.toProto(),
    customer = surrogate.customer?.toProto(),
    features = surrogate.features,
  )

  /**
   * Builds a whole proto on every call just to render text, so frequent logging of large events
   * pays for a full conversion each time.
   */
  override fun toString(): String = "[BankTransactionAuthEventDto]:${toProto()}"

  /**
   * Equality compares Surrogates, and since Surrogate is a data class this is field-by-field
   * equality; two DTOs built separately from equal values are equal even though they are different
   * objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is BankTransactionAuthEventDto && other.surrogate == surrogate)

  /**
   * Hashes the same Surrogate that equals compares, which keeps the equals and hashCode contract
   * for use in sets and maps.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Ignores flags and delegates to the writeToParcel extension imported for the companion, so the
   * parcel format is set there and must match what CREATOR reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  companion object : MessageDto.Creator<BankTransactionAuthEventDto, BankTransactionAuthEvent> {
    // One shared all-default instance, created once when the companion initializes.
    private val zeroDto: BankTransactionAuthEventDto = BankTransactionAuthEventDto()

    // Hands back the same zeroDto object on every access, not a new one.
    override val zeroValue: BankTransactionAuthEventDto get() = zeroDto

    // Created on first access only and then reused; built from this companion so it can use
    // protoAdapter and the conversion methods.
    override val binaryBase64Serializer: KSerializer<BankTransactionAuthEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    // Returns the Serializer object below, the one named in the class's @Serializable annotation.
    override val defaultSerializer: KSerializer<BankTransactionAuthEventDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent> =
        BankTransactionAuthEvent.ADAPTER

    // Reverse of toProto: flow is always converted, while core and customer go through let so a
    // null nested proto stays null instead of becoming a zero DTO.
    override fun fromProto(proto: BankTransactionAuthEvent): BankTransactionAuthEventDto =
        BankTransactionAuthEventDto(Surrogate(
      flow = FlowDto.fromProto(proto.flow),
      core = proto.core?.let(BankTransactionAuthEventDto.CoreDto::fromProto),
      customer = proto.customer?.let(BankTransactionAuthEventDto.CustomerDto::fromProto),
      features = proto.features,
    ))

    // @JvmField exposes CREATOR as a static field, which Android needs to find when it reads a
    // Parcelable from a parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<BankTransactionAuthEventDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Serializes by passing the Surrogate through, so the wire shape is exactly the Surrogate's
   * fields and their annotations.
   */
  object Serializer : KSerializer<BankTransactionAuthEventDto> {
    private val surrogateSerializer: KSerializer<BankTransactionAuthEventDto.Surrogate> =
        BankTransactionAuthEventDto.Surrogate.serializer()

    /**
     * Uses the Surrogate's element layout under the message's type name instead of the Surrogate's
     * own class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Writes only the wrapped Surrogate; the DTO wrapper adds nothing to the output.
     */
    override fun serialize(encoder: Encoder, `value`: BankTransactionAuthEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, where absent fields take its defaults, and wraps it through the private
     * constructor.
     */
    override fun deserialize(decoder: Decoder): BankTransactionAuthEventDto =
        BankTransactionAuthEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out when encoding; the zero
   * event therefore encodes as an empty object, and decoding the missing fields restores the same
   * defaults.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("flow")
    val flow: FlowDto = FlowDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("core")
    val core: BankTransactionAuthEventDto.CoreDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("customer")
    val customer: BankTransactionAuthEventDto.CustomerDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("features")
    val features: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
  )

  /**
   * Core part of the event: a transfer type, never null, plus an optional amount.
   */
  @RhGenerated
  @Serializable(with = CoreDto.Serializer::class)
  class CoreDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BankTransactionAuthEvent.Core>, Parcelable {
    /**
     * Defaults to TRANSFER_TYPE_UNSPECIFIED when not set.
     */
    val transfer_type: BankTransactionAuthEventDto.TransferTypeDto get() =
        surrogate.transfer_type

    val amount: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.amount

    /**
     * Both defaults match the Surrogate, so CoreDto() equals CoreDto.zeroValue.
     */
    constructor(
      transfer_type: BankTransactionAuthEventDto.TransferTypeDto =
          BankTransactionAuthEventDto.TransferTypeDto.zeroValue,
      amount: com.robinhood.rosetta.common.MoneyDto? = null,
    ) : this(Surrogate(
      transfer_type,
      amount
    ))

    /**
     * Same pattern as the outer copy: named arguments replace fields and all others are carried
     * over into a new instance.
     */
    fun copy(
      transfer_type: BankTransactionAuthEventDto.TransferTypeDto = surrogate.transfer_type,
      amount: com.robinhood.rosetta.common.MoneyDto? = surrogate.amount,
    ): BankTransactionAuthEventDto.CoreDto = CoreDto(Surrogate(
      transfer_type = transfer_type,
      amount = amount,
    ))

    /**
     * The enum is converted directly, and the amount converts only when present.
     */
    override fun toProto(): BankTransactionAuthEvent.Core =
        BankTransactionAuthEvent.Core(
      transfer_type = surrogate.transfer_type.toProto(),
      amount = surrogate.amount?.toProto(),
    )

    override fun toString(): String = "[CoreDto]:${toProto()}"

    /**
     * Two CoreDto(ADJUSTMENT, null) built separately are equal because their Surrogates are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is BankTransactionAuthEventDto.CoreDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<BankTransactionAuthEventDto.CoreDto,
        BankTransactionAuthEvent.Core> {
      // Holds the shared all-default Core; zeroValue returns this same object.
      private val zeroDto: BankTransactionAuthEventDto.CoreDto = CoreDto()

      override val zeroValue: BankTransactionAuthEventDto.CoreDto get() = zeroDto

      override val binaryBase64Serializer:
          KSerializer<BankTransactionAuthEventDto.CoreDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<BankTransactionAuthEventDto.CoreDto> get() =
          serializer()

      override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent.Core> =
          BankTransactionAuthEvent.Core.ADAPTER

      // An amount missing from the proto stays null here and does not become a zero MoneyDto.
      override fun fromProto(proto: BankTransactionAuthEvent.Core):
          BankTransactionAuthEventDto.CoreDto = CoreDto(Surrogate(
        transfer_type = BankTransactionAuthEventDto.TransferTypeDto.fromProto(proto.transfer_type),
        amount = proto.amount?.let(com.robinhood.rosetta.common.MoneyDto::fromProto),
      ))

      @JvmField
      val CREATOR: Parcelable.Creator<BankTransactionAuthEventDto.CoreDto> =
          DtoParcelableCreator(this)
    }

    /**
     * Same pass-through scheme as the outer Serializer, under the Core type name.
     */
    object Serializer : KSerializer<BankTransactionAuthEventDto.CoreDto> {
      private val surrogateSerializer: KSerializer<BankTransactionAuthEventDto.CoreDto.Surrogate> =
          BankTransactionAuthEventDto.CoreDto.Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Core",
        original = surrogateSerializer.descriptor,
      )

      override fun serialize(encoder: Encoder, `value`: BankTransactionAuthEventDto.CoreDto): Unit
          = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): BankTransactionAuthEventDto.CoreDto =
          BankTransactionAuthEventDto.CoreDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Encodes the type as transferType, while JsonNames also accepts transfer_type when decoding
     * JSON; a Core with the unspecified type and no amount encodes to an empty object.
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "transferType")
      @JsonNames("transfer_type")
      val transfer_type: BankTransactionAuthEventDto.TransferTypeDto =
          BankTransactionAuthEventDto.TransferTypeDto.zeroValue,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("amount")
      val amount: com.robinhood.rosetta.common.MoneyDto? = null,
    )
  }

  /**
   * Two optional money values, current and rolling_90_day; either may be null on its own.
   */
  @RhGenerated
  @Serializable(with = AucDto.Serializer::class)
  class AucDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BankTransactionAuthEvent.Auc>, Parcelable {
    val current: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.current

    val rolling_90_day: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.rolling_90_day

    /**
     * Both fields default to null, so AucDto() equals the shared zeroValue.
     */
    constructor(
      current: com.robinhood.rosetta.common.MoneyDto? = null,
      rolling_90_day: com.robinhood.rosetta.common.MoneyDto? = null,
    ) : this(Surrogate(
      current,
      rolling_90_day
    ))

    /**
     * Builds a new instance; fields not named keep their current values.
     */
    fun copy(
      current: com.robinhood.rosetta.common.MoneyDto? = surrogate.current,
      rolling_90_day: com.robinhood.rosetta.common.MoneyDto? = surrogate.rolling_90_day,
    ): BankTransactionAuthEventDto.AucDto = AucDto(Surrogate(
      current = current,
      rolling_90_day = rolling_90_day,
    ))

    /**
     * Each money field converts only when present and stays null otherwise.
     */
    override fun toProto(): BankTransactionAuthEvent.Auc = BankTransactionAuthEvent.Auc(
      current = surrogate.current?.toProto(),
      rolling_90_day = surrogate.rolling_90_day?.toProto(),
    )

    override fun toString(): String = "[AucDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        (other is BankTransactionAuthEventDto.AucDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<BankTransactionAuthEventDto.AucDto,
        BankTransactionAuthEvent.Auc> {
      private val zeroDto: BankTransactionAuthEventDto.AucDto = AucDto()

      override val zeroValue: BankTransactionAuthEventDto.AucDto get() = zeroDto

      override val binaryBase64Serializer:
          KSerializer<BankTransactionAuthEventDto.AucDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<BankTransactionAuthEventDto.AucDto> get() =
          serializer()

      override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent.Auc> =
          BankTransactionAuthEvent.Auc.ADAPTER

      // Converts each money field independently, so a proto with only current set yields a DTO
      // whose rolling_90_day is null.
      override fun fromProto(proto: BankTransactionAuthEvent.Auc):
          BankTransactionAuthEventDto.AucDto = AucDto(Surrogate(
        current = proto.current?.let(com.robinhood.rosetta.common.MoneyDto::fromProto),
        rolling_90_day = proto.rolling_90_day?.let(com.robinhood.rosetta.common.MoneyDto::fromProto),
      ))

      @JvmField
      val CREATOR: Parcelable.Creator<BankTransactionAuthEventDto.AucDto> =
          DtoParcelableCreator(this)
    }

    /**
     * Encodes the Surrogate under the Auc type name, keeping the same layout.
     */
    object Serializer : KSerializer<BankTransactionAuthEventDto.AucDto> {
      private val surrogateSerializer: KSerializer<BankTransactionAuthEventDto.AucDto.Surrogate> =
          BankTransactionAuthEventDto.AucDto.Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Auc",
        original = surrogateSerializer.descriptor,
      )

      override fun serialize(encoder: Encoder, `value`: BankTransactionAuthEventDto.AucDto): Unit
          = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): BankTransactionAuthEventDto.AucDto =
          BankTransactionAuthEventDto.AucDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Encodes rolling_90_day as rolling90Day and also accepts rolling_90_day when decoding JSON;
     * null values are left out of the output.
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("current")
      val current: com.robinhood.rosetta.common.MoneyDto? = null,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "rolling90Day")
      @JsonNames("rolling_90_day")
      val rolling_90_day: com.robinhood.rosetta.common.MoneyDto? = null,
    )
  }

  /**
   * Customer part: a user id string, a numeric bank account id and an optional Auc; the first two
   * are non-null and use empty or zero defaults.
   */
  @RhGenerated
  @Serializable(with = CustomerDto.Serializer::class)
  class CustomerDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BankTransactionAuthEvent.Customer>, Parcelable {
    /**
     * An empty string is the default, so an unset id can't be told apart from an explicitly empty
     * one.
     */
    val user_uuid: String get() = surrogate.user_uuid

    /**
     * Zero is the default and stands in for not set.
     */
    val bank_account_id: Long get() = surrogate.bank_account_id

    val auc: BankTransactionAuthEventDto.AucDto? get() = surrogate.auc

    /**
     * CustomerDto() has an empty id, a zero account id and no Auc, and equals the shared
     * zeroValue.
     */
    constructor(
      user_uuid: String = "",
      bank_account_id: Long = 0L,
      auc: BankTransactionAuthEventDto.AucDto? = null,
    ) : this(Surrogate(
      user_uuid,
      bank_account_id,
      auc
    ))

    /**
     * Same pattern as the other copies: named arguments replace fields and the rest carry over.
     */
    fun copy(
      user_uuid: String = surrogate.user_uuid,
      bank_account_id: Long = surrogate.bank_account_id,
      auc: BankTransactionAuthEventDto.AucDto? = surrogate.auc,
    ): BankTransactionAuthEventDto.CustomerDto = CustomerDto(Surrogate(
      user_uuid = user_uuid,
      bank_account_id = bank_account_id,
      auc = auc,
    ))

    /**
     * The scalars are copied across as they are, and auc converts only when present.
     */
    override fun toProto(): BankTransactionAuthEvent.Customer =
        BankTransactionAuthEvent.Customer(
      user_uuid = surrogate.user_uuid,
      bank_account_id = surrogate.bank_account_id,
      auc = surrogate.auc?.toProto(),
    )

    override fun toString(): String = "[CustomerDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        (other is BankTransactionAuthEventDto.CustomerDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<BankTransactionAuthEventDto.CustomerDto,
        BankTransactionAuthEvent.Customer> {
      private val zeroDto: BankTransactionAuthEventDto.CustomerDto = CustomerDto()

      override val zeroValue: BankTransactionAuthEventDto.CustomerDto get() = zeroDto

      override val binaryBase64Serializer:
          KSerializer<BankTransactionAuthEventDto.CustomerDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<BankTransactionAuthEventDto.CustomerDto> get() =
          serializer()

      override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent.Customer> =
          BankTransactionAuthEvent.Customer.ADAPTER

      // The scalar fields come straight from the proto; auc stays null when the proto has none.
      override fun fromProto(proto: BankTransactionAuthEvent.Customer):
          BankTransactionAuthEventDto.CustomerDto = CustomerDto(Surrogate(
        user_uuid = proto.user_uuid,
        bank_account_id = proto.bank_account_id,
        auc = proto.auc?.let(BankTransactionAuthEventDto.AucDto::fromProto),
      ))

      @JvmField
      val CREATOR: Parcelable.Creator<BankTransactionAuthEventDto.CustomerDto> =
          DtoParcelableCreator(this)
    }

    /**
     * Encodes the Surrogate under the Customer type name.
     */
    object Serializer : KSerializer<BankTransactionAuthEventDto.CustomerDto> {
      private val surrogateSerializer: KSerializer<BankTransactionAuthEventDto.CustomerDto.Surrogate>
          = BankTransactionAuthEventDto.CustomerDto.Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Customer",
        original = surrogateSerializer.descriptor,
      )

      override fun serialize(encoder: Encoder, `value`: BankTransactionAuthEventDto.CustomerDto):
          Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): BankTransactionAuthEventDto.CustomerDto =
          BankTransactionAuthEventDto.CustomerDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Encodes userUuid and bankAccountId while JsonNames also accepts the snake_case names;
     * bank_account_id goes through SignedLongAsStringSerializer instead of the default Long
     * serializer, and with NEVER a customer with an empty id, zero account and no auc encodes to
     * an empty object.
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "userUuid")
      @JsonNames("user_uuid")
      val user_uuid: String = "",
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with = SignedLongAsStringSerializer::class)
      @SerialName(value = "bankAccountId")
      @JsonNames("bank_account_id")
      val bank_account_id: Long = 0L,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("auc")
      val auc: BankTransactionAuthEventDto.AucDto? = null,
    )
  }

  /**
   * Three-valued flow enum; each constant overrides toProto to return the proto constant with the
   * same name.
   */
  @RhGenerated
  @Serializable(with = FlowDto.Serializer::class)
  enum class FlowDto : EnumDto<BankTransactionAuthEvent.Flow>, Parcelable {
    FLOW_UNSPECIFIED {
      override fun toProto(): BankTransactionAuthEvent.Flow =
          BankTransactionAuthEvent.Flow.FLOW_UNSPECIFIED
    },
    SYNC {
      override fun toProto(): BankTransactionAuthEvent.Flow =
          BankTransactionAuthEvent.Flow.SYNC
    },
    ASYNC {
      override fun toProto(): BankTransactionAuthEvent.Flow =
          BankTransactionAuthEvent.Flow.ASYNC
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcels through the companion's writeToParcel extension, the same route the message classes
     * use.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    companion object : EnumDto.Creator<FlowDto, BankTransactionAuthEvent.Flow> {
      // FLOW_UNSPECIFIED is the default for missing or unset flows in the constructors, the
      // Surrogate and the Serializer.
      override val zeroValue: FlowDto get() = FlowDto.FLOW_UNSPECIFIED

      // Uses an exhaustive when expression, so a new proto constant stops this from compiling
      // until a branch is added, and toProto needs a matching constant as well.
      override fun fromProto(proto: BankTransactionAuthEvent.Flow): FlowDto = when (proto) {
        BankTransactionAuthEvent.Flow.FLOW_UNSPECIFIED -> FlowDto.FLOW_UNSPECIFIED
        BankTransactionAuthEvent.Flow.SYNC -> FlowDto.SYNC
        BankTransactionAuthEvent.Flow.ASYNC -> FlowDto.ASYNC
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FlowDto> = DtoParcelableCreator(this)

      override val binaryBase64Serializer: KSerializer<FlowDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<FlowDto> get() = serializer()

      override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent.Flow> =
          BankTransactionAuthEvent.Flow.ADAPTER
    }

    /**
     * Delegates all serializer work to EnumDtoSerializer, which is given the type name, every
     * constant through entries and the zero value to fall back on.
     */
    object Serializer : KSerializer<FlowDto> by EnumDtoSerializer(
      serialName =
          "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Flow",
      values = FlowDto.entries,
      zeroValue = FlowDto.zeroValue,
    )
  }

  /**
   * Transfer-type enum that mirrors the proto enum one to one; each constant's toProto returns the
   * proto constant of the same name.
   */
  @RhGenerated
  @Serializable(with = TransferTypeDto.Serializer::class)
  enum class TransferTypeDto : EnumDto<BankTransactionAuthEvent.TransferType>, Parcelable {
    TRANSFER_TYPE_UNSPECIFIED {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED
    },
    ORIGINATED_ACH_TRANSFER {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.ORIGINATED_ACH_TRANSFER
    },
    NON_ORIGINATED_ACH_TRANSFER {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.NON_ORIGINATED_ACH_TRANSFER
    },
    ORIGINATED_WIRE_TRANSFER {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.ORIGINATED_WIRE_TRANSFER
    },
    NON_ORIGINATED_WIRE_TRANSFER {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.NON_ORIGINATED_WIRE_TRANSFER
    },
    INTERNAL_TRANSFER_DEBIT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.INTERNAL_TRANSFER_DEBIT
    },
    INTERNAL_TRANSFER_CREDIT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.INTERNAL_TRANSFER_CREDIT
    },
    INTER_ENTITY_TRANSFER {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.INTER_ENTITY_TRANSFER
    },
    ADJUSTMENT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.ADJUSTMENT
    },
    INTEREST_ACCRUAL {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.INTEREST_ACCRUAL
    },
    CASH_DELIVERY {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.CASH_DELIVERY
    },
    MAILED_CHECK {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.MAILED_CHECK
    },
    MOBILE_CHECK_DEPOSIT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.MOBILE_CHECK_DEPOSIT
    },
    DEBIT_CARD_TRANSACTION {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.DEBIT_CARD_TRANSACTION
    },
    CREDIT_CARD_PAYMENT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.CREDIT_CARD_PAYMENT
    },
    PHYSICAL_CHECK {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.PHYSICAL_CHECK
    },
    MITEK_CHECK_DEPOSIT {
      override fun toProto(): BankTransactionAuthEvent.TransferType =
          BankTransactionAuthEvent.TransferType.MITEK_CHECK_DEPOSIT
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    companion object : EnumDto.Creator<TransferTypeDto, BankTransactionAuthEvent.TransferType> {
      // TRANSFER_TYPE_UNSPECIFIED is what CoreDto uses when no type is given.
      override val zeroValue: TransferTypeDto get() =
          TransferTypeDto.TRANSFER_TYPE_UNSPECIFIED

      // Exhaustive when expression: every proto constant maps to the DTO constant with the same
      // name, so adding a proto constant needs a new branch here and a new DTO constant with its
      // own toProto.
      override fun fromProto(proto: BankTransactionAuthEvent.TransferType): TransferTypeDto =
          when (proto) {
        BankTransactionAuthEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED ->
            TransferTypeDto.TRANSFER_TYPE_UNSPECIFIED
        BankTransactionAuthEvent.TransferType.ORIGINATED_ACH_TRANSFER ->
            TransferTypeDto.ORIGINATED_ACH_TRANSFER
        BankTransactionAuthEvent.TransferType.NON_ORIGINATED_ACH_TRANSFER ->
            TransferTypeDto.NON_ORIGINATED_ACH_TRANSFER
        BankTransactionAuthEvent.TransferType.ORIGINATED_WIRE_TRANSFER ->
            TransferTypeDto.ORIGINATED_WIRE_TRANSFER
        BankTransactionAuthEvent.TransferType.NON_ORIGINATED_WIRE_TRANSFER ->
            TransferTypeDto.NON_ORIGINATED_WIRE_TRANSFER
        BankTransactionAuthEvent.TransferType.INTERNAL_TRANSFER_DEBIT ->
            TransferTypeDto.INTERNAL_TRANSFER_DEBIT
        BankTransactionAuthEvent.TransferType.INTERNAL_TRANSFER_CREDIT ->
            TransferTypeDto.INTERNAL_TRANSFER_CREDIT
        BankTransactionAuthEvent.TransferType.INTER_ENTITY_TRANSFER ->
            TransferTypeDto.INTER_ENTITY_TRANSFER
        BankTransactionAuthEvent.TransferType.ADJUSTMENT -> TransferTypeDto.ADJUSTMENT
        BankTransactionAuthEvent.TransferType.INTEREST_ACCRUAL ->
            TransferTypeDto.INTEREST_ACCRUAL
        BankTransactionAuthEvent.TransferType.CASH_DELIVERY -> TransferTypeDto.CASH_DELIVERY
        BankTransactionAuthEvent.TransferType.MAILED_CHECK -> TransferTypeDto.MAILED_CHECK
        BankTransactionAuthEvent.TransferType.MOBILE_CHECK_DEPOSIT ->
            TransferTypeDto.MOBILE_CHECK_DEPOSIT
        BankTransactionAuthEvent.TransferType.DEBIT_CARD_TRANSACTION ->
            TransferTypeDto.DEBIT_CARD_TRANSACTION
        BankTransactionAuthEvent.TransferType.CREDIT_CARD_PAYMENT ->
            TransferTypeDto.CREDIT_CARD_PAYMENT
        BankTransactionAuthEvent.TransferType.PHYSICAL_CHECK -> TransferTypeDto.PHYSICAL_CHECK
        BankTransactionAuthEvent.TransferType.MITEK_CHECK_DEPOSIT ->
            TransferTypeDto.MITEK_CHECK_DEPOSIT
      }

      // Static field through @JvmField so Android can find the creator when unparceling.
      @JvmField
      val CREATOR: Parcelable.Creator<TransferTypeDto> = DtoParcelableCreator(this)

      // Created on first use and cached, as in the message companions.
      override val binaryBase64Serializer: KSerializer<TransferTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<TransferTypeDto> get() = serializer()

      override val protoAdapter: ProtoAdapter<BankTransactionAuthEvent.TransferType> =
          BankTransactionAuthEvent.TransferType.ADAPTER
    }

    /**
     * Delegates to EnumDtoSerializer with all TransferTypeDto entries and
     * TRANSFER_TYPE_UNSPECIFIED as the zero value, under the TransferType type name.
     */
    object Serializer : KSerializer<TransferTypeDto> by EnumDtoSerializer(
      serialName =
          "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.TransferType",
      values = TransferTypeDto.entries,
      zeroValue = TransferTypeDto.zeroValue,
    )
  }
}
