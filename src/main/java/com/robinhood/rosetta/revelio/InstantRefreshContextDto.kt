/*
 * Wraps the instant-refresh context message, its nested account entries and its source enum as
 * immutable DTOs. These DTOs convert to and from the Wire proto types, serialize through
 * kotlinx.serialization and travel in Android parcels. Each message DTO keeps its fields in a
 * private Surrogate data class: the public properties only read from it, and constructors, copy,
 * fromProto and deserialize all build a new Surrogate. toProto walks nested values down to proto
 * objects, and fromProto rebuilds them through each nested companion. Both serializers encode the
 * Surrogate directly, so the Surrogate annotations define the JSON shape.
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
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.revelio.InstantRefreshContext.Source
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.ManagementTypeDto

/**
 * Public construction goes through the secondary constructor. Its defaults match the Surrogate's,
 * so InstantRefreshContextDto() equals the companion's zeroValue. Instances are immutable, so
 * changing a field means calling copy.
 */
@RhGenerated
@Serializable(with = InstantRefreshContextDto.Serializer::class)
class InstantRefreshContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstantRefreshContext>, Parcelable {
  /**
   * Null when the limit is absent; toProto keeps it null rather than substituting a zero amount.
   */
  val current_instant_limit: MoneyDto?
    get() = surrogate.current_instant_limit

  val user_uuid: String
    get() = surrogate.user_uuid

  val last_instant_refresh_at: Instant?
    get() = surrogate.last_instant_refresh_at

  val source: InstantRefreshContextDto.SourceDto
    get() = surrogate.source

  /**
   * Returns the list held by the surrogate; equality and hashing compare it element by element
   * through AccountDto.equals and hashCode.
   */
  val accounts: List<InstantRefreshContextDto.AccountDto>
    get() = surrogate.accounts

  val brokerage_account_type: String
    get() = surrogate.brokerage_account_type

  /**
   * Kept separate from the per-account management_type on AccountDto; nothing here keeps the two
   * in agreement.
   */
  val management_type: ManagementTypeDto
    get() = surrogate.management_type

  /**
   * Omitted arguments become empty strings, null, an empty list or the enum zero values, the same
   * defaults the Surrogate declares, so the serializer later leaves those fields out.
   */
  constructor(
    current_instant_limit: MoneyDto? = null,
    user_uuid: String = "",
    last_instant_refresh_at: Instant? = null,
    source: InstantRefreshContextDto.SourceDto = InstantRefreshContextDto.SourceDto.zeroValue,
    accounts: List<InstantRefreshContextDto.AccountDto> = emptyList(),
    brokerage_account_type: String = "",
    management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
  ) : this(Surrogate(current_instant_limit, user_uuid, last_instant_refresh_at, source, accounts,
      brokerage_account_type, management_type))

  /**
   * Each parameter defaults to the current value, so copy(user_uuid = "u2") yields a new DTO with
   * only user_uuid replaced. The accounts list and MoneyDto objects are shared with the original
   * rather than rebuilt.
   */
  fun copy(
    current_instant_limit: MoneyDto? = surrogate.current_instant_limit,
    user_uuid: String = surrogate.user_uuid,
    last_instant_refresh_at: Instant? = surrogate.last_instant_refresh_at,
    source: InstantRefreshContextDto.SourceDto = surrogate.source,
    accounts: List<InstantRefreshContextDto.AccountDto> = surrogate.accounts,
    brokerage_account_type: String = surrogate.brokerage_account_type,
    management_type: ManagementTypeDto = surrogate.management_type,
  ): InstantRefreshContextDto = InstantRefreshContextDto(Surrogate(current_instant_limit, user_uuid,
      last_instant_refresh_at, source, accounts, brokerage_account_type, management_type))

  /**
   * Converts field by field. Nullable money maps through ?. so a missing limit stays null. Each
   * account goes through AccountDto.toProto in list order, both enums map through their own
   * toProto, and the Instant passes through unchanged.
   */
  override fun toProto(): InstantRefreshContext = InstantRefreshContext(
    current_instant_limit = current_instant_limit?.toProto(),
    user_uuid = user_uuid,
    last_instant_refresh_at = last_instant_refresh_at,
    source = source.toProto(),
    accounts = accounts.map(InstantRefreshContextDto.AccountDto::toProto),
    brokerage_account_type = brokerage_account_type,
    management_type = management_type.toProto(),
  )

  /**
   * Builds the whole proto on every call, so the cost grows with the number of accounts; the text
   * after the prefix is the proto's own toString.
   */
  override fun toString(): String = "[InstantRefreshContextDto]:${toProto()}"

