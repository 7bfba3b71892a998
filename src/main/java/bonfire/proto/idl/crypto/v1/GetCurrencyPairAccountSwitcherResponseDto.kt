/*
 * Wraps the proto message GetCurrencyPairAccountSwitcherResponse and its two nested messages in
 * immutable classes. kotlinx.serialization can write and read them as JSON, and Android can pass
 * them in a Parcel. Each class keeps all its state in one private Surrogate data class. The public
 * constructor and copy build a new surrogate, the getters read it, equals and hashCode compare it,
 * and each Serializer encodes and decodes it directly. toProto and the companion fromProto convert
 * field by field to and from the Wire message, going down level by level: a response holds up to
 * five optional switcher blocks, and each switcher holds an ordered list of accounts.
 */
package bonfire.proto.idl.crypto.v1

import rosetta.account.ManagementTypeDto
import rosetta.account.BrokerageAccountTypeDto
import java.time.Instant
import com.robinhood.idl.serialization.WireInstantSerializer
import bririlor.v1.IconDto
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/**
 * Written from its caller (models' crypto/db/CryptoCurrencyPairAccountSwitcher.kt): only the fields that it reads; the real proto is nowhere in the tree, so its tags are numbered 1..n in field order.
 */
@RhGenerated
@Serializable(with = GetCurrencyPairAccountSwitcherResponseDto.Serializer::class)
public class GetCurrencyPairAccountSwitcherResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCurrencyPairAccountSwitcherResponse>, Parcelable {
  /**
   * This is the JSON shape and the only state of the outer class. SerialName sets the camelCase
   * key written on output, and JsonNames lets the decoder also accept the snake_case key.
   * EncodeDefault NEVER leaves out any field equal to its default, so an empty id and null blocks
   * produce no keys. buy has no SerialName, so its key is the property name "buy".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("currencyPairId") @JsonNames("currency_pair_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val currency_pair_id: String = "",
    @SerialName("tradeBar") @JsonNames("trade_bar") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trade_bar: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    @JsonNames("buy") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val buy: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    @SerialName("sellDollars") @JsonNames("sell_dollars") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sell_dollars: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    @SerialName("sellUnits") @JsonNames("sell_units") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sell_units: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    @SerialName("sellTaxLots") @JsonNames("sell_tax_lots") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sell_tax_lots: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
  )

  /**
   * The defaults match the Surrogate defaults, so calling this with no arguments gives an object
   * equal to zeroValue.
   */
  public constructor(
    currency_pair_id: String = "",
    trade_bar: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    buy: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    sell_dollars: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    sell_units: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
    sell_tax_lots: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = null,
  ) : this(Surrogate(currency_pair_id, trade_bar, buy, sell_dollars, sell_units, sell_tax_lots))

  /**
   * None of the getters has a backing field. Each one reads through to the surrogate, so the
   * surrogate stays the single source of every value.
   */
  public val currency_pair_id: String
    get() = surrogate.currency_pair_id

  public val trade_bar: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto?
    get() = surrogate.trade_bar

  public val buy: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto?
    get() = surrogate.buy

  public val sell_dollars: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto?
    get() = surrogate.sell_dollars

  public val sell_units: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto?
    get() = surrogate.sell_units

  public val sell_tax_lots: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto?
    get() = surrogate.sell_tax_lots

  /**
   * Each parameter defaults to the current value, and the result is a new object with a fresh
   * surrogate, leaving this one unchanged. For example, copy(buy = null) keeps currency_pair_id
   * and the other four blocks and drops only buy.
   */
  public fun copy(
    currency_pair_id: String = surrogate.currency_pair_id,
    trade_bar: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = surrogate.trade_bar,
    buy: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = surrogate.buy,
    sell_dollars: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = surrogate.sell_dollars,
    sell_units: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = surrogate.sell_units,
    sell_tax_lots: GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto? = surrogate.sell_tax_lots,
  ): GetCurrencyPairAccountSwitcherResponseDto = GetCurrencyPairAccountSwitcherResponseDto(Surrogate(currency_pair_id, trade_bar, buy, sell_dollars, sell_units, sell_tax_lots))

