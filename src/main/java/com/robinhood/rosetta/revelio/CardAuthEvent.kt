/*
 * Holds one card authorization event as a read-only proto3 message and converts it to and from the
 * protobuf wire format through the Wire runtime. Each constructor property's annotation gives its
 * field tag, adapter, JSON name and the proto3 rule that a default value is left off the wire. The
 * nested enums map wire numbers to constants, and the companion ADAPTER drives the byte handling:
 * encodedSize and both encode paths skip every field that holds its default, decode rebuilds an
 * instance starting from those same defaults, and redact returns a stripped copy. Bytes the
 * decoder cannot map are kept in unknownFields, which takes part in equality, hashing and
 * re-encoding. The hash code is computed once and cached in state inherited from Message.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * represents attributes of a card auth event
 */
class CardAuthEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "authId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val auth_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val user_uuid: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "minervaAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val minerva_account_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "cardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val card_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "authorizedAmount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val authorized_amount: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "cashbackAmount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val cashback_amount: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "requestedAmount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val requested_amount: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "availableBalance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val available_balance: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}Direction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  @JvmField
  val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}EntryType#ADAPTER",
    jsonName = "entryType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  @JvmField
  val entry_type: EntryType = EntryType.ENTRY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  @JvmField
  val mcc: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "merchantId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  @JvmField
  val merchant_id: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}Network#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  @JvmField
  val network: Network = Network.NETWORK_UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}ResponseCode#ADAPTER",
    jsonName = "responseCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  @JvmField
  val response_code: ResponseCode = ResponseCode.RESPONSE_CODE_UNSPECIFIED,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}TransactionType#ADAPTER",
    jsonName = "transactionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  @JvmField
  val transaction_type: TransactionType = TransactionType.TRANSACTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "partialSupported",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  @JvmField
  val partial_supported: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  @JvmField
  val international: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.revelio.CardAuthEvent${'$'}State#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  @JvmField
  val state: State = State.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "cardTransactionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18
  )
  @JvmField
  val card_transaction_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMobileWalletTransaction",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19
  )
  @JvmField
  val is_mobile_wallet_transaction: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "minervaMerchantId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20
  )
  @JvmField
  val minerva_merchant_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 51,
    adapter = "com.robinhood.rosetta.revelio.GalileoRequestAdditionalInfo#ADAPTER",
    jsonName = "galileoRequestAdditionalInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21
  )
  @JvmField
  val galileo_request_additional_info: GalileoRequestAdditionalInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CardAuthEvent, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes newBuilder from Kotlin callers entirely, so instances are made only through the
  // constructor's named arguments or through copy.
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Returning Nothing means this never completes normally; any route that still reaches it throws
  // AssertionError instead of handing back a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity, then type, then the retained unknown bytes, then every field in declaration
  // order, returning false at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAuthEvent) return false
    // Unknown bytes count toward equality, so two events with identical known fields differ if one
    // was decoded from a payload carrying extra or unrecognized fields; comparing redacted copies
    // avoids this because redact empties them.
    if (unknownFields != other.unknownFields) return false
    if (auth_id != other.auth_id) return false
    if (user_uuid != other.user_uuid) return false
    if (minerva_account_id != other.minerva_account_id) return false
    if (card_id != other.card_id) return false
    // The four amount fields are nullable: two nulls are equal, a null and a present amount are
    // not, and two present amounts defer to the amount type's own equals.
    if (authorized_amount != other.authorized_amount) return false
    if (cashback_amount != other.cashback_amount) return false
    if (requested_amount != other.requested_amount) return false
    if (available_balance != other.available_balance) return false
    if (direction != other.direction) return false
    if (entry_type != other.entry_type) return false
    if (mcc != other.mcc) return false
    if (merchant_id != other.merchant_id) return false
    if (network != other.network) return false
    if (response_code != other.response_code) return false
    if (transaction_type != other.transaction_type) return false
    if (partial_supported != other.partial_supported) return false
    if (international != other.international) return false
    if (state != other.state) return false
    if (card_transaction_id != other.card_transaction_id) return false
    if (is_mobile_wallet_transaction != other.is_mobile_wallet_transaction) return false
    if (minerva_merchant_id != other.minerva_merchant_id) return false
    if (galileo_request_additional_info != other.galileo_request_additional_info) return false
    return true
  }

  // The hashCode field comes from Message and starts at 0, which this method reads as not yet
  // computed; the first call folds every field in and stores the result, later calls return it
  // directly.
  override fun hashCode(): Int {
    var result = hashCode
    // A fold that happens to produce exactly 0 is never treated as cached, so for such an event
    // the whole sum is recomputed on each call; the result is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + next hash with silent Int overflow. For example, with a running
      // value r the boolean fields add 1231 when true and 1237 when false, so r becomes r * 37 +
      // 1231 for a true flag.
      result = result * 37 + auth_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + minerva_account_id.hashCode()
      result = result * 37 + card_id.hashCode()
      // An absent amount contributes 0, which keeps hashing consistent with equals treating two
      // nulls as equal.
      result = result * 37 + (authorized_amount?.hashCode() ?: 0)
      result = result * 37 + (cashback_amount?.hashCode() ?: 0)
      result = result * 37 + (requested_amount?.hashCode() ?: 0)
      result = result * 37 + (available_balance?.hashCode() ?: 0)
      // Enum constants hash by object identity on the JVM, so the cached value can differ between
      // processes and is only meaningful inside one run.
      result = result * 37 + direction.hashCode()
      result = result * 37 + entry_type.hashCode()
      result = result * 37 + mcc.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + response_code.hashCode()
      result = result * 37 + transaction_type.hashCode()
      result = result * 37 + partial_supported.hashCode()
      result = result * 37 + international.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + card_transaction_id.hashCode()
      result = result * 37 + is_mobile_wallet_transaction.hashCode()
      result = result * 37 + minerva_merchant_id.hashCode()
      result = result * 37 + (galileo_request_additional_info?.hashCode() ?: 0)
      // Caching is possible because every field is a read-only property set once in the
      // constructor.
      hashCode = result
    }
    return result
  }

  // Builds a list of name=value entries and joins them; absent nested messages are left out, while
  // every other field is printed even at its default, so an empty event begins with auth_id=0,
  // user_uuid=[size=0] and so on.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """auth_id=$auth_id"""
    result += """user_uuid=$user_uuid"""
    result += """minerva_account_id=$minerva_account_id"""
    result += """card_id=$card_id"""
    if (authorized_amount != null) result += """authorized_amount=$authorized_amount"""
    if (cashback_amount != null) result += """cashback_amount=$cashback_amount"""
    if (requested_amount != null) result += """requested_amount=$requested_amount"""
    if (available_balance != null) result += """available_balance=$available_balance"""
    result += """direction=$direction"""
    result += """entry_type=$entry_type"""
    // The two String fields pass through sanitize, which escapes characters that would otherwise
    // blur the comma-separated, brace-wrapped layout of the printed text.
    result += """mcc=${sanitize(mcc)}"""
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """network=$network"""
    result += """response_code=$response_code"""
    result += """transaction_type=$transaction_type"""
    result += """partial_supported=$partial_supported"""
    result += """international=$international"""
    result += """state=$state"""
    result += """card_transaction_id=$card_transaction_id"""
    result += """is_mobile_wallet_transaction=$is_mobile_wallet_transaction"""
    result += """minerva_merchant_id=$minerva_merchant_id"""
    if (galileo_request_additional_info != null) result += """galileo_request_additional_info=$galileo_request_additional_info"""
    // The result has the shape CardAuthEvent{a=1, b=2}, with entries in declaration order rather
    // than tag order.
    return result.joinToString(prefix = "CardAuthEvent{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, unknownFields included, so copy(state =
  // State.SETTLED) keeps all retained unknown bytes; redact passes an empty ByteString explicitly
  // to drop them. The new instance starts with an uncomputed hash.
  fun copy(
    auth_id: Long = this.auth_id,
    user_uuid: ByteString = this.user_uuid,
    minerva_account_id: ByteString = this.minerva_account_id,
    card_id: ByteString = this.card_id,
    authorized_amount: Money? = this.authorized_amount,
    cashback_amount: Money? = this.cashback_amount,
    requested_amount: Money? = this.requested_amount,
    available_balance: Money? = this.available_balance,
    direction: Direction = this.direction,
    entry_type: EntryType = this.entry_type,
    mcc: String = this.mcc,
    merchant_id: String = this.merchant_id,
    network: Network = this.network,
    response_code: ResponseCode = this.response_code,
    transaction_type: TransactionType = this.transaction_type,
    partial_supported: Boolean = this.partial_supported,
    international: Boolean = this.international,
    state: State = this.state,
    card_transaction_id: ByteString = this.card_transaction_id,
    is_mobile_wallet_transaction: Boolean = this.is_mobile_wallet_transaction,
    minerva_merchant_id: ByteString = this.minerva_merchant_id,
    galileo_request_additional_info: GalileoRequestAdditionalInfo? = this.galileo_request_additional_info,
    unknownFields: ByteString = this.unknownFields
  ): CardAuthEvent = CardAuthEvent(auth_id, user_uuid, minerva_account_id, card_id, authorized_amount,
      cashback_amount, requested_amount, available_balance, direction, entry_type, mcc, merchant_id, network,
      response_code, transaction_type, partial_supported, international, state, card_transaction_id,
      is_mobile_wallet_transaction, minerva_merchant_id, galileo_request_additional_info, unknownFields)

  // Each constant carries its wire number in value, which is what EnumAdapter writes as a varint;
  // the constant's ordinal plays no part in encoding.
  enum class Direction(
    override val value: Int
  ) : WireEnum {
    // The zero entry is the identity value: a field holding it is omitted when encoding, and it is
    // what decode leaves in place when tag 9 is absent.
    DIRECTION_UNSPECIFIED(0),
    CREDIT(1),
    DEBIT(2);

    // The companion exposes the adapter that the tag 9 annotation refers to and that the message
    // adapter calls directly.
    companion object {
      /**
       * EnumAdapter reads a varint and looks it up through fromValue; when the lookup returns null
       * it throws EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
        Direction::class,
        Syntax.PROTO_3,
        DIRECTION_UNSPECIFIED
      ) {
        // Delegates to the static lookup below so that Kotlin callers and the adapter share one
        // mapping.
        override fun fromValue(value: Int): Direction? = Direction.fromValue(value)
      }

      /**
       * Any number outside 0 to 2, such as 3 or -1, yields null rather than a fallback constant,
       * which is how unrecognized values are signalled to the adapter.
       */
      @JvmStatic
      fun fromValue(value: Int): Direction? = when (value) {
        0 -> DIRECTION_UNSPECIFIED
        1 -> CREDIT
        2 -> DEBIT
        else -> null
      }
    }
  }

  // Wire numbers run without gaps from 0 to 10, each constant carrying its number in value.
  enum class EntryType(
    override val value: Int
  ) : WireEnum {
    /**
     * Identity value for tag 10, left off the wire and restored by decode when the tag is missing.
     */
    ENTRY_TYPE_UNSPECIFIED(0),
    EMV_CHIP(1),
    EMV_CONTACTLESS(2),
    EMV_FALLBACK(3),
    MAGNETIC_STRIPE(4),
    CONTACTLESS(5),
    CARD_NOT_PRESENT(6),
    MANUAL(7),
    OTHER(8),
    E_COMMERCE(9),
    CARD_ON_FILE(10);

    /**
     * Same adapter pattern as the other enums, with ENTRY_TYPE_UNSPECIFIED as the identity and
     * fromValue as the lookup.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EntryType> = object : EnumAdapter<EntryType>(
        EntryType::class,
        Syntax.PROTO_3,
        ENTRY_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): EntryType? = EntryType.fromValue(value)
      }

      /**
       * Returns null for numbers above 10 or below 0, which makes the adapter throw and the
       * message decoder keep the raw number as an unknown field.
       */
      @JvmStatic
      fun fromValue(value: Int): EntryType? = when (value) {
        0 -> ENTRY_TYPE_UNSPECIFIED
        1 -> EMV_CHIP
        2 -> EMV_CONTACTLESS
        3 -> EMV_FALLBACK
        4 -> MAGNETIC_STRIPE
        5 -> CONTACTLESS
        6 -> CARD_NOT_PRESENT
        7 -> MANUAL
        8 -> OTHER
        9 -> E_COMMERCE
        10 -> CARD_ON_FILE
        else -> null
      }
    }
  }

  // Eight constants numbered 0 to 7; only value reaches the wire, so a renamed constant still
  // decodes as long as its number is unchanged.
  enum class Network(
    override val value: Int
  ) : WireEnum {
    /**
     * Identity value for tag 13, omitted when encoding.
     */
    NETWORK_UNSPECIFIED(0),
    ALLPOINT(1),
    DISCOVER(2),
    MASTERCARD(3),
    MASTERCARD_BANKNET(4),
    MASTERCARD_DEBIT_SWITCH(5),
    STAR(6),
    VISA(7);

    /**
     * Adapter for tag 13, built the same way as the Direction adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Network> = object : EnumAdapter<Network>(
        Network::class,
        Syntax.PROTO_3,
        NETWORK_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Network? = Network.fromValue(value)
      }

      /**
       * A number of 8 or more, or a negative one, maps to null.
       */
      @JvmStatic
      fun fromValue(value: Int): Network? = when (value) {
        0 -> NETWORK_UNSPECIFIED
        1 -> ALLPOINT
        2 -> DISCOVER
        3 -> MASTERCARD
        4 -> MASTERCARD_BANKNET
        5 -> MASTERCARD_DEBIT_SWITCH
        6 -> STAR
        7 -> VISA
        else -> null
      }
    }
  }

  // Thirty-five constants numbered 0 to 34 without gaps; the adapter maps exactly these numbers
  // and treats any other as unrecognized.
  enum class ResponseCode(
    override val value: Int
  ) : WireEnum {
    /**
     * Identity value for tag 14; an event whose code was never set encodes no bytes for this
     * field.
     */
    RESPONSE_CODE_UNSPECIFIED(0),
    SUCCESS(1),
    ISSUER_ERROR(2),
    PICK_UP(3),
    DO_NOT_HONOR(4),
    ERROR(5),
    PARTIAL_APPROVAL(6),
    FORMAT_ERROR(7),
    LOST_FRAUD_PICK_UP(8),
    STOLEN_FRAUD_PICK_UP(9),
    NSF(10),
    CARD_EXPIRED(11),
    INVALID_PIN(12),
    NOT_PERMITTED_TO_CARDHOLDER(13),
    SUSPECTED_FRAUD(14),
    EXCEEDS_AMOUNT_LIMIT(15),
    EXCEEDS_COUNT_LIMIT(16),
    PIN_COUNT_EXCEEDED(17),
    AVS_ONLY(18),
    PARTIAL_APPROVAL_NO_CASH_BACK(19),
    SYSTEM_ERROR(20),
    INVALID_CVV(21),
    VISA_CARD_FROZEN(22),
    VISA_CLOSED_ACCOUNT(23),
    VISA_OFAC(24),
    VISA_TIMEOUT(25),
    MASTERCARD_MCC_BLOCKED(26),
    MASTERCARD_SUSPECTED_FRAUD(27),
    TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER(28),
    INVALID_TRANSACTION(29),
    REENTER_TRANSACTION(30),
    ACCOUNT_NOT_YET_ACTIVATED(31),
    CVV1_CHECK_FAILURE(32),
    CANNOT_VERIFY_PIN(33),
    CASH_SERVICE_NOT_AVAILABLE(34);

    /**
     * Adapter for tag 14, with RESPONSE_CODE_UNSPECIFIED as identity.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseCode> = object : EnumAdapter<ResponseCode>(
        ResponseCode::class,
        Syntax.PROTO_3,
        RESPONSE_CODE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): ResponseCode? = ResponseCode.fromValue(value)
      }

      /**
       * The when covers 0 to 34; for example 35 yields null and reaches unknownFields during
       * decode instead of failing the whole message.
       */
      @JvmStatic
      fun fromValue(value: Int): ResponseCode? = when (value) {
        0 -> RESPONSE_CODE_UNSPECIFIED
        1 -> SUCCESS
        2 -> ISSUER_ERROR
        3 -> PICK_UP
        4 -> DO_NOT_HONOR
        5 -> ERROR
        6 -> PARTIAL_APPROVAL
        7 -> FORMAT_ERROR
        8 -> LOST_FRAUD_PICK_UP
        9 -> STOLEN_FRAUD_PICK_UP
        10 -> NSF
        11 -> CARD_EXPIRED
        12 -> INVALID_PIN
        13 -> NOT_PERMITTED_TO_CARDHOLDER
        14 -> SUSPECTED_FRAUD
        15 -> EXCEEDS_AMOUNT_LIMIT
        16 -> EXCEEDS_COUNT_LIMIT
        17 -> PIN_COUNT_EXCEEDED
        18 -> AVS_ONLY
        19 -> PARTIAL_APPROVAL_NO_CASH_BACK
        20 -> SYSTEM_ERROR
        21 -> INVALID_CVV
        22 -> VISA_CARD_FROZEN
        23 -> VISA_CLOSED_ACCOUNT
        24 -> VISA_OFAC
        25 -> VISA_TIMEOUT
        26 -> MASTERCARD_MCC_BLOCKED
        27 -> MASTERCARD_SUSPECTED_FRAUD
        28 -> TRANSACTION_NOT_SUPPORTED_OR_BLOCKED_BY_THE_ISSUER
        29 -> INVALID_TRANSACTION
        30 -> REENTER_TRANSACTION
        31 -> ACCOUNT_NOT_YET_ACTIVATED
        32 -> CVV1_CHECK_FAILURE
        33 -> CANNOT_VERIFY_PIN
        34 -> CASH_SERVICE_NOT_AVAILABLE
        else -> null
      }
    }
  }

  // Nine constants numbered 0 to 8 for tag 18.
  enum class State(
    override val value: Int
  ) : WireEnum {
    /**
     * Identity value for tag 18, omitted when encoding.
     */
    STATE_UNSPECIFIED(0),
    NEW(1),
    COMPLETED(2),
    DECLINED(3),
    EXPIRED(4),
    PENDING(5),
    REPLACED(6),
    SETTLED(7),
    VOIDED(8);

    /**
     * Adapter for tag 18, built like the others.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_3,
        STATE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      /**
       * Numbers outside 0 to 8 map to null.
       */
      @JvmStatic
      fun fromValue(value: Int): State? = when (value) {
        0 -> STATE_UNSPECIFIED
        1 -> NEW
        2 -> COMPLETED
        3 -> DECLINED
        4 -> EXPIRED
        5 -> PENDING
        6 -> REPLACED
        7 -> SETTLED
        8 -> VOIDED
        else -> null
      }
    }
  }

  // Eleven constants numbered 0 to 10 for tag 15.
  enum class TransactionType(
    override val value: Int
  ) : WireEnum {
    /**
     * Identity value for tag 15, omitted when encoding.
     */
    TRANSACTION_TYPE_UNSPECIFIED(0),
    PREAUTH(1),
    AUTH(2),
    CASH_ADVANCE(3),
    ATM(4),
    BALANCE_INQUIRY(5),
    MERCHANT_CREDIT(6),
    ADJUSTMENT(7),
    PAYMENT(8),
    TOKENIZATION(9),
    PIN_MANAGEMENT(10);

    /**
     * Adapter for tag 15, built like the others.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TransactionType> = object : EnumAdapter<TransactionType>(
        TransactionType::class,
        Syntax.PROTO_3,
        TRANSACTION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): TransactionType? = TransactionType.fromValue(value)
      }

      /**
       * Numbers outside 0 to 10 map to null.
       */
      @JvmStatic
      fun fromValue(value: Int): TransactionType? = when (value) {
        0 -> TRANSACTION_TYPE_UNSPECIFIED
        1 -> PREAUTH
        2 -> AUTH
        3 -> CASH_ADVANCE
        4 -> ATM
        5 -> BALANCE_INQUIRY
        6 -> MERCHANT_CREDIT
        7 -> ADJUSTMENT
        8 -> PAYMENT
        9 -> TOKENIZATION
        10 -> PIN_MANAGEMENT
        else -> null
      }
    }
  }

  // Holds the message adapter named by the class's Message supertype and the serialization
  // constant.
  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another, where it is
     * written as a length prefix followed by its bytes. The type URL and proto path identify the
     * schema, and null means the message type itself has no identity instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardAuthEvent> = object : ProtoAdapter<CardAuthEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAuthEvent::class, 
      "type.googleapis.com/rosetta.revelio.CardAuthEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // Starts from the raw length of the retained unknown bytes and adds each field's
      // key-plus-value size under exactly the same skip conditions as encode; the two must agree
      // because this size becomes the length prefix when the event is nested.
      override fun encodedSize(`value`: CardAuthEvent): Int {
        var size = value.unknownFields.size
        // Key byte (1 << 3 | 0 = 8) plus varint: auth_id = 5 costs 2 bytes, while any negative id
        // is a 10-byte varint and costs 11.
        if (value.auth_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.auth_id)
        if (value.user_uuid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.user_uuid)
        if (value.minerva_account_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.minerva_account_id)
        if (value.card_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.card_id)
        // A present amount costs its key, a length prefix and the amount's own encoded size; a
        // present but empty amount still costs 2 bytes, unlike an absent one.
        if (value.authorized_amount != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.authorized_amount)
        if (value.cashback_amount != null) size += Money.ADAPTER.encodedSizeWithTag(6, value.cashback_amount)
        if (value.requested_amount != null) size += Money.ADAPTER.encodedSizeWithTag(7, value.requested_amount)
        if (value.available_balance != null) size += Money.ADAPTER.encodedSizeWithTag(8, value.available_balance)
        // Enums are sized by wire number, not ordinal: DEBIT has key 9 << 3 = 72 and value 2, one
        // byte each, so 2 bytes.
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) size += Direction.ADAPTER.encodedSizeWithTag(9, value.direction)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) size += EntryType.ADAPTER.encodedSizeWithTag(10, value.entry_type)
        // Only the empty string is skipped; a string of spaces is still written.
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.mcc)
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.merchant_id)
        if (value.network != Network.NETWORK_UNSPECIFIED) size += Network.ADAPTER.encodedSizeWithTag(13, value.network)
        if (value.response_code != ResponseCode.RESPONSE_CODE_UNSPECIFIED) size += ResponseCode.ADAPTER.encodedSizeWithTag(14, value.response_code)
        if (value.transaction_type != TransactionType.TRANSACTION_TYPE_UNSPECIFIED) size += TransactionType.ADAPTER.encodedSizeWithTag(15, value.transaction_type)
        // Tags of 16 and above need a two-byte key (16 << 3 = 128), so a true flag here costs 3
        // bytes where tag 17 or 20 likewise cost 3 and tag 1 fields start at 2.
        if (value.partial_supported != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.partial_supported)
        if (value.international != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.international)
        if (value.state != State.STATE_UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(18, value.state)
        if (value.card_transaction_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.card_transaction_id)
        if (value.is_mobile_wallet_transaction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_mobile_wallet_transaction)
        if (value.minerva_merchant_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(21, value.minerva_merchant_id)
        // Key for tag 51 with the length-delimited type is 51 << 3 | 2 = 410, a two-byte varint,
        // followed by the nested length and content.
        if (value.galileo_request_additional_info != null) size += GalileoRequestAdditionalInfo.ADAPTER.encodedSizeWithTag(51, value.galileo_request_additional_info)
        return size
      }

      // Writes present fields in ascending tag order and then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: CardAuthEvent) {
        if (value.auth_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.auth_id)
        if (value.user_uuid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.user_uuid)
        if (value.minerva_account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.minerva_account_id)
        if (value.card_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.card_id)
        if (value.authorized_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.authorized_amount)
        if (value.cashback_amount != null) Money.ADAPTER.encodeWithTag(writer, 6, value.cashback_amount)
        if (value.requested_amount != null) Money.ADAPTER.encodeWithTag(writer, 7, value.requested_amount)
        if (value.available_balance != null) Money.ADAPTER.encodeWithTag(writer, 8, value.available_balance)
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 9, value.direction)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) EntryType.ADAPTER.encodeWithTag(writer, 10, value.entry_type)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mcc)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_id)
        if (value.network != Network.NETWORK_UNSPECIFIED) Network.ADAPTER.encodeWithTag(writer, 13, value.network)
        if (value.response_code != ResponseCode.RESPONSE_CODE_UNSPECIFIED) ResponseCode.ADAPTER.encodeWithTag(writer, 14, value.response_code)
        if (value.transaction_type != TransactionType.TRANSACTION_TYPE_UNSPECIFIED) TransactionType.ADAPTER.encodeWithTag(writer, 15, value.transaction_type)
        if (value.partial_supported != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.partial_supported)
        if (value.international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.international)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 18, value.state)
        if (value.card_transaction_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.card_transaction_id)
        if (value.is_mobile_wallet_transaction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_mobile_wallet_transaction)
        if (value.minerva_merchant_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 21, value.minerva_merchant_id)
        if (value.galileo_request_additional_info != null) GalileoRequestAdditionalInfo.ADAPTER.encodeWithTag(writer, 51, value.galileo_request_additional_info)
        // Appending unknownFields last means a decoded-then-re-encoded event keeps everything it
        // could not interpret, including enum numbers set aside by decode, though such fields now
        // come after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start, so the calls run in the
      // exact reverse of the forward encode: unknown bytes first, then tag 51 down to tag 1,
      // giving the same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: CardAuthEvent) {
        writer.writeBytes(value.unknownFields)
        // Nested messages are written content first and then prefixed with their length, which the
        // backward fill allows without sizing them beforehand.
        if (value.galileo_request_additional_info != null) GalileoRequestAdditionalInfo.ADAPTER.encodeWithTag(writer, 51, value.galileo_request_additional_info)
        if (value.minerva_merchant_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 21, value.minerva_merchant_id)
        if (value.is_mobile_wallet_transaction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_mobile_wallet_transaction)
        if (value.card_transaction_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.card_transaction_id)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 18, value.state)
        if (value.international != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.international)
        if (value.partial_supported != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.partial_supported)
        if (value.transaction_type != TransactionType.TRANSACTION_TYPE_UNSPECIFIED) TransactionType.ADAPTER.encodeWithTag(writer, 15, value.transaction_type)
        if (value.response_code != ResponseCode.RESPONSE_CODE_UNSPECIFIED) ResponseCode.ADAPTER.encodeWithTag(writer, 14, value.response_code)
        if (value.network != Network.NETWORK_UNSPECIFIED) Network.ADAPTER.encodeWithTag(writer, 13, value.network)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_id)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mcc)
        if (value.entry_type != EntryType.ENTRY_TYPE_UNSPECIFIED) EntryType.ADAPTER.encodeWithTag(writer, 10, value.entry_type)
        if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 9, value.direction)
        if (value.available_balance != null) Money.ADAPTER.encodeWithTag(writer, 8, value.available_balance)
        if (value.requested_amount != null) Money.ADAPTER.encodeWithTag(writer, 7, value.requested_amount)
        if (value.cashback_amount != null) Money.ADAPTER.encodeWithTag(writer, 6, value.cashback_amount)
        if (value.authorized_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.authorized_amount)
        if (value.card_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.card_id)
        if (value.minerva_account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.minerva_account_id)
        if (value.user_uuid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.user_uuid)
        // The last call made lands at the front of the output, so tag 1 still leads the encoded
        // bytes.
        if (value.auth_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.auth_id)
      }

      // Seeds one local per field with its identity default, overwrites a local whenever its tag
      // is read, and builds the event at the end, so any tag missing from the input leaves its
      // default.
      override fun decode(reader: ProtoReader): CardAuthEvent {
        var auth_id: Long = 0L
        var user_uuid: ByteString = ByteString.EMPTY
        var minerva_account_id: ByteString = ByteString.EMPTY
        var card_id: ByteString = ByteString.EMPTY
        var authorized_amount: Money? = null
        var cashback_amount: Money? = null
        var requested_amount: Money? = null
        var available_balance: Money? = null
        var direction: Direction = Direction.DIRECTION_UNSPECIFIED
        var entry_type: EntryType = EntryType.ENTRY_TYPE_UNSPECIFIED
        var mcc: String = ""
        var merchant_id: String = ""
        var network: Network = Network.NETWORK_UNSPECIFIED
        var response_code: ResponseCode = ResponseCode.RESPONSE_CODE_UNSPECIFIED
        var transaction_type: TransactionType = TransactionType.TRANSACTION_TYPE_UNSPECIFIED
        var partial_supported: Boolean = false
        var international: Boolean = false
        var state: State = State.STATE_UNSPECIFIED
        var card_transaction_id: ByteString = ByteString.EMPTY
        var is_mobile_wallet_transaction: Boolean = false
        var minerva_merchant_id: ByteString = ByteString.EMPTY
        var galileo_request_additional_info: GalileoRequestAdditionalInfo? = null
        // forEachTag reads field keys until the end of this message, runs the block for each, and
        // returns the bytes gathered by readUnknownField and addUnknownField as the new
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag repeated in the input overwrites the earlier value, so the last occurrence
            // wins for every field, nested amounts included.
            1 -> auth_id = ProtoAdapter.INT64.decode(reader)
            2 -> user_uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> minerva_account_id = ProtoAdapter.BYTES.decode(reader)
            4 -> card_id = ProtoAdapter.BYTES.decode(reader)
            // Reads the nested length-delimited amount through its own adapter; a second tag 5
            // replaces the first rather than being merged into it.
            5 -> authorized_amount = Money.ADAPTER.decode(reader)
            6 -> cashback_amount = Money.ADAPTER.decode(reader)
            7 -> requested_amount = Money.ADAPTER.decode(reader)
            8 -> available_balance = Money.ADAPTER.decode(reader)
            // An unrecognized number is not lost: the field keeps its default and the raw number
            // is stored as a varint under the same tag. For example, tag 9 carrying 7 leaves
            // direction as DIRECTION_UNSPECIFIED and puts tag 9 with value 7 into unknownFields,
            // to be written again on encode.
            9 -> try {
              direction = Direction.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 9, keeping an unmapped entry type number as an unknown varint.
            10 -> try {
              entry_type = EntryType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> mcc = ProtoAdapter.STRING.decode(reader)
            12 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            // Same fallback for an unmapped network number.
            13 -> try {
              network = Network.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for a response code outside 0 to 34.
            14 -> try {
              response_code = ResponseCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for an unmapped transaction type.
            15 -> try {
              transaction_type = TransactionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> partial_supported = ProtoAdapter.BOOL.decode(reader)
            17 -> international = ProtoAdapter.BOOL.decode(reader)
            // Same fallback for an unmapped state number.
            18 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> card_transaction_id = ProtoAdapter.BYTES.decode(reader)
            20 -> is_mobile_wallet_transaction = ProtoAdapter.BOOL.decode(reader)
            21 -> minerva_merchant_id = ProtoAdapter.BYTES.decode(reader)
            // Tags 22 to 50 and any other unlisted tag fall to the else branch, which copies the
            // raw field into unknownFields instead of rejecting it.
            51 -> galileo_request_additional_info = GalileoRequestAdditionalInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is passed by name, so reordering the constructor's parameters would not
        // silently swap values here.
        return CardAuthEvent(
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
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the four amounts and the tag 51 message pass through their own
      // adapters' redact, absent ones stay null, and the unknown bytes are emptied since their
      // contents cannot be inspected; every other field is carried over unchanged.
      override fun redact(`value`: CardAuthEvent): CardAuthEvent = value.copy(
        authorized_amount = value.authorized_amount?.let(Money.ADAPTER::redact),
        cashback_amount = value.cashback_amount?.let(Money.ADAPTER::redact),
        requested_amount = value.requested_amount?.let(Money.ADAPTER::redact),
        available_balance = value.available_balance?.let(Money.ADAPTER::redact),
        galileo_request_additional_info = value.galileo_request_additional_info?.let(GalileoRequestAdditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used if the message is written with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