  /**
   * Equality is structural over all seven surrogate fields because Surrogate is a data class, so
   * two DTOs built separately from the same values are equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is InstantRefreshContextDto && other.surrogate == surrogate)

  /**
   * Delegates to the surrogate so that equal DTOs hash alike, keeping the equals and hashCode
   * contract.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion, which holds the serializers and proto adapter, to the shared
   * writeToParcel helper; reading back goes through CREATOR built from that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors or other special objects are written, so the content flags are 0.
   */
  override fun describeContents(): Int = 0

  /**
   * Serialized form of the message fields.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "currentInstantLimit")
    @JsonNames("current_instant_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val current_instant_limit: MoneyDto? = null,
    @SerialName(value = "userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName(value = "lastInstantRefreshAt")
    @JsonNames("last_instant_refresh_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val last_instant_refresh_at: Instant? = null,
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: InstantRefreshContextDto.SourceDto = InstantRefreshContextDto.SourceDto.zeroValue,
    @JsonNames("accounts")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val accounts: List<InstantRefreshContextDto.AccountDto> = emptyList(),
    @SerialName(value = "brokerageAccountType")
    @JsonNames("brokerage_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val brokerage_account_type: String = "",
    @SerialName(value = "managementType")
    @JsonNames("management_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
  )

  /**
   * Per-account entry inside the context, built on the same pattern as the outer DTO: a private
   * Surrogate behind read-only getters, with its own serializer, companion and parcel creator. The
   * outer class converts its accounts list through this type's toProto and fromProto, so a field
   * added here must be handled in both directions.
   */
  @RhGenerated
  @Serializable(with = InstantRefreshContextDto.AccountDto.Serializer::class)
  class AccountDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<InstantRefreshContext.Account>, Parcelable {
    val account_number: String
      get() = surrogate.account_number

    // The three money fields are independent and nullable; a null stays null through toProto and
    // fromProto instead of becoming a zero amount.
    val market_value: MoneyDto?
      get() = surrogate.market_value

    val pending_deposits: MoneyDto?
      get() = surrogate.pending_deposits

    val cumulative_instant_credit_used: MoneyDto?
      get() = surrogate.cumulative_instant_credit_used

    val brokerage_account_type: String
      get() = surrogate.brokerage_account_type

    val management_type: ManagementTypeDto
      get() = surrogate.management_type

    constructor(
      account_number: String = "",
      market_value: MoneyDto? = null,
      pending_deposits: MoneyDto? = null,
      cumulative_instant_credit_used: MoneyDto? = null,
      brokerage_account_type: String = "",
      management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    ) : this(Surrogate(account_number, market_value, pending_deposits, cumulative_instant_credit_used,
        brokerage_account_type, management_type))

    // Only the named arguments change; unchanged MoneyDto references are reused in the new
    // surrogate.
    fun copy(
      account_number: String = surrogate.account_number,
      market_value: MoneyDto? = surrogate.market_value,
      pending_deposits: MoneyDto? = surrogate.pending_deposits,
      cumulative_instant_credit_used: MoneyDto? = surrogate.cumulative_instant_credit_used,
      brokerage_account_type: String = surrogate.brokerage_account_type,
      management_type: ManagementTypeDto = surrogate.management_type,
    ): InstantRefreshContextDto.AccountDto = InstantRefreshContextDto.AccountDto(Surrogate(account_number,
        market_value, pending_deposits, cumulative_instant_credit_used, brokerage_account_type, management_type))

    // Mirrors the outer toProto: money values map through ?. and the management type through its
    // enum's toProto.
    override fun toProto(): InstantRefreshContext.Account = InstantRefreshContext.Account(
      account_number = account_number,
      market_value = market_value?.toProto(),
      pending_deposits = pending_deposits?.toProto(),
      cumulative_instant_credit_used = cumulative_instant_credit_used?.toProto(),
      brokerage_account_type = brokerage_account_type,
      management_type = management_type.toProto(),
    )

    override fun toString(): String = "[AccountDto]:${toProto()}"

