/*
 * Holds one account switcher entry as an immutable value that converts between three forms: the
 * Wire proto message AccountSwitcherAccount, JSON through kotlinx.serialization, and an Android
 * Parcel. Every public property reads from a private Surrogate, which is also exactly what the
 * JSON serializer encodes and decodes, so the property view and the JSON shape share one source.
 * toProto and the companion's fromProto map field by field between Surrogate and proto, converting
 * nested DTOs and enum-like values with their own toProto and fromProto. The details oneof is
 * stored as three nullable Surrogate fields and exposed as the sealed DetailsDto, and the nested
 * detail DTOs follow the same surrogate pattern.
 */
package bralario.service.models.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter

import java.time.Instant

import kotlin.jvm.JvmField

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import bririlor.v1.IconDto

import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * The surrogate is the only state, and the primary constructor is private, so instances come from
 * the public constructor, the companion's fromProto, the JSON Serializer or the Parcelable
 * CREATOR.
 */
@RhGenerated
@Serializable(with = AccountSwitcherAccountDto.Serializer::class)
public class AccountSwitcherAccountDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountSwitcherAccount>, Parcelable {
  public val account_number: String
    get() = surrogate.account_number

  public val brokerage_account_type: BrokerageAccountTypeDto
    get() = surrogate.brokerage_account_type

  public val management_type: ManagementTypeDto
    get() = surrogate.management_type

  public val entry_title: String
    get() = surrogate.entry_title

  public val title: String
    get() = surrogate.title

  /**
   * Unlike the other strings this one is nullable: the public constructor defaults it to null, and
   * toProto and fromProto pass null through unchanged.
   */
  public val subtitle: String?
    get() = surrogate.subtitle

  public val metadata_title: String
    get() = surrogate.metadata_title

  public val metadata_subtitle: String
    get() = surrogate.metadata_subtitle

  public val icon: IconDto
    get() = surrogate.icon

  public val is_selectable: Boolean
    get() = surrogate.is_selectable

  public val logging_identifier: String
    get() = surrogate.logging_identifier

  /**
   * Null when absent; in JSON this field goes through WireInstantSerializer, per its annotation on
   * the Surrogate.
   */
  public val created_at: Instant?
    get() = surrogate.created_at

  // Oneof view: the first set case wins.
  public val details: DetailsDto?
    get() = when {
      // The checks run equity, then options, then index. The public constructor sets at most one
      // slot, but a decoded Surrogate can carry several; this getter then reports only the first,
      // while toProto, equals and hashCode still see every set slot.
      surrogate.equity_details != null -> DetailsDto.EquityDetails(surrogate.equity_details)
      surrogate.options_details != null -> DetailsDto.OptionsDetails(surrogate.options_details)
      surrogate.index_details != null -> DetailsDto.IndexDetails(surrogate.index_details)
      else -> null
    }

  /**
   * Safe casts spread details over the three surrogate slots: an EquityDetails value fills only
   * equity_details and the other two casts give null. Passing details = null leaves all three
   * null, so the details getter returns null.
   */
  public constructor(
    account_number: String = "",
    brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    entry_title: String = "",
    title: String = "",
    subtitle: String? = null,
    metadata_title: String = "",
    metadata_subtitle: String = "",
    icon: IconDto = IconDto.zeroValue,
    is_selectable: Boolean = false,
    logging_identifier: String = "",
    created_at: Instant? = null,
    details: DetailsDto? = null,
  ) : this(
    Surrogate(account_number, brokerage_account_type, management_type, entry_title, title,
        subtitle, metadata_title, metadata_subtitle, icon, is_selectable, logging_identifier,
        created_at, (details as? DetailsDto.EquityDetails)?.value,
        (details as? DetailsDto.OptionsDetails)?.value,
        (details as? DetailsDto.IndexDetails)?.value))