  /**
   * A null block stays null through the safe call, and each non-null block is converted by its own
   * toProto. An absent block therefore never turns into an empty message.
   */
  public override fun toProto(): GetCurrencyPairAccountSwitcherResponse = GetCurrencyPairAccountSwitcherResponse(
    currency_pair_id = surrogate.currency_pair_id,
    trade_bar = surrogate.trade_bar?.toProto(),
    buy = surrogate.buy?.toProto(),
    sell_dollars = surrogate.sell_dollars?.toProto(),
    sell_units = surrogate.sell_units?.toProto(),
    sell_tax_lots = surrogate.sell_tax_lots?.toProto(),
  )

  /**
   * The text comes from the Wire message's toString. Each call builds a new proto first, so the
   * cost grows with the number of nested accounts.
   */
  public override fun toString(): String = "[GetCurrencyPairAccountSwitcherResponseDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal as data classes, which compares the id
   * string and each nested block through that block's own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetCurrencyPairAccountSwitcherResponseDto &&
      other.surrogate == surrogate

  /**
   * The hash is taken from the same surrogate that equals compares, which keeps the two consistent
   * for use as map keys.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // All parceling goes through the companion creator, and the flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, reporting no special contents such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * The companion is the MessageDto.Creator for this type. Through it, shared code can reach the
   * serializers, the Wire adapter, the zero value and fromProto without knowing the concrete
   * class.
   */
  public companion object : MessageDto.Creator<GetCurrencyPairAccountSwitcherResponseDto, GetCurrencyPairAccountSwitcherResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCurrencyPairAccountSwitcherResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetCurrencyPairAccountSwitcherResponseDto>
      get() = serializer()

    /**
     * lazy builds this Base64 binary serializer on first use and then reuses the same instance.
     */
    public override val binaryBase64Serializer: KSerializer<GetCurrencyPairAccountSwitcherResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetCurrencyPairAccountSwitcherResponse>
      get() = GetCurrencyPairAccountSwitcherResponse.ADAPTER

    /**
     * The zero value has an empty id and all five blocks null. It is built once when the companion
     * loads.
     */
    public override val zeroValue: GetCurrencyPairAccountSwitcherResponseDto = GetCurrencyPairAccountSwitcherResponseDto()