    // Structural over all six surrogate fields, which is what the outer accounts list comparison
    // relies on.
    override fun equals(other: Any?): Boolean =
        other === this || (other is InstantRefreshContextDto.AccountDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serialized form of the message fields.
     */
    @Serializable
    private data class Surrogate(
      @SerialName(value = "accountNumber")
      @JsonNames("account_number")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val account_number: String = "",
      @SerialName(value = "marketValue")
      @JsonNames("market_value")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val market_value: MoneyDto? = null,
      @SerialName(value = "pendingDeposits")
      @JsonNames("pending_deposits")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val pending_deposits: MoneyDto? = null,
      @SerialName(value = "cumulativeInstantCreditUsed")
      @JsonNames("cumulative_instant_credit_used")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val cumulative_instant_credit_used: MoneyDto? = null,
      @SerialName(value = "brokerageAccountType")
      @JsonNames("brokerage_account_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val brokerage_account_type: String = "",
      @SerialName(value = "managementType")
      @JsonNames("management_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    )

    // Encodes the surrogate directly, so the JSON object carries the surrogate's camelCase keys
    // with no wrapper. Fields still at their defaults are skipped because of EncodeDefault NEVER,
    // and on input the snake_case spellings from JsonNames are accepted as well.
    object Serializer : KSerializer<InstantRefreshContextDto.AccountDto> {
      private val surrogateSerializer: KSerializer<Surrogate> =
          InstantRefreshContextDto.AccountDto.Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor under the proto's full type URL, so formats see the
       * surrogate's structure under that name.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantRefreshContext.Account",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, value: InstantRefreshContextDto.AccountDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Missing keys fall back to the surrogate defaults, so an empty JSON object decodes to an
       * AccountDto equal to zeroValue.
       */
      override fun deserialize(decoder: Decoder): InstantRefreshContextDto.AccountDto =
          InstantRefreshContextDto.AccountDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<InstantRefreshContextDto.AccountDto, InstantRefreshContext.Account> {
      override val defaultSerializer: KSerializer<InstantRefreshContextDto.AccountDto>
        get() = serializer()

      /**
       * Built on first access rather than when the companion initializes.
       */
      override val binaryBase64Serializer: KSerializer<InstantRefreshContextDto.AccountDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<InstantRefreshContext.Account>
        get() = InstantRefreshContext.Account.ADAPTER

      /**
       * Built once with every default, so it equals any AccountDto whose fields all hold their
       * defaults.
       */
      override val zeroValue: InstantRefreshContextDto.AccountDto = InstantRefreshContextDto.AccountDto()

      @JvmField
      val CREATOR: Parcelable.Creator<AccountDto> = DtoParcelableCreator(this)

      /**
       * Absent money messages stay null and present ones go through MoneyDto.fromProto; the
       * management type goes through ManagementTypeDto's own mapping.
       */
      override fun fromProto(proto: InstantRefreshContext.Account): InstantRefreshContextDto.AccountDto =
          InstantRefreshContextDto.AccountDto(Surrogate(
        account_number = proto.account_number,
        market_value = proto.market_value?.let(MoneyDto.Companion::fromProto),
        pending_deposits = proto.pending_deposits?.let(MoneyDto.Companion::fromProto),
        cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let(MoneyDto.Companion::fromProto),
        brokerage_account_type = proto.brokerage_account_type,
        management_type = ManagementTypeDto.Companion.fromProto(proto.management_type),
      ))
    }
  }

  /**
   * Each constant overrides toProto to return the Source value of the same name, and the
   * companion's fromProto maps back. The pair therefore round-trips one to one over all eight
   * values.
   */
  @RhGenerated
  @Serializable(with = InstantRefreshContextDto.SourceDto.Serializer::class)
  enum class SourceDto : EnumDto<Source>, Parcelable {
    /**
     * The zero value: a context built without a source carries this constant, and the outer
     * Surrogate leaves source out when encoding it.
     */
    SOURCE_UNSPECIFIED {
      override fun toProto(): Source = Source.SOURCE_UNSPECIFIED
    },
    ACH_TRANSFER {
      override fun toProto(): Source = Source.ACH_TRANSFER
    },
    SUBSCRIPTION_CREATED {
      override fun toProto(): Source = Source.SUBSCRIPTION_CREATED
    },
    ACCOUNT_MARGIN_UPGRADE {
      override fun toProto(): Source = Source.ACCOUNT_MARGIN_UPGRADE
    },
    ACCOUNT_CASH_DOWNGRADE {
      override fun toProto(): Source = Source.ACCOUNT_CASH_DOWNGRADE
    },
    ACCOUNT_REACTIVATION {
      override fun toProto(): Source = Source.ACCOUNT_REACTIVATION
    },
    REINSTATE_INSTANT_ELIGIBILITY {
      override fun toProto(): Source = Source.REINSTATE_INSTANT_ELIGIBILITY
    },
    POST_DEPOSIT_INSTANT_REFRESH {
      override fun toProto(): Source = Source.POST_DEPOSIT_INSTANT_REFRESH
    },
    /**
     * A new constant needs its own toProto override here and a matching branch in the companion's
     * fromProto.
     */
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Delegates every operation to an EnumDtoSerializer, which is given the type URL, the full
     * entries list and the zero value.
     */
    object Serializer : KSerializer<SourceDto> by EnumDtoSerializer<SourceDto, Source>(
        "type.googleapis.com/rosetta.revelio.InstantRefreshContext.Source", entries, SourceDto.zeroValue)

    companion object : EnumDto.Creator<SourceDto, Source> {
      override val defaultSerializer: KSerializer<SourceDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<SourceDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<Source>
        get() = Source.ADAPTER

      /**
       * A getter rather than a stored value, so it always returns the SOURCE_UNSPECIFIED constant
       * itself.
       */
      override val zeroValue: SourceDto
        get() = SOURCE_UNSPECIFIED

      @JvmField
      val CREATOR: Parcelable.Creator<SourceDto> = DtoParcelableCreator(this)

      /**
       * The when is an expression over the Source enum and must be exhaustive, so a new Source
       * value without a branch here stops compilation.
       */
      override fun fromProto(proto: Source): InstantRefreshContextDto.SourceDto = when (proto) {
        Source.SOURCE_UNSPECIFIED -> SOURCE_UNSPECIFIED
        Source.ACH_TRANSFER -> ACH_TRANSFER
        Source.SUBSCRIPTION_CREATED -> SUBSCRIPTION_CREATED
        Source.ACCOUNT_MARGIN_UPGRADE -> ACCOUNT_MARGIN_UPGRADE
        Source.ACCOUNT_CASH_DOWNGRADE -> ACCOUNT_CASH_DOWNGRADE
        Source.ACCOUNT_REACTIVATION -> ACCOUNT_REACTIVATION
        Source.REINSTATE_INSTANT_ELIGIBILITY -> REINSTATE_INSTANT_ELIGIBILITY
        Source.POST_DEPOSIT_INSTANT_REFRESH -> POST_DEPOSIT_INSTANT_REFRESH
      }
    }
  }

  object Serializer : KSerializer<InstantRefreshContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantRefreshContext",
        surrogateSerializer.descriptor)

    /**
     * For example, a context with only user_uuid "u1" set encodes as {"userUuid":"u1"}, since
     * every other field equals its default and is skipped.
     */
    override fun serialize(encoder: Encoder, value: InstantRefreshContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Accepts either "userUuid" or "user_uuid" for the same field, and fills any absent key with
     * the surrogate default.
     */
    override fun deserialize(decoder: Decoder): InstantRefreshContextDto =
        InstantRefreshContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies the serializers, proto adapter, zero value and proto conversion for the outer
   * message; the writeToParcel helper and CREATOR both receive this object.
   */
  companion object : MessageDto.Creator<InstantRefreshContextDto, InstantRefreshContext> {
    override val defaultSerializer: KSerializer<InstantRefreshContextDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<InstantRefreshContextDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<InstantRefreshContext>
      get() = InstantRefreshContext.ADAPTER

    /**
     * Built eagerly when the companion initializes, using the nested defaults SourceDto.zeroValue
     * and ManagementTypeDto.zeroValue.
     */
    override val zeroValue: InstantRefreshContextDto = InstantRefreshContextDto()

    @JvmField
    val CREATOR: Parcelable.Creator<InstantRefreshContextDto> = DtoParcelableCreator(this)

    /**
     * Rebuilds the tree: each proto account passes through AccountDto.fromProto in order, the
     * source goes through SourceDto's mapping, and a missing limit stays null. Strings and the
     * Instant are copied as they are.
     */
    override fun fromProto(proto: InstantRefreshContext): InstantRefreshContextDto =
        InstantRefreshContextDto(Surrogate(
      current_instant_limit = proto.current_instant_limit?.let(MoneyDto.Companion::fromProto),
      user_uuid = proto.user_uuid,
      last_instant_refresh_at = proto.last_instant_refresh_at,
      source = InstantRefreshContextDto.SourceDto.Companion.fromProto(proto.source),
      accounts = proto.accounts.map(InstantRefreshContextDto.AccountDto.Companion::fromProto),
      brokerage_account_type = proto.brokerage_account_type,
      management_type = ManagementTypeDto.Companion.fromProto(proto.management_type),
    ))
  }
}
