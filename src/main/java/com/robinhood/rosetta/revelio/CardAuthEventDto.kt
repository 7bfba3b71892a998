/*
 * Holds one CardAuthEvent message as an immutable DTO that converts to and from the Wire proto
 * CardAuthEvent, to and from kotlinx.serialization form, and to and from Android Parcels. All 22
 * fields live in a private Surrogate data class. The public constructor, copy, fromProto and the
 * Serializer's deserialize each build a Surrogate and pass it to the private constructor, and the
 * getters, toProto, equals and hashCode read from it. Six nested enum DTOs, one per proto enum,
 * pair each constant with its proto constant and repeat the same companion-and-serializer layout.
 * Each companion supplies the creator members: zero value, proto adapter, serializers and the
 * Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.revelio.CardAuthEvent.Direction
import com.robinhood.rosetta.revelio.CardAuthEvent.EntryType
import com.robinhood.rosetta.revelio.CardAuthEvent.Network
import com.robinhood.rosetta.revelio.CardAuthEvent.ResponseCode
import com.robinhood.rosetta.revelio.CardAuthEvent.State
import com.robinhood.rosetta.revelio.CardAuthEvent.TransactionType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * Equality, hashing and every accessor go through the single surrogate. Adding a field therefore
 * means changing the Surrogate, the public constructor, the getters, copy, toProto and fromProto
 * together, because any path that is left out drops the field without an error.
 */
