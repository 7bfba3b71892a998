/*
 * Wraps a protobuf RuleConfig message in an immutable Kotlin value that can move between the
 * proto, JSON and an Android Parcel. Every field lives in one private Surrogate data class, and
 * the public properties, copy, equals and hashCode all read through it, so two instances are equal
 * exactly when their surrogates hold equal values. The companion turns a proto into a surrogate
 * field by field and supplies the parcel creator, the binary-Base64 serializer and the proto
 * adapter. The nested Serializer handles JSON by passing the surrogate to its generated
 * serializer. The two nested enums mirror the proto's status and category enums one constant each,
 * and each uses its unspecified constant as its zero value.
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
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.robinhood.rosetta.revelio.EventDto.EventIdentifierDto
import com.robinhood.rosetta.revelio.RuleConfig.RuleCategory
import com.robinhood.rosetta.revelio.RuleConfig.RuleStatus
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * State is held only in surrogate; the private constructor lets fromProto and
 * Serializer.deserialize wrap a surrogate they have already built instead of passing every field
 * through the public constructor again.
 */
@RhGenerated
@Serializable(with = RuleConfigDto.Serializer::class)
class RuleConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RuleConfig>, Parcelable {
  val owners: List<String>
    get() = surrogate.owners

  val approved_by: List<String>
    get() = surrogate.approved_by

  val doc_link: String
    get() = surrogate.doc_link

  val description: String
    get() = surrogate.description

  /**
   * The only nullable field: an absent rule logic stays null through toProto and fromProto instead
   * of being replaced by a zero value.
   */
  val rule_logic: RuleLogicDto?
    get() = surrogate.rule_logic

  val events: List<EventIdentifierDto>
    get() = surrogate.events

  /**
   * Never null; when no status is given it is STATUS_UNSPECIFIED, the enum's zero value.
   */
  val rule_status: RuleStatusDto
    get() = surrogate.rule_status

  val sub_event_filters: List<SubEventFilterDto>
    get() = surrogate.sub_event_filters

  val experiment_configs: List<ExperimentConfigDto>
    get() = surrogate.experiment_configs

  val rate_limit_configs: List<RateLimitConfigDto>
    get() = surrogate.rate_limit_configs

  val team_owner: String
    get() = surrogate.team_owner

  val shadow_override_logic: String
    get() = surrogate.shadow_override_logic

  val countries: List<LocalityDto>
    get() = surrogate.countries

  val rule_category: RuleCategoryDto
    get() = surrogate.rule_category

  val alert_configs: List<AlertConfigDto>
    get() = surrogate.alert_configs

  val justification: String
    get() = surrogate.justification

  /**
   * In JSON this is written through FloatAsNumberSerializer, as the Surrogate annotation shows.
   */
  val priority: Float
    get() = surrogate.priority

  val sub_event_filter_logic: String
    get() = surrogate.sub_event_filter_logic

  /**
   * Each parameter defaults to the empty value for its proto field: an empty list, "", null, 0f or
   * the enum's zeroValue. So RuleConfigDto() equals the companion's zeroValue, and callers name
   * only the fields they set.
   */
  constructor(
    owners: List<String> = emptyList(),
    approved_by: List<String> = emptyList(),
    doc_link: String = "",
    description: String = "",
    rule_logic: RuleLogicDto? = null,
    events: List<EventIdentifierDto> = emptyList(),
    rule_status: RuleStatusDto = RuleStatusDto.zeroValue,
    sub_event_filters: List<SubEventFilterDto> = emptyList(),
    experiment_configs: List<ExperimentConfigDto> = emptyList(),
    rate_limit_configs: List<RateLimitConfigDto> = emptyList(),
    team_owner: String = "",
    shadow_override_logic: String = "",
    countries: List<LocalityDto> = emptyList(),
    rule_category: RuleCategoryDto = RuleCategoryDto.zeroValue,
    alert_configs: List<AlertConfigDto> = emptyList(),
    justification: String = "",
    priority: Float = 0f,
    sub_event_filter_logic: String = "",
  ): this(Surrogate(
    owners = owners,
    approved_by = approved_by,
    doc_link = doc_link,
    description = description,
    rule_logic = rule_logic,
    events = events,
    rule_status = rule_status,
    sub_event_filters = sub_event_filters,
    experiment_configs = experiment_configs,
    rate_limit_configs = rate_limit_configs,
    team_owner = team_owner,
    shadow_override_logic = shadow_override_logic,
    countries = countries,
    rule_category = rule_category,
    alert_configs = alert_configs,
    justification = justification,
    priority = priority,
    sub_event_filter_logic = sub_event_filter_logic,
  )
  )

