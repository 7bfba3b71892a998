/*
 * Defines a proto3 message describing crypto IRA onboarding context, with a nested message for the
 * user's account types and two enums, plus the adapters that size, write, read and redact them.
 * Encoding runs from the outer ADAPTER into CryptoIraUserType.ADAPTER for field 3 and into enum
 * adapters for fields 2 and 4, skipping any field held at its default. Decoding walks the tags and
 * fills locals that start at those defaults. It keeps unrecognized tags and unknown enum numbers
 * as unknownFields bytes, so they are written back out unchanged. Instances are immutable: copy
 * derives changed ones, and hashCode is cached after the first call.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds four fields plus unknownFields. Each property default matches the value encode skips, so a
 * field left at its default is absent on the wire and comes back as the same default after decode.
 * Boolean here is this package's own type with BOOLEAN_UNSPECIFIED, not kotlin.Boolean, which is
 * why the overrides below spell out kotlin.Boolean.
 */
class CryptoIraOnboardingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "entryPoint",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val entry_point: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext${'$'}AnalyticsIdentifier#ADAPTER",
    jsonName = "analyticsIdentifier",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val analytics_identifier: AnalyticsIdentifier = AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext${'$'}CryptoIraUserType#ADAPTER",
    jsonName = "userType",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val user_type: CryptoIraUserType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    jsonName = "cryptoIntentConsent",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val crypto_intent_consent: Boolean = Boolean.BOOLEAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoIraOnboardingContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and the body always throws AssertionError, so changed instances
   * must come from copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages with identical fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is CryptoIraOnboardingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (entry_point != other.entry_point) return false
    if (analytics_identifier != other.analytics_identifier) return false
    if (user_type != other.user_type) return false
    if (crypto_intent_consent != other.crypto_intent_consent) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field. Since 0 doubles as the
   * not-yet-computed marker, a message whose hash works out to 0 is recomputed on every call. Each
   * step multiplies by 37 and adds the next field, and a null user_type adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entry_point.hashCode()
      result = result * 37 + analytics_identifier.hashCode()
      result = result * 37 + (user_type?.hashCode() ?: 0)
      result = result * 37 + crypto_intent_consent.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * entry_point goes through sanitize; user_type appears only when non-null, while the
   * other fields print even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entry_point=${sanitize(entry_point)}"""
    result += """analytics_identifier=$analytics_identifier"""
    if (user_type != null) result += """user_type=$user_type"""
    result += """crypto_intent_consent=$crypto_intent_consent"""
    return result.joinToString(prefix = "CryptoIraOnboardingContext{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance with any subset of fields replaced. unknownFields carries over unless
   * passed, which is what redact relies on to clear it.
   */
  fun copy(
    entry_point: String = this.entry_point,
    analytics_identifier: AnalyticsIdentifier = this.analytics_identifier,
    user_type: CryptoIraUserType? = this.user_type,
    crypto_intent_consent: Boolean = this.crypto_intent_consent,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoIraOnboardingContext = CryptoIraOnboardingContext(entry_point, analytics_identifier,
      user_type, crypto_intent_consent, unknownFields)

  /**
   * Each constant's number is its wire value and fromValue maps numbers back; 0 is the default
   * that the outer encode omits.
   */
  enum class AnalyticsIdentifier(
    override val value: Int,
  ) : WireEnum {
    ANALYTICS_IDENTIFIER_UNSPECIFIED(0),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA(1),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA(2),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY(3),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD(4),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY(5),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA(6),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA(7),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA(8),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA(9),
    ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW(10),
    ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW(11),
    ;

    companion object {
      /**
       * Reads and writes the enum as a varint with ANALYTICS_IDENTIFIER_UNSPECIFIED as the
       * identity value. Lookups go through fromValue below, and a null result surfaces as
       * EnumConstantNotFoundException in the decode methods.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AnalyticsIdentifier> = object :
          EnumAdapter<AnalyticsIdentifier>(
          AnalyticsIdentifier::class,
          Syntax.PROTO_3,
          ANALYTICS_IDENTIFIER_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): AnalyticsIdentifier? = AnalyticsIdentifier.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 11, for example 12 or -1, rather than throwing.
       */
      @JvmStatic
      fun fromValue(value: Int): AnalyticsIdentifier? = when (value) {
        0 -> ANALYTICS_IDENTIFIER_UNSPECIFIED
        1 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA
        2 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA
        3 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY
        4 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD
        5 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY
        6 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA
        7 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA
        8 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA
        9 -> ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA
        10 -> ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW
        11 -> ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW
        else -> null
      }
    }
  }

  /**
   * Supplies the values for both IRA fields of CryptoIraUserType; CRYPTO_IRA_TYPE_UNSPECIFIED (0)
   * is the default those fields leave off the wire.
   */
  enum class CryptoIraType(
    override val value: Int,
  ) : WireEnum {
    CRYPTO_IRA_TYPE_UNSPECIFIED(0),
    CRYPTO_IRA_TYPE_CRYPTO(1),
    CRYPTO_IRA_TYPE_IRA_ONLY(2),
    CRYPTO_IRA_TYPE_NONE(3),
    CRYPTO_IRA_TYPE_MANAGED(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CryptoIraType> = object :
          EnumAdapter<CryptoIraType>(
          CryptoIraType::class,
          Syntax.PROTO_3,
          CRYPTO_IRA_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): CryptoIraType? = CryptoIraType.fromValue(value)
      }

      /**
       * Maps 0 to 4 to their constants and returns null for anything else, which the nested decode
       * turns into an unknown-field entry.
       */
      @JvmStatic
      fun fromValue(value: Int): CryptoIraType? = when (value) {
        0 -> CRYPTO_IRA_TYPE_UNSPECIFIED
        1 -> CRYPTO_IRA_TYPE_CRYPTO
        2 -> CRYPTO_IRA_TYPE_IRA_ONLY
        3 -> CRYPTO_IRA_TYPE_NONE
        4 -> CRYPTO_IRA_TYPE_MANAGED
        else -> null
      }
    }
  }

  /**
   * Nested message carried in field 3 of the outer message. Unlike outer user_type, its own fields
   * are never null and default to false and CRYPTO_IRA_TYPE_UNSPECIFIED.
   */
  class CryptoIraUserType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hasAnyCryptoAccount",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val has_any_crypto_account: kotlin.Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext${'$'}CryptoIraType#ADAPTER",
      jsonName = "iraTraditional",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val ira_traditional: CryptoIraType = CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext${'$'}CryptoIraType#ADAPTER",
      jsonName = "iraRoth",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val ira_roth: CryptoIraType = CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CryptoIraUserType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden and always throwing, like the outer newBuilder; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields, the same rule as the outer message.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is CryptoIraUserType) return false
      if (unknownFields != other.unknownFields) return false
      if (has_any_crypto_account != other.has_any_crypto_account) return false
      if (ira_traditional != other.ira_traditional) return false
      if (ira_roth != other.ira_roth) return false
      return true
    }

    /**
     * Same cached, 37-multiplier hash as the outer class, taken over unknownFields and then the
     * three fields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + has_any_crypto_account.hashCode()
        result = result * 37 + ira_traditional.hashCode()
        result = result * 37 + ira_roth.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """has_any_crypto_account=$has_any_crypto_account"""
      result += """ira_traditional=$ira_traditional"""
      result += """ira_roth=$ira_roth"""
      return result.joinToString(prefix = "CryptoIraUserType{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless replaced; the nested redact clears only that.
     */
    fun copy(
      has_any_crypto_account: kotlin.Boolean = this.has_any_crypto_account,
      ira_traditional: CryptoIraType = this.ira_traditional,
      ira_roth: CryptoIraType = this.ira_roth,
      unknownFields: ByteString = this.unknownFields,
    ): CryptoIraUserType = CryptoIraUserType(has_any_crypto_account, ira_traditional, ira_roth,
        unknownFields)

    companion object {
      // Length-delimited adapter under the type URL shown; the outer adapter calls it for tag 3.
      @JvmField
      val ADAPTER: ProtoAdapter<CryptoIraUserType> = object : ProtoAdapter<CryptoIraUserType>(
        FieldEncoding.LENGTH_DELIMITED, 
        CryptoIraUserType::class, 
        "type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext.CryptoIraUserType",
        Syntax.PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Sums tag-plus-value sizes for non-default fields and the raw unknownFields length.
        // Example: has_any_crypto_account true and ira_roth CRYPTO_IRA_TYPE_MANAGED (4) cost 2
        // bytes each, one key byte and one varint byte, so 4 in all with no unknown bytes.
        override fun encodedSize(value: CryptoIraUserType): Int {
          var size = value.unknownFields.size
          if (value.has_any_crypto_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_any_crypto_account)
          if (value.ira_traditional != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED) size +=
              CryptoIraType.ADAPTER.encodedSizeWithTag(2, value.ira_traditional)
          if (value.ira_roth != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED) size +=
              CryptoIraType.ADAPTER.encodedSizeWithTag(3, value.ira_roth)
          return size
        }

        // Writes tags 1, 2, 3 in order and then appends the unknown bytes. The skip conditions
        // must stay identical to encodedSize, or the length prefix written by the enclosing
        // message will not match the bytes that follow.
        override fun encode(writer: ProtoWriter, value: CryptoIraUserType) {
          if (value.has_any_crypto_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_any_crypto_account)
          if (value.ira_traditional != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED)
              CryptoIraType.ADAPTER.encodeWithTag(writer, 2, value.ira_traditional)
          if (value.ira_roth != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED) CryptoIraType.ADAPTER.encodeWithTag(writer, 3, value.ira_roth)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so the steps run in mirror order, unknown bytes
        // first and tag 1 last, to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CryptoIraUserType) {
          writer.writeBytes(value.unknownFields)
          if (value.ira_roth != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED)
              CryptoIraType.ADAPTER.encodeWithTag(writer, 3, value.ira_roth)
          if (value.ira_traditional != CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED)
              CryptoIraType.ADAPTER.encodeWithTag(writer, 2, value.ira_traditional)
          if (value.has_any_crypto_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_any_crypto_account)
        }

        // Each local starts at its default, so absent tags decode to defaults; a tag seen twice
        // keeps the last value read.
        override fun decode(reader: ProtoReader): CryptoIraUserType {
          var has_any_crypto_account: kotlin.Boolean = false
          var ira_traditional: CryptoIraType = CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED
          var ira_roth: CryptoIraType = CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED
          // forEachTag runs the block for each field and returns the bytes gathered by
          // readUnknownField and addUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> has_any_crypto_account = ProtoAdapter.BOOL.decode(reader)
              // An enum number with no constant is not dropped. It is stored as a varint unknown
              // field under the same tag, so re-encoding writes it back while ira_traditional
              // stays at its default.
              2 -> try {
                ira_traditional = CryptoIraType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                ira_roth = CryptoIraType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CryptoIraUserType(
            has_any_crypto_account = has_any_crypto_account,
            ira_traditional = ira_traditional,
            ira_roth = ira_roth,
            unknownFields = unknownFields
          )
        }

        // Keeps all three declared fields and clears only unknownFields.
        override fun redact(value: CryptoIraUserType): CryptoIraUserType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * Length-delimited adapter for the outer message. It delegates field 3 to
     * CryptoIraUserType.ADAPTER and fields 2 and 4 to the enum adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoIraOnboardingContext> = object : ProtoAdapter<CryptoIraOnboardingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoIraOnboardingContext::class, 
      "type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: entry_point "abc" costs 5 bytes (key, length 3, three bytes) and
      // analytics_identifier 2 costs 2, so 7 plus any unknown bytes. A non-null user_type with all
      // defaults still costs 2 bytes, a key and a zero length, which keeps null and empty distinct
      // on the wire.
      override fun encodedSize(value: CryptoIraOnboardingContext): Int {
        var size = value.unknownFields.size
        if (value.entry_point != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_point)
        if (value.analytics_identifier != AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED)
            size += AnalyticsIdentifier.ADAPTER.encodedSizeWithTag(2, value.analytics_identifier)
        if (value.user_type != null) size += CryptoIraUserType.ADAPTER.encodedSizeWithTag(3,
            value.user_type)
        if (value.crypto_intent_consent != Boolean.BOOLEAN_UNSPECIFIED)
            size += Boolean.ADAPTER.encodedSizeWithTag(4, value.crypto_intent_consent)
        return size
      }

      // Forward order is tags 1 to 4 and then the unknown bytes; each condition mirrors
      // encodedSize so the sizes agree.
      override fun encode(writer: ProtoWriter, value: CryptoIraOnboardingContext) {
        if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
        if (value.analytics_identifier != AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED)
            AnalyticsIdentifier.ADAPTER.encodeWithTag(writer, 2, value.analytics_identifier)
        if (value.user_type != null) CryptoIraUserType.ADAPTER.encodeWithTag(writer, 3,
            value.user_type)
        if (value.crypto_intent_consent != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 4, value.crypto_intent_consent)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse counterpart: unknown bytes first, then tags 4 down to 1, which yields the forward
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: CryptoIraOnboardingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.crypto_intent_consent != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 4, value.crypto_intent_consent)
        if (value.user_type != null) CryptoIraUserType.ADAPTER.encodeWithTag(writer, 3,
            value.user_type)
        if (value.analytics_identifier != AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED)
            AnalyticsIdentifier.ADAPTER.encodeWithTag(writer, 2, value.analytics_identifier)
        if (value.entry_point != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point)
      }

      // Tag 3 assigns a freshly decoded CryptoIraUserType, so a second occurrence replaces the
      // first instead of merging with it. Tags 2 and 4 route unknown enum numbers into
      // unknownFields as the nested decode does, and any other tag is read as an unknown field.
      override fun decode(reader: ProtoReader): CryptoIraOnboardingContext {
        var entry_point: String = ""
        var analytics_identifier: AnalyticsIdentifier = AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED
        var user_type: CryptoIraUserType? = null
        var crypto_intent_consent: Boolean = Boolean.BOOLEAN_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entry_point = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              analytics_identifier = AnalyticsIdentifier.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> user_type = CryptoIraUserType.ADAPTER.decode(reader)
            4 -> try {
              crypto_intent_consent = Boolean.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoIraOnboardingContext(
          entry_point = entry_point,
          analytics_identifier = analytics_identifier,
          user_type = user_type,
          crypto_intent_consent = crypto_intent_consent,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields here and, through the nested redact, inside user_type. A null
      // user_type stays null, and entry_point and the enum fields are kept as they are.
      override fun redact(value: CryptoIraOnboardingContext): CryptoIraOnboardingContext = value.copy(
        user_type = value.user_type?.let(CryptoIraUserType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