  /**
   * Builds a new proto on every call. Enum-like and nested DTO fields go through their own
   * toProto, while strings, the Boolean and the Instant are passed as they are. Each oneof slot is
   * converted only when non-null, so unset cases stay null in the proto.
   */
  public override
      fun toProto(): AccountSwitcherAccount =
      AccountSwitcherAccount(
    account_number = surrogate.account_number,
    brokerage_account_type = surrogate.brokerage_account_type.toProto(),
    management_type = surrogate.management_type.toProto(),
    entry_title = surrogate.entry_title,
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    metadata_title = surrogate.metadata_title,
    metadata_subtitle = surrogate.metadata_subtitle,
    icon = surrogate.icon.toProto(),
    is_selectable = surrogate.is_selectable,
    logging_identifier = surrogate.logging_identifier,
    created_at = surrogate.created_at,
    equity_details = surrogate.equity_details?.toProto(),
    options_details = surrogate.options_details?.toProto(),
    index_details = surrogate.index_details?.toProto(),
  )

  /**
   * Runs toProto on each call, so printing costs a full conversion; the text after the prefix is
   * the proto's own toString.
   */
  public override fun toString(): String = "[AccountSwitcherAccountDto]:${toProto()}"

  /**
   * Delegates to the Surrogate, so two separate wrappers built from the same field values compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is AccountSwitcherAccountDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the Companion and this instance to the shared writeToParcel helper; CREATOR, used for
   * reading back, is built from the same Companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android the parcel holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  /**
   * The private constructor limits the hierarchy to the three nested cases, each of which wraps
   * one detail DTO.
   */
  public sealed class DetailsDto private constructor() : OneOfDto {
    /**
     * Lets callers pull just the oneof case out of a whole AccountSwitcherAccount proto without
     * building the full DTO.
     */
    public companion object : OneOfDto.Creator<DetailsDto, AccountSwitcherAccount> {
      public override val protoAdapter: ProtoAdapter<AccountSwitcherAccount>
        get() = AccountSwitcherAccount.ADAPTER

      /**
       * Uses the same equity, options, index precedence as the details getter, and returns null
       * when the proto sets none of the three.
       */
      public override fun fromProto(proto: AccountSwitcherAccount): DetailsDto? = when {
        proto.equity_details != null ->
            EquityDetails(EquityDetailsDto.fromProto(proto.equity_details))
        proto.options_details != null ->
            OptionsDetails(OptionDetailsDto.fromProto(proto.options_details))
        proto.index_details != null ->
            IndexDetails(IndexDetailsDto.fromProto(proto.index_details))
        else -> null
      }
    }