  /**
   * Defaults come from the current surrogate, so only the named arguments change, e.g.
   * copy(priority = 2f) keeps the other seventeen fields and returns a new instance, leaving this
   * one unchanged.
   */
  fun copy(
    owners: List<String> = surrogate.owners,
    approved_by: List<String> = surrogate.approved_by,
    doc_link: String = surrogate.doc_link,
    description: String = surrogate.description,
    rule_logic: RuleLogicDto? = surrogate.rule_logic,
    events: List<EventIdentifierDto> = surrogate.events,
    rule_status: RuleStatusDto = surrogate.rule_status,
    sub_event_filters: List<SubEventFilterDto> = surrogate.sub_event_filters,
    experiment_configs: List<ExperimentConfigDto> = surrogate.experiment_configs,
    rate_limit_configs: List<RateLimitConfigDto> = surrogate.rate_limit_configs,
    team_owner: String = surrogate.team_owner,
    shadow_override_logic: String = surrogate.shadow_override_logic,
    countries: List<LocalityDto> = surrogate.countries,
    rule_category: RuleCategoryDto = surrogate.rule_category,
    alert_configs: List<AlertConfigDto> = surrogate.alert_configs,
    justification: String = surrogate.justification,
    priority: Float = surrogate.priority,
    sub_event_filter_logic: String = surrogate.sub_event_filter_logic
  ) =
      RuleConfigDto(Surrogate(
        owners = owners,
        approved_by = approved_by,
        doc_link = doc_link,
        description = description,
        rule_logic = rule_logic,
        events = events,
        rule_status = rule_status,
        sub_event_filters = sub_event_filters,
        experiment_configs = experiment_configs,
        rate_limit_configs = rate_limit_configs,
        team_owner = team_owner,
        shadow_override_logic = shadow_override_logic,
        countries = countries,
        rule_category = rule_category,
        alert_configs = alert_configs,
        justification = justification,
        priority = priority,
        sub_event_filter_logic = sub_event_filter_logic,
      )
  )

  /**
   * Builds a new proto on each call by converting every nested Dto with its own toProto, keeping
   * list order; a null rule_logic stays null through the safe call.
   */
  override fun toProto(): RuleConfig = RuleConfig(
    owners = surrogate.owners.map {
    // Strings need no conversion; the identity map just produces a new list holding the same
    // elements.
    it
  },
    approved_by = surrogate.approved_by.map {
    it
  },
    doc_link = surrogate.doc_link,
    description = surrogate.description,
    rule_logic = surrogate.rule_logic?.toProto(),
    events = surrogate.events.map {
    it.toProto()
  },
    rule_status = surrogate.rule_status.toProto(),
    sub_event_filters = surrogate.sub_event_filters.map {
    it.toProto()
  },
    experiment_configs = surrogate.experiment_configs.map {
    it.toProto()
  },
    rate_limit_configs = surrogate.rate_limit_configs.map {
    it.toProto()
  },
    team_owner = surrogate.team_owner,
    shadow_override_logic = surrogate.shadow_override_logic,
    countries = surrogate.countries.map {
    it.toProto()
  },
    rule_category = surrogate.rule_category.toProto(),
    alert_configs = surrogate.alert_configs.map {
    it.toProto()
  },
    justification = surrogate.justification,
    priority = surrogate.priority,
    sub_event_filter_logic = surrogate.sub_event_filter_logic,
  )

  /**
   * Calls toProto each time, so the cost grows with the size of the nested lists; the text after
   * the prefix is whatever the proto's own toString produces.
   */
  override fun toString(): String = "[RuleConfigDto]:${toProto()}"

