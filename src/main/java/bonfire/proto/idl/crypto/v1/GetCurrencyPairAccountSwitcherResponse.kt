/*
 * Holds a proto3 response tree of three nested message classes. The top-level response points to
 * several optional switcher blocks, and each switcher holds a repeated list of account entries.
 * The response and switcher adapters call the next level's ADAPTER for their nested fields. Size
 * computation, encoding and decoding walk the tree top-down, skip proto3 default values and null
 * sub-messages, and keep unrecognised tags and unknown enum numbers in unknownFields so they are
 * written back. Redaction walks the same tree, clears unknownFields at every level and passes
 * account timestamps through the INSTANT adapter. Instances are immutable; use copy to change a
 * field.
 */
package bonfire.proto.idl.crypto.v1

import bririlor.v1.Icon
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import rosetta.account.BrokerageAccountType
import rosetta.account.ManagementType

/**
 * Written from its DTO (GetCurrencyPairAccountSwitcherResponseDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class GetCurrencyPairAccountSwitcherResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 0,
  )
  @JvmField
  public val currency_pair_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcher#ADAPTER",
    jsonName = "tradeBar",
    schemaIndex = 1,
  )
  @JvmField
  public val trade_bar: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcher#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val buy: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcher#ADAPTER",
    jsonName = "sellDollars",
    schemaIndex = 3,
  )
  @JvmField
  public val sell_dollars: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcher#ADAPTER",
    jsonName = "sellUnits",
    schemaIndex = 4,
  )
  @JvmField
  public val sell_units: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null,
  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcher#ADAPTER",
    jsonName = "sellTaxLots",
    schemaIndex = 5,
  )
  @JvmField
  public val sell_tax_lots: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrencyPairAccountSwitcherResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError; there is no builder, so derive
  // changed values with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown-field bytes take part in equality, so two responses with identical known fields but
  // different unrecognised tags are not equal. Switchers are compared through their own equals,
  // field by field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrencyPairAccountSwitcherResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (trade_bar != other.trade_bar) return false
    if (buy != other.buy) return false
    if (sell_dollars != other.sell_dollars) return false
    if (sell_units != other.sell_units) return false
    if (sell_tax_lots != other.sell_tax_lots) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in the base message's cached hashCode slot, where 0 means
    // not yet computed. Each field is folded in as result*37 plus the field's hash, and a null
    // switcher adds 0. Keep the fields here in step with equals so that equal messages hash alike.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + (trade_bar?.hashCode() ?: 0)
      result = result * 37 + (buy?.hashCode() ?: 0)
      result = result * 37 + (sell_dollars?.hashCode() ?: 0)
      result = result * 37 + (sell_units?.hashCode() ?: 0)
      result = result * 37 + (sell_tax_lots?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // currency_pair_id is always printed through sanitize, even when empty, while null switchers are
  // left out rather than shown as null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (trade_bar != null) result += """trade_bar=$trade_bar"""
    if (buy != null) result += """buy=$buy"""
    if (sell_dollars != null) result += """sell_dollars=$sell_dollars"""
    if (sell_units != null) result += """sell_units=$sell_units"""
    if (sell_tax_lots != null) result += """sell_tax_lots=$sell_tax_lots"""
    return result.joinToString(prefix = "GetCurrencyPairAccountSwitcherResponse{", separator = ", ", postfix = "}")
  }

  // Copies share the nested switcher objects, whose fields are all vals. The defaults keep every
  // field from this instance, unknownFields included.
  public fun copy(
    currency_pair_id: String = this.currency_pair_id,
    trade_bar: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = this.trade_bar,
    buy: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = this.buy,
    sell_dollars: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = this.sell_dollars,
    sell_units: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = this.sell_units,
    sell_tax_lots: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = this.sell_tax_lots,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurrencyPairAccountSwitcherResponse = GetCurrencyPairAccountSwitcherResponse(currency_pair_id, trade_bar, buy, sell_dollars, sell_units, sell_tax_lots, unknownFields)

  // One switcher block: a repeated accounts list under tag 1 and three proto3 strings under tags 2
  // to 4 that are left off the wire when empty. accounts is a plain constructor parameter rather
  // than a property, so the stored field below can be an immutable copy with its own WireField
  // annotation.
  public class CurrencyPairAccountSwitcher(
    accounts: List<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "positiveButtonText",
      schemaIndex = 1,
    )
    @JvmField
    public val positive_button_text: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val title: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "disclosureMarkdown",
      schemaIndex = 3,
    )
    @JvmField
    public val disclosure_markdown: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CurrencyPairAccountSwitcher, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse${'$'}CurrencyPairAccountSwitcherAccount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    // Stores an immutable copy of the passed list, so later changes to the list given to the
    // constructor, such as the mutable list built in decode, cannot alter this message.
    @JvmField
    public val accounts: List<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount> = immutableCopyOf("accounts", accounts)

    // Hidden and always throws, as on the outer response; use copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // accounts are compared as lists, so order matters: the same accounts in another order make
    // two switchers unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CurrencyPairAccountSwitcher) return false
      if (unknownFields != other.unknownFields) return false
      if (accounts != other.accounts) return false
      if (positive_button_text != other.positive_button_text) return false
      if (title != other.title) return false
      if (disclosure_markdown != other.disclosure_markdown) return false
      return true
    }

    // Same cached-hash scheme as the outer response. The accounts list adds its List hash, which
    // depends on element order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + accounts.hashCode()
        result = result * 37 + positive_button_text.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + disclosure_markdown.hashCode()
        hashCode = result
      }
      return result
    }

    // An empty accounts list is left out of the output, while the three strings are always
    // printed, even when empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (accounts.isNotEmpty()) result += """accounts=$accounts"""
      result += """positive_button_text=${sanitize(positive_button_text)}"""
      result += """title=${sanitize(title)}"""
      result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
      return result.joinToString(prefix = "CurrencyPairAccountSwitcher{", separator = ", ", postfix = "}")
    }

    // A new accounts list passed here goes through the constructor, so it is copied into an
    // immutable list as well.
    public fun copy(
      accounts: List<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount> = this.accounts,
      positive_button_text: String = this.positive_button_text,
      title: String = this.title,
      disclosure_markdown: String = this.disclosure_markdown,
      unknownFields: ByteString = this.unknownFields,
    ): CurrencyPairAccountSwitcher = CurrencyPairAccountSwitcher(accounts, positive_button_text, title, disclosure_markdown, unknownFields)

    public companion object {
      // Adapter arguments are: length-delimited wire encoding, the Kotlin class, the type URL,
      // proto3 syntax, no identity value and the source .proto path.
      @JvmField
      public val ADAPTER: ProtoAdapter<CurrencyPairAccountSwitcher> = object : ProtoAdapter<CurrencyPairAccountSwitcher>(
        FieldEncoding.LENGTH_DELIMITED, 
        CurrencyPairAccountSwitcher::class, 
        "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher", 
        PROTO_3, 
        null, 
        "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
      ) {
        // The size must match what encode writes byte for byte, and each string counts only when
        // non-empty. For example, title "ab" adds 1 tag byte + 1 length byte + 2 = 4 bytes.
        override fun encodedSize(`value`: CurrencyPairAccountSwitcher): Int {
          var size = value.unknownFields.size
          // There is no emptiness check here because the repeated adapter yields 0 for an empty
          // list. For each element it adds the tag, a length prefix and that account's
          // encodedSize.
          size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)
          if (value.positive_button_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.positive_button_text)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_markdown)
          return size
        }

        // Writes fields in ascending tag order with the saved unknown-field bytes appended last.
        // The empty-string checks must stay identical to those in encodedSize.
        override fun encode(writer: ProtoWriter, `value`: CurrencyPairAccountSwitcher) {
          GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
          if (value.positive_button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.positive_button_text)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards, so fields are written in
        // descending tag order with unknownFields first; the resulting bytes match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPairAccountSwitcher) {
          writer.writeBytes(value.unknownFields)
          if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          if (value.positive_button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.positive_button_text)
          GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
        }

        // Fields start at their proto3 defaults and are overwritten as tags arrive. Each tag-1
        // entry appends one decoded account, while a string tag seen twice keeps only its last
        // value. Tags other than 1 to 4 are stored as unknown fields.
        override fun decode(reader: ProtoReader): CurrencyPairAccountSwitcher {
          // A mutable list collects the accounts in input order, and the constructor below copies
          // it into an immutable list.
          val accounts = mutableListOf<GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount>()
          var positive_button_text: String = ""
          var title: String = ""
          var disclosure_markdown: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> accounts.add(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER.decode(reader))
              2 -> positive_button_text = ProtoAdapter.STRING.decode(reader)
              3 -> title = ProtoAdapter.STRING.decode(reader)
              4 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CurrencyPairAccountSwitcher(
            accounts = accounts,
            positive_button_text = positive_button_text,
            title = title,
            disclosure_markdown = disclosure_markdown,
            unknownFields = unknownFields
          )
        }

        // Redacts each account through the account adapter and drops unknown fields; the three
        // strings are kept as they are.
        override fun redact(`value`: CurrencyPairAccountSwitcher): CurrencyPairAccountSwitcher = value.copy(
          accounts = value.accounts.redactElements(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialVersionUID for Java serialization of this message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // One selectable account entry. crypto_account_id and subtitle are nullable strings and
  // created_at is a nullable Instant; these are written whenever non-null, even when a string is
  // empty. Every OMIT_IDENTITY field is skipped at its default: an empty string, false or the
  // UNSPECIFIED enum constant.
  public class CurrencyPairAccountSwitcherAccount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "cryptoAccountId",
      schemaIndex = 0,
    )
    @JvmField
    public val crypto_account_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "entryTitle",
      schemaIndex = 1,
    )
    @JvmField
    public val entry_title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "bririlor.v1.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val icon: Icon = Icon.ICON_UNSPECIFIED,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isSelectable",
      schemaIndex = 3,
    )
    @JvmField
    public val is_selectable: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rhfAccountNumber",
      schemaIndex = 4,
    )
    @JvmField
    public val rhf_account_number: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rhsAccountNumber",
      schemaIndex = 5,
    )
    @JvmField
    public val rhs_account_number: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    @JvmField
    public val subtitle: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    @JvmField
    public val title: String = "",
    @field:WireField(
      tag = 9,
      adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "brokerageAccountType",
      schemaIndex = 8,
    )
    @JvmField
    public val brokerage_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 10,
      adapter = "rosetta.account.ManagementType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "managementType",
      schemaIndex = 9,
    )
    @JvmField
    public val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "createdAt",
      schemaIndex = 10,
    )
    @JvmField
    public val created_at: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CurrencyPairAccountSwitcherAccount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields are compared first, and they include enum numbers that decode moved there. So
    // an account holding an unrecognised icon number differs from one holding ICON_UNSPECIFIED
    // with no unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CurrencyPairAccountSwitcherAccount) return false
      if (unknownFields != other.unknownFields) return false
      if (crypto_account_id != other.crypto_account_id) return false
      if (entry_title != other.entry_title) return false
      if (icon != other.icon) return false
      if (is_selectable != other.is_selectable) return false
      if (rhf_account_number != other.rhf_account_number) return false
      if (rhs_account_number != other.rhs_account_number) return false
      if (subtitle != other.subtitle) return false
      if (title != other.title) return false
      if (brokerage_account_type != other.brokerage_account_type) return false
      if (management_type != other.management_type) return false
      if (created_at != other.created_at) return false
      return true
    }

    // Same cached-hash scheme as the other classes; the three nullable fields add 0 when null. A
    // null crypto_account_id and an empty one both add 0 here, because the hash of an empty String
    // is 0, yet equals still tells them apart.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (crypto_account_id?.hashCode() ?: 0)
        result = result * 37 + entry_title.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + is_selectable.hashCode()
        result = result * 37 + rhf_account_number.hashCode()
        result = result * 37 + rhs_account_number.hashCode()
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + title.hashCode()
        result = result * 37 + brokerage_account_type.hashCode()
        result = result * 37 + management_type.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Nullable fields are printed only when non-null. Strings go through sanitize, while enums and
    // created_at print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (crypto_account_id != null) result += """crypto_account_id=${sanitize(crypto_account_id)}"""
      result += """entry_title=${sanitize(entry_title)}"""
      result += """icon=$icon"""
      result += """is_selectable=$is_selectable"""
      result += """rhf_account_number=${sanitize(rhf_account_number)}"""
      result += """rhs_account_number=${sanitize(rhs_account_number)}"""
      if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
      result += """title=${sanitize(title)}"""
      result += """brokerage_account_type=$brokerage_account_type"""
      result += """management_type=$management_type"""
      if (created_at != null) result += """created_at=$created_at"""
      return result.joinToString(prefix = "CurrencyPairAccountSwitcherAccount{", separator = ", ", postfix = "}")
    }

    // Passing null for crypto_account_id, subtitle or created_at removes that field from the
    // encoded form entirely.
    public fun copy(
      crypto_account_id: String? = this.crypto_account_id,
      entry_title: String = this.entry_title,
      icon: Icon = this.icon,
      is_selectable: Boolean = this.is_selectable,
      rhf_account_number: String = this.rhf_account_number,
      rhs_account_number: String = this.rhs_account_number,
      subtitle: String? = this.subtitle,
      title: String = this.title,
      brokerage_account_type: BrokerageAccountType = this.brokerage_account_type,
      management_type: ManagementType = this.management_type,
      created_at: Instant? = this.created_at,
      unknownFields: ByteString = this.unknownFields,
    ): CurrencyPairAccountSwitcherAccount = CurrencyPairAccountSwitcherAccount(crypto_account_id, entry_title, icon, is_selectable, rhf_account_number, rhs_account_number, subtitle, title, brokerage_account_type, management_type, created_at, unknownFields)

    public companion object {
      // Same adapter arguments as the switcher adapter, but with this class and its own type URL.
      @JvmField
      public val ADAPTER: ProtoAdapter<CurrencyPairAccountSwitcherAccount> = object : ProtoAdapter<CurrencyPairAccountSwitcherAccount>(
        FieldEncoding.LENGTH_DELIMITED, 
        CurrencyPairAccountSwitcherAccount::class, 
        "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcherAccount", 
        PROTO_3, 
        null, 
        "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
      ) {
        // The nullable fields are sized without a check because encodedSizeWithTag counts 0 for
        // null, and a non-null value is counted even when empty. For example, crypto_account_id =
        // "" adds 2 bytes (tag byte and length 0), while entry_title = "" adds nothing, and
        // is_selectable = true adds 2 bytes (tag byte and varint 1).
        override fun encodedSize(`value`: CurrencyPairAccountSwitcherAccount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.crypto_account_id)
          if (value.entry_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_title)
          // Enum fields count only when they differ from the UNSPECIFIED constant used as their
          // default.
          if (value.icon != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
          if (value.is_selectable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_selectable)
          if (value.rhf_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rhf_account_number)
          if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rhs_account_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.subtitle)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
          if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(9, value.brokerage_account_type)
          if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(10, value.management_type)
          // created_at is sized through Wire's INSTANT adapter and counts 0 when null.
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.created_at)
          return size
        }

        // Must mirror encodedSize exactly. encodeWithTag writes nothing for a null value, which is
        // how the nullable tags 1, 7 and 11 are skipped.
        override fun encode(writer: ProtoWriter, `value`: CurrencyPairAccountSwitcherAccount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.crypto_account_id)
          if (value.entry_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_title)
          if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
          if (value.is_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_selectable)
          if (value.rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhf_account_number)
          if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rhs_account_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtitle)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
          if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 9, value.brokerage_account_type)
          if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 10, value.management_type)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.created_at)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors encode in descending tag order with unknownFields first, so the reverse writer's
        // output reads in ascending tag order with the unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPairAccountSwitcherAccount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.created_at)
          if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 10, value.management_type)
          if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 9, value.brokerage_account_type)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtitle)
          if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rhs_account_number)
          if (value.rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhf_account_number)
          if (value.is_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_selectable)
          if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
          if (value.entry_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_title)
          // Tag 1 is written last here so that it comes first in the finished bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.crypto_account_id)
        }

        // Locals start at the same defaults as the constructor, so tags absent from the input
        // leave fields at their defaults, and a tag seen twice keeps its last value.
        override fun decode(reader: ProtoReader): CurrencyPairAccountSwitcherAccount {
          var crypto_account_id: String? = null
          var entry_title: String = ""
          var icon: Icon = Icon.ICON_UNSPECIFIED
          var is_selectable: Boolean = false
          var rhf_account_number: String = ""
          var rhs_account_number: String = ""
          var subtitle: String? = null
          var title: String = ""
          var brokerage_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
          var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
          var created_at: Instant? = null
          // forEachTag loops over every field of this message and returns the bytes gathered by
          // readUnknownField and addUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> crypto_account_id = ProtoAdapter.STRING.decode(reader)
              2 -> entry_title = ProtoAdapter.STRING.decode(reader)
              // An enum number with no known constant, say 99 for icon, throws
              // EnumConstantNotFoundException. The catch stores 99 as a varint unknown field under
              // tag 3 and icon stays ICON_UNSPECIFIED, so re-encoding writes 99 back after the
              // known fields.
              3 -> try {
                icon = Icon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> is_selectable = ProtoAdapter.BOOL.decode(reader)
              5 -> rhf_account_number = ProtoAdapter.STRING.decode(reader)
              6 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
              7 -> subtitle = ProtoAdapter.STRING.decode(reader)
              8 -> title = ProtoAdapter.STRING.decode(reader)
              // Same handling of unknown numbers for brokerage_account_type, under tag 9.
              9 -> try {
                brokerage_account_type = BrokerageAccountType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // And for management_type, under tag 10.
              10 -> try {
                management_type = ManagementType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> created_at = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CurrencyPairAccountSwitcherAccount(
            crypto_account_id = crypto_account_id,
            entry_title = entry_title,
            icon = icon,
            is_selectable = is_selectable,
            rhf_account_number = rhf_account_number,
            rhs_account_number = rhs_account_number,
            subtitle = subtitle,
            title = title,
            brokerage_account_type = brokerage_account_type,
            management_type = management_type,
            created_at = created_at,
            unknownFields = unknownFields
          )
        }

        // Only created_at goes through a redacting adapter. Unknown fields are dropped, which also
        // discards the enum numbers that decode kept there; ids, account numbers and titles stay
        // as they are.
        override fun redact(`value`: CurrencyPairAccountSwitcherAccount): CurrencyPairAccountSwitcherAccount = value.copy(
          created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Top-level adapter: each switcher field is handed to CurrencyPairAccountSwitcher.ADAPTER,
     * which in turn hands each account to CurrencyPairAccountSwitcherAccount.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrencyPairAccountSwitcherResponse> = object : ProtoAdapter<GetCurrencyPairAccountSwitcherResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrencyPairAccountSwitcherResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
    ) {
      // currency_pair_id counts only when non-empty; for example, "abc" adds 1 + 1 + 3 = 5 bytes.
      // Each switcher counts 0 when null, and otherwise adds tag, length prefix and the switcher's
      // own encodedSize.
      override fun encodedSize(`value`: GetCurrencyPairAccountSwitcherResponse): Int {
        var size = value.unknownFields.size
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
        size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(2, value.trade_bar)
        size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(3, value.buy)
        size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(4, value.sell_dollars)
        size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(5, value.sell_units)
        size += GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(6, value.sell_tax_lots)
        return size
      }

      // Writes tags 1 to 6 in order and then unknownFields; null switchers write nothing.
      override fun encode(writer: ProtoWriter, `value`: GetCurrencyPairAccountSwitcherResponse) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 2, value.trade_bar)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 3, value.buy)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 4, value.sell_dollars)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 5, value.sell_units)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 6, value.sell_tax_lots)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of encode's order, so the finished bytes match the forward output exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCurrencyPairAccountSwitcherResponse) {
        writer.writeBytes(value.unknownFields)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 6, value.sell_tax_lots)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 5, value.sell_units)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 4, value.sell_dollars)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 3, value.buy)
        GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 2, value.trade_bar)
        // currency_pair_id is written last so that it leads the finished bytes.
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
      }

      // Each switcher tag is decoded as a whole message; if the same switcher tag appears twice,
      // the second decoded value replaces the first.
      override fun decode(reader: ProtoReader): GetCurrencyPairAccountSwitcherResponse {
        var currency_pair_id: String = ""
        var trade_bar: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null
        var buy: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null
        var sell_dollars: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null
        var sell_units: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null
        var sell_tax_lots: GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> trade_bar = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            3 -> buy = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            4 -> sell_dollars = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            5 -> sell_units = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            6 -> sell_tax_lots = GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag stay on the decoded response so that encode can
        // write them back.
        return GetCurrencyPairAccountSwitcherResponse(
          currency_pair_id = currency_pair_id,
          trade_bar = trade_bar,
          buy = buy,
          sell_dollars = sell_dollars,
          sell_units = sell_units,
          sell_tax_lots = sell_tax_lots,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null switcher, and through it each account, while null switchers stay
      // null; currency_pair_id is kept and unknown fields are cleared.
      override fun redact(`value`: GetCurrencyPairAccountSwitcherResponse): GetCurrencyPairAccountSwitcherResponse = value.copy(
        trade_bar = value.trade_bar?.let(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER::redact),
        buy = value.buy?.let(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER::redact),
        sell_dollars = value.sell_dollars?.let(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER::redact),
        sell_units = value.sell_units?.let(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER::redact),
        sell_tax_lots = value.sell_tax_lots?.let(GetCurrencyPairAccountSwitcherResponse.CurrencyPairAccountSwitcher.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
