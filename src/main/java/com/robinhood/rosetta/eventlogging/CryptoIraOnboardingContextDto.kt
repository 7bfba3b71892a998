/*
 * Wraps the protobuf CryptoIraOnboardingContext message in a Kotlin DTO that can be parceled on
 * Android and serialized with kotlinx, together with a nested CryptoIraUserType message DTO and
 * two enum DTOs. Each message DTO keeps all its fields in a private Surrogate data class. Its
 * public getters read from the surrogate, equality and hashing delegate to it, and its Serializer
 * encodes the surrogate directly under a type-URL descriptor. Conversion runs both ways: toProto
 * builds the wire message from the surrogate, and the companion's fromProto rebuilds a surrogate
 * field by field, calling the nested DTOs' and enums' own fromProto along the way. The enum DTOs
 * each hold their matching proto constant and hand JSON work to EnumDtoSerializer, with the
 * UNSPECIFIED constant as the zero value.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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
 * The private constructor taking a Surrogate is the single point where instances are made: the
 * public constructor, fromProto and Serializer.deserialize all end here, so whatever the surrogate
 * holds is the whole state of the object.
 */
@RhGenerated
@Serializable(with = CryptoIraOnboardingContextDto.Serializer::class)
public class CryptoIraOnboardingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoIraOnboardingContext>, Parcelable {
  /**
   * Defaults to the empty string. fromProto copies the proto's string unchanged, so no trimming or
   * validation happens at this layer.
   */
  public val entry_point: String
    get() = surrogate.entry_point

  public val analytics_identifier: AnalyticsIdentifierDto
    get() = surrogate.analytics_identifier

  /**
   * The only nullable field of this message, where null means the nested message is absent.
   * toProto passes null through with ?., and fromProto maps it back with let, so absence survives
   * a round trip instead of turning into a zero-valued CryptoIraUserTypeDto.
   */
  public val user_type: CryptoIraUserTypeDto?
    get() = surrogate.user_type

  public val crypto_intent_consent: BooleanDto
    get() = surrogate.crypto_intent_consent

  /**
   * Each default matches the Surrogate default for the same field. Because of that,
   * CryptoIraOnboardingContextDto() is equal to zeroValue, and a value built with all defaults
   * encodes with every key left out.
   */
  public constructor(
    entry_point: String = "",
    analytics_identifier: AnalyticsIdentifierDto = AnalyticsIdentifierDto.zeroValue,
    user_type: CryptoIraUserTypeDto? = null,
    crypto_intent_consent: BooleanDto = BooleanDto.zeroValue,
  ) : this(
      Surrogate(
      entry_point = entry_point,
      analytics_identifier = analytics_identifier,
      user_type = user_type,
      crypto_intent_consent = crypto_intent_consent,
      )
  )

  /**
   * Builds a new instance through the public constructor rather than changing this one. Arguments
   * that are left out keep the current values, so copy(entry_point = "x") changes only that field.
   */
  public fun copy(
    entry_point: String = this.entry_point,
    analytics_identifier: AnalyticsIdentifierDto = this.analytics_identifier,
    user_type: CryptoIraUserTypeDto? = this.user_type,
    crypto_intent_consent: BooleanDto = this.crypto_intent_consent,
  ): CryptoIraOnboardingContextDto =
      CryptoIraOnboardingContextDto(
      entry_point = entry_point,
      analytics_identifier = analytics_identifier,
      user_type = user_type,
      crypto_intent_consent = crypto_intent_consent,
      )

  /**
   * Each call allocates a new proto. Nested DTOs convert through their own toProto, and a null
   * user_type stays null in the proto.
   */
  public override fun toProto(): CryptoIraOnboardingContext = CryptoIraOnboardingContext(
      entry_point = surrogate.entry_point,
      analytics_identifier = surrogate.analytics_identifier.toProto(),
      user_type = surrogate.user_type?.toProto(),
      crypto_intent_consent = surrogate.crypto_intent_consent.toProto(),
      )

  /**
   * Calls toProto on every invocation, so logging this value costs a full proto conversion. The
   * text is the proto's own toString after the bracketed class name.
   */
  public override fun toString(): String = "[CryptoIraOnboardingContextDto]:${toProto()}"

