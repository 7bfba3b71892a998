/*
 * Defines Wire proto3 message classes for GetNonCurrencyPairAccountSwitcherResponse: an outer
 * message with one optional home switcher, a switcher holding repeated accounts and two strings,
 * and an account holding eleven fields. Each class is immutable, compares and hashes its fields
 * together with unknownFields, and has a companion ADAPTER that sizes, encodes forward and in
 * reverse, decodes and redacts. The adapters nest: the outer one calls the switcher's, which calls
 * the account's. Decoding keeps tags it does not recognize as unknownFields, and encoding writes
 * them back, so those bytes survive a round trip.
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
 * Written from its DTO (GetNonCurrencyPairAccountSwitcherResponseDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class GetNonCurrencyPairAccountSwitcherResponse(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse${'$'}NonCurrencyPairAccountSwitcher#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val home: GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNonCurrencyPairAccountSwitcherResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The HIDDEN deprecation removes it from Kotlin callers, and copy is the way to
   * derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same home but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNonCurrencyPairAccountSwitcherResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (home != other.home) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not computed yet". If the
   * real hash happens to be 0 it is recomputed on every call, which is still correct. With home
   * null, the result is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (home?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * home is printed only when present, so an empty message prints as
   * GetNonCurrencyPairAccountSwitcherResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (home != null) result += """home=$home"""
    return result.joinToString(prefix = "GetNonCurrencyPairAccountSwitcherResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless new ones are passed, so a copied message still
   * re-encodes any unrecognized bytes.
   */
  public fun copy(
    home: GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher? = this.home,
    unknownFields: ByteString = this.unknownFields,
  ): GetNonCurrencyPairAccountSwitcherResponse = GetNonCurrencyPairAccountSwitcherResponse(home, unknownFields)

  /**
   * accounts is a plain constructor parameter, not a property. The property of the same name is
   * declared in the body so that it can store a read-only copy.
   */
  public class NonCurrencyPairAccountSwitcher(
    accounts: List<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount> = emptyList(),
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
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NonCurrencyPairAccountSwitcher, Nothing>(ADAPTER, unknownFields) {
    // REPEATED means each account is written as its own tag 1 entry, and the decoder appends one
    // element for every tag 1 it reads.
    @field:WireField(
      tag = 1,
      adapter = "bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse${'$'}NonCurrencyPairAccountSwitcherAccount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    // immutableCopyOf makes a read-only copy, so changes the caller later makes to the list passed
    // in do not reach the message.
    @JvmField
    public val accounts: List<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount> = immutableCopyOf("accounts", accounts)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields, then accounts element by element, then both strings. Any one
    // difference makes the messages unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NonCurrencyPairAccountSwitcher) return false
      if (unknownFields != other.unknownFields) return false
      if (accounts != other.accounts) return false
      if (positive_button_text != other.positive_button_text) return false
      if (title != other.title) return false
      return true
    }

    // Uses the same lazy cache as the outer message. accounts.hashCode combines the account
    // hashes, and each account caches its own.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + accounts.hashCode()
        result = result * 37 + positive_button_text.hashCode()
        result = result * 37 + title.hashCode()
        hashCode = result
      }
      return result
    }

    // accounts is listed only when the list is not empty. Both strings are always listed and pass
    // through sanitize before being joined.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (accounts.isNotEmpty()) result += """accounts=$accounts"""
      result += """positive_button_text=${sanitize(positive_button_text)}"""
      result += """title=${sanitize(title)}"""
      return result.joinToString(prefix = "NonCurrencyPairAccountSwitcher{", separator = ", ", postfix = "}")
    }

    // Passing accounts goes through the constructor again, so the new message gets its own
    // read-only copy.
    public fun copy(
      accounts: List<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount> = this.accounts,
      positive_button_text: String = this.positive_button_text,
      title: String = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): NonCurrencyPairAccountSwitcher = NonCurrencyPairAccountSwitcher(accounts, positive_button_text, title, unknownFields)

    public companion object {
      // LENGTH_DELIMITED marks this as an embedded message. The adapter carries the type URL, the
      // PROTO_3 syntax and the source .proto path, which Wire uses for Any packing and schema
      // lookup.
      @JvmField
      public val ADAPTER: ProtoAdapter<NonCurrencyPairAccountSwitcher> = object : ProtoAdapter<NonCurrencyPairAccountSwitcher>(
        FieldEncoding.LENGTH_DELIMITED, 
        NonCurrencyPairAccountSwitcher::class, 
        "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher", 
        PROTO_3, 
        null, 
        "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
      ) {
        // This must skip exactly the same fields as encode, because a parent uses this size as the
        // length prefix. For example, with title "ab" and nothing else set: tag 3 takes 1 byte,
        // the length 1 byte and the text 2 bytes, giving 4.
        override fun encodedSize(`value`: NonCurrencyPairAccountSwitcher): Int {
          var size = value.unknownFields.size
          size += GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)
          if (value.positive_button_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.positive_button_text)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          return size
        }

        // Writes fields in tag order 1, 2, 3. The two strings are skipped when empty, as proto3
        // requires, and the unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, `value`: NonCurrencyPairAccountSwitcher) {
          GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
          if (value.positive_button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.positive_button_text)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so calls come in the opposite order,
        // starting with unknownFields. The output bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: NonCurrencyPairAccountSwitcher) {
          writer.writeBytes(value.unknownFields)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          if (value.positive_button_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.positive_button_text)
          GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
        }

        // The locals start at the proto3 defaults, so a tag that never appears leaves its default.
        // If tag 2 or 3 appears twice, the last value wins.
        override fun decode(reader: ProtoReader): NonCurrencyPairAccountSwitcher {
          val accounts = mutableListOf<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount>()
          var positive_button_text: String = ""
          var title: String = ""
          // forEachTag reads tags until the message ends and returns the bytes saved by
          // readUnknownField for tags other than 1 to 3.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> accounts.add(GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER.decode(reader))
              2 -> positive_button_text = ProtoAdapter.STRING.decode(reader)
              3 -> title = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list handed over here is copied again by the constructor's
          // immutableCopyOf.
          return NonCurrencyPairAccountSwitcher(
            accounts = accounts,
            positive_button_text = positive_button_text,
            title = title,
            unknownFields = unknownFields
          )
        }

        // Each account is redacted through the account adapter, and unknown bytes are dropped.
        // Both strings are kept, because none of these fields is marked as redacted.
        override fun redact(`value`: NonCurrencyPairAccountSwitcher): NonCurrencyPairAccountSwitcher = value.copy(
          accounts = value.accounts.redactElements(GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // serialVersionUID stays 0 for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * crypto_account_id, subtitle and created_at have no OMIT_IDENTITY label and are nullable, so
   * presence is tracked: null is not written, but a non-null value is written even when it is an
   * empty string. The other eight fields are skipped whenever they hold their default.
   */
  public class NonCurrencyPairAccountSwitcherAccount(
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
  ) : Message<NonCurrencyPairAccountSwitcherAccount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, as in the other messages. Use copy to change a field instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then all eleven fields. null and "" count as different for the
    // nullable strings.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NonCurrencyPairAccountSwitcherAccount) return false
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

    // Each null field adds 0 before the next multiply by 37, so a message with a null id and an
    // empty-string id hash differently only through the String hash of "". The result is cached as
    // in the other classes.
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

    // The nullable fields are printed only when set. All others are always printed, with string
    // values passed through sanitize.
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
      return result.joinToString(prefix = "NonCurrencyPairAccountSwitcherAccount{", separator = ", ", postfix = "}")
    }

    // Keeps unknownFields by default, so an enum number that was not recognized and was stored
    // there is still written when the copy is encoded.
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
    ): NonCurrencyPairAccountSwitcherAccount = NonCurrencyPairAccountSwitcherAccount(crypto_account_id, entry_title, icon, is_selectable, rhf_account_number, rhs_account_number, subtitle, title, brokerage_account_type, management_type, created_at, unknownFields)

    public companion object {
      // The adapter for one account row. Encode, size and decode must all agree on the same eleven
      // tags.
      @JvmField
      public val ADAPTER: ProtoAdapter<NonCurrencyPairAccountSwitcherAccount> = object : ProtoAdapter<NonCurrencyPairAccountSwitcherAccount>(
        FieldEncoding.LENGTH_DELIMITED, 
        NonCurrencyPairAccountSwitcherAccount::class, 
        "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount", 
        PROTO_3, 
        null, 
        "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
      ) {
        // Fields 1, 7 and 11 are sized without a check because Wire's encodedSizeWithTag returns 0
        // for a null value. For example, with only is_selectable true: 1 tag byte plus 1 value
        // byte gives 2.
        override fun encodedSize(`value`: NonCurrencyPairAccountSwitcherAccount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.crypto_account_id)
          if (value.entry_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_title)
          if (value.icon != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
          if (value.is_selectable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_selectable)
          if (value.rhf_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rhf_account_number)
          if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rhs_account_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.subtitle)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
          if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(9, value.brokerage_account_type)
          if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(10, value.management_type)
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.created_at)
          return size
        }

        // The same skip rules as encodedSize, in ascending tag order. The nullable fields write
        // nothing when null.
        override fun encode(writer: ProtoWriter, `value`: NonCurrencyPairAccountSwitcherAccount) {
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

        // Mirrors the forward encode in reverse call order, starting with unknownFields, so the
        // final byte order is the same.
        override fun encode(writer: ReverseProtoWriter, `value`: NonCurrencyPairAccountSwitcherAccount) {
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
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.crypto_account_id)
        }

        // The locals start at the same defaults as the constructor, so an empty input decodes to
        // an account equal to the default one with no unknown fields.
        override fun decode(reader: ProtoReader): NonCurrencyPairAccountSwitcherAccount {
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
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> crypto_account_id = ProtoAdapter.STRING.decode(reader)
              2 -> entry_title = ProtoAdapter.STRING.decode(reader)
              // If the number is not a known Icon constant, icon keeps its default and the raw
              // number is kept as an unknown VARINT under tag 3. For example, a value of 99 leaves
              // icon as ICON_UNSPECIFIED and puts tag 3 = 99 in unknownFields, which encode writes
              // back.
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
              // Same handling for the brokerage type: an unrecognized number goes to
              // unknownFields, and the field stays BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED.
              9 -> try {
                brokerage_account_type = BrokerageAccountType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling for the management type: an unrecognized number is kept under tag
              // 10, and the field stays at its default.
              10 -> try {
                management_type = ManagementType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Decodes the timestamp through Wire's INSTANT adapter. If tag 11 appears more than
              // once, the last one wins.
              11 -> created_at = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NonCurrencyPairAccountSwitcherAccount(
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

        // Only created_at goes through INSTANT.redact, and only when present. Unknown bytes are
        // dropped, and all other fields are returned unchanged.
        override fun redact(`value`: NonCurrencyPairAccountSwitcherAccount): NonCurrencyPairAccountSwitcherAccount = value.copy(
          created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The companion holds the adapter for the top-level response, which encodes only field 1 plus
   * unknown bytes.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetNonCurrencyPairAccountSwitcherResponse> = object : ProtoAdapter<GetNonCurrencyPairAccountSwitcherResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetNonCurrencyPairAccountSwitcherResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
    ) {
      // A null home adds nothing, because encodedSizeWithTag gives 0 for null. A present home adds
      // its tag, its length prefix and the switcher's own size.
      override fun encodedSize(`value`: GetNonCurrencyPairAccountSwitcherResponse): Int {
        var size = value.unknownFields.size
        size += GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER.encodedSizeWithTag(1, value.home)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetNonCurrencyPairAccountSwitcherResponse) {
        // Writes home under tag 1 only when it is not null, then appends the unknown bytes.
        GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 1, value.home)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetNonCurrencyPairAccountSwitcherResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encode: unknown bytes first, then home, giving the same
        // bytes.
        GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER.encodeWithTag(writer, 1, value.home)
      }

      // If tag 1 appears more than once, the last decoded switcher replaces the earlier ones. No
      // merging of their accounts is done.
      override fun decode(reader: ProtoReader): GetNonCurrencyPairAccountSwitcherResponse {
        var home: GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> home = GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetNonCurrencyPairAccountSwitcherResponse(
          home = home,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down level by level: home is redacted by the switcher adapter, which
      // redacts each account. Unknown bytes are cleared at every level.
      override fun redact(`value`: GetNonCurrencyPairAccountSwitcherResponse): GetNonCurrencyPairAccountSwitcherResponse = value.copy(
        home = value.home?.let(GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * serialVersionUID stays 0 for Java serialization of the top-level message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
