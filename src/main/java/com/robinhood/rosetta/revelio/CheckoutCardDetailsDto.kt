/*
 * Holds one set of card checkout details as an immutable value that can move between three forms:
 * the Wire message CheckoutCardDetails, a kotlinx serialization encoding, and an Android Parcel.
 * Every public property reads from one private Surrogate data class. The defaulting constructor,
 * copy, fromProto and the serializer's deserialize each end by wrapping a new Surrogate. toProto
 * and the companion's fromProto convert field by field. Each enum field goes through a nested enum
 * DTO whose constants map one to one, by name, onto the message's enum. Equality, hashing and
 * serialization all defer to the Surrogate, so a new field has to be added there and in the public
 * constructor, copy, toProto and fromProto together.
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
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CheckoutCardDetailsDto.Serializer::class)
@Suppress("UNUSED_PARAMETER")
// DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails]
class CheckoutCardDetailsDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CheckoutCardDetails>, Parcelable {
  /**
   * Each getter below reads straight from the surrogate, with no caching or conversion. The values
   * seen here are exactly the ones that equals, toProto and serialization use.
   */
  val payment_type: PaymentTypeDto
      get() = surrogate.payment_type

  val billing_address_line_1: String
      get() = surrogate.billing_address_line_1

  val billing_address_line_2: String
      get() = surrogate.billing_address_line_2

  val billing_address_city: String
      get() = surrogate.billing_address_city

  val billing_address_state: String
      get() = surrogate.billing_address_state

  val billing_address_zip: String
      get() = surrogate.billing_address_zip

  val billing_address_country: CountryDto
      get() = surrogate.billing_address_country

  /**
   * One of only two nullable fields, with processed_at, and null by default. Every other field
   * defaults to an empty string, 0L, false or a zeroValue, so those are never null.
   */
  val expiry_date: DateDto?
      get() = surrogate.expiry_date

  val scheme: CardSchemeDto
      get() = surrogate.scheme

  val card_number_last_four: String
      get() = surrogate.card_number_last_four

  val fingerprint: String
      get() = surrogate.fingerprint

  /**
   * Held as a Long with default 0L and passed unchanged by toProto and fromProto. In the kotlinx
   * form, Surrogate routes it through SignedLongAsStringSerializer instead of the default Long
   * encoding.
   */
  val bank_identification_number: Long
      get() = surrogate.bank_identification_number

  val card_type: CardTypeDto
      get() = surrogate.card_type

  val card_category: CardCategoryDto
      get() = surrogate.card_category

  val issuer: String
      get() = surrogate.issuer

  val issuer_country: CountryDto
      get() = surrogate.issuer_country

  val product_id: String
      get() = surrogate.product_id

  val product_type: String
      get() = surrogate.product_type

  val avs_check: String
      get() = surrogate.avs_check

  val cvv_check: String
      get() = surrogate.cvv_check

  /**
   * Typed by the shared common CurrencyDto, not a nested enum. toProto and fromProto convert it
   * through that type's own methods.
   */
  val currency_code: CurrencyDto
      get() = surrogate.currency_code

  val risk_flagged: Boolean
      get() = surrogate.risk_flagged

  /**
   * An Instant rather than a DateDto: toProto hands the same value to the message, and Surrogate
   * serializes it with WireInstantSerializer.
   */
  val processed_at: Instant?
      get() = surrogate.processed_at

  /**
   * Every parameter defaults to the field's zero value, so CheckoutCardDetailsDto() equals the
   * companion's zeroValue. For example, CheckoutCardDetailsDto(scheme = CardSchemeDto.VISA)
   * differs from zeroValue only in scheme, and equals reports them unequal because the surrogates
   * differ in that one property.
   */
  constructor(
    payment_type: PaymentTypeDto = PaymentTypeDto.zeroValue,
    billing_address_line_1: String = "",
    billing_address_line_2: String = "",
    billing_address_city: String = "",
    billing_address_state: String = "",
    billing_address_zip: String = "",
    billing_address_country: CountryDto = CountryDto.zeroValue,
    expiry_date: DateDto? = null,
    scheme: CardSchemeDto = CardSchemeDto.zeroValue,
    card_number_last_four: String = "",
    fingerprint: String = "",
    bank_identification_number: Long = 0L,
    card_type: CardTypeDto = CardTypeDto.zeroValue,
    card_category: CardCategoryDto = CardCategoryDto.zeroValue,
    issuer: String = "",
    issuer_country: CountryDto = CountryDto.zeroValue,
    product_id: String = "",
    product_type: String = "",
    avs_check: String = "",
    cvv_check: String = "",
    currency_code: CurrencyDto = CurrencyDto.zeroValue,
    risk_flagged: Boolean = false,
    processed_at: Instant? = null
  ) : this(Surrogate(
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
      processed_at = processed_at
  ))

  /**
   * Each default reads the current surrogate, so only named arguments change.
   * zeroValue.copy(risk_flagged = true) yields a new instance with risk_flagged true and the other
   * 22 fields unchanged. The receiver keeps its own Surrogate.
   */
  fun copy(
    payment_type: PaymentTypeDto = surrogate.payment_type,
    billing_address_line_1: String = surrogate.billing_address_line_1,
    billing_address_line_2: String = surrogate.billing_address_line_2,
    billing_address_city: String = surrogate.billing_address_city,
    billing_address_state: String = surrogate.billing_address_state,
    billing_address_zip: String = surrogate.billing_address_zip,
    billing_address_country: CountryDto = surrogate.billing_address_country,
    expiry_date: DateDto? = surrogate.expiry_date,
    scheme: CardSchemeDto = surrogate.scheme,
    card_number_last_four: String = surrogate.card_number_last_four,
    fingerprint: String = surrogate.fingerprint,
    bank_identification_number: Long = surrogate.bank_identification_number,
    card_type: CardTypeDto = surrogate.card_type,
    card_category: CardCategoryDto = surrogate.card_category,
    issuer: String = surrogate.issuer,
    issuer_country: CountryDto = surrogate.issuer_country,
    product_id: String = surrogate.product_id,
    product_type: String = surrogate.product_type,
    avs_check: String = surrogate.avs_check,
    cvv_check: String = surrogate.cvv_check,
    currency_code: CurrencyDto = surrogate.currency_code,
    risk_flagged: Boolean = surrogate.risk_flagged,
    processed_at: Instant? = surrogate.processed_at
  ): CheckoutCardDetailsDto = CheckoutCardDetailsDto(Surrogate(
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
      processed_at = processed_at
  ))

  /**
   * Builds a new message on each call. Enum fields go through each constant's own toProto, and
   * expiry_date is converted only when non-null. Strings, the Long, the Boolean and processed_at
   * are passed as they are. A DTO with scheme VISA therefore gives a message whose scheme is
   * CardScheme.VISA, and the companion's fromProto maps that back to CardSchemeDto.VISA.
   */
  override fun toProto(): CheckoutCardDetails = CheckoutCardDetails(
      payment_type = surrogate.payment_type.toProto(),
      billing_address_line_1 = surrogate.billing_address_line_1,
      billing_address_line_2 = surrogate.billing_address_line_2,
      billing_address_city = surrogate.billing_address_city,
      billing_address_state = surrogate.billing_address_state,
      billing_address_zip = surrogate.billing_address_zip,
      billing_address_country = surrogate.billing_address_country.toProto(),
      expiry_date = surrogate.expiry_date?.toProto(),
      scheme = surrogate.scheme.toProto(),
      card_number_last_four = surrogate.card_number_last_four,
      fingerprint = surrogate.fingerprint,
      bank_identification_number = surrogate.bank_identification_number,
      card_type = surrogate.card_type.toProto(),
      card_category = surrogate.card_category.toProto(),
      issuer = surrogate.issuer,
      issuer_country = surrogate.issuer_country.toProto(),
      product_id = surrogate.product_id,
      product_type = surrogate.product_type,
      avs_check = surrogate.avs_check,
      cvv_check = surrogate.cvv_check,
      currency_code = surrogate.currency_code.toProto(),
      risk_flagged = surrogate.risk_flagged,
      processed_at = surrogate.processed_at
  )

  /**
   * Rebuilds the message on every call, so the text after the prefix is whatever the message's own
   * toString produces.
   */
  override fun toString(): String = "[CheckoutCardDetailsDto]:" + toProto()

  /**
   * Identity short-circuits. Otherwise two DTOs are equal when their Surrogate data classes are,
   * which compares all 23 properties. hashCode hashes the same Surrogate, so equal DTOs hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CheckoutCardDetailsDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Zero marks the parcel content as holding no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Hands the write to the companion's writeToParcel helper imported from com.robinhood.idl, and
   * flags go unused. Reading back goes through CREATOR, which is built from the same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Each constant overrides toProto to return the message enum constant of the same name, and the
   * companion's fromProto maps the other way. Both directions must therefore list the same
   * constants. fromProto's when is an expression with no else branch, so Kotlin rejects it if the
   * message enum gains a constant without a matching branch.
   */
  @RhGenerated
  @Serializable(with = CardCategoryDto.Serializer::class)
  // DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails.CardCategory]
  enum class CardCategoryDto : EnumDto<CheckoutCardDetails.CardCategory>, Parcelable {
    CARD_CATEGORY_UNSPECIFIED {
      override fun toProto(): CheckoutCardDetails.CardCategory =
          CheckoutCardDetails.CardCategory.CARD_CATEGORY_UNSPECIFIED
    },
    CONSUMER {
      override fun toProto(): CheckoutCardDetails.CardCategory =
          CheckoutCardDetails.CardCategory.CONSUMER
    };

    override fun describeContents(): Int = 0

    /**
     * Uses the same companion helper as the outer class, here receiving this enum's own companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    /**
     * Passes the serial name, the full entries list and zeroValue to EnumDtoSerializer, which does
     * the encoding. Each nested enum repeats this pattern.
     */
    object Serializer : KSerializer<CardCategoryDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.CheckoutCardDetails.CardCategory",
        CardCategoryDto.entries, CardCategoryDto.zeroValue)

    companion object : EnumDto.Creator<CardCategoryDto,
        CheckoutCardDetails.CardCategory> {
      override val defaultSerializer: KSerializer<CardCategoryDto>
        get() = CardCategoryDto.serializer()

      /**
       * Built once, on first access, around this companion.
       */
      override val binaryBase64Serializer: KSerializer<CardCategoryDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<CheckoutCardDetails.CardCategory>
        get() = CheckoutCardDetails.CardCategory.ADAPTER

      override fun fromProto(proto: CheckoutCardDetails.CardCategory): CardCategoryDto = when
          (proto) {
        CheckoutCardDetails.CardCategory.CARD_CATEGORY_UNSPECIFIED ->
            CardCategoryDto.CARD_CATEGORY_UNSPECIFIED
        CheckoutCardDetails.CardCategory.CONSUMER -> CardCategoryDto.CONSUMER
      }

      /**
       * Used as the card_category default in the outer constructor, copy and Surrogate, and passed
       * to this enum's Serializer.
       */
      override val zeroValue: CardCategoryDto
        get() = CardCategoryDto.CARD_CATEGORY_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<CardCategoryDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Four constants, matched by name to CheckoutCardDetails.CardScheme in both directions. The
   * scheme field starts at CARD_SCHEME_UNSPECIFIED through zeroValue.
   */
  @RhGenerated
  @Serializable(with = CardSchemeDto.Serializer::class)
  // DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails.CardScheme]
  enum class CardSchemeDto : EnumDto<CheckoutCardDetails.CardScheme>, Parcelable {
    CARD_SCHEME_UNSPECIFIED {
      override fun toProto(): CheckoutCardDetails.CardScheme =
          CheckoutCardDetails.CardScheme.CARD_SCHEME_UNSPECIFIED
    },
    VISA {
      override fun toProto(): CheckoutCardDetails.CardScheme = CheckoutCardDetails.CardScheme.VISA
    },
    MASTERCARD {
      override fun toProto(): CheckoutCardDetails.CardScheme =
          CheckoutCardDetails.CardScheme.MASTERCARD
    },
    MAESTRO {
      override fun toProto(): CheckoutCardDetails.CardScheme =
          CheckoutCardDetails.CardScheme.MAESTRO
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<CardSchemeDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.CheckoutCardDetails.CardScheme",
        CardSchemeDto.entries, CardSchemeDto.zeroValue)

    companion object : EnumDto.Creator<CardSchemeDto,
        CheckoutCardDetails.CardScheme> {
      override val defaultSerializer: KSerializer<CardSchemeDto>
        get() = CardSchemeDto.serializer()

      override val binaryBase64Serializer: KSerializer<CardSchemeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<CheckoutCardDetails.CardScheme>
        get() = CheckoutCardDetails.CardScheme.ADAPTER

      /**
       * No else branch, so each message constant has exactly one target. For example,
       * CardScheme.MAESTRO returns MAESTRO, and no input falls through to a default.
       */
      override fun fromProto(proto: CheckoutCardDetails.CardScheme): CardSchemeDto = when (proto) {
        CheckoutCardDetails.CardScheme.CARD_SCHEME_UNSPECIFIED ->
            CardSchemeDto.CARD_SCHEME_UNSPECIFIED
        CheckoutCardDetails.CardScheme.VISA -> CardSchemeDto.VISA
        CheckoutCardDetails.CardScheme.MASTERCARD -> CardSchemeDto.MASTERCARD
        CheckoutCardDetails.CardScheme.MAESTRO -> CardSchemeDto.MAESTRO
      }

      override val zeroValue: CardSchemeDto
        get() = CardSchemeDto.CARD_SCHEME_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<CardSchemeDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Two constants, the unspecified one and DEBIT, mirroring CheckoutCardDetails.CardType. The
   * card_type field starts as CARD_TYPE_UNSPECIFIED.
   */
  @RhGenerated
  @Serializable(with = CardTypeDto.Serializer::class)
  // DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails.CardType]
  enum class CardTypeDto : EnumDto<CheckoutCardDetails.CardType>, Parcelable {
    CARD_TYPE_UNSPECIFIED {
      override fun toProto(): CheckoutCardDetails.CardType =
          CheckoutCardDetails.CardType.CARD_TYPE_UNSPECIFIED
    },
    DEBIT {
      override fun toProto(): CheckoutCardDetails.CardType = CheckoutCardDetails.CardType.DEBIT
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<CardTypeDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.CheckoutCardDetails.CardType",
        CardTypeDto.entries, CardTypeDto.zeroValue)

    companion object : EnumDto.Creator<CardTypeDto,
        CheckoutCardDetails.CardType> {
      override val defaultSerializer: KSerializer<CardTypeDto>
        get() = CardTypeDto.serializer()

      override val binaryBase64Serializer: KSerializer<CardTypeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<CheckoutCardDetails.CardType>
        get() = CheckoutCardDetails.CardType.ADAPTER

      override fun fromProto(proto: CheckoutCardDetails.CardType): CardTypeDto = when (proto) {
        CheckoutCardDetails.CardType.CARD_TYPE_UNSPECIFIED -> CardTypeDto.CARD_TYPE_UNSPECIFIED
        CheckoutCardDetails.CardType.DEBIT -> CardTypeDto.DEBIT
      }

      override val zeroValue: CardTypeDto
        get() = CardTypeDto.CARD_TYPE_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<CardTypeDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Shared by two outer fields, billing_address_country and issuer_country, so a change to its
   * constants affects both. Each of those fields starts at COUNTRY_UNSPECIFIED.
   */
  @RhGenerated
  @Serializable(with = CountryDto.Serializer::class)
  // DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails.Country]
  enum class CountryDto : EnumDto<CheckoutCardDetails.Country>, Parcelable {
    COUNTRY_UNSPECIFIED {
      override fun toProto(): CheckoutCardDetails.Country =
          CheckoutCardDetails.Country.COUNTRY_UNSPECIFIED
    },
    US {
      override fun toProto(): CheckoutCardDetails.Country = CheckoutCardDetails.Country.US
    },
    GB {
      override fun toProto(): CheckoutCardDetails.Country = CheckoutCardDetails.Country.GB
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<CountryDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.CheckoutCardDetails.Country",
        CountryDto.entries, CountryDto.zeroValue)

    companion object : EnumDto.Creator<CountryDto,
        CheckoutCardDetails.Country> {
      override val defaultSerializer: KSerializer<CountryDto>
        get() = CountryDto.serializer()

      override val binaryBase64Serializer: KSerializer<CountryDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<CheckoutCardDetails.Country>
        get() = CheckoutCardDetails.Country.ADAPTER

      /**
       * Covers all three Country constants. The same mapping serves both country fields in the
       * outer fromProto.
       */
      override fun fromProto(proto: CheckoutCardDetails.Country): CountryDto = when (proto) {
        CheckoutCardDetails.Country.COUNTRY_UNSPECIFIED -> CountryDto.COUNTRY_UNSPECIFIED
        CheckoutCardDetails.Country.US -> CountryDto.US
        CheckoutCardDetails.Country.GB -> CountryDto.GB
      }

      override val zeroValue: CountryDto
        get() = CountryDto.COUNTRY_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<CountryDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Mirrors CheckoutCardDetails.PaymentType with an unspecified constant and CARD. It maps by name
   * in both directions, as the other nested enums do.
   */
  @RhGenerated
  @Serializable(with = PaymentTypeDto.Serializer::class)
  // DTO for [com.robinhood.rosetta.revelio.CheckoutCardDetails.PaymentType]
  enum class PaymentTypeDto : EnumDto<CheckoutCardDetails.PaymentType>, Parcelable {
    PAYMENT_TYPE_UNSPECIFIED {
      override fun toProto(): CheckoutCardDetails.PaymentType =
          CheckoutCardDetails.PaymentType.PAYMENT_TYPE_UNSPECIFIED
    },
    CARD {
      override fun toProto(): CheckoutCardDetails.PaymentType =
          CheckoutCardDetails.PaymentType.CARD
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<PaymentTypeDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.CheckoutCardDetails.PaymentType",
        PaymentTypeDto.entries, PaymentTypeDto.zeroValue)

    companion object : EnumDto.Creator<PaymentTypeDto,
        CheckoutCardDetails.PaymentType> {
      override val defaultSerializer: KSerializer<PaymentTypeDto>
        get() = PaymentTypeDto.serializer()

      override val binaryBase64Serializer: KSerializer<PaymentTypeDto> by lazy {
          BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<CheckoutCardDetails.PaymentType>
        get() = CheckoutCardDetails.PaymentType.ADAPTER

      override fun fromProto(proto: CheckoutCardDetails.PaymentType): PaymentTypeDto = when (proto
          ) {
        CheckoutCardDetails.PaymentType.PAYMENT_TYPE_UNSPECIFIED ->
            PaymentTypeDto.PAYMENT_TYPE_UNSPECIFIED
        CheckoutCardDetails.PaymentType.CARD -> PaymentTypeDto.CARD
      }

      override val zeroValue: PaymentTypeDto
        get() = PaymentTypeDto.PAYMENT_TYPE_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<PaymentTypeDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * Encodes a DTO as its Surrogate and decodes by wrapping a decoded Surrogate. Field names,
   * defaults and per-field serializers therefore all come from Surrogate's annotations, not from
   * this class.
   */
  object Serializer : KSerializer<CheckoutCardDetailsDto> {
    /**
     * Fetched once when the object initializes and reused by descriptor, serialize and
     * deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor's structure under the message's type URL as the serial name,
     * so formats see that name rather than the private class's.
     */
    override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.revelio.CheckoutCardDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CheckoutCardDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take Surrogate's defaults, which match the public
     * constructor's. Decoding an empty JSON object therefore gives a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): CheckoutCardDetailsDto =
        CheckoutCardDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "paymentType")
    @JsonNames("payment_type")
    val payment_type: PaymentTypeDto = PaymentTypeDto.zeroValue,
    @SerialName(value = "billingAddressLine1")
    @JsonNames("billing_address_line_1")
    val billing_address_line_1: String = "",
    @SerialName(value = "billingAddressLine2")
    @JsonNames("billing_address_line_2")
    val billing_address_line_2: String = "",
    @SerialName(value = "billingAddressCity")
    @JsonNames("billing_address_city")
    val billing_address_city: String = "",
    @SerialName(value = "billingAddressState")
    @JsonNames("billing_address_state")
    val billing_address_state: String = "",
    @SerialName(value = "billingAddressZip")
    @JsonNames("billing_address_zip")
    val billing_address_zip: String = "",
    @SerialName(value = "billingAddressCountry")
    @JsonNames("billing_address_country")
    val billing_address_country: CountryDto = CountryDto.zeroValue,
    @SerialName(value = "expiryDate")
    @JsonNames("expiry_date")
    val expiry_date: DateDto? = null,
    @SerialName(value = "scheme")
    @JsonNames("scheme")
    val scheme: CardSchemeDto = CardSchemeDto.zeroValue,
    @SerialName(value = "cardNumberLastFour")
    @JsonNames("card_number_last_four")
    val card_number_last_four: String = "",
    @SerialName(value = "fingerprint")
    @JsonNames("fingerprint")
    val fingerprint: String = "",
    @SerialName(value = "bankIdentificationNumber")
    @JsonNames("bank_identification_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val bank_identification_number: Long = 0L,
    @SerialName(value = "cardType")
    @JsonNames("card_type")
    val card_type: CardTypeDto = CardTypeDto.zeroValue,
    @SerialName(value = "cardCategory")
    @JsonNames("card_category")
    val card_category: CardCategoryDto = CardCategoryDto.zeroValue,
    @SerialName(value = "issuer")
    @JsonNames("issuer")
    val issuer: String = "",
    @SerialName(value = "issuerCountry")
    @JsonNames("issuer_country")
    val issuer_country: CountryDto = CountryDto.zeroValue,
    @SerialName(value = "productId")
    @JsonNames("product_id")
    val product_id: String = "",
    @SerialName(value = "productType")
    @JsonNames("product_type")
    val product_type: String = "",
    @SerialName(value = "avsCheck")
    @JsonNames("avs_check")
    val avs_check: String = "",
    @SerialName(value = "cvvCheck")
    @JsonNames("cvv_check")
    val cvv_check: String = "",
    @SerialName(value = "currencyCode")
    @JsonNames("currency_code")
    val currency_code: CurrencyDto = CurrencyDto.zeroValue,
    @SerialName(value = "riskFlagged")
    @JsonNames("risk_flagged")
    val risk_flagged: Boolean = false,
    @SerialName(value = "processedAt")
    @JsonNames("processed_at")
    @Serializable(with = WireInstantSerializer::class)
    val processed_at: Instant? = null
  )

  /**
   * Serves as the creator that the idl library uses for this message. It supplies both
   * serializers, the Wire adapter, fromProto, zeroValue and the Parcelable CREATOR.
   */
  companion object : MessageDto.Creator<CheckoutCardDetailsDto, CheckoutCardDetails> {
    override val defaultSerializer: KSerializer<CheckoutCardDetailsDto>
      get() = CheckoutCardDetailsDto.serializer()

    // Lazy, so BinaryBase64DtoSerializer is built once, on first access, around this companion.
    override val binaryBase64Serializer: KSerializer<CheckoutCardDetailsDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<CheckoutCardDetails>
      get() = CheckoutCardDetails.ADAPTER

    // Mirror of toProto: enum fields go through each nested enum's fromProto, and expiry_date
    // becomes a DateDto only when present. The remaining values are copied as they are. A message
    // with card_type DEBIT and no expiry_date yields card_type CardTypeDto.DEBIT and expiry_date
    // null.
    override fun fromProto(proto: CheckoutCardDetails): CheckoutCardDetailsDto =
        CheckoutCardDetailsDto(Surrogate(
        payment_type = PaymentTypeDto.fromProto(proto.payment_type),
        billing_address_line_1 = proto.billing_address_line_1,
        billing_address_line_2 = proto.billing_address_line_2,
        billing_address_city = proto.billing_address_city,
        billing_address_state = proto.billing_address_state,
        billing_address_zip = proto.billing_address_zip,
        billing_address_country = CountryDto.fromProto(proto.billing_address_country),
        expiry_date = proto.expiry_date?.let { DateDto.fromProto(it) },
        scheme = CardSchemeDto.fromProto(proto.scheme),
        card_number_last_four = proto.card_number_last_four,
        fingerprint = proto.fingerprint,
        bank_identification_number = proto.bank_identification_number,
        card_type = CardTypeDto.fromProto(proto.card_type),
        card_category = CardCategoryDto.fromProto(proto.card_category),
        issuer = proto.issuer,
        issuer_country = CountryDto.fromProto(proto.issuer_country),
        product_id = proto.product_id,
        product_type = proto.product_type,
        avs_check = proto.avs_check,
        cvv_check = proto.cvv_check,
        currency_code = CurrencyDto.fromProto(proto.currency_code),
        risk_flagged = proto.risk_flagged,
        processed_at = proto.processed_at
    ))

    // Created once when the companion initializes, from the all-defaults constructor. Every field
    // holds its zero value, and the two nullable ones hold null.
    override val zeroValue: CheckoutCardDetailsDto = CheckoutCardDetailsDto()

    // Static via @JvmField, as Android's Parcelable lookup requires. It rebuilds instances from
    // parcels through the same Companion that writeToParcel uses.
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCardDetailsDto> = DtoParcelableCreator(Companion)
  }
}