  /**
   * Equality is the surrogate data class's structural equality. Two instances built separately
   * from the same field values are equal, and hashCode below stays consistent with this because it
   * hashes the same surrogate.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CryptoIraOnboardingContextDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library writeToParcel helper, with Companion as the creator and flags
   * unused. Reading back goes through CREATOR, which is built from the same Companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  /**
   * A nested message DTO that follows the outer class's pattern: a private Surrogate holds the
   * state, and getters, equality, parceling and serialization all go through it. Unlike the outer
   * class, none of its three fields is nullable.
   */
  @RhGenerated
  @Serializable(with = CryptoIraUserTypeDto.Serializer::class)
  public class CryptoIraUserTypeDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<CryptoIraOnboardingContext.CryptoIraUserType>, Parcelable {
    /**
     * Defaults to false. A false value is left out of the JSON output, because the Surrogate field
     * uses EncodeDefault NEVER.
     */
    public val has_any_crypto_account: Boolean
      get() = surrogate.has_any_crypto_account

    public val ira_traditional: CryptoIraTypeDto
      get() = surrogate.ira_traditional

    public val ira_roth: CryptoIraTypeDto
      get() = surrogate.ira_roth

    /**
     * The defaults match the Surrogate defaults, so CryptoIraUserTypeDto() builds the same state
     * as zeroValue.
     */
    public constructor(
      has_any_crypto_account: Boolean = false,
      ira_traditional: CryptoIraTypeDto = CryptoIraTypeDto.zeroValue,
      ira_roth: CryptoIraTypeDto = CryptoIraTypeDto.zeroValue,
    ) : this(
        Surrogate(
        has_any_crypto_account = has_any_crypto_account,
        ira_traditional = ira_traditional,
        ira_roth = ira_roth,
        )
    )

    public fun copy(
      has_any_crypto_account: Boolean = this.has_any_crypto_account,
      ira_traditional: CryptoIraTypeDto = this.ira_traditional,
      ira_roth: CryptoIraTypeDto = this.ira_roth,
    ): CryptoIraUserTypeDto = CryptoIraUserTypeDto(
        has_any_crypto_account = has_any_crypto_account,
        ira_traditional = ira_traditional,
        ira_roth = ira_roth,
        )

    /**
     * Both IRA enum fields convert by returning their stored proto constant, so this does no
     * lookup beyond building the message.
     */
    public override fun toProto(): CryptoIraOnboardingContext.CryptoIraUserType =
        CryptoIraOnboardingContext.CryptoIraUserType(
        has_any_crypto_account = surrogate.has_any_crypto_account,
        ira_traditional = surrogate.ira_traditional.toProto(),
        ira_roth = surrogate.ira_roth.toProto(),
        )

    public override fun toString(): String = "[CryptoIraUserTypeDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this ||
        (other is CryptoIraUserTypeDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Writes the surrogate's fields directly, so the JSON keys are the Surrogate's camelCase
     * serial names. No wrapper object is added around them.
     */
    internal object Serializer : KSerializer<CryptoIraUserTypeDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Keeps the surrogate descriptor's elements but renames the descriptor to the type URL. That
       * way the descriptor identifies this message type rather than the private Surrogate class.
       */
      private val typeDescriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext.CryptoIraUserType",
          surrogateSerializer.descriptor)

      override val descriptor: SerialDescriptor
        get() = typeDescriptor

      override fun serialize(encoder: Encoder, `value`: CryptoIraUserTypeDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): CryptoIraUserTypeDto =
          CryptoIraUserTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The companion acts as the factory that the library helpers receive. It supplies serializers,
     * the proto adapter, the zero value and fromProto, and DtoParcelableCreator and
     * BinaryBase64DtoSerializer are both built from it.
     */
    public companion object : MessageDto.Creator<CryptoIraUserTypeDto, CryptoIraOnboardingContext.CryptoIraUserType> {
      /**
       * Built lazily, so the binary serializer is created only when binaryBase64Serializer is
       * first read.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CryptoIraUserTypeDto,
          CryptoIraOnboardingContext.CryptoIraUserType>> = lazy {
          BinaryBase64DtoSerializer(CryptoIraUserTypeDto) }

      /**
       * Created once when the companion initializes. It holds false and two
       * CRYPTO_IRA_TYPE_UNSPECIFIED values, and zeroValue always returns this same instance.
       */
      private val zeroValueInstance: CryptoIraUserTypeDto = CryptoIraUserTypeDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<CryptoIraUserTypeDto> = DtoParcelableCreator(CryptoIraUserTypeDto)

      public override val defaultSerializer: KSerializer<CryptoIraUserTypeDto>
        get() = CryptoIraUserTypeDto.Serializer

      public override val binaryBase64Serializer: KSerializer<CryptoIraUserTypeDto>
        get() = binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<CryptoIraOnboardingContext.CryptoIraUserType>
        get() = CryptoIraOnboardingContext.CryptoIraUserType.ADAPTER

      public override val zeroValue: CryptoIraUserTypeDto
        get() = zeroValueInstance

      /**
       * Maps each proto field into a fresh Surrogate. The two IRA fields go through
       * CryptoIraTypeDto.fromProto, whose when branch covers every proto constant.
       */
      public override fun fromProto(proto: CryptoIraOnboardingContext.CryptoIraUserType):
          CryptoIraUserTypeDto {
        val surrogate_ = Surrogate(
            has_any_crypto_account = proto.has_any_crypto_account,
            ira_traditional = CryptoIraTypeDto.fromProto(proto.ira_traditional),
            ira_roth = CryptoIraTypeDto.fromProto(proto.ira_roth),
            )
        return CryptoIraUserTypeDto(surrogate_)
      }
    }