    /**
     * Each block is converted only when the proto has it, so a missing proto block becomes a null
     * block here. The DTO has no slot for unknown fields, so toProto(fromProto(p)) keeps the
     * declared fields of p but not any unknown bytes it carried.
     */
    public override fun fromProto(proto: GetCurrencyPairAccountSwitcherResponse): GetCurrencyPairAccountSwitcherResponseDto = GetCurrencyPairAccountSwitcherResponseDto(
      currency_pair_id = proto.currency_pair_id,
      trade_bar = proto.trade_bar?.let { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.fromProto(it) },
      buy = proto.buy?.let { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.fromProto(it) },
      sell_dollars = proto.sell_dollars?.let { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.fromProto(it) },
      sell_units = proto.sell_units?.let { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.fromProto(it) },
      sell_tax_lots = proto.sell_tax_lots?.let { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.fromProto(it) },
    )
  }

  /**
   * The serializer hands all the work to the Surrogate's serializer, so the JSON form of this
   * class is exactly the Surrogate's form.
   */
  public object Serializer : KSerializer<GetCurrencyPairAccountSwitcherResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor copies the surrogate's structure under a new serial name, the message's type
     * URL, so the descriptor names the proto type rather than the private Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetCurrencyPairAccountSwitcherResponseDto) {
      // The nested object may read the private surrogate property because Kotlin lets a nested
      // class see its outer class's private members.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take the Surrogate defaults. For example,
     * {"currency_pair_id":"x"} decodes to id x with all five blocks null.
     */
    public override fun deserialize(decoder: Decoder): GetCurrencyPairAccountSwitcherResponseDto =
        GetCurrencyPairAccountSwitcherResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Describes one switcher block: an ordered list of accounts plus three strings. It follows the
   * same surrogate pattern as the outer class.
   */
  @RhGenerated
  @Serializable(with = CurrencyPairAccountSwitcherDto.Serializer::class)
  public class CurrencyPairAccountSwitcherDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher>, Parcelable {
    /**
     * An empty accounts list and empty strings are left out on encode. accounts and title have no
     * SerialName, so their JSON keys are the property names.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("accounts") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val accounts: List<GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto> = emptyList(),
      @SerialName("positiveButtonText") @JsonNames("positive_button_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val positive_button_text: String = "",
      @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val title: String = "",
      @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val disclosure_markdown: String = "",
    )

    /**
     * Every parameter is optional, so CurrencyPairAccountSwitcherDto() equals zeroValue.
     */
    public constructor(
      accounts: List<GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto> = emptyList(),
      positive_button_text: String = "",
      title: String = "",
      disclosure_markdown: String = "",
    ) : this(Surrogate(accounts, positive_button_text, title, disclosure_markdown))

    /**
     * Returns the list held in the surrogate. The code here stores the passed list as it is and
     * makes no copy of it.
     */
    public val accounts: List<GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto>
      get() = surrogate.accounts

    public val positive_button_text: String
      get() = surrogate.positive_button_text

    public val title: String
      get() = surrogate.title

    public val disclosure_markdown: String
      get() = surrogate.disclosure_markdown

    /**
     * Builds a new switcher from a new surrogate. Any argument left out keeps the current value.
     */
    public fun copy(
      accounts: List<GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto> = surrogate.accounts,
      positive_button_text: String = surrogate.positive_button_text,
      title: String = surrogate.title,
      disclosure_markdown: String = surrogate.disclosure_markdown,
    ): CurrencyPairAccountSwitcherDto = CurrencyPairAccountSwitcherDto(Surrogate(accounts, positive_button_text, title, disclosure_markdown))

    /**
     * Each account is converted in list order, so the proto list has the same order and length. An
     * empty list gives an empty list.
     */
    public override fun toProto(): GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher(
      accounts = surrogate.accounts.map { it.toProto() },
      positive_button_text = surrogate.positive_button_text,
      title = surrogate.title,
      disclosure_markdown = surrogate.disclosure_markdown,
    )

    /**
     * The text is taken from the nested proto's toString, which is built anew on each call.
     */
    public override fun toString(): String = "[CurrencyPairAccountSwitcherDto]:${toProto()}"

    /**
     * Equality and hashing both compare the surrogate, including the accounts list element by
     * element.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is CurrencyPairAccountSwitcherDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the companion's writeToParcel, and the flags argument is not used.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * The companion is the creator for the nested switcher message. It supplies what shared DTO
     * code needs: serializers, the adapter, the zero value and fromProto.
     */
    public companion object : MessageDto.Creator<CurrencyPairAccountSwitcherDto, GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher> {
      /**
       * CREATOR is exposed as a static field so that Android can rebuild this nested type from a
       * Parcel.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CurrencyPairAccountSwitcherDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<CurrencyPairAccountSwitcherDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<CurrencyPairAccountSwitcherDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher>
        get() = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER

      /**
       * The zero value has no accounts and three empty strings.
       */
      public override val zeroValue: CurrencyPairAccountSwitcherDto = CurrencyPairAccountSwitcherDto()

      /**
       * Each proto account is converted in order with
       * CurrencyPairAccountSwitcherAccountDto.fromProto. The three strings are copied across
       * unchanged.
       */
      public override fun fromProto(proto: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher): CurrencyPairAccountSwitcherDto = CurrencyPairAccountSwitcherDto(
        accounts = proto.accounts.map { GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto.fromProto(it) },
        positive_button_text = proto.positive_button_text,
        title = proto.title,
        disclosure_markdown = proto.disclosure_markdown,
      )
    }

    /**
     * The whole JSON form is delegated to the Surrogate, so adding a field means changing the
     * Surrogate as well as the constructor, copy, toProto and fromProto.
     */
    public object Serializer : KSerializer<CurrencyPairAccountSwitcherDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's structure under the nested message's type URL.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: CurrencyPairAccountSwitcherDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): CurrencyPairAccountSwitcherDto =
          CurrencyPairAccountSwitcherDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Describes one selectable account row. The icon and both enum fields are held as DTO wrappers
   * with zeroValue defaults, and created_at is an optional Instant.
   */
  @RhGenerated
  @Serializable(with = CurrencyPairAccountSwitcherAccountDto.Serializer::class)
  public class CurrencyPairAccountSwitcherAccountDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount>, Parcelable {
    /**
     * crypto_account_id, subtitle and created_at are nullable with default null, so "not set"
     * differs from empty for them. The other fields fall back to empty, false or the zeroValue of
     * their wrapper. created_at is written and read as JSON through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
      @SerialName("cryptoAccountId") @JsonNames("crypto_account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val crypto_account_id: String? = null,
      @SerialName("entryTitle") @JsonNames("entry_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val entry_title: String = "",
      @JsonNames("icon") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val icon: IconDto = IconDto.zeroValue,
      @SerialName("isSelectable") @JsonNames("is_selectable") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val is_selectable: Boolean = false,
      @SerialName("rhfAccountNumber") @JsonNames("rhf_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val rhf_account_number: String = "",
      @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val rhs_account_number: String = "",
      @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val subtitle: String? = null,
      @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val title: String = "",
      @SerialName("brokerageAccountType") @JsonNames("brokerage_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
      @SerialName("managementType") @JsonNames("management_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
      @SerialName("createdAt") @JsonNames("created_at") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
      val created_at: Instant? = null,
    )

    /**
     * Field order here must match the Surrogate's order, because the delegation passes values by
     * position.
     */
    public constructor(
      crypto_account_id: String? = null,
      entry_title: String = "",
      icon: IconDto = IconDto.zeroValue,
      is_selectable: Boolean = false,
      rhf_account_number: String = "",
      rhs_account_number: String = "",
      subtitle: String? = null,
      title: String = "",
      brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
      management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
      created_at: Instant? = null,
    ) : this(Surrogate(crypto_account_id, entry_title, icon, is_selectable, rhf_account_number, rhs_account_number, subtitle, title, brokerage_account_type, management_type, created_at))

    /**
     * A null here stays null through toProto. It is not turned into an empty string.
     */
    public val crypto_account_id: String?
      get() = surrogate.crypto_account_id

    public val entry_title: String
      get() = surrogate.entry_title

    public val icon: IconDto
      get() = surrogate.icon

    public val is_selectable: Boolean
      get() = surrogate.is_selectable

    public val rhf_account_number: String
      get() = surrogate.rhf_account_number

    public val rhs_account_number: String
      get() = surrogate.rhs_account_number

    public val subtitle: String?
      get() = surrogate.subtitle

    public val title: String
      get() = surrogate.title

    public val brokerage_account_type: BrokerageAccountTypeDto
      get() = surrogate.brokerage_account_type

    public val management_type: ManagementTypeDto
      get() = surrogate.management_type

    /**
     * Passed as the same Instant to and from the proto, with no conversion in this class.
     */
    public val created_at: Instant?
      get() = surrogate.created_at

    /**
     * Passing null explicitly clears one of the nullable fields. A non-null field can only be
     * reset by passing its default value.
     */
    public fun copy(
      crypto_account_id: String? = surrogate.crypto_account_id,
      entry_title: String = surrogate.entry_title,
      icon: IconDto = surrogate.icon,
      is_selectable: Boolean = surrogate.is_selectable,
      rhf_account_number: String = surrogate.rhf_account_number,
      rhs_account_number: String = surrogate.rhs_account_number,
      subtitle: String? = surrogate.subtitle,
      title: String = surrogate.title,
      brokerage_account_type: BrokerageAccountTypeDto = surrogate.brokerage_account_type,
      management_type: ManagementTypeDto = surrogate.management_type,
      created_at: Instant? = surrogate.created_at,
    ): CurrencyPairAccountSwitcherAccountDto = CurrencyPairAccountSwitcherAccountDto(Surrogate(crypto_account_id, entry_title, icon, is_selectable, rhf_account_number, rhs_account_number, subtitle, title, brokerage_account_type, management_type, created_at))

    /**
     * The icon and the two enum wrappers are converted by their own toProto. Strings, the Boolean
     * and the Instant are passed through unchanged, and nulls stay null.
     */
    public override fun toProto(): GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount(
      crypto_account_id = surrogate.crypto_account_id,
      entry_title = surrogate.entry_title,
      icon = surrogate.icon.toProto(),
      is_selectable = surrogate.is_selectable,
      rhf_account_number = surrogate.rhf_account_number,
      rhs_account_number = surrogate.rhs_account_number,
      subtitle = surrogate.subtitle,
      title = surrogate.title,
      brokerage_account_type = surrogate.brokerage_account_type.toProto(),
      management_type = surrogate.management_type.toProto(),
      created_at = surrogate.created_at,
    )

    /**
     * toString, equals and hashCode follow the same pattern as the outer class: text from the
     * proto, and comparison through the surrogate.
     */
    public override fun toString(): String = "[CurrencyPairAccountSwitcherAccountDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this || other is CurrencyPairAccountSwitcherAccountDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the companion's writeToParcel, and the flags argument is not used.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * The companion is the creator for the account message and fills the same MessageDto.Creator
     * contract as the other two companions.
     */
    public companion object : MessageDto.Creator<CurrencyPairAccountSwitcherAccountDto, GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount> {
      @JvmField
      public val CREATOR: Parcelable.Creator<CurrencyPairAccountSwitcherAccountDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<CurrencyPairAccountSwitcherAccountDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<CurrencyPairAccountSwitcherAccountDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount>
        get() = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER

      /**
       * The zero value has every field at its default: null id, subtitle and time, empty strings,
       * false, and zero-value wrappers.
       */
      public override val zeroValue: CurrencyPairAccountSwitcherAccountDto = CurrencyPairAccountSwitcherAccountDto()

      /**
       * The icon and both enums are wrapped with their DTO fromProto. The other fields are copied
       * as they are, so a null id or subtitle in the proto stays null.
       */
      public override fun fromProto(proto: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount): CurrencyPairAccountSwitcherAccountDto = CurrencyPairAccountSwitcherAccountDto(
        crypto_account_id = proto.crypto_account_id,
        entry_title = proto.entry_title,
        icon = IconDto.fromProto(proto.icon),
        is_selectable = proto.is_selectable,
        rhf_account_number = proto.rhf_account_number,
        rhs_account_number = proto.rhs_account_number,
        subtitle = proto.subtitle,
        title = proto.title,
        brokerage_account_type = BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
        management_type = ManagementTypeDto.fromProto(proto.management_type),
        created_at = proto.created_at,
      )
    }

    /**
     * Delegates to the account Surrogate's serializer. The JSON keys therefore follow the
     * SerialName and JsonNames annotations above.
     */
    public object Serializer : KSerializer<CurrencyPairAccountSwitcherAccountDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The descriptor carries the account message's type URL as its serial name.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: CurrencyPairAccountSwitcherAccountDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Absent keys decode to the Surrogate defaults. For example, {} gives the same values as
       * zeroValue.
       */
      public override fun deserialize(decoder: Decoder): CurrencyPairAccountSwitcherAccountDto =
          CurrencyPairAccountSwitcherAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