@RhGenerated
@Serializable(with = CardAuthEventDto.Serializer::class)
public class CardAuthEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CardAuthEvent>,
    Parcelable {
  /**
   * Every parameter has the same default as the matching Surrogate field, so CardAuthEventDto()
   * equals zeroValue. It also equals a DTO decoded from an empty JSON object.
   */
  public constructor(
    auth_id: Long = 0L,
    user_uuid: ByteString = ByteString.EMPTY,
    minerva_account_id: ByteString = ByteString.EMPTY,
    card_id: ByteString = ByteString.EMPTY,
    authorized_amount: MoneyDto? = null,
    cashback_amount: MoneyDto? = null,
    requested_amount: MoneyDto? = null,
    available_balance: MoneyDto? = null,
    direction: DirectionDto = DirectionDto.zeroValue,
    entry_type: EntryTypeDto = EntryTypeDto.zeroValue,
    mcc: String = "",
    merchant_id: String = "",
    network: NetworkDto = NetworkDto.zeroValue,
    response_code: ResponseCodeDto = ResponseCodeDto.zeroValue,
    transaction_type: TransactionTypeDto = TransactionTypeDto.zeroValue,
    partial_supported: Boolean = false,
    international: Boolean = false,
    state: StateDto = StateDto.zeroValue,
    card_transaction_id: ByteString = ByteString.EMPTY,
    is_mobile_wallet_transaction: Boolean = false,
    minerva_merchant_id: ByteString = ByteString.EMPTY,
    galileo_request_additional_info: GalileoRequestAdditionalInfoDto? = null,
  ) : this(Surrogate(
    auth_id = auth_id,
    user_uuid = user_uuid,
    minerva_account_id = minerva_account_id,
    card_id = card_id,
    authorized_amount = authorized_amount,
    cashback_amount = cashback_amount,
    requested_amount = requested_amount,
    available_balance = available_balance,
    direction = direction,
    entry_type = entry_type,
    mcc = mcc,
    merchant_id = merchant_id,
    network = network,
    response_code = response_code,
    transaction_type = transaction_type,
    partial_supported = partial_supported,
    international = international,
    state = state,
    card_transaction_id = card_transaction_id,
    is_mobile_wallet_transaction = is_mobile_wallet_transaction,
    minerva_merchant_id = minerva_merchant_id,
    galileo_request_additional_info = galileo_request_additional_info,
  ))

  /**
   * Each property is a getter over the surrogate with no backing field of its own. In the
   * surrogate, auth_id is encoded through SignedLongAsStringSerializer rather than the built-in
   * Long serializer, and every ByteString field uses ByteStringSerializer.
   */
  public val auth_id: Long
    get() = surrogate.auth_id

  public val user_uuid: ByteString
    get() = surrogate.user_uuid

  public val minerva_account_id: ByteString
    get() = surrogate.minerva_account_id

  public val card_id: ByteString
    get() = surrogate.card_id

  /**
   * Null means the amount was never set, and toProto keeps it null rather than substituting a zero
   * MoneyDto; the other three amounts follow the same rule.
   */
  public val authorized_amount: MoneyDto?
    get() = surrogate.authorized_amount

  public val cashback_amount: MoneyDto?
    get() = surrogate.cashback_amount

  public val requested_amount: MoneyDto?
    get() = surrogate.requested_amount

  public val available_balance: MoneyDto?
    get() = surrogate.available_balance

  /**
   * Enum fields are never null, so an unset direction reads as DIRECTION_UNSPECIFIED, the
   * DirectionDto zero value.
   */
  public val direction: DirectionDto
    get() = surrogate.direction

  public val entry_type: EntryTypeDto
    get() = surrogate.entry_type

  /**
   * Plain strings default to "" rather than null, so readers cannot tell an empty mcc from one
   * that was never set.
   */
  public val mcc: String
    get() = surrogate.mcc

  public val merchant_id: String
    get() = surrogate.merchant_id

  public val network: NetworkDto
    get() = surrogate.network

  public val response_code: ResponseCodeDto
    get() = surrogate.response_code

  public val transaction_type: TransactionTypeDto
    get() = surrogate.transaction_type

  /**
   * Booleans default to false, so false and unset look the same to every reader of this DTO.
   */
  public val partial_supported: Boolean
    get() = surrogate.partial_supported

  public val international: Boolean
    get() = surrogate.international

  public val state: StateDto
    get() = surrogate.state

  public val card_transaction_id: ByteString
    get() = surrogate.card_transaction_id

  public val is_mobile_wallet_transaction: Boolean
    get() = surrogate.is_mobile_wallet_transaction

  public val minerva_merchant_id: ByteString
    get() = surrogate.minerva_merchant_id

  public val galileo_request_additional_info: GalileoRequestAdditionalInfoDto?
    get() = surrogate.galileo_request_additional_info

  /**
   * Converts field by field into the proto. Scalars and ByteStrings pass through unchanged,
   * nullable messages go through ?.toProto() so null stays null, and each enum DTO returns the
   * proto constant it was built with. For example, a DTO with direction = CREDIT and
   * authorized_amount = null yields a CardAuthEvent with Direction.CREDIT and a null
   * authorized_amount.
   */
  public override fun toProto(): CardAuthEvent = CardAuthEvent(
    auth_id = surrogate.auth_id,
    user_uuid = surrogate.user_uuid,
    minerva_account_id = surrogate.minerva_account_id,
    card_id = surrogate.card_id,
    authorized_amount = surrogate.authorized_amount?.toProto(),
    cashback_amount = surrogate.cashback_amount?.toProto(),
    requested_amount = surrogate.requested_amount?.toProto(),
    available_balance = surrogate.available_balance?.toProto(),
    direction = surrogate.direction.toProto(),
    entry_type = surrogate.entry_type.toProto(),
    mcc = surrogate.mcc,
    merchant_id = surrogate.merchant_id,
    network = surrogate.network.toProto(),
    response_code = surrogate.response_code.toProto(),
    transaction_type = surrogate.transaction_type.toProto(),
    partial_supported = surrogate.partial_supported,
    international = surrogate.international,
    state = surrogate.state.toProto(),
    card_transaction_id = surrogate.card_transaction_id,
    is_mobile_wallet_transaction = surrogate.is_mobile_wallet_transaction,
    minerva_merchant_id = surrogate.minerva_merchant_id,
    galileo_request_additional_info = surrogate.galileo_request_additional_info?.toProto()
  )

  /**
   * Builds a full proto on every call, so logging a DTO costs a complete conversion. The text
   * after the prefix is whatever CardAuthEvent.toString produces.
   */
  public override fun toString(): String = "[CardAuthEventDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are. Surrogate is a data class, so this compares all
   * 22 fields with their own equals, and okio ByteStrings compare by content.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CardAuthEventDto && surrogate == other.surrogate

  /**
   * Agrees with equals because both use only the surrogate.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Zero tells Android that the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the imported writeToParcel extension on Companion, and CREATOR is built
    // from the same Companion, so the write and read sides share one creator. The flags argument
    // is not passed on.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Each default is the current value, so copy(state = StateDto.SETTLED) changes only state. The
   * Surrogate call below is positional, so its argument order must match the Surrogate's
   * declaration order. Because five ByteStrings, four MoneyDto? fields, three Booleans and two
   * Strings share types, swapping two of them would still compile.
   */
  public fun copy(
    auth_id: Long = surrogate.auth_id,
    user_uuid: ByteString = surrogate.user_uuid,
    minerva_account_id: ByteString = surrogate.minerva_account_id,
    card_id: ByteString = surrogate.card_id,
    authorized_amount: MoneyDto? = surrogate.authorized_amount,
    cashback_amount: MoneyDto? = surrogate.cashback_amount,
    requested_amount: MoneyDto? = surrogate.requested_amount,
    available_balance: MoneyDto? = surrogate.available_balance,
    direction: DirectionDto = surrogate.direction,
    entry_type: EntryTypeDto = surrogate.entry_type,
    mcc: String = surrogate.mcc,
    merchant_id: String = surrogate.merchant_id,
    network: NetworkDto = surrogate.network,
    response_code: ResponseCodeDto = surrogate.response_code,
    transaction_type: TransactionTypeDto = surrogate.transaction_type,
    partial_supported: Boolean = surrogate.partial_supported,
    international: Boolean = surrogate.international,
    state: StateDto = surrogate.state,
    card_transaction_id: ByteString = surrogate.card_transaction_id,
    is_mobile_wallet_transaction: Boolean = surrogate.is_mobile_wallet_transaction,
    minerva_merchant_id: ByteString = surrogate.minerva_merchant_id,
    galileo_request_additional_info: GalileoRequestAdditionalInfoDto? =
        surrogate.galileo_request_additional_info,
  ): CardAuthEventDto = CardAuthEventDto(
    Surrogate(auth_id, user_uuid, minerva_account_id, card_id, authorized_amount,
        cashback_amount, requested_amount, available_balance, direction, entry_type, mcc,
        merchant_id, network, response_code, transaction_type, partial_supported, international,
        state, card_transaction_id, is_mobile_wallet_transaction, minerva_merchant_id,
        galileo_request_additional_info))

  public object Serializer : KSerializer<CardAuthEventDto> {
    // Generated by the serialization plugin for the private Surrogate, so callers cannot encode a
    // Surrogate directly.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's element layout but renames the descriptor to the type URL.
    // Schema-aware consumers therefore see the proto type name instead of the private Surrogate
    // class name.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CardAuthEvent",
        surrogateSerializer.descriptor)

    // Encodes only the surrogate, because the DTO wrapper has no fields of its own.
    public override fun serialize(encoder: Encoder, `value`: CardAuthEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Missing keys take the Surrogate defaults. For example, input holding only a cardId key
    // yields a DTO equal to zeroValue.copy(card_id = that value).
    public override fun deserialize(decoder: Decoder): CardAuthEventDto =
        CardAuthEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies the MessageDto.Creator members for this DTO: its serializers, proto adapter, zero
   * value and the fromProto conversion.
   */
  public companion object : MessageDto.Creator<CardAuthEventDto, CardAuthEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CardAuthEventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CardAuthEventDto>
      get() = serializer()

    /**
     * Built on first access and then reused; the default synchronized mode of lazy means that
     * first build runs once even across threads.
     */
    public override val binaryBase64Serializer: KSerializer<CardAuthEventDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    /**
     * Points at the adapter of the CardAuthEvent proto, the type that toProto and fromProto
     * convert to and from.
     */
    public override val protoAdapter: ProtoAdapter<CardAuthEvent>
      get() = CardAuthEvent.ADAPTER

    /**
     * Built eagerly when the companion initializes, using every default of the public constructor.
     */
    public override val zeroValue: CardAuthEventDto = CardAuthEventDto()

    /**
     * Inverse of toProto. Each nullable message is mapped with ?.let so a null proto field gives a
     * null DTO field, and each enum goes through its DTO's fromProto. fromProto(dto.toProto())
     * equals dto as long as MoneyDto and GalileoRequestAdditionalInfoDto round-trip the same way.
     */
    public override fun fromProto(proto: CardAuthEvent): CardAuthEventDto = CardAuthEventDto(
      auth_id = proto.auth_id,
      user_uuid = proto.user_uuid,
      minerva_account_id = proto.minerva_account_id,
      card_id = proto.card_id,
      authorized_amount = proto.authorized_amount?.let { MoneyDto.fromProto(it) },
      cashback_amount = proto.cashback_amount?.let { MoneyDto.fromProto(it) },
      requested_amount = proto.requested_amount?.let { MoneyDto.fromProto(it) },
      available_balance = proto.available_balance?.let { MoneyDto.fromProto(it) },
      direction = DirectionDto.fromProto(proto.direction),
      entry_type = EntryTypeDto.fromProto(proto.entry_type),
      mcc = proto.mcc,
      merchant_id = proto.merchant_id,
      network = NetworkDto.fromProto(proto.network),
      response_code = ResponseCodeDto.fromProto(proto.response_code),
      transaction_type = TransactionTypeDto.fromProto(proto.transaction_type),
      partial_supported = proto.partial_supported,
      international = proto.international,
      state = StateDto.fromProto(proto.state),
      card_transaction_id = proto.card_transaction_id,
      is_mobile_wallet_transaction = proto.is_mobile_wallet_transaction,
      minerva_merchant_id = proto.minerva_merchant_id,
      galileo_request_additional_info = proto.galileo_request_additional_info?.let {
          // galileo_request_additional_info follows the same null-preserving rule as the four
          // MoneyDto fields.
          GalileoRequestAdditionalInfoDto.fromProto(it) },
    )
  }

  // Serialized form of the DTO; fields equal to their defaults are omitted on output.
  @Serializable
  private data class Surrogate(
    @SerialName("authId")
    @JsonNames("auth_id")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val auth_id: Long = 0L,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @Serializable(with = ByteStringSerializer::class)
    val user_uuid: ByteString = ByteString.EMPTY,
    @SerialName("minervaAccountId")
    @JsonNames("minerva_account_id")
    @Serializable(with = ByteStringSerializer::class)
    val minerva_account_id: ByteString = ByteString.EMPTY,
    @SerialName("cardId")
    @JsonNames("card_id")
    @Serializable(with = ByteStringSerializer::class)
    val card_id: ByteString = ByteString.EMPTY,
    @SerialName("authorizedAmount")
    @JsonNames("authorized_amount")
    val authorized_amount: MoneyDto? = null,
    @SerialName("cashbackAmount")
    @JsonNames("cashback_amount")
    val cashback_amount: MoneyDto? = null,
    @SerialName("requestedAmount")
    @JsonNames("requested_amount")
    val requested_amount: MoneyDto? = null,
    @SerialName("availableBalance")
    @JsonNames("available_balance")
    val available_balance: MoneyDto? = null,
    @JsonNames("direction")
    val direction: DirectionDto = DirectionDto.zeroValue,
    @SerialName("entryType")
    @JsonNames("entry_type")
    val entry_type: EntryTypeDto = EntryTypeDto.zeroValue,
    @JsonNames("mcc")
    val mcc: String = "",
    @SerialName("merchantId")
    @JsonNames("merchant_id")
    val merchant_id: String = "",
    @JsonNames("network")
    val network: NetworkDto = NetworkDto.zeroValue,
    @SerialName("responseCode")
    @JsonNames("response_code")
    val response_code: ResponseCodeDto = ResponseCodeDto.zeroValue,
    @SerialName("transactionType")
    @JsonNames("transaction_type")
    val transaction_type: TransactionTypeDto = TransactionTypeDto.zeroValue,
    @SerialName("partialSupported")
    @JsonNames("partial_supported")
    val partial_supported: Boolean = false,
    @JsonNames("international")
    val international: Boolean = false,
    @JsonNames("state")
    val state: StateDto = StateDto.zeroValue,
    @SerialName("cardTransactionId")
    @JsonNames("card_transaction_id")
    @Serializable(with = ByteStringSerializer::class)
    val card_transaction_id: ByteString = ByteString.EMPTY,
    @SerialName("isMobileWalletTransaction")
    @JsonNames("is_mobile_wallet_transaction")
    val is_mobile_wallet_transaction: Boolean = false,
    @SerialName("minervaMerchantId")
    @JsonNames("minerva_merchant_id")
    @Serializable(with = ByteStringSerializer::class)
    val minerva_merchant_id: ByteString = ByteString.EMPTY,
    @SerialName("galileoRequestAdditionalInfo")
    @JsonNames("galileo_request_additional_info")
    val galileo_request_additional_info: GalileoRequestAdditionalInfoDto? = null,
  )

  /**
   * Each constant stores the proto constant it mirrors, so toProto is a field read and fromProto
   * is the reverse lookup.
   */
  @RhGenerated
  @Serializable(with = DirectionDto.Serializer::class)
  public enum class DirectionDto(
    private val proto: Direction,
  ) : EnumDto<Direction>,
      Parcelable {
    // DIRECTION_UNSPECIFIED is the zeroValue, and both the public constructor and the Surrogate
    // default direction to it.
    DIRECTION_UNSPECIFIED(Direction.DIRECTION_UNSPECIFIED),
    CREDIT(Direction.CREDIT),
    DEBIT(Direction.DEBIT),
    ;

    // Returns the stored constant without any lookup, so it cannot throw.
    public override fun toProto(): Direction = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Enum constants are parceled through the same companion-based writeToParcel path as the
      // message, keyed on this enum's own Companion.
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<DirectionDto, Direction> {
      @JvmField
      public val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<DirectionDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<Direction>
        get() = Direction.ADAPTER

      /**
       * Read by the Serializer below when it builds its delegate, so a different zero value here
       * would also change how that delegate is configured.
       */
      public override val zeroValue: DirectionDto
        get() = DIRECTION_UNSPECIFIED

      /**
       * The when has no else branch, so it must name every Direction constant. Adding a constant
       * to the proto enum stops this from compiling until a matching DTO constant and arm exist.
       */
      public override fun fromProto(proto: Direction): DirectionDto = when(proto) {
        Direction.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
        Direction.CREDIT -> CREDIT
        Direction.DEBIT -> DEBIT
      }
    }

    // All three members forward to one EnumDtoSerializer built with this enum's type URL, its full
    // entries list and its zero value, so the encoding of Direction is defined there.
    public object Serializer : KSerializer<DirectionDto> {
      /**
       * Built once when the Serializer object is first used; reading DirectionDto.entries and
       * zeroValue initializes the enum first.
       */
      private val delegate =
          EnumDtoSerializer<DirectionDto, Direction>("type.googleapis.com/rosetta.revelio.CardAuthEvent.Direction",
          DirectionDto.entries, DirectionDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: DirectionDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): DirectionDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Mirrors the proto EntryType with eleven constants, including ENTRY_TYPE_UNSPECIFIED. The order
   * of the constants does not affect toProto or fromProto, which pair them explicitly.
   */
  @RhGenerated
  @Serializable(with = EntryTypeDto.Serializer::class)
  public enum class EntryTypeDto(
    private val proto: EntryType,
  ) : EnumDto<EntryType>,
      Parcelable {
    ENTRY_TYPE_UNSPECIFIED(EntryType.ENTRY_TYPE_UNSPECIFIED),
    EMV_CHIP(EntryType.EMV_CHIP),
    EMV_CONTACTLESS(EntryType.EMV_CONTACTLESS),
    EMV_FALLBACK(EntryType.EMV_FALLBACK),
    MAGNETIC_STRIPE(EntryType.MAGNETIC_STRIPE),
    CONTACTLESS(EntryType.CONTACTLESS),
    CARD_NOT_PRESENT(EntryType.CARD_NOT_PRESENT),
    MANUAL(EntryType.MANUAL),
    OTHER(EntryType.OTHER),
    E_COMMERCE(EntryType.E_COMMERCE),
    CARD_ON_FILE(EntryType.CARD_ON_FILE),
    ;

    public override fun toProto(): EntryType = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<EntryTypeDto, EntryType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<EntryTypeDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<EntryTypeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<EntryTypeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<EntryType>
        get() = EntryType.ADAPTER

      public override val zeroValue: EntryTypeDto
        get() = ENTRY_TYPE_UNSPECIFIED

      /**
       * For example, EntryType.E_COMMERCE matches its arm and returns E_COMMERCE, whose toProto
       * returns EntryType.E_COMMERCE again, so the pair round-trips.
       */
      public override fun fromProto(proto: EntryType): EntryTypeDto = when(proto) {
        EntryType.ENTRY_TYPE_UNSPECIFIED -> ENTRY_TYPE_UNSPECIFIED
        EntryType.EMV_CHIP -> EMV_CHIP
        EntryType.EMV_CONTACTLESS -> EMV_CONTACTLESS
        EntryType.EMV_FALLBACK -> EMV_FALLBACK
        EntryType.MAGNETIC_STRIPE -> MAGNETIC_STRIPE
        EntryType.CONTACTLESS -> CONTACTLESS
        EntryType.CARD_NOT_PRESENT -> CARD_NOT_PRESENT
        EntryType.MANUAL -> MANUAL
        EntryType.OTHER -> OTHER
        EntryType.E_COMMERCE -> E_COMMERCE
        EntryType.CARD_ON_FILE -> CARD_ON_FILE
      }
    }

    /**
     * Delegates in the same way as the other enum serializers, under the EntryType type URL.
     */
    public object Serializer : KSerializer<EntryTypeDto> {
      private val delegate =
          EnumDtoSerializer<EntryTypeDto, EntryType>("type.googleapis.com/rosetta.revelio.CardAuthEvent.EntryType",
          EntryTypeDto.entries, EntryTypeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: EntryTypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): EntryTypeDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Has eight constants, each holding its proto counterpart. NETWORK_UNSPECIFIED is the zero value
   * used when a CardAuthEventDto is built without a network.
   */
  @RhGenerated
  @Serializable(with = NetworkDto.Serializer::class)
  public enum class NetworkDto(
    private val proto: Network,
  ) : EnumDto<Network>,
      Parcelable {
    NETWORK_UNSPECIFIED(Network.NETWORK_UNSPECIFIED),
    ALLPOINT(Network.ALLPOINT),
    DISCOVER(Network.DISCOVER),
    MASTERCARD(Network.MASTERCARD),
    MASTERCARD_BANKNET(Network.MASTERCARD_BANKNET),
    MASTERCARD_DEBIT_SWITCH(Network.MASTERCARD_DEBIT_SWITCH),
    STAR(Network.STAR),
    VISA(Network.VISA),
    ;

    public override fun toProto(): Network = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<NetworkDto, Network> {
      @JvmField
      public val CREATOR: Parcelable.Creator<NetworkDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<NetworkDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<NetworkDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      /**
       * Returns the Network proto's own adapter rather than one for the DTO.
       */
      public override val protoAdapter: ProtoAdapter<Network>
        get() = Network.ADAPTER

      public override val zeroValue: NetworkDto
        get() = NETWORK_UNSPECIFIED

      /**
       * Every arm returns the DTO constant of the same name and there is no fallback branch, so
       * only NETWORK_UNSPECIFIED maps to NETWORK_UNSPECIFIED.
       */
      public override fun fromProto(proto: Network): NetworkDto = when(proto) {
        Network.NETWORK_UNSPECIFIED -> NETWORK_UNSPECIFIED
        Network.ALLPOINT -> ALLPOINT
        Network.DISCOVER -> DISCOVER
        Network.MASTERCARD -> MASTERCARD
        Network.MASTERCARD_BANKNET -> MASTERCARD_BANKNET
        Network.MASTERCARD_DEBIT_SWITCH -> MASTERCARD_DEBIT_SWITCH
        Network.STAR -> STAR
        Network.VISA -> VISA
      }
    }

    public object Serializer : KSerializer<NetworkDto> {
      private val delegate =
          EnumDtoSerializer<NetworkDto, Network>("type.googleapis.com/rosetta.revelio.CardAuthEvent.Network",
          NetworkDto.entries, NetworkDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: NetworkDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): NetworkDto = delegate.deserialize(decoder)
    }
  }

  /**
   * The largest enum here, with 35 constants. As with the others, each constant carries its
   * ResponseCode and nothing else, so the DTO adds no behaviour beyond conversion, serialization
   * and parceling.
   */
  @RhGenerated
  @Serializable(with = ResponseCodeDto.Serializer::class)
  public enum class ResponseCodeDto(
    private val proto: ResponseCode,
  ) : EnumDto<ResponseCode>,
      Parcelable {
    RESPONSE_CODE_UNSPECIFIED(ResponseCode.RESPONSE_CODE_UNSPECIFIED),
    SUCCESS(ResponseCode.SUCCESS),
    ISSUER_ERROR(ResponseCode.ISSUER_ERROR),
    PICK_UP(ResponseCode.PICK_UP),
    DO_NOT_HONOR(ResponseCode.DO_NOT_HONOR),
    ERROR(ResponseCode.ERROR),
    PARTIAL_APPROVAL(ResponseCode.PARTIAL_APPROVAL),
    FORMAT_ERROR(ResponseCode.FORMAT_ERROR),
    LOST_FRAUD_PICK_UP(ResponseCode.LOST_FRAUD_PICK_UP),
    STOLEN_FRAUD_PICK_UP(ResponseCode.STOLEN_FRAUD_PICK_UP),
    NSF(ResponseCode.NSF),
    CARD_EXPIRED(ResponseCode.CARD_EXPIRED),
    INVALID_PIN(ResponseCode.INVALID_PIN),
    NOT_PERMITTED_TO_CARDHOLDER(ResponseCode.NOT_PERMITTED_TO_CARDHOLDER),
    SUSPECTED_FRAUD(ResponseCode.SUSPECTED_FRAUD),
    EXCEEDS_AMOUNT_LIMIT(ResponseCode.EXCEEDS_AMOUNT_LIMIT),
    EXCEEDS_COUNT_LIMIT(ResponseCode.EXCEEDS_COUNT_LIMIT),
    PIN_COUNT_EXCEEDED(ResponseCode.PIN_COUNT_EXCEEDED),
    AVS_ONLY(ResponseCode.AVS_ONLY),
    PARTIAL_APPROVAL_NO_CASH_BACK(ResponseCode.PARTIAL_APPROVAL_NO_CASH_BACK),
    SYSTEM_ERROR(ResponseCode.SYSTEM_ERROR),
    INVALID_CVV(ResponseCode.INVALID_CVV),
    VISA_CARD_FROZEN(ResponseCode.VISA_CARD_FROZEN),
    VISA_CLOSED_ACCOUNT(ResponseCode.VISA_CLOSED_ACCOUNT),
    VISA_OFAC(ResponseCode.VISA_OFAC),
    VISA_TIMEOUT(ResponseCode.VISA_TIMEOUT),
    MASTERCARD_MCC_BLOCKED(ResponseCode.MASTERCARD_MCC_BLOCKED),
    MASTERCARD_SUSPECTED_FRAUD(ResponseCode.MASTERCARD_SUSPECTED_FRAUD),
    TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER(ResponseCode.TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER),
    INVALID_TRANSACTION(ResponseCode.INVALID_TRANSACTION),
    REENTER_TRANSACTION(ResponseCode.REENTER_TRANSACTION),
    ACCOUNT_NOT_YET_ACTIVATED(ResponseCode.ACCOUNT_NOT_YET_ACTIVATED),
    CVV1_CHECK_FAILURE(ResponseCode.CVV1_CHECK_FAILURE),
    CANNOT_VERIFY_PIN(ResponseCode.CANNOT_VERIFY_PIN),
    CASH_SERVICE_NOT_AVAILABLE(ResponseCode.CASH_SERVICE_NOT_AVAILABLE),
    ;

    public override fun toProto(): ResponseCode = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<ResponseCodeDto, ResponseCode> {
      @JvmField
      public val CREATOR: Parcelable.Creator<ResponseCodeDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<ResponseCodeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ResponseCodeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<ResponseCode>
        get() = ResponseCode.ADAPTER

      public override val zeroValue: ResponseCodeDto
        get() = RESPONSE_CODE_UNSPECIFIED

      /**
       * A new ResponseCode constant makes this when non-exhaustive and stops compilation until it
       * has an arm. A DTO constant with no arm here still compiles, but fromProto never returns
       * it.
       */
      public override fun fromProto(proto: ResponseCode): ResponseCodeDto = when(proto) {
        ResponseCode.RESPONSE_CODE_UNSPECIFIED -> RESPONSE_CODE_UNSPECIFIED
        ResponseCode.SUCCESS -> SUCCESS
        ResponseCode.ISSUER_ERROR -> ISSUER_ERROR
        ResponseCode.PICK_UP -> PICK_UP
        ResponseCode.DO_NOT_HONOR -> DO_NOT_HONOR
        ResponseCode.ERROR -> ERROR
        ResponseCode.PARTIAL_APPROVAL -> PARTIAL_APPROVAL
        ResponseCode.FORMAT_ERROR -> FORMAT_ERROR
        ResponseCode.LOST_FRAUD_PICK_UP -> LOST_FRAUD_PICK_UP
        ResponseCode.STOLEN_FRAUD_PICK_UP -> STOLEN_FRAUD_PICK_UP
        ResponseCode.NSF -> NSF
        ResponseCode.CARD_EXPIRED -> CARD_EXPIRED
        ResponseCode.INVALID_PIN -> INVALID_PIN
        ResponseCode.NOT_PERMITTED_TO_CARDHOLDER -> NOT_PERMITTED_TO_CARDHOLDER
        ResponseCode.SUSPECTED_FRAUD -> SUSPECTED_FRAUD
        ResponseCode.EXCEEDS_AMOUNT_LIMIT -> EXCEEDS_AMOUNT_LIMIT
        ResponseCode.EXCEEDS_COUNT_LIMIT -> EXCEEDS_COUNT_LIMIT
        ResponseCode.PIN_COUNT_EXCEEDED -> PIN_COUNT_EXCEEDED
        ResponseCode.AVS_ONLY -> AVS_ONLY
        ResponseCode.PARTIAL_APPROVAL_NO_CASH_BACK -> PARTIAL_APPROVAL_NO_CASH_BACK
        ResponseCode.SYSTEM_ERROR -> SYSTEM_ERROR
        ResponseCode.INVALID_CVV -> INVALID_CVV
        ResponseCode.VISA_CARD_FROZEN -> VISA_CARD_FROZEN
        ResponseCode.VISA_CLOSED_ACCOUNT -> VISA_CLOSED_ACCOUNT
        ResponseCode.VISA_OFAC -> VISA_OFAC
        ResponseCode.VISA_TIMEOUT -> VISA_TIMEOUT
        ResponseCode.MASTERCARD_MCC_BLOCKED -> MASTERCARD_MCC_BLOCKED
        ResponseCode.MASTERCARD_SUSPECTED_FRAUD -> MASTERCARD_SUSPECTED_FRAUD
        // This arm is split over two lines only for length and maps like the rest.
        ResponseCode.TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER ->
            TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER
        ResponseCode.INVALID_TRANSACTION -> INVALID_TRANSACTION
        ResponseCode.REENTER_TRANSACTION -> REENTER_TRANSACTION
        ResponseCode.ACCOUNT_NOT_YET_ACTIVATED -> ACCOUNT_NOT_YET_ACTIVATED
        ResponseCode.CVV1_CHECK_FAILURE -> CVV1_CHECK_FAILURE
        ResponseCode.CANNOT_VERIFY_PIN -> CANNOT_VERIFY_PIN
        ResponseCode.CASH_SERVICE_NOT_AVAILABLE -> CASH_SERVICE_NOT_AVAILABLE
      }
    }

    public object Serializer : KSerializer<ResponseCodeDto> {
      private val delegate =
          EnumDtoSerializer<ResponseCodeDto, ResponseCode>("type.googleapis.com/rosetta.revelio.CardAuthEvent.ResponseCode",
          ResponseCodeDto.entries, ResponseCodeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: ResponseCodeDto): Unit =
          delegate.serialize(encoder, value)

      /**
       * Decoding is handled entirely by the delegate; this enum adds no handling of its own for
       * unexpected input.
       */
      public override fun deserialize(decoder: Decoder): ResponseCodeDto =
          delegate.deserialize(decoder)
    }
  }

  /**
   * Mirrors the proto State. STATE_UNSPECIFIED is the zero value and the default for
   * CardAuthEventDto.state, and fromProto maps each of the nine proto states to the constant of
   * the same name.
   */
  @RhGenerated
  @Serializable(with = StateDto.Serializer::class)
  public enum class StateDto(
    private val proto: State,
  ) : EnumDto<State>,
      Parcelable {
    STATE_UNSPECIFIED(State.STATE_UNSPECIFIED),
    NEW(State.NEW),
    COMPLETED(State.COMPLETED),
    DECLINED(State.DECLINED),
    EXPIRED(State.EXPIRED),
    PENDING(State.PENDING),
    REPLACED(State.REPLACED),
    SETTLED(State.SETTLED),
    VOIDED(State.VOIDED),
    ;

    public override fun toProto(): State = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<StateDto, State> {
      @JvmField
      public val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<StateDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<StateDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<State>
        get() = State.ADAPTER

      public override val zeroValue: StateDto
        get() = STATE_UNSPECIFIED

      /**
       * For example, State.DECLINED returns DECLINED, and a DTO copied with state = DECLINED then
       * gives State.DECLINED from the outer toProto.
       */
      public override fun fromProto(proto: State): StateDto = when(proto) {
        State.STATE_UNSPECIFIED -> STATE_UNSPECIFIED
        State.NEW -> NEW
        State.COMPLETED -> COMPLETED
        State.DECLINED -> DECLINED
        State.EXPIRED -> EXPIRED
        State.PENDING -> PENDING
        State.REPLACED -> REPLACED
        State.SETTLED -> SETTLED
        State.VOIDED -> VOIDED
      }
    }

    public object Serializer : KSerializer<StateDto> {
      private val delegate =
          EnumDtoSerializer<StateDto, State>("type.googleapis.com/rosetta.revelio.CardAuthEvent.State",
          StateDto.entries, StateDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: StateDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): StateDto = delegate.deserialize(decoder)
    }
  }

  /**
   * The last of the six nested enums, with the same layout and eleven constants.
   * TRANSACTION_TYPE_UNSPECIFIED is the zero value and the default for
   * CardAuthEventDto.transaction_type.
   */
  @RhGenerated
  @Serializable(with = TransactionTypeDto.Serializer::class)
  public enum class TransactionTypeDto(
    private val proto: TransactionType,
  ) : EnumDto<TransactionType>,
      Parcelable {
    TRANSACTION_TYPE_UNSPECIFIED(TransactionType.TRANSACTION_TYPE_UNSPECIFIED),
    PREAUTH(TransactionType.PREAUTH),
    AUTH(TransactionType.AUTH),
    CASH_ADVANCE(TransactionType.CASH_ADVANCE),
    ATM(TransactionType.ATM),
    BALANCE_INQUIRY(TransactionType.BALANCE_INQUIRY),
    MERCHANT_CREDIT(TransactionType.MERCHANT_CREDIT),
    ADJUSTMENT(TransactionType.ADJUSTMENT),
    PAYMENT(TransactionType.PAYMENT),
    TOKENIZATION(TransactionType.TOKENIZATION),
    PIN_MANAGEMENT(TransactionType.PIN_MANAGEMENT),
    ;

    public override fun toProto(): TransactionType = proto

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : EnumDto.Creator<TransactionTypeDto, TransactionType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TransactionTypeDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<TransactionTypeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<TransactionTypeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<TransactionType>
        get() = TransactionType.ADAPTER

      public override val zeroValue: TransactionTypeDto
        get() = TRANSACTION_TYPE_UNSPECIFIED

      /**
       * A plain when with one arm per constant and no else, so it can only return the constant
       * whose name matches the input.
       */
      public override fun fromProto(proto: TransactionType): TransactionTypeDto = when(proto) {
        TransactionType.TRANSACTION_TYPE_UNSPECIFIED -> TRANSACTION_TYPE_UNSPECIFIED
        TransactionType.PREAUTH -> PREAUTH
        TransactionType.AUTH -> AUTH
        TransactionType.CASH_ADVANCE -> CASH_ADVANCE
        TransactionType.ATM -> ATM
        TransactionType.BALANCE_INQUIRY -> BALANCE_INQUIRY
        TransactionType.MERCHANT_CREDIT -> MERCHANT_CREDIT
        TransactionType.ADJUSTMENT -> ADJUSTMENT
        TransactionType.PAYMENT -> PAYMENT
        TransactionType.TOKENIZATION -> TOKENIZATION
        TransactionType.PIN_MANAGEMENT -> PIN_MANAGEMENT
      }
    }

    /**
     * The string given to the delegate ends in .TransactionType under the same CardAuthEvent
     * prefix as the message's own descriptor name, so each enum's serial name is distinct.
     */
    public object Serializer : KSerializer<TransactionTypeDto> {
      private val delegate =
          EnumDtoSerializer<TransactionTypeDto, TransactionType>("type.googleapis.com/rosetta.revelio.CardAuthEvent.TransactionType",
          TransactionTypeDto.entries, TransactionTypeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: TransactionTypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): TransactionTypeDto =
          delegate.deserialize(decoder)
    }
  }
}