  /**
   * The identity check is a shortcut; otherwise equality is the surrogate data class's
   * field-by-field comparison, which compares lists element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is RuleConfigDto && surrogate == other.surrogate)

  /**
   * Delegates to the same surrogate as equals, so equal instances always give equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the shared helper with this companion, and CREATOR reads values back
   * through the same companion, so the two sides stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RuleConfigDto, RuleConfig> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuleConfigDto> = DtoParcelableCreator(this@Companion)

    /**
     * Built on the first read of binaryBase64Serializer and reused afterward; the Kotlin lazy
     * delegate synchronizes that first initialization by default.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<RuleConfigDto, RuleConfig> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    /**
     * The default serializer is the nested JSON Serializer object, not the binary-Base64 one.
     */
    override val defaultSerializer: KSerializer<RuleConfigDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<RuleConfigDto>
      get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<RuleConfig>
      get() = RuleConfig.ADAPTER

    /**
     * Built once when the companion is initialized, using every constructor default.
     */
    override val zeroValue: RuleConfigDto = RuleConfigDto()

    /**
     * Converts each nested message with its Dto companion's fromProto and each enum with an
     * exhaustive when, keeping list order, then wraps the result through the private constructor.
     */
    override fun fromProto(proto: RuleConfig): RuleConfigDto {
      val surrogate = Surrogate(
        owners = proto.owners.map {
          it
          },
        approved_by = proto.approved_by.map {
          it
          },
        doc_link = proto.doc_link,
        description = proto.description,
        rule_logic = proto.rule_logic?.let {
          // Runs only when the proto carries rule logic, so a missing message gives null here.
          RuleLogicDto.fromProto(it)
          },
        events = proto.events.map {
          EventIdentifierDto.fromProto(it)
          },
        rule_status = RuleStatusDto.fromProto(proto.rule_status),
        sub_event_filters = proto.sub_event_filters.map {
          SubEventFilterDto.fromProto(it)
          },
        experiment_configs = proto.experiment_configs.map {
          ExperimentConfigDto.fromProto(it)
          },
        rate_limit_configs = proto.rate_limit_configs.map {
          RateLimitConfigDto.fromProto(it)
          },
        team_owner = proto.team_owner,
        shadow_override_logic = proto.shadow_override_logic,
        countries = proto.countries.map {
          LocalityDto.fromProto(it)
          },
        rule_category = RuleCategoryDto.fromProto(proto.rule_category),
        alert_configs = proto.alert_configs.map {
          AlertConfigDto.fromProto(it)
          },
        justification = proto.justification,
        priority = proto.priority,
        sub_event_filter_logic = proto.sub_event_filter_logic,
      )

      return RuleConfigDto(surrogate)
    }
  }

  // JSON form: camelCase names, with the proto field names accepted on input.
  @Serializable
  private data class Surrogate(
    @JsonNames("owners") val owners: List<String> = emptyList(),
    @SerialName("approvedBy") @JsonNames("approved_by") val approved_by: List<String> = emptyList(),
    @SerialName("docLink") @JsonNames("doc_link") val doc_link: String = "",
    @JsonNames("description") val description: String = "",
    @SerialName("ruleLogic") @JsonNames("rule_logic") val rule_logic: RuleLogicDto? = null,
    @JsonNames("events") val events: List<EventIdentifierDto> = emptyList(),
    @SerialName("ruleStatus") @JsonNames("rule_status") val rule_status: RuleStatusDto = RuleStatusDto.zeroValue,
    @SerialName("subEventFilters") @JsonNames("sub_event_filters") val sub_event_filters: List<SubEventFilterDto> = emptyList(),
    @SerialName("experimentConfigs") @JsonNames("experiment_configs") val experiment_configs: List<ExperimentConfigDto> = emptyList(),
    @SerialName("rateLimitConfigs") @JsonNames("rate_limit_configs") val rate_limit_configs: List<RateLimitConfigDto> = emptyList(),
    @SerialName("teamOwner") @JsonNames("team_owner") val team_owner: String = "",
    @SerialName("shadowOverrideLogic") @JsonNames("shadow_override_logic") val shadow_override_logic: String = "",
    @JsonNames("countries") val countries: List<LocalityDto> = emptyList(),
    @SerialName("ruleCategory") @JsonNames("rule_category") val rule_category: RuleCategoryDto = RuleCategoryDto.zeroValue,
    @SerialName("alertConfigs") @JsonNames("alert_configs") val alert_configs: List<AlertConfigDto> = emptyList(),
    @JsonNames("justification") val justification: String = "",
    @JsonNames("priority") @Serializable(with = FloatAsNumberSerializer::class) val priority: Float = 0f,
    @SerialName("subEventFilterLogic") @JsonNames("sub_event_filter_logic") val sub_event_filter_logic: String = "",
  )

  /**
   * Each constant overrides toProto to return the proto constant with the same name, and the
   * companion's fromProto maps back, so a round trip returns the same constant.
   */
  @RhGenerated
  @Serializable(with = RuleStatusDto.Serializer::class)
  enum class RuleStatusDto : EnumDto<RuleStatus>, Parcelable {
    // The zero value, used by default in the outer constructor and in Surrogate.
    STATUS_UNSPECIFIED {
      override fun toProto(): RuleStatus = RuleStatus.STATUS_UNSPECIFIED
    },
    SHADOW {
      override fun toProto(): RuleStatus = RuleStatus.SHADOW
    },
    NON_SHADOW {
      override fun toProto(): RuleStatus = RuleStatus.NON_SHADOW
    },
    DEPRECATED {
      override fun toProto(): RuleStatus = RuleStatus.DEPRECATED
    };

    // Enum constants are parceled through the same helper as the message, with this enum's
    // companion as the creator.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<RuleStatusDto, RuleStatus> {
      @JvmField
      val CREATOR: Parcelable.Creator<RuleStatusDto> = DtoParcelableCreator(this@Companion)

      private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<RuleStatusDto, RuleStatus> by lazy {
        BinaryBase64DtoSerializer(this@Companion)
      }

      override val defaultSerializer: KSerializer<RuleStatusDto>
        get() = Serializer

      override val binaryBase64Serializer: KSerializer<RuleStatusDto>
        get() = binaryBase64DtoSerializer

      override val protoAdapter: ProtoAdapter<RuleStatus>
        get() = RuleStatus.ADAPTER

      /**
       * A getter rather than a stored value, so it reads the constant each time and does not
       * depend on the order in which the companion is initialized.
       */
      override val zeroValue: RuleStatusDto
        get() = STATUS_UNSPECIFIED

      /**
       * The when has no else branch and is used as an expression, so it compiles only while every
       * RuleStatus constant is listed; a new constant in the proto enum has to be mapped here.
       */
      override fun fromProto(proto: RuleStatus): RuleStatusDto = when (proto) {
        RuleStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
        RuleStatus.SHADOW -> SHADOW
        RuleStatus.NON_SHADOW -> NON_SHADOW
        RuleStatus.DEPRECATED -> DEPRECATED
      }
    }

    // Every KSerializer member is delegated to an EnumDtoSerializer built from the type name, all
    // constants in declaration order, and the zero value.
    object Serializer : KSerializer<RuleStatusDto> by EnumDtoSerializer<RuleStatusDto, RuleStatus>("type.googleapis.com/rosetta.revelio.RuleConfig.RuleStatus", entries, zeroValue)
  }

  /**
   * Follows the same pattern as RuleStatusDto, with twelve constants, each mapped one to one to
   * the RuleCategory constant of the same name.
   */
  @RhGenerated
  @Serializable(with = RuleCategoryDto.Serializer::class)
  enum class RuleCategoryDto : EnumDto<RuleCategory>, Parcelable {
    /**
     * The zero value, used as the default category in the outer constructor and in Surrogate.
     */
    RULE_CATEGORY_UNSPECIFIED {
      override fun toProto(): RuleCategory = RuleCategory.RULE_CATEGORY_UNSPECIFIED
    },
    ATO {
      override fun toProto(): RuleCategory = RuleCategory.ATO
    },
    MONEY_MOVEMENT_FRAUD {
      override fun toProto(): RuleCategory = RuleCategory.MONEY_MOVEMENT_FRAUD
    },
    TRADING_FRAUD {
      override fun toProto(): RuleCategory = RuleCategory.TRADING_FRAUD
    },
    REVENUE {
      override fun toProto(): RuleCategory = RuleCategory.REVENUE
    },
    ORDER_RISK_CHECKS {
      override fun toProto(): RuleCategory = RuleCategory.ORDER_RISK_CHECKS
    },
    FINCRIMES {
      override fun toProto(): RuleCategory = RuleCategory.FINCRIMES
    },
    CASEMANAGEMENT {
      override fun toProto(): RuleCategory = RuleCategory.CASEMANAGEMENT
    },
    GROWTH {
      override fun toProto(): RuleCategory = RuleCategory.GROWTH
    },
    AUDIENCE_ELIGIBILITY_INCENTIVES {
      override fun toProto(): RuleCategory = RuleCategory.AUDIENCE_ELIGIBILITY_INCENTIVES
    },
    MONEY {
      override fun toProto(): RuleCategory = RuleCategory.MONEY
    },
    DEVICE_TIER {
      override fun toProto(): RuleCategory = RuleCategory.DEVICE_TIER
    };

    /**
     * Parcels through the shared helper, with this enum's companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<RuleCategoryDto, RuleCategory> {
      @JvmField
      val CREATOR: Parcelable.Creator<RuleCategoryDto> = DtoParcelableCreator(this@Companion)

      private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<RuleCategoryDto, RuleCategory> by lazy {
        BinaryBase64DtoSerializer(this@Companion)
      }

      override val defaultSerializer: KSerializer<RuleCategoryDto>
        get() = Serializer

      override val binaryBase64Serializer: KSerializer<RuleCategoryDto>
        get() = binaryBase64DtoSerializer

      override val protoAdapter: ProtoAdapter<RuleCategory>
        get() = RuleCategory.ADAPTER

      /**
       * A getter, like RuleStatusDto's, that returns the unspecified constant.
       */
      override val zeroValue: RuleCategoryDto
        get() = RULE_CATEGORY_UNSPECIFIED

      /**
       * An exhaustive when, so it stops compiling if RuleCategory gains a constant that is not
       * mapped; e.g. RuleCategory.MONEY maps to MONEY, and MONEY.toProto() gives
       * RuleCategory.MONEY again.
       */
      override fun fromProto(proto: RuleCategory): RuleCategoryDto = when (proto) {
        RuleCategory.RULE_CATEGORY_UNSPECIFIED -> RULE_CATEGORY_UNSPECIFIED
        RuleCategory.ATO -> ATO
        RuleCategory.MONEY_MOVEMENT_FRAUD -> MONEY_MOVEMENT_FRAUD
        RuleCategory.TRADING_FRAUD -> TRADING_FRAUD
        RuleCategory.REVENUE -> REVENUE
        RuleCategory.ORDER_RISK_CHECKS -> ORDER_RISK_CHECKS
        RuleCategory.FINCRIMES -> FINCRIMES
        RuleCategory.CASEMANAGEMENT -> CASEMANAGEMENT
        RuleCategory.GROWTH -> GROWTH
        RuleCategory.AUDIENCE_ELIGIBILITY_INCENTIVES -> AUDIENCE_ELIGIBILITY_INCENTIVES
        RuleCategory.MONEY -> MONEY
        RuleCategory.DEVICE_TIER -> DEVICE_TIER
      }
    }

    /**
     * Delegates to an EnumDtoSerializer in the same way as RuleStatusDto.Serializer, here with the
     * category constants and RULE_CATEGORY_UNSPECIFIED.
     */
    object Serializer : KSerializer<RuleCategoryDto> by EnumDtoSerializer<RuleCategoryDto, RuleCategory>("type.googleapis.com/rosetta.revelio.RuleConfig.RuleCategory", entries, zeroValue)
  }

  /**
   * JSON is read and written entirely through the Surrogate, so the key names and defaults
   * declared there are the JSON layout.
   */
  object Serializer : KSerializer<RuleConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field structure under the proto type name, so formats see the same
     * elements as Surrogate but a distinct serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleConfig", surrogateSerializer.descriptor)

    /**
     * Encodes the surrogate directly, so for example approved_by is written under the key
     * "approvedBy".
     */
    override fun serialize(encoder: Encoder, `value`: RuleConfigDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys missing from the input take Surrogate's defaults, so {} decodes to a value equal to
     * zeroValue, and {"docLink":"x"} sets only doc_link.
     */
    override fun deserialize(decoder: Decoder): RuleConfigDto{
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

      return RuleConfigDto(surrogate)
    }
  }
}