    public class EquityDetails(
      public val `value`: EquityDetailsDto,
    ) : DetailsDto() {
      /**
       * Ignores the wrapper itself and compares only the wrapped EquityDetailsDto, so wrappers
       * around equal DTOs are equal and hash alike.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EquityDetails) return false

        if (value != other.value) return false

        return true
      }

      public override fun hashCode(): Int = value.hashCode()

      public override fun toString(): String = "EquityDetails(value=$value)"
    }

    public class OptionsDetails(
      public val `value`: OptionDetailsDto,
    ) : DetailsDto() {
      /**
       * Matches only another OptionsDetails; since every OptionDetailsDto equals every other, any
       * two OptionsDetails compare equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsDetails) return false

        if (value != other.value) return false

        return true
      }

      public override fun hashCode(): Int = value.hashCode()

      public override fun toString(): String = "OptionsDetails(value=$value)"
    }

    public class IndexDetails(
      public val `value`: IndexDetailsDto,
    ) : DetailsDto() {
      /**
       * Follows the same rule as OptionsDetails: IndexDetailsDto has no fields, so all
       * IndexDetails values are equal and share one hash code.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexDetails) return false

        if (value != other.value) return false

        return true
      }

      public override fun hashCode(): Int = value.hashCode()

      public override fun toString(): String = "IndexDetails(value=$value)"
    }
  }

  /**
   * Encodes and decodes only the Surrogate, so the JSON form is exactly the Surrogate's fields
   * under their SerialName keys.
   */
  public object Serializer : KSerializer<AccountSwitcherAccountDto> {
    /**
     * Created once with the object and reused for both directions.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but names the descriptor with the proto type URL
     * instead of the Kotlin class name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount",
        surrogateSerializer.descriptor)

    public override
        fun serialize(encoder: Encoder, `value`: AccountSwitcherAccountDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override
        /**
         * Wraps the decoded Surrogate directly in the private constructor, so missing keys take
         * the Surrogate defaults and more than one details slot can arrive set at once.
         */
        fun deserialize(decoder: Decoder): AccountSwitcherAccountDto =
        AccountSwitcherAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each field is written under its camelCase SerialName, and JsonNames lets input also use the
   * snake_case spelling when the Json instance allows alternative names. The defaults match the
   * public constructor, so an empty JSON object decodes to a value equal to zeroValue.
   */
  @kotlinx.serialization.Serializable
  internal class Surrogate(
    @kotlinx.serialization.SerialName(value = "accountNumber")
    @kotlinx.serialization.json.JsonNames("account_number")
    public val account_number: String = "",
    @kotlinx.serialization.SerialName(value = "brokerageAccountType")
    @kotlinx.serialization.json.JsonNames("brokerage_account_type")
    public
    val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    @kotlinx.serialization.SerialName(value = "managementType")
    @kotlinx.serialization.json.JsonNames("management_type")
    public val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    @kotlinx.serialization.SerialName(value = "entryTitle")
    @kotlinx.serialization.json.JsonNames("entry_title")
    public val entry_title: String = "",
    @kotlinx.serialization.SerialName(value = "title")
    @kotlinx.serialization.json.JsonNames("title")
    public val title: String = "",
    @kotlinx.serialization.SerialName(value = "subtitle")
    @kotlinx.serialization.json.JsonNames("subtitle")
    public val subtitle: String? = null,
    @kotlinx.serialization.SerialName(value = "metadataTitle")
    @kotlinx.serialization.json.JsonNames("metadata_title")
    public val metadata_title: String = "",
    @kotlinx.serialization.SerialName(value = "metadataSubtitle")
    @kotlinx.serialization.json.JsonNames("metadata_subtitle")
    public val metadata_subtitle: String = "",
    @kotlinx.serialization.SerialName(value = "icon")
    @kotlinx.serialization.json.JsonNames("icon")
    public val icon: IconDto = IconDto.zeroValue,
    @kotlinx.serialization.SerialName(value = "isSelectable")
    @kotlinx.serialization.json.JsonNames("is_selectable")
    public val is_selectable: Boolean = false,
    @kotlinx.serialization.SerialName(value = "loggingIdentifier")
    @kotlinx.serialization.json.JsonNames("logging_identifier")
    public val logging_identifier: String = "",
    @kotlinx.serialization.SerialName(value = "createdAt")
    @kotlinx.serialization.json.JsonNames("created_at")
    @kotlinx.serialization.Serializable(with = WireInstantSerializer::class)
    public val created_at: Instant? = null,
    @kotlinx.serialization.SerialName(value = "equityDetails")
    @kotlinx.serialization.json.JsonNames("equity_details")
    public val equity_details: EquityDetailsDto? = null,
    @kotlinx.serialization.SerialName(value = "optionsDetails")
    @kotlinx.serialization.json.JsonNames("options_details")
    public val options_details: OptionDetailsDto? = null,
    @kotlinx.serialization.SerialName(value = "indexDetails")
    @kotlinx.serialization.json.JsonNames("index_details")
    public val index_details: IndexDetailsDto? = null,
  ) {
    // Compares fields in declaration order and stops at the first mismatch; a nullable field
    // matches when both sides are null.
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (account_number != other.account_number) return false
      // This check and the ones for management_type and icon use !==, comparing by reference
      // identity rather than equals as the other fields do.
      if(brokerage_account_type !== other.brokerage_account_type) return false
      if(management_type !== other.management_type) return false
      if (entry_title != other.entry_title) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (metadata_title != other.metadata_title) return false
      if (metadata_subtitle != other.metadata_subtitle) return false
      if(icon !== other.icon) return false
      if (is_selectable != other.is_selectable) return false
      if (logging_identifier != other.logging_identifier) return false
      if (created_at != other.created_at) return false
      if (equity_details != other.equity_details) return false
      if (options_details != other.options_details) return false
      if (index_details != other.index_details) return false

      return true
    }

    // Folds all fields in declaration order with the usual multiply-by-31 step, and a null field
    // adds 0. For the Boolean, true adds 1231 and false adds 1237, as java.lang.Boolean.hashCode
    // defines.
    public override fun hashCode(): Int {
      var result = account_number.hashCode()
      result = 31 * result + (brokerage_account_type.hashCode())
      result = 31 * result + (management_type.hashCode())
      result = 31 * result + (entry_title.hashCode())
      result = 31 * result + (title.hashCode())
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (metadata_title.hashCode())
      result = 31 * result + (metadata_subtitle.hashCode())
      result = 31 * result + (icon.hashCode())
      result = 31 * result + (is_selectable.hashCode())
      result = 31 * result + (logging_identifier.hashCode())
      result = 31 * result + (created_at?.hashCode() ?: 0)
      result = 31 * result + (equity_details?.hashCode() ?: 0)
      result = 31 * result + (options_details?.hashCode() ?: 0)
      result = 31 * result + (index_details?.hashCode() ?: 0)
      return result
    }

    // Prints raw field values, unlike the outer toString, which goes through the proto.
    public override fun toString(): String =
        "Surrogate(account_number=${account_number}, brokerage_account_type=${brokerage_account_type}, " +
        "management_type=${management_type}, entry_title=${entry_title}, title=${title}, " +
        "subtitle=${subtitle}, metadata_title=${metadata_title}, "+
        "metadata_subtitle=${metadata_subtitle}, icon=${icon}, is_selectable=${is_selectable}, " +
        "logging_identifier=${logging_identifier}, created_at=${created_at}, "+
        "equity_details=${equity_details}, options_details=${options_details}, " +
        "index_details=${index_details})"
  }

  /**
   * Uses the same surrogate pattern as the outer class, with one Boolean as its only field.
   */
  @RhGenerated
  @kotlinx.serialization.Serializable(with = EquityDetailsDto.Serializer::class)
  public class EquityDetailsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<AccountSwitcherAccount.EquityDetails>, Parcelable {
    public val is_closing_short_position: Boolean
      get() = surrogate.is_closing_short_position

    /**
     * With the default false this gives a value equal to zeroValue.
     */
    public constructor(is_closing_short_position: Boolean = false) :
        this(Surrogate(is_closing_short_position))

    public override
        fun toProto(): AccountSwitcherAccount.EquityDetails =
        AccountSwitcherAccount.EquityDetails(is_closing_short_position =
        surrogate.is_closing_short_position)

    public override fun toString(): String = "[EquityDetailsDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this ||
        (other is EquityDetailsDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override
        fun writeToParcel(dest: Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<EquityDetailsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.EquityDetails",
          surrogateSerializer.descriptor)

      public override
          fun serialize(encoder: Encoder, `value`: EquityDetailsDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override
          fun deserialize(decoder: Decoder): EquityDetailsDto =
          EquityDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @kotlinx.serialization.Serializable
    private class Surrogate(
      @kotlinx.serialization.SerialName(value = "isClosingShortPosition")
      @kotlinx.serialization.json.JsonNames("is_closing_short_position")
      public val is_closing_short_position: Boolean = false,
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false

        if (is_closing_short_position != other.is_closing_short_position) return false

        return true
      }

      /**
       * Uses the Boolean's hash: 1231 when the flag is true and 1237 when false, so the only two
       * possible values hash apart.
       */
      public override fun hashCode(): Int = is_closing_short_position.hashCode()

      public override fun toString(): String = "Surrogate(is_closing_short_position=${is_closing_short_position})"
    }

    /**
     * Supplies the per-type parts from which the shared DtoParcelableCreator and
     * BinaryBase64DtoSerializer are built.
     */
    public companion object : MessageDto.Creator<EquityDetailsDto,
        AccountSwitcherAccount.EquityDetails> {
      /**
       * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
       * looks for it.
       */
      @JvmField

      public val CREATOR: Parcelable.Creator<EquityDetailsDto> =
          DtoParcelableCreator(this)

      /**
       * Built on first access, so this serializer exists only if base64 binary encoding is used.
       */
      override val binaryBase64Serializer: KSerializer<EquityDetailsDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: EquityDetailsDto = EquityDetailsDto()

      public override val defaultSerializer: KSerializer<EquityDetailsDto> get() = serializer()


      public override
          val protoAdapter: ProtoAdapter<AccountSwitcherAccount.EquityDetails> get() =
          AccountSwitcherAccount.EquityDetails.ADAPTER


      /**
       * The flag is the only field read from the proto.
       */
      public override
          fun fromProto(proto: AccountSwitcherAccount.EquityDetails): EquityDetailsDto =
          EquityDetailsDto(is_closing_short_position = proto.is_closing_short_position)
    }
  }

  /**
   * Carries no fields: its Surrogate is a singleton object, so every instance holds the same
   * surrogate and all instances are equal.
   */
  @RhGenerated
  @kotlinx.serialization.Serializable(with = OptionDetailsDto.Serializer::class)
  public class OptionDetailsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<AccountSwitcherAccount.OptionDetails>, Parcelable {
    /**
     * Passes the Surrogate object itself, since there is nothing to set.
     */
    public constructor() : this(Surrogate)

    /**
     * Always returns an empty message, because there is no field to copy.
     */
    public override
        fun toProto(): AccountSwitcherAccount.OptionDetails = AccountSwitcherAccount.OptionDetails()

    public override fun toString(): String = "[OptionDetailsDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this ||
        (other is OptionDetailsDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override
        fun writeToParcel(dest: Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<OptionDetailsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.OptionDetails",
          surrogateSerializer.descriptor)

      public override
          fun serialize(encoder: Encoder, `value`: OptionDetailsDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override
          fun deserialize(decoder: Decoder): OptionDetailsDto =
          OptionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * As a serializable object it is encoded as an empty JSON object, and decoding returns this
     * same singleton.
     */
    @kotlinx.serialization.Serializable
    private object Surrogate {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false

        return true
      }

      /**
       * A fixed constant, in line with equals treating every Surrogate as equal.
       */
      public override fun hashCode(): Int = -783976880

      public override fun toString(): String = "Surrogate"
    }

    public companion object : MessageDto.Creator<OptionDetailsDto,
        AccountSwitcherAccount.OptionDetails> {
      @JvmField

      public val CREATOR: Parcelable.Creator<OptionDetailsDto> =
          DtoParcelableCreator(this)

      override val binaryBase64Serializer: KSerializer<OptionDetailsDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      /**
       * Created eagerly with the companion, and equal to every other OptionDetailsDto.
       */
      override val zeroValue: OptionDetailsDto = OptionDetailsDto()

      public override val defaultSerializer: KSerializer<OptionDetailsDto> get() = serializer()


      public override
          val protoAdapter: ProtoAdapter<AccountSwitcherAccount.OptionDetails> get() =
          AccountSwitcherAccount.OptionDetails.ADAPTER


      public override
          /**
           * Ignores the proto's contents and returns a new empty DTO.
           */
          fun fromProto(proto: AccountSwitcherAccount.OptionDetails): OptionDetailsDto =
          OptionDetailsDto()
    }
  }

  /**
   * Mirrors OptionDetailsDto: no fields and one shared Surrogate object, so all instances compare
   * equal and hash to the fixed constant below.
   */
  @RhGenerated
  @kotlinx.serialization.Serializable(with = IndexDetailsDto.Serializer::class)
  public class IndexDetailsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<AccountSwitcherAccount.IndexDetails>, Parcelable {
    public constructor() : this(Surrogate)

    public override
        fun toProto(): AccountSwitcherAccount.IndexDetails = AccountSwitcherAccount.IndexDetails()

    public override fun toString(): String = "[IndexDetailsDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this ||
        (other is IndexDetailsDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override
        fun writeToParcel(dest: Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<IndexDetailsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.IndexDetails",
          surrogateSerializer.descriptor)

      public override
          fun serialize(encoder: Encoder, `value`: IndexDetailsDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override
          fun deserialize(decoder: Decoder): IndexDetailsDto =
          IndexDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @kotlinx.serialization.Serializable
    private object Surrogate {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Surrogate) return false

        return true
      }

      public override fun hashCode(): Int = -2009815099

      public override fun toString(): String = "Surrogate"
    }

    public companion object : MessageDto.Creator<IndexDetailsDto,
        AccountSwitcherAccount.IndexDetails> {
      @JvmField

      public val CREATOR: Parcelable.Creator<IndexDetailsDto> =
          DtoParcelableCreator(this)

      override val binaryBase64Serializer: KSerializer<IndexDetailsDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: IndexDetailsDto = IndexDetailsDto()

      public override val defaultSerializer: KSerializer<IndexDetailsDto> get() = serializer()


      public override
          val protoAdapter: ProtoAdapter<AccountSwitcherAccount.IndexDetails> get() =
          AccountSwitcherAccount.IndexDetails.ADAPTER


      public override
          /**
           * As with OptionDetailsDto, the proto is not read, because there is nothing to copy.
           */
          fun fromProto(proto: AccountSwitcherAccount.IndexDetails): IndexDetailsDto =
          IndexDetailsDto()
    }
  }

  /**
   * Factory side of the outer DTO; the Parcel creator and the base64 serializer below are both
   * built from this object.
   */
  public companion object : MessageDto.Creator<AccountSwitcherAccountDto, AccountSwitcherAccount> {
    /**
     * JvmField makes CREATOR a static field, which Android requires for Parcelable classes.
     */
    @JvmField

    public val CREATOR: Parcelable.Creator<AccountSwitcherAccountDto> =
        DtoParcelableCreator(this)

    /**
     * Created lazily, only when binary base64 encoding is first requested.
     */
    override val binaryBase64Serializer: KSerializer<AccountSwitcherAccountDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * Holds all defaults: empty strings, the zeroValue of each enum-like DTO and of icon, false,
     * and null for subtitle, created_at and details.
     */
    override val zeroValue: AccountSwitcherAccountDto = AccountSwitcherAccountDto()

    /**
     * serializer() here is the one chosen by the class annotation, so it resolves to the
     * Serializer object above.
     */
    public override val defaultSerializer: KSerializer<AccountSwitcherAccountDto> get() = serializer()


    /**
     * Wire adapter for the full message; DetailsDto's companion returns this same adapter.
     */
    public override val protoAdapter: ProtoAdapter<AccountSwitcherAccount> get() =
        AccountSwitcherAccount.ADAPTER


    /**
     * Builds the Surrogate directly instead of going through the public constructor, so every
     * oneof slot set on the proto is kept, and each nested detail is converted only when its proto
     * field is non-null.
     */
    public override
        fun fromProto(proto: AccountSwitcherAccount): AccountSwitcherAccountDto =
        AccountSwitcherAccountDto(
      Surrogate(
        account_number = proto.account_number,
        brokerage_account_type =
            BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
        management_type = ManagementTypeDto.fromProto(proto.management_type),
        entry_title = proto.entry_title,
        title = proto.title,
        subtitle = proto.subtitle,
        metadata_title = proto.metadata_title,
        metadata_subtitle = proto.metadata_subtitle,
        icon = IconDto.fromProto(proto.icon),
        is_selectable = proto.is_selectable,
        logging_identifier = proto.logging_identifier,
        created_at = proto.created_at,
        equity_details = proto.equity_details?.let { EquityDetailsDto.fromProto(it) },
        options_details = proto.options_details?.let { OptionDetailsDto.fromProto(it) },
        index_details = proto.index_details?.let { IndexDetailsDto.fromProto(it) },
      )
    )
  }
}