    /**
     * With EncodeDefault NEVER, a field that equals its default is left out when encoding; for
     * example, has_any_crypto_account = true writes "hasAnyCryptoAccount": true, while false
     * writes nothing. SerialName sets the camelCase key, and JsonNames also accepts the snake_case
     * spelling when decoding JSON that allows alternative names.
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "hasAnyCryptoAccount")
      @JsonNames(names = ["has_any_crypto_account"])
      public val has_any_crypto_account: Boolean = false,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "iraTraditional")
      @JsonNames(names = ["ira_traditional"])
      public val ira_traditional: CryptoIraTypeDto = CryptoIraTypeDto.zeroValue,
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName(value = "iraRoth")
      @JsonNames(names = ["ira_roth"])
      public val ira_roth: CryptoIraTypeDto = CryptoIraTypeDto.zeroValue,
    )
  }

  /**
   * An enum DTO that pairs each constant with the matching proto enum constant. It is serialized
   * through its Serializer object, which delegates to EnumDtoSerializer.
   */
  @RhGenerated
  @Serializable(with = AnalyticsIdentifierDto.Serializer::class)
  public enum class AnalyticsIdentifierDto(
    @Transient
    private val proto: CryptoIraOnboardingContext.AnalyticsIdentifier,
  ) : EnumDto<CryptoIraOnboardingContext.AnalyticsIdentifier>, Parcelable {
    /**
     * This is the zeroValue for the enum. It is also the default for analytics_identifier in the
     * outer constructor and Surrogate.
     */
    ANALYTICS_IDENTIFIER_UNSPECIFIED(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA),
    ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA),
    ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW),
    ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW(CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW);

