/*
 * Models a proto3 authorization event for a bank transaction as immutable Wire messages. The event
 * holds a Flow enum, a Core (transfer type and Money amount), a Customer (user id, account id and
 * a nested Auc of two Money values) and a free-form features struct. All reading and writing goes
 * through each type's companion ADAPTER, which hands every nested field to that type's own
 * adapter. Default values are left off the wire, and bytes under unrecognized tags are kept in
 * unknownFields so they survive a decode and re-encode. Each message caches its hash in the
 * inherited hashCode field after the first call.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a default (FLOW_UNSPECIFIED or null) is never encoded and
 * decodes back to that same default. A decoded event therefore cannot tell a field set to its
 * default from one that was absent. Instances are immutable; derive changed values with copy.
 */
class BankTransactionAuthEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.revelio.BankTransactionAuthEvent${'$'}Flow#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  @JvmField
  val flow: Flow = Flow.FLOW_UNSPECIFIED,
  @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.revelio.BankTransactionAuthEvent${'$'}Core#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  @JvmField
  val core: Core? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.revelio.BankTransactionAuthEvent${'$'}Customer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  val customer: Customer? = null,
  features: Map<String, *>? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BankTransactionAuthEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor because the constructor argument is passed
   * through immutableCopyOfStruct and this property holds that result. A null argument stays null,
   * which encodes differently from an empty map (see encodedSize).
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  @JvmField
  val features: Map<String, *>? = immutableCopyOfStruct("features", features)

  /**
   * newBuilder always throws AssertionError for this type, so new values must come from the
   * constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two events with equal known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankTransactionAuthEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (core != other.core) return false
    if (customer != other.customer) return false
    if (features != other.features) return false
    return true
  }

  /**
   * The result is memoized in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on each call. Null members contribute 0, and the
   * fold must cover the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flow.hashCode()
      result = result * 37 + (core?.hashCode() ?: 0)
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (features?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * flow is always printed, even when FLOW_UNSPECIFIED, while null fields are skipped and
   * unknownFields never appear. For example, an event with only flow = SYNC prints as
   * BankTransactionAuthEvent{flow=SYNC}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "flow=$flow"
    if (core != null) result += "core=$core"
    if (customer != null) result += "customer=$customer"
    if (features != null) result += "features=$features"
    return result.joinToString(prefix = "BankTransactionAuthEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Because features goes back through the
   * constructor, it passes through immutableCopyOfStruct again.
   */
  fun copy(
    flow: Flow = this.flow,
    core: Core? = this.core,
    customer: Customer? = this.customer,
    features: Map<String, *>? = this.features,
    unknownFields: ByteString = this.unknownFields,
  ): BankTransactionAuthEvent = BankTransactionAuthEvent(flow, core, customer, features, unknownFields)

  /**
   * Pairs a transfer type with an optional Money amount. TRANSFER_TYPE_UNSPECIFIED and a null
   * amount are both omitted when encoded.
   */
  class Core(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.BankTransactionAuthEvent${'$'}TransferType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferType",
        schemaIndex = 0,
    )
    @JvmField
    val transfer_type: TransferType = TransferType.TRANSFER_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Core, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // As with the outer event, preserved unknown bytes count toward equality.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Core) return false
      if (unknownFields != other.unknownFields) return false
      if (transfer_type != other.transfer_type) return false
      if (amount != other.amount) return false
      return true
    }

    // The same memoized fold as the outer hashCode; a null amount contributes 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + transfer_type.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // transfer_type is printed even at its default, while amount is printed only when set.
      result += "transfer_type=$transfer_type"
      if (amount != null) result += "amount=$amount"
      return result.joinToString(prefix = "Core{", separator = ", ", postfix = "}")
    }

    fun copy(
      transfer_type: TransferType = this.transfer_type,
      amount: Money? = this.amount,
      unknownFields: ByteString = this.unknownFields,
    ): Core = Core(transfer_type, amount, unknownFields)

    companion object {
      // The constructor arguments give length-delimited encoding, the type URL, proto3 syntax, no
      // identity value and the schema path.
      @JvmField
      val ADAPTER: ProtoAdapter<Core> = object : ProtoAdapter<Core>(
        FieldEncoding.LENGTH_DELIMITED, 
        Core::class, 
        "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Core", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/money.proto"
      ) {
        // Must count exactly the bytes that encode writes, because an enclosing message uses this
        // value as the length prefix. Example: ORIGINATED_WIRE_TRANSFER (3) with no amount and no
        // unknown bytes gives 1 tag byte + 1 value byte = 2.
        override fun encodedSize(value: Core): Int {
          var size = value.unknownFields.size
          if (value.transfer_type != TransferType.TRANSFER_TYPE_UNSPECIFIED) size += TransferType.ADAPTER.encodedSizeWithTag(1, value.transfer_type)
          if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
          return size
        }

        // Writes fields in ascending tag order, skipping defaults, then appends the preserved
        // unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Core) {
          if (value.transfer_type != TransferType.TRANSFER_TYPE_UNSPECIFIED) TransferType.ADAPTER.encodeWithTag(writer, 1, value.transfer_type)
          if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so parts are visited last to first
        // (unknown bytes, tag 2, tag 1). This yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Core) {
          writer.writeBytes(value.unknownFields)
          if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
          if (value.transfer_type != TransferType.TRANSFER_TYPE_UNSPECIFIED) TransferType.ADAPTER.encodeWithTag(writer, 1, value.transfer_type)
        }

        // Every field starts at its default, so a missing tag leaves the default in place. If a
        // tag repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Core {
          var transfer_type: TransferType = TransferType.TRANSFER_TYPE_UNSPECIFIED
          var amount: Money? = null
          // forEachTag returns the bytes of every tag passed to readUnknownField or
          // addUnknownField, and these become the result's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no TransferType constant makes the enum adapter throw. The raw
              // number is then kept as a varint unknown field under tag 1, so transfer_type stays
              // TRANSFER_TYPE_UNSPECIFIED but re-encoding writes the number back. For example,
              // wire value 42 is stored as unknown field (1, 42).
              1 -> try { transfer_type = TransferType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
              2 -> amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Core(
            transfer_type = transfer_type,
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // Keeps transfer_type, passes amount through Money's own redact, and drops all unknown
        // bytes.
        override fun redact(value: Core): Core = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version id for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a string user id, a 64-bit account id and an optional Auc. The values "" and 0 are the
   * defaults that are left off the wire.
   */
  class Customer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    @JvmField
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankAccountId",
        schemaIndex = 1,
    )
    @JvmField
    val bank_account_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.BankTransactionAuthEvent${'$'}Auc#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val auc: Auc? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Customer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field comparison that includes unknownFields, like the other messages.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields != other.unknownFields) return false
      if (user_uuid != other.user_uuid) return false
      if (bank_account_id != other.bank_account_id) return false
      if (auc != other.auc) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + user_uuid.hashCode()
        result = result * 37 + bank_account_id.hashCode()
        result = result * 37 + (auc?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // user_uuid is passed through sanitize before printing. Both scalar fields are always
      // printed, even when empty or 0, while auc is printed only when set.
      result += """user_uuid=${sanitize(user_uuid)}"""
      result += """bank_account_id=$bank_account_id"""
      if (auc != null) result += """auc=$auc"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; this is the only way to derive a changed
     * Customer.
     */
    fun copy(
      user_uuid: String = this.user_uuid,
      bank_account_id: Long = this.bank_account_id,
      auc: Auc? = this.auc,
      unknownFields: ByteString = this.unknownFields,
    ): Customer = Customer(user_uuid, bank_account_id, auc, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customer::class, 
        "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Customer", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/money.proto"
      ) {
        // Tag 1 costs 1 tag byte + a length varint + the UTF-8 bytes, so a 36-character ASCII id
        // adds 38. Tag 2 is an INT64 varint of 1 to 10 bytes plus its tag, so 300 adds 3 but any
        // negative id adds 11.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields.size
          if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
          if (value.bank_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bank_account_id)
          if (value.auc != null) size += Auc.ADAPTER.encodedSizeWithTag(3, value.auc)
          return size
        }

        // Forward order is tag 1, 2, 3, then unknown bytes; each skip condition must match the one
        // in encodedSize.
        override fun encode(writer: ProtoWriter, value: Customer) {
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
          if (value.bank_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bank_account_id)
          if (value.auc != null) Auc.ADAPTER.encodeWithTag(writer, 3, value.auc)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode, visited in reverse so the bytes come out in the same
        // order.
        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields)
          if (value.auc != null) Auc.ADAPTER.encodeWithTag(writer, 3, value.auc)
          if (value.bank_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bank_account_id)
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        }

        // Customer has no enum field, so every known tag decodes directly and any other tag goes
        // to readUnknownField.
        override fun decode(reader: ProtoReader): Customer {
          var user_uuid: String = ""
          var bank_account_id: Long = 0L
          var auc: Auc? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
              2 -> bank_account_id = ProtoAdapter.INT64.decode(reader)
              3 -> auc = Auc.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
            user_uuid = user_uuid,
            bank_account_id = bank_account_id,
            auc = auc,
            unknownFields = unknownFields
          )
        }

        // user_uuid and bank_account_id are kept as they are. Only the nested auc is redacted,
        // through Auc.ADAPTER, and unknown bytes are cleared.
        override fun redact(value: Customer): Customer = value.copy(
          auc = value.auc?.let(Auc.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries two optional Money values, current and rolling_90_day. With both null it encodes to
   * just its unknown bytes, so an empty Auc nested in a Customer still costs 2 bytes there (a tag
   * byte and a zero length byte).
   */
  class Auc(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val current: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rolling90Day",
        schemaIndex = 1,
    )
    @JvmField
    val rolling_90_day: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Auc, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both Money values and the unknown bytes must match for equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Auc) return false
      if (unknownFields != other.unknownFields) return false
      if (current != other.current) return false
      if (rolling_90_day != other.rolling_90_day) return false
      return true
    }

    /**
     * Null Money values contribute 0 to the memoized fold.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (current?.hashCode() ?: 0)
        result = result * 37 + (rolling_90_day?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With both values null this prints Auc{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (current != null) result += "current=$current"
      if (rolling_90_day != null) result += "rolling_90_day=$rolling_90_day"
      return result.joinToString(prefix = "Auc{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values.
     */
    fun copy(
      current: Money? = this.current,
      rolling_90_day: Money? = this.rolling_90_day,
      unknownFields: ByteString = this.unknownFields,
    ): Auc = Auc(current, rolling_90_day, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Auc> = object : ProtoAdapter<Auc>(
        FieldEncoding.LENGTH_DELIMITED, 
        Auc::class, 
        "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent.Auc", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/money.proto"
      ) {
        // Each non-null Money adds its tag, its length prefix and its body, all sized by
        // Money.ADAPTER.
        override fun encodedSize(value: Auc): Int {
          var size = value.unknownFields.size
          if (value.current != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.current)
          if (value.rolling_90_day != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.rolling_90_day)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Auc) {
          if (value.current != null) Money.ADAPTER.encodeWithTag(writer, 1, value.current)
          if (value.rolling_90_day != null) Money.ADAPTER.encodeWithTag(writer, 2, value.rolling_90_day)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 is visited before tag 1 because the reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: Auc) {
          writer.writeBytes(value.unknownFields)
          if (value.rolling_90_day != null) Money.ADAPTER.encodeWithTag(writer, 2, value.rolling_90_day)
          if (value.current != null) Money.ADAPTER.encodeWithTag(writer, 1, value.current)
        }

        // Both values start null. A repeat of tag 1 or 2 replaces the earlier value rather than
        // merging with it.
        override fun decode(reader: ProtoReader): Auc {
          var current: Money? = null
          var rolling_90_day: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> current = Money.ADAPTER.decode(reader)
              2 -> rolling_90_day = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Auc(
            current = current,
            rolling_90_day = rolling_90_day,
            unknownFields = unknownFields
          )
        }

        // Redacts each non-null Money through Money.ADAPTER and clears unknown bytes.
        override fun redact(value: Auc): Auc = value.copy(
          current = value.current?.let(Money.ADAPTER::redact),
          rolling_90_day = value.rolling_90_day?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version id for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire number 0 is the default and is never written; 1 and 2 are the only other values
   * recognized.
   */
  enum class Flow(
    override val value: Int,
  ) : WireEnum {
    FLOW_UNSPECIFIED(0),

    SYNC(1),

    ASYNC(2),
    ;

    companion object {
      /**
       * This enum adapter's identity is FLOW_UNSPECIFIED and it maps numbers through fromValue.
       * When fromValue returns null, decoding throws EnumConstantNotFoundException, which the
       * event's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Flow> = object : EnumAdapter<Flow>(
        Flow::class, 
        PROTO_3, 
        FLOW_UNSPECIFIED
      ) {
        override fun fromValue(value: Int) = Flow.fromValue(value)
      }

      /**
       * Returns null for any number other than 0, 1 or 2 instead of throwing; for example,
       * fromValue(3) is null.
       */
      @JvmStatic
      fun fromValue(value: Int): Flow? = when (value) {
        0 -> FLOW_UNSPECIFIED
        1 -> SYNC
        2 -> ASYNC
        else -> null
      }
    }
  }

  /**
   * Seventeen constants numbered 0 through 16 without gaps, where 0 is the default that is never
   * encoded. A new constant also needs a matching branch in fromValue, or its number decodes as an
   * unknown field.
   */
  enum class TransferType(
    override val value: Int,
  ) : WireEnum {
    TRANSFER_TYPE_UNSPECIFIED(0),

    ORIGINATED_ACH_TRANSFER(1),

    NON_ORIGINATED_ACH_TRANSFER(2),

    ORIGINATED_WIRE_TRANSFER(3),

    NON_ORIGINATED_WIRE_TRANSFER(4),

    INTERNAL_TRANSFER_DEBIT(5),

    INTERNAL_TRANSFER_CREDIT(6),

    INTER_ENTITY_TRANSFER(7),

    ADJUSTMENT(8),

    INTEREST_ACCRUAL(9),

    CASH_DELIVERY(10),

    MAILED_CHECK(11),

    MOBILE_CHECK_DEPOSIT(12),

    DEBIT_CARD_TRANSACTION(13),

    CREDIT_CARD_PAYMENT(14),

    PHYSICAL_CHECK(15),

    MITEK_CHECK_DEPOSIT(16),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TransferType> = object : EnumAdapter<TransferType>(
        TransferType::class, 
        PROTO_3, 
        TRANSFER_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int) = TransferType.fromValue(value)
      }

      /**
       * Any number outside 0..16 returns null, which sends decoding down the unknown-field path in
       * Core's decode.
       */
      @JvmStatic
      fun fromValue(value: Int): TransferType? = when (value) {
        0 -> TRANSFER_TYPE_UNSPECIFIED
        1 -> ORIGINATED_ACH_TRANSFER
        2 -> NON_ORIGINATED_ACH_TRANSFER
        3 -> ORIGINATED_WIRE_TRANSFER
        4 -> NON_ORIGINATED_WIRE_TRANSFER
        5 -> INTERNAL_TRANSFER_DEBIT
        6 -> INTERNAL_TRANSFER_CREDIT
        7 -> INTER_ENTITY_TRANSFER
        8 -> ADJUSTMENT
        9 -> INTEREST_ACCRUAL
        10 -> CASH_DELIVERY
        11 -> MAILED_CHECK
        12 -> MOBILE_CHECK_DEPOSIT
        13 -> DEBIT_CARD_TRANSACTION
        14 -> CREDIT_CARD_PAYMENT
        15 -> PHYSICAL_CHECK
        16 -> MITEK_CHECK_DEPOSIT
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter for the whole event, which delegates the nested fields to the Core, Customer and
     * STRUCT_MAP adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BankTransactionAuthEvent> = object : ProtoAdapter<BankTransactionAuthEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankTransactionAuthEvent::class, 
      "type.googleapis.com/rosetta.revelio.BankTransactionAuthEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/money.proto"
    ) {
      // The total is the preserved unknown bytes plus each non-default field with its tag.
      // Example: flow = ASYNC alone gives 2 bytes (key byte 8, value byte 2).
      override fun encodedSize(value: BankTransactionAuthEvent): Int {
        var size = value.unknownFields.size
        if (value.flow != Flow.FLOW_UNSPECIFIED) size += Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
        if (value.core != null) size += Core.ADAPTER.encodedSizeWithTag(2, value.core)
        if (value.customer != null) size += Customer.ADAPTER.encodedSizeWithTag(3, value.customer)
        // A non-null but empty features map still costs its tag and a zero length, while null
        // costs nothing. As a result, null and empty stay distinct after a round trip.
        if (value.features != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(4, value.features)
        return size
      }

      // Writes tags 1 to 4 in order, then the unknown bytes; each skip condition matches
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: BankTransactionAuthEvent) {
        if (value.flow != Flow.FLOW_UNSPECIFIED) Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 2, value.core)
        if (value.customer != null) Customer.ADAPTER.encodeWithTag(writer, 3, value.customer)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4, value.features)
        writer.writeBytes(value.unknownFields)
      }

      // Visits the parts in reverse for the prepending writer, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BankTransactionAuthEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.features != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4, value.features)
        if (value.customer != null) Customer.ADAPTER.encodeWithTag(writer, 3, value.customer)
        if (value.core != null) Core.ADAPTER.encodeWithTag(writer, 2, value.core)
        if (value.flow != Flow.FLOW_UNSPECIFIED) Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
      }

      // features stays null unless tag 4 is present; a present but empty struct decodes to a
      // non-null map.
      override fun decode(reader: ProtoReader): BankTransactionAuthEvent {
        var flow: Flow = Flow.FLOW_UNSPECIFIED
        var core: Core? = null
        var customer: Customer? = null
        var features: Map<String, *>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Uses the same unknown-enum handling as Core. An unrecognized Flow number leaves flow
            // at FLOW_UNSPECIFIED and is kept under tag 1, so it is written back on re-encode.
            1 -> try { flow = Flow.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> core = Core.ADAPTER.decode(reader)
            3 -> customer = Customer.ADAPTER.decode(reader)
            4 -> features = ProtoAdapter.STRUCT_MAP.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankTransactionAuthEvent(
          flow = flow,
          core = core,
          customer = customer,
          features = features,
          unknownFields = unknownFields
        )
      }

      // Redacts core, customer and features through their own adapters and clears unknown bytes;
      // flow is kept as it is.
      override fun redact(value: BankTransactionAuthEvent): BankTransactionAuthEvent = value.copy(
        core = value.core?.let(Core.ADAPTER::redact),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        features = value.features?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for the event class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
