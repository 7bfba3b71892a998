/*
 * Holds a proto3 message with a payment card's billing address, scheme, issuer data, check results
 * and processing time, along with the Wire adapter that sizes, encodes, decodes and redacts it.
 * Instances are built through the constructor or copy. Each field starts at its proto3 default, or
 * at null for the two nested values; the adapter leaves defaults off the wire and restores them
 * when a tag is missing. Five nested enums each pair a fromValue lookup with an EnumAdapter. When
 * decode meets a number that fromValue cannot map, the raw number is kept among the unknown
 * fields, so it survives re-encoding. equals, hashCode and toString walk the same field list, and
 * hashCode caches its result in the base Message.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.common.Date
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Tags run without gaps from 7 to 29, and each is marked OMIT_IDENTITY. A field equal to its
 * default (empty string, 0L, false or the UNSPECIFIED constant) is therefore never written and
 * reads back as that same default. expiry_date and processed_at are the only nullable fields, and
 * null means the tag was absent. unknownFields holds bytes for tags this class does not model,
 * plus enum numbers the enums cannot map. It is handed to Message so that both encoders can write
 * it out again.
 */
class CheckoutCardDetails(
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}PaymentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentType",
    schemaIndex = 0,
  )
  val payment_type: PaymentType = PaymentType.PAYMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressLine1",
    schemaIndex = 1,
  )
  val billing_address_line_1: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressLine2",
    schemaIndex = 2,
  )
  val billing_address_line_2: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressCity",
    schemaIndex = 3,
  )
  val billing_address_city: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressState",
    schemaIndex = 4,
  )
  val billing_address_state: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressZip",
    schemaIndex = 5,
  )
  val billing_address_zip: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}Country#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingAddressCountry",
    schemaIndex = 6,
  )
  val billing_address_country: Country = Country.COUNTRY_UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiryDate",
    schemaIndex = 7,
  )
  val expiry_date: Date? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}CardScheme#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val scheme: CardScheme = CardScheme.CARD_SCHEME_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardNumberLastFour",
    schemaIndex = 9,
  )
  val card_number_last_four: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val fingerprint: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankIdentificationNumber",
    schemaIndex = 11,
  )
  val bank_identification_number: Long = 0L,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}CardType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardType",
    schemaIndex = 12,
  )
  val card_type: CardType = CardType.CARD_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}CardCategory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardCategory",
    schemaIndex = 13,
  )
  val card_category: CardCategory = CardCategory.CARD_CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val issuer: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.CheckoutCardDetails${'$'}Country#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "issuerCountry",
    schemaIndex = 15,
  )
  val issuer_country: Country = Country.COUNTRY_UNSPECIFIED,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 16,
  )
  val product_id: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productType",
    schemaIndex = 17,
  )
  val product_type: String = "",
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avsCheck",
    schemaIndex = 18,
  )
  val avs_check: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cvvCheck",
    schemaIndex = 19,
  )
  val cvv_check: String = "",
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyCode",
    schemaIndex = 20,
  )
  val currency_code: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskFlagged",
    schemaIndex = 21,
  )
  val risk_flagged: Boolean = false,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processedAt",
    schemaIndex = 22,
  )
  val processed_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckoutCardDetails, Nothing>(ADAPTER, unknownFields) {
  // The ERROR level makes any Kotlin call to newBuilder fail to compile, so every change goes
  // through copy.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Returns Nothing: each call that still reaches it throws AssertionError, so no builder object
  // is ever produced.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if unknownFields and all 23 declared fields match. Enums are
  // compared by identity and the nested Date and Instant through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutCardDetails) return false
    // Checked first, so two messages that differ only in an unmapped enum number held in
    // unknownFields are not equal, even though their declared fields read the same.
    if (unknownFields != other.unknownFields) return false
    if (payment_type != other.payment_type) return false
    if (billing_address_line_1 != other.billing_address_line_1) return false
    if (billing_address_line_2 != other.billing_address_line_2) return false
    if (billing_address_city != other.billing_address_city) return false
    if (billing_address_state != other.billing_address_state) return false
    if (billing_address_zip != other.billing_address_zip) return false
    if (billing_address_country != other.billing_address_country) return false
    if (expiry_date != other.expiry_date) return false
    if (scheme != other.scheme) return false
    if (card_number_last_four != other.card_number_last_four) return false
    if (fingerprint != other.fingerprint) return false
    if (bank_identification_number != other.bank_identification_number) return false
    if (card_type != other.card_type) return false
    if (card_category != other.card_category) return false
    if (issuer != other.issuer) return false
    if (issuer_country != other.issuer_country) return false
    if (product_id != other.product_id) return false
    if (product_type != other.product_type) return false
    if (avs_check != other.avs_check) return false
    if (cvv_check != other.cvv_check) return false
    if (currency_code != other.currency_code) return false
    if (risk_flagged != other.risk_flagged) return false
    if (processed_at != other.processed_at) return false
    return true
  }

  // Uses the hashCode field inherited from Message as a cache, where 0 means not yet computed. The
  // fold starts from unknownFields, then multiplies by 37 and adds each field in declaration
  // order, adding 0 for a null expiry_date or processed_at.
  override fun hashCode(): Int {
    var result = hashCode
    // If the fold itself comes out as exactly 0, nothing is cached and each call recomputes; the
    // returned value is still correct.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Int overflow just wraps around. The only rule that matters is agreement with equals: every
    // field equals compares is folded in here, so equal instances always hash alike.
    result = result * 37 + payment_type.hashCode()
    result = result * 37 + billing_address_line_1.hashCode()
    result = result * 37 + billing_address_line_2.hashCode()
    result = result * 37 + billing_address_city.hashCode()
    result = result * 37 + billing_address_state.hashCode()
    result = result * 37 + billing_address_zip.hashCode()
    result = result * 37 + billing_address_country.hashCode()
    result = result * 37 + (expiry_date?.hashCode() ?: 0)
    result = result * 37 + scheme.hashCode()
    result = result * 37 + card_number_last_four.hashCode()
    result = result * 37 + fingerprint.hashCode()
    result = result * 37 + bank_identification_number.hashCode()
    result = result * 37 + card_type.hashCode()
    result = result * 37 + card_category.hashCode()
    result = result * 37 + issuer.hashCode()
    result = result * 37 + issuer_country.hashCode()
    result = result * 37 + product_id.hashCode()
    result = result * 37 + product_type.hashCode()
    result = result * 37 + avs_check.hashCode()
    result = result * 37 + cvv_check.hashCode()
    result = result * 37 + currency_code.hashCode()
    result = result * 37 + risk_flagged.hashCode()
    result = result * 37 + (processed_at?.hashCode() ?: 0)
    // The store is unsynchronized; two threads computing at once both arrive at the same number,
    // so either write leaves the same cached value.
    hashCode = result
    return result
  }

  // Lists all 21 non-nullable fields in declaration order and adds the two nullable ones only when
  // set. String fields pass through Wire's sanitize helper; enums, the Long and the Boolean print
  // directly, and unknownFields never appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payment_type=$payment_type"""
    result += """billing_address_line_1=${sanitize(billing_address_line_1)}"""
    result += """billing_address_line_2=${sanitize(billing_address_line_2)}"""
    result += """billing_address_city=${sanitize(billing_address_city)}"""
    result += """billing_address_state=${sanitize(billing_address_state)}"""
    result += """billing_address_zip=${sanitize(billing_address_zip)}"""
    result += """billing_address_country=$billing_address_country"""
    // Example: a default instance prints entries such as payment_type=PAYMENT_TYPE_UNSPECIFIED,
    // bank_identification_number=0 and risk_flagged=false, but no expiry_date or processed_at
    // entry.
    if (expiry_date != null) result += """expiry_date=$expiry_date"""
    result += """scheme=$scheme"""
    result += """card_number_last_four=${sanitize(card_number_last_four)}"""
    result += """fingerprint=${sanitize(fingerprint)}"""
    result += """bank_identification_number=$bank_identification_number"""
    result += """card_type=$card_type"""
    result += """card_category=$card_category"""
    result += """issuer=${sanitize(issuer)}"""
    result += """issuer_country=$issuer_country"""
    result += """product_id=${sanitize(product_id)}"""
    result += """product_type=${sanitize(product_type)}"""
    result += """avs_check=${sanitize(avs_check)}"""
    result += """cvv_check=${sanitize(cvv_check)}"""
    result += """currency_code=$currency_code"""
    result += """risk_flagged=$risk_flagged"""
    if (processed_at != null) result += """processed_at=$processed_at"""
    // joinToString supplies the braces and the comma separators, giving
    // CheckoutCardDetails{payment_type=CARD, billing_address_line_1=..., ...}.
    return result.joinToString(prefix = "CheckoutCardDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes, e.g.
  // copy(risk_flagged = true) keeps the other 22 fields. unknownFields carries over unless passed
  // explicitly; redact below passes it explicitly to drop it.
  fun copy(
    payment_type: PaymentType = this.payment_type,
    billing_address_line_1: String = this.billing_address_line_1,
    billing_address_line_2: String = this.billing_address_line_2,
    billing_address_city: String = this.billing_address_city,
    billing_address_state: String = this.billing_address_state,
    billing_address_zip: String = this.billing_address_zip,
    billing_address_country: Country = this.billing_address_country,
    expiry_date: Date? = this.expiry_date,
    scheme: CardScheme = this.scheme,
    card_number_last_four: String = this.card_number_last_four,
    fingerprint: String = this.fingerprint,
    bank_identification_number: Long = this.bank_identification_number,
    card_type: CardType = this.card_type,
    card_category: CardCategory = this.card_category,
    issuer: String = this.issuer,
    issuer_country: Country = this.issuer_country,
    product_id: String = this.product_id,
    product_type: String = this.product_type,
    avs_check: String = this.avs_check,
    cvv_check: String = this.cvv_check,
    currency_code: Currency = this.currency_code,
    risk_flagged: Boolean = this.risk_flagged,
    processed_at: Instant? = this.processed_at,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutCardDetails = CheckoutCardDetails(payment_type, billing_address_line_1,
      billing_address_line_2, billing_address_city, billing_address_state, billing_address_zip,
      billing_address_country, expiry_date, scheme, card_number_last_four, fingerprint,
      bank_identification_number, card_type, card_category, issuer, issuer_country, product_id,
      product_type, avs_check, cvv_check, currency_code, risk_flagged, processed_at, unknownFields)

  // Enum for tag 7 whose value is the number written on the wire. fromValue recognizes only 0 and
  // 1.
  public enum class PaymentType(
    override val `value`: Int,
  ) : WireEnum {
    // 0 is the proto3 default, so an absent tag 7 decodes to this constant and encode skips it.
    PAYMENT_TYPE_UNSPECIFIED(0),
    CARD(1),
    ;

    // With @JvmField and @JvmStatic, ADAPTER and fromValue are reachable as static members from
    // Java as well as Kotlin.
    public companion object {
      /**
       * EnumAdapter reads and writes the varint and resolves numbers through fromValue. When that
       * returns null it throws EnumConstantNotFoundException, which decode in the outer adapter
       * catches. The third argument names the identity constant for proto3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
        PaymentType::class,
        Syntax.PROTO_3,
        PAYMENT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
      }

      /**
       * Unmapped numbers such as 2 or -1 return null rather than throwing, so direct callers must
       * handle null themselves.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentType? = when (value) {
        0 -> PAYMENT_TYPE_UNSPECIFIED
        1 -> CARD
        else -> null
      }
    }
  }

  // Shared by billing_address_country (tag 13) and issuer_country (tag 22). A new constant changes
  // what both fields can decode.
  public enum class Country(
    override val `value`: Int,
  ) : WireEnum {
    COUNTRY_UNSPECIFIED(0),
    US(1),
    GB(2),
    ;

    public companion object {
      /**
       * Built the same way as PaymentType's adapter, with COUNTRY_UNSPECIFIED as the identity.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Country> = object : EnumAdapter<Country>(
        Country::class,
        Syntax.PROTO_3,
        COUNTRY_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Country? = Country.fromValue(value)
      }

      /**
       * Example: 2 maps to GB, while 3 returns null. Decoding tag 13 with value 3 therefore leaves
       * billing_address_country unchanged and files 3 under unknownFields.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Country? = when (value) {
        0 -> COUNTRY_UNSPECIFIED
        1 -> US
        2 -> GB
        else -> null
      }
    }
  }

  // Used only by scheme at tag 15; the numbers 0 through 3 are mapped.
  public enum class CardScheme(
    override val `value`: Int,
  ) : WireEnum {
    CARD_SCHEME_UNSPECIFIED(0),
    VISA(1),
    MASTERCARD(2),
    MAESTRO(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardScheme> = object : EnumAdapter<CardScheme>(
        CardScheme::class,
        Syntax.PROTO_3,
        CARD_SCHEME_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): CardScheme? = CardScheme.fromValue(value)
      }

      /**
       * 1 gives VISA and 3 gives MAESTRO; 4 or any negative number gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CardScheme? = when (value) {
        0 -> CARD_SCHEME_UNSPECIFIED
        1 -> VISA
        2 -> MASTERCARD
        3 -> MAESTRO
        else -> null
      }
    }
  }

  // Used by card_type at tag 19. DEBIT (1) is the only specified constant, so any other nonzero
  // number read from the wire ends up in unknownFields.
  public enum class CardType(
    override val `value`: Int,
  ) : WireEnum {
    CARD_TYPE_UNSPECIFIED(0),
    DEBIT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
        CardType::class,
        Syntax.PROTO_3,
        CARD_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): CardType? = CardType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CardType? = when (value) {
        0 -> CARD_TYPE_UNSPECIFIED
        1 -> DEBIT
        else -> null
      }
    }
  }

  // Used by card_category at tag 20. CONSUMER (1) is the only specified constant, so other nonzero
  // numbers go to unknownFields on decode.
  public enum class CardCategory(
    override val `value`: Int,
  ) : WireEnum {
    CARD_CATEGORY_UNSPECIFIED(0),
    CONSUMER(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardCategory> = object : EnumAdapter<CardCategory>(
        CardCategory::class,
        Syntax.PROTO_3,
        CARD_CATEGORY_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): CardCategory? = CardCategory.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CardCategory? = when (value) {
        0 -> CARD_CATEGORY_UNSPECIFIED
        1 -> CONSUMER
        else -> null
      }
    }
  }

  // Holds the single ADAPTER that the constructor hands to Message; all sizing, encoding, decoding
  // and redaction of this type goes through it.
  public companion object {
    /**
     * LENGTH_DELIMITED because an embedded message travels as a length-prefixed blob. The type URL
     * is the name Wire uses when packing this message into Any. Identity is null because a message
     * has no identity value. The last argument names the .proto source.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutCardDetails> = object :
        ProtoAdapter<CheckoutCardDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutCardDetails::class, 
      "type.googleapis.com/rosetta.revelio.CheckoutCardDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must agree byte for byte with both encode overloads, so it uses the same default checks
      // and tags. Tags 7 to 15 get one-byte keys, since (15 shl 3) or 2 = 122 < 128, while tags 16
      // to 29 need two. For example, card_number_last_four = "1234" costs 2 + 1 + 4 = 7 bytes.
      override fun encodedSize(value: CheckoutCardDetails): Int {
        // Starts from the raw length of unknownFields because both encoders write those bytes back
        // verbatim.
        var size = value.unknownFields.size
        if (value.payment_type != PaymentType.PAYMENT_TYPE_UNSPECIFIED) size += PaymentType.ADAPTER.encodedSizeWithTag(7, value.payment_type)
        if (value.billing_address_line_1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.billing_address_line_1)
        if (value.billing_address_line_2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.billing_address_line_2)
        if (value.billing_address_city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.billing_address_city)
        if (value.billing_address_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.billing_address_state)
        if (value.billing_address_zip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.billing_address_zip)
        if (value.billing_address_country != Country.COUNTRY_UNSPECIFIED) size += Country.ADAPTER.encodedSizeWithTag(13, value.billing_address_country)
        // A present Date always costs a key and a length prefix, even if all of its own fields are
        // default; only null is skipped.
        if (value.expiry_date != null) size += Date.ADAPTER.encodedSizeWithTag(14, value.expiry_date)
        if (value.scheme != CardScheme.CARD_SCHEME_UNSPECIFIED) size += CardScheme.ADAPTER.encodedSizeWithTag(15, value.scheme)
        if (value.card_number_last_four != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.card_number_last_four)
        if (value.fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.fingerprint)
        // INT64 is a plain varint, so a negative bank_identification_number takes 10 bytes plus
        // its two-byte key.
        if (value.bank_identification_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.bank_identification_number)
        if (value.card_type != CardType.CARD_TYPE_UNSPECIFIED) size += CardType.ADAPTER.encodedSizeWithTag(19, value.card_type)
        if (value.card_category != CardCategory.CARD_CATEGORY_UNSPECIFIED) size += CardCategory.ADAPTER.encodedSizeWithTag(20, value.card_category)
        if (value.issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.issuer)
        if (value.issuer_country != Country.COUNTRY_UNSPECIFIED) size += Country.ADAPTER.encodedSizeWithTag(22, value.issuer_country)
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.product_id)
        if (value.product_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.product_type)
        if (value.avs_check != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.avs_check)
        if (value.cvv_check != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.cvv_check)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(27, value.currency_code)
        // Counted only when true: the key for tag 28 is 224, which takes two bytes, and the value
        // takes one, 3 bytes in all.
        if (value.risk_flagged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.risk_flagged)
        // ProtoAdapter.INSTANT writes the Instant as a nested timestamp message, so this adds its
        // key, length prefix and body.
        if (value.processed_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(29, value.processed_at)
        return size
      }

      // The forward encoder writes set fields in ascending tag order, then appends unknownFields
      // so that unmapped enum numbers and unmodelled tags go back out with their values.
      override fun encode(writer: ProtoWriter, value: CheckoutCardDetails) {
        // Each guard repeats the OMIT_IDENTITY rule from encodedSize. If a guard here differed
        // from its counterpart there, the bytes written would not match the predicted size, and a
        // parent's length prefix would be wrong.
        if (value.payment_type != PaymentType.PAYMENT_TYPE_UNSPECIFIED) PaymentType.ADAPTER.encodeWithTag(writer, 7, value.payment_type)
        if (value.billing_address_line_1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.billing_address_line_1)
        if (value.billing_address_line_2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.billing_address_line_2)
        if (value.billing_address_city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.billing_address_city)
        if (value.billing_address_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.billing_address_state)
        if (value.billing_address_zip != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.billing_address_zip)
        if (value.billing_address_country != Country.COUNTRY_UNSPECIFIED) Country.ADAPTER.encodeWithTag(writer, 13, value.billing_address_country)
        if (value.expiry_date != null) Date.ADAPTER.encodeWithTag(writer, 14, value.expiry_date)
        if (value.scheme != CardScheme.CARD_SCHEME_UNSPECIFIED) CardScheme.ADAPTER.encodeWithTag(writer, 15, value.scheme)
        if (value.card_number_last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.card_number_last_four)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.fingerprint)
        if (value.bank_identification_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 18, value.bank_identification_number)
        if (value.card_type != CardType.CARD_TYPE_UNSPECIFIED) CardType.ADAPTER.encodeWithTag(writer, 19, value.card_type)
        if (value.card_category != CardCategory.CARD_CATEGORY_UNSPECIFIED) CardCategory.ADAPTER.encodeWithTag(writer, 20, value.card_category)
        if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.issuer)
        if (value.issuer_country != Country.COUNTRY_UNSPECIFIED) Country.ADAPTER.encodeWithTag(writer, 22, value.issuer_country)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.product_id)
        if (value.product_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.product_type)
        if (value.avs_check != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.avs_check)
        if (value.cvv_check != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cvv_check)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 27, value.currency_code)
        if (value.risk_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.risk_flagged)
        if (value.processed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29, value.processed_at)
        // Unknown bytes always follow tag 29 here, wherever they sat in the input, so a decode
        // then encode keeps their values but may move them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirrored
      // order: unknownFields first, then tags 29 down to 7. The finished bytes come out in the
      // same order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: CheckoutCardDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.processed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29, value.processed_at)
        if (value.risk_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.risk_flagged)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 27, value.currency_code)
        if (value.cvv_check != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cvv_check)
        if (value.avs_check != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.avs_check)
        if (value.product_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.product_type)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.product_id)
        if (value.issuer_country != Country.COUNTRY_UNSPECIFIED) Country.ADAPTER.encodeWithTag(writer, 22, value.issuer_country)
        if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.issuer)
        if (value.card_category != CardCategory.CARD_CATEGORY_UNSPECIFIED) CardCategory.ADAPTER.encodeWithTag(writer, 20, value.card_category)
        if (value.card_type != CardType.CARD_TYPE_UNSPECIFIED) CardType.ADAPTER.encodeWithTag(writer, 19, value.card_type)
        if (value.bank_identification_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 18, value.bank_identification_number)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.fingerprint)
        if (value.card_number_last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.card_number_last_four)
        if (value.scheme != CardScheme.CARD_SCHEME_UNSPECIFIED) CardScheme.ADAPTER.encodeWithTag(writer, 15, value.scheme)
        if (value.expiry_date != null) Date.ADAPTER.encodeWithTag(writer, 14, value.expiry_date)
        if (value.billing_address_country != Country.COUNTRY_UNSPECIFIED) Country.ADAPTER.encodeWithTag(writer, 13, value.billing_address_country)
        if (value.billing_address_zip != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.billing_address_zip)
        if (value.billing_address_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.billing_address_state)
        if (value.billing_address_city != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.billing_address_city)
        if (value.billing_address_line_2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.billing_address_line_2)
        if (value.billing_address_line_1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.billing_address_line_1)
        // Written last, so it lands first in the output. A new field has to appear here and in the
        // forward encoder in mirrored positions, and in encodedSize.
        if (value.payment_type != PaymentType.PAYMENT_TYPE_UNSPECIFIED) PaymentType.ADAPTER.encodeWithTag(writer, 7, value.payment_type)
      }

      // Each local starts at its field's default, so a tag missing from the input keeps that
      // default; the instance is built only after every tag has been read.
      override fun decode(reader: ProtoReader): CheckoutCardDetails {
        var payment_type: PaymentType = PaymentType.PAYMENT_TYPE_UNSPECIFIED
        var billing_address_line_1: String = ""
        var billing_address_line_2: String = ""
        var billing_address_city: String = ""
        var billing_address_state: String = ""
        var billing_address_zip: String = ""
        var billing_address_country: Country = Country.COUNTRY_UNSPECIFIED
        var expiry_date: Date? = null
        var scheme: CardScheme = CardScheme.CARD_SCHEME_UNSPECIFIED
        var card_number_last_four: String = ""
        var fingerprint: String = ""
        var bank_identification_number: Long = 0L
        var card_type: CardType = CardType.CARD_TYPE_UNSPECIFIED
        var card_category: CardCategory = CardCategory.CARD_CATEGORY_UNSPECIFIED
        var issuer: String = ""
        var issuer_country: Country = Country.COUNTRY_UNSPECIFIED
        var product_id: String = ""
        var product_type: String = ""
        var avs_check: String = ""
        var cvv_check: String = ""
        var currency_code: Currency = Currency.CURRENCY_UNSPECIFIED
        var risk_flagged: Boolean = false
        var processed_at: Instant? = null
        // forEachTag calls the lambda once for each tag until the message ends, then returns the
        // bytes gathered by readUnknownField and addUnknownField. When a tag repeats, the later
        // value overwrites the earlier one; this includes the Date at tag 14, which is replaced
        // rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a number fromValue cannot map, the catch records the raw number as a VARINT
            // unknown field and leaves payment_type as it was. Example: tag 7 with 5 keeps
            // PAYMENT_TYPE_UNSPECIFIED, and encode later writes tag 7 = 5 back out from
            // unknownFields.
            7 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Strings are read as length-prefixed UTF-8; an explicit empty string on the wire
            // decodes to "", the same as an absent tag.
            8 -> billing_address_line_1 = ProtoAdapter.STRING.decode(reader)
            9 -> billing_address_line_2 = ProtoAdapter.STRING.decode(reader)
            10 -> billing_address_city = ProtoAdapter.STRING.decode(reader)
            11 -> billing_address_state = ProtoAdapter.STRING.decode(reader)
            12 -> billing_address_zip = ProtoAdapter.STRING.decode(reader)
            13 -> try {
              billing_address_country = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A present tag 14 always yields a non-null Date, even when its body is empty, so null
            // here means only that the tag was missing.
            14 -> expiry_date = Date.ADAPTER.decode(reader)
            15 -> try {
              scheme = CardScheme.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> card_number_last_four = ProtoAdapter.STRING.decode(reader)
            17 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            // Read as a varint into a Long, so the whole 64-bit range round-trips, negatives
            // included.
            18 -> bank_identification_number = ProtoAdapter.INT64.decode(reader)
            19 -> try {
              card_type = CardType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            20 -> try {
              card_category = CardCategory.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> issuer = ProtoAdapter.STRING.decode(reader)
            22 -> try {
              issuer_country = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            23 -> product_id = ProtoAdapter.STRING.decode(reader)
            24 -> product_type = ProtoAdapter.STRING.decode(reader)
            25 -> avs_check = ProtoAdapter.STRING.decode(reader)
            26 -> cvv_check = ProtoAdapter.STRING.decode(reader)
            // Currency's adapter belongs to another type; if it throws
            // EnumConstantNotFoundException, the number goes into unknownFields the same way as
            // for the nested enums.
            27 -> try {
              currency_code = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            28 -> risk_flagged = ProtoAdapter.BOOL.decode(reader)
            // A present tag 29 always yields a non-null Instant, so null means the tag was absent.
            29 -> processed_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is validated here: any string content and any Long read from the wire reaches
        // the new instance as is.
        return CheckoutCardDetails(
          payment_type = payment_type,
          billing_address_line_1 = billing_address_line_1,
          billing_address_line_2 = billing_address_line_2,
          billing_address_city = billing_address_city,
          billing_address_state = billing_address_state,
          billing_address_zip = billing_address_zip,
          billing_address_country = billing_address_country,
          expiry_date = expiry_date,
          scheme = scheme,
          card_number_last_four = card_number_last_four,
          fingerprint = fingerprint,
          bank_identification_number = bank_identification_number,
          card_type = card_type,
          card_category = card_category,
          issuer = issuer,
          issuer_country = issuer_country,
          product_id = product_id,
          product_type = product_type,
          avs_check = avs_check,
          cvv_check = cvv_check,
          currency_code = currency_code,
          risk_flagged = risk_flagged,
          processed_at = processed_at,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the two nested values go through their own adapters' redact and
      // unknownFields is emptied. Every String, each enum, the Long and the Boolean are kept
      // unchanged, and a null nested value stays null through ?.let.
      override fun redact(value: CheckoutCardDetails): CheckoutCardDetails = value.copy(
        expiry_date = value.expiry_date?.let(Date.ADAPTER::redact),
        processed_at = value.processed_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * As a const in the companion, it becomes a static field of CheckoutCardDetails, which Java
     * serialization reads as the class's version number. Changing it stops earlier serialized
     * instances from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