    /**
     * Returns the constant stored at declaration, so the DTO-to-proto mapping is fixed by the
     * constructor arguments listed above.
     */
    public override fun toProto(): CryptoIraOnboardingContext.AnalyticsIdentifier = proto

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Passes the type URL, the full entries list and the zero value to EnumDtoSerializer, and
     * every serializer method forwards to it. How constants are written and what unknown input
     * becomes are decided in that class.
     */
    internal object Serializer : KSerializer<AnalyticsIdentifierDto> {
      private val delegate: EnumDtoSerializer<AnalyticsIdentifierDto,
          CryptoIraOnboardingContext.AnalyticsIdentifier> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext.AnalyticsIdentifier",
          AnalyticsIdentifierDto.entries, AnalyticsIdentifierDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: AnalyticsIdentifierDto): Unit =
          delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder): AnalyticsIdentifierDto =
          delegate.deserialize(decoder)
    }

    /**
     * The companion is the enum's creator, used for parceling, binary serialization and proto
     * conversion, in the same way as the message DTO companions.
     */
    public companion object : EnumDto.Creator<AnalyticsIdentifierDto,
        CryptoIraOnboardingContext.AnalyticsIdentifier> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AnalyticsIdentifierDto,
          CryptoIraOnboardingContext.AnalyticsIdentifier>> = lazy {
          BinaryBase64DtoSerializer(AnalyticsIdentifierDto) }

      @JvmField
      public val CREATOR: Parcelable.Creator<AnalyticsIdentifierDto> = DtoParcelableCreator(AnalyticsIdentifierDto)

      public override val defaultSerializer: KSerializer<AnalyticsIdentifierDto>
        get() = AnalyticsIdentifierDto.Serializer

      public override val binaryBase64Serializer: KSerializer<AnalyticsIdentifierDto>
        get() = binaryBase64SerializerLazy.value

      public override val protoAdapter:
          ProtoAdapter<CryptoIraOnboardingContext.AnalyticsIdentifier>
        get() = CryptoIraOnboardingContext.AnalyticsIdentifier.ADAPTER

      /**
       * Returns the UNSPECIFIED constant directly. No separate instance is cached, because enum
       * constants are already singletons.
       */
      public override val zeroValue: AnalyticsIdentifierDto
        get() = ANALYTICS_IDENTIFIER_UNSPECIFIED

      /**
       * Uses an exhaustive when expression over the proto enum, so adding a constant to the proto
       * enum without a branch here stops compilation. Each branch returns the DTO constant with
       * the same name.
       */
      public override fun fromProto(proto: CryptoIraOnboardingContext.AnalyticsIdentifier):
          AnalyticsIdentifierDto = when (proto) {
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_UNSPECIFIED
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_YES_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_CARD_NO_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_INVESTING_FEATURE_DISCOVERY
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_HERO_CARD
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_RETIREMENT_FEATURE_DISCOVERY
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_YES_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CHT_BANNER_NO_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_YES_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CRYPTO_IRA_CDP_CARD_NO_IRA
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW
            ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_RETIREMENT_INVEST_FLOW
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW ->
            AnalyticsIdentifierDto.ANALYTICS_IDENTIFIER_CHT_INVEST_FLOW
      }
    }
  }

  /**
   * A second enum DTO with the same structure as AnalyticsIdentifierDto, covering the IRA type
   * used by both the ira_traditional and ira_roth fields.
   */
  @RhGenerated
  @Serializable(with = CryptoIraTypeDto.Serializer::class)
  public enum class CryptoIraTypeDto(
    @Transient
    private val proto: CryptoIraOnboardingContext.CryptoIraType,
  ) : EnumDto<CryptoIraOnboardingContext.CryptoIraType>, Parcelable {
    /**
     * This is the zeroValue, and the default for both IRA fields in CryptoIraUserTypeDto.
     */
    CRYPTO_IRA_TYPE_UNSPECIFIED(CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED),
    CRYPTO_IRA_TYPE_CRYPTO(CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_CRYPTO),
    CRYPTO_IRA_TYPE_IRA_ONLY(CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_IRA_ONLY),
    CRYPTO_IRA_TYPE_NONE(CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_NONE),
    CRYPTO_IRA_TYPE_MANAGED(CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_MANAGED);

    /**
     * Returns the proto constant fixed at declaration, with no lookup.
     */
    public override fun toProto(): CryptoIraOnboardingContext.CryptoIraType = proto

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Delegates everything to EnumDtoSerializer, configured with this enum's type URL, its entries
     * and CRYPTO_IRA_TYPE_UNSPECIFIED as the zero value.
     */
    internal object Serializer : KSerializer<CryptoIraTypeDto> {
      private val delegate: EnumDtoSerializer<CryptoIraTypeDto,
          CryptoIraOnboardingContext.CryptoIraType> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext.CryptoIraType",
          CryptoIraTypeDto.entries, CryptoIraTypeDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: CryptoIraTypeDto): Unit =
          delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder): CryptoIraTypeDto = delegate.deserialize(decoder)
    }

    /**
     * The creator object for this enum, with the same members as the other enum companion.
     */
    public companion object : EnumDto.Creator<CryptoIraTypeDto, CryptoIraOnboardingContext.CryptoIraType> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CryptoIraTypeDto,
          CryptoIraOnboardingContext.CryptoIraType>> = lazy {
          BinaryBase64DtoSerializer(CryptoIraTypeDto) }

      @JvmField
      public val CREATOR: Parcelable.Creator<CryptoIraTypeDto> = DtoParcelableCreator(CryptoIraTypeDto)

      public override val defaultSerializer: KSerializer<CryptoIraTypeDto>
        get() = CryptoIraTypeDto.Serializer

      public override val binaryBase64Serializer: KSerializer<CryptoIraTypeDto>
        get() = binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<CryptoIraOnboardingContext.CryptoIraType>
        get() = CryptoIraOnboardingContext.CryptoIraType.ADAPTER

      /**
       * Returns the UNSPECIFIED constant directly.
       */
      public override val zeroValue: CryptoIraTypeDto
        get() = CRYPTO_IRA_TYPE_UNSPECIFIED

      /**
       * Exhaustive over the proto enum; for example, proto CRYPTO_IRA_TYPE_MANAGED maps to the DTO
       * constant of the same name. A new proto constant needs a new branch here.
       */
      public override fun fromProto(proto: CryptoIraOnboardingContext.CryptoIraType):
          CryptoIraTypeDto = when (proto) {
        CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_UNSPECIFIED ->
            CryptoIraTypeDto.CRYPTO_IRA_TYPE_UNSPECIFIED
        CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_CRYPTO ->
            CryptoIraTypeDto.CRYPTO_IRA_TYPE_CRYPTO
        CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_IRA_ONLY ->
            CryptoIraTypeDto.CRYPTO_IRA_TYPE_IRA_ONLY
        CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_NONE ->
            CryptoIraTypeDto.CRYPTO_IRA_TYPE_NONE
        CryptoIraOnboardingContext.CryptoIraType.CRYPTO_IRA_TYPE_MANAGED ->
            CryptoIraTypeDto.CRYPTO_IRA_TYPE_MANAGED
      }
    }
  }

  /**
   * Holds the outer message's state. Every field uses EncodeDefault NEVER, so a null user_type, an
   * empty entry_point, or a zero-valued enum or BooleanDto leaves its key out of the output.
   * Decoding fills missing keys with the same defaults.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "entryPoint")
    @JsonNames(names = ["entry_point"])
    public val entry_point: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "analyticsIdentifier")
    @JsonNames(names = ["analytics_identifier"])
    public val analytics_identifier: AnalyticsIdentifierDto =
        AnalyticsIdentifierDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "userType")
    @JsonNames(names = ["user_type"])
    public val user_type: CryptoIraUserTypeDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "cryptoIntentConsent")
    @JsonNames(names = ["crypto_intent_consent"])
    public val crypto_intent_consent: BooleanDto = BooleanDto.zeroValue,
  )

  /**
   * The outer message's creator: it supplies serializers, the proto adapter, the zero value and
   * fromProto, and the parcel and binary helpers are built from it.
   */
  public companion object : MessageDto.Creator<CryptoIraOnboardingContextDto,
      CryptoIraOnboardingContext> {
    /**
     * Created on first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CryptoIraOnboardingContextDto,
        CryptoIraOnboardingContext>> = lazy { BinaryBase64DtoSerializer(CryptoIraOnboardingContextDto) }

    /**
     * Built eagerly at companion initialization through the public constructor, which reads
     * AnalyticsIdentifierDto.zeroValue and BooleanDto.zeroValue at that point. zeroValue returns
     * this single instance.
     */
    private val zeroValueInstance: CryptoIraOnboardingContextDto = CryptoIraOnboardingContextDto()

    /**
     * Exposed as a static field through JvmField, because Android looks up a Parcelable's CREATOR
     * as a static field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoIraOnboardingContextDto> = DtoParcelableCreator(CryptoIraOnboardingContextDto)

    public override val defaultSerializer: KSerializer<CryptoIraOnboardingContextDto>
      get() = CryptoIraOnboardingContextDto.Serializer

    public override val binaryBase64Serializer: KSerializer<CryptoIraOnboardingContextDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<CryptoIraOnboardingContext>
      get() = CryptoIraOnboardingContext.ADAPTER

    public override val zeroValue: CryptoIraOnboardingContextDto
      get() = zeroValueInstance

    /**
     * Each proto field goes through its own DTO's fromProto. A null user_type stays null because
     * of let, while the other fields are always filled, so the result is never partly null apart
     * from user_type.
     */
    public override fun fromProto(proto: CryptoIraOnboardingContext): CryptoIraOnboardingContextDto
        {
      val surrogate_ = Surrogate(
          entry_point = proto.entry_point,
          analytics_identifier = AnalyticsIdentifierDto.fromProto(proto.analytics_identifier),
          user_type = proto.user_type?.let(CryptoIraUserTypeDto::fromProto),
          crypto_intent_consent = BooleanDto.fromProto(proto.crypto_intent_consent),
          )
      return CryptoIraOnboardingContextDto(surrogate_)
    }
  }

  /**
   * Encodes and decodes the surrogate directly, under a descriptor that is renamed to the
   * message's type URL.
   */
  internal object Serializer : KSerializer<CryptoIraOnboardingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    private val typeDescriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.CryptoIraOnboardingContext",
        surrogateSerializer.descriptor)

    override val descriptor: SerialDescriptor
      get() = typeDescriptor

    /**
     * Writes only the non-default surrogate fields, following EncodeDefault NEVER. An instance
     * equal to zeroValue therefore encodes as an empty object.
     */
    override fun serialize(encoder: Encoder, `value`: CryptoIraOnboardingContextDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Missing keys take the Surrogate defaults, so decoding an empty JSON object produces an
     * instance equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): CryptoIraOnboardingContextDto =
        CryptoIraOnboardingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
