/*
 * Wraps one protobuf response and its two nested messages in immutable DTOs that convert between
 * the Wire proto type, kotlinx.serialization JSON and Android Parcels. Each DTO stores every field
 * in one private Surrogate data class. The public constructor, getters, copy, equals and hashCode
 * all read or build that surrogate, and each custom Serializer encodes the surrogate directly, so
 * the JSON layout is the surrogate's layout. toProto walks down the tree: the response converts
 * its optional switcher, the switcher maps each account, and each account converts its icon and
 * its two account-type DTOs. Each companion's fromProto walks the same path back up.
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
 * Written from its caller (models' crypto/db/CryptoNonCurrencyPairAccountSwitcherKt.kt): only the fields that it reads; the real proto is nowhere in the tree, so its tags are numbered 1..n in field order.
 */
@RhGenerated
@Serializable(with = GetNonCurrencyPairAccountSwitcherResponseDto.Serializer::class)
public class GetNonCurrencyPairAccountSwitcherResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetNonCurrencyPairAccountSwitcherResponse>, Parcelable {
  /**
   * Surrogate is the only place this DTO keeps state. EncodeDefault NEVER leaves home out of the
   * encoded output while it equals its null default, so the zero response encodes as an empty JSON
   * object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("home") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val home: GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto? = null,
  )

  /**
   * Callers build through this constructor because the primary one is private. It wraps the
   * argument in a new Surrogate, so two DTOs built from equal arguments compare equal through the
   * data class equality.
   */
  public constructor(
    home: GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto? = null,
  ) : this(Surrogate(home))

  public val home: GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto?
    get() = surrogate.home

  /**
   * Omitted arguments default to the current surrogate values, so copy() with no arguments returns
   * a distinct instance that is equal to this one.
   */
  public fun copy(
    home: GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto? = surrogate.home,
  ): GetNonCurrencyPairAccountSwitcherResponseDto = GetNonCurrencyPairAccountSwitcherResponseDto(Surrogate(home))

  /**
   * A null home stays null in the proto rather than becoming an empty switcher. A non-null home
   * recurses into NonCurrencyPairAccountSwitcherDto.toProto, which in turn converts every account.
   */
  public override fun toProto(): GetNonCurrencyPairAccountSwitcherResponse = GetNonCurrencyPairAccountSwitcherResponse(
    home = surrogate.home?.toProto(),
  )

  /**
   * Builds a whole proto tree on every call, so its cost grows with the number of accounts under
   * home.
   */
  public override fun toString(): String = "[GetNonCurrencyPairAccountSwitcherResponseDto]:${toProto()}"

  /**
   * Equality is structural because it compares the Surrogate data classes. hashCode hashes the
   * same surrogate, which keeps the two consistent for use in sets and map keys.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetNonCurrencyPairAccountSwitcherResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored. Writing is handed to the imported writeToParcel helper on the companion, and
   * CREATOR, built from the same companion, reads the parcel back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero tells Android the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetNonCurrencyPairAccountSwitcherResponseDto, GetNonCurrencyPairAccountSwitcherResponse> {
    /**
     * JvmField exposes CREATOR as a static field on the class, which is where Android's Parcelable
     * machinery looks for it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetNonCurrencyPairAccountSwitcherResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetNonCurrencyPairAccountSwitcherResponseDto>
      get() = serializer()

    /**
     * lazy builds the BinaryBase64DtoSerializer once, on first access, rather than when the
     * companion is initialised.
     */
    public override val binaryBase64Serializer: KSerializer<GetNonCurrencyPairAccountSwitcherResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetNonCurrencyPairAccountSwitcherResponse>
      get() = GetNonCurrencyPairAccountSwitcherResponse.ADAPTER

    /**
     * All defaults, so home is null. toProto on this value yields a response with no home.
     */
    public override val zeroValue: GetNonCurrencyPairAccountSwitcherResponseDto = GetNonCurrencyPairAccountSwitcherResponseDto()

    /**
     * Mirrors toProto: a null proto home gives a null DTO home, and a present one is converted by
     * the nested companion's fromProto.
     */
    public override fun fromProto(proto: GetNonCurrencyPairAccountSwitcherResponse): GetNonCurrencyPairAccountSwitcherResponseDto = GetNonCurrencyPairAccountSwitcherResponseDto(
      home = proto.home?.let { GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto.fromProto(it) },
    )
  }

  /**
   * Hand-written KSerializer that swaps the DTO for its Surrogate on the way in and out. Field
   * names, defaults and omission rules therefore all come from the Surrogate annotations.
   */
  public object Serializer : KSerializer<GetNonCurrencyPairAccountSwitcherResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor layout under the type-URL serial name, so the elements
     * match Surrogate while the descriptor carries the message's own name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetNonCurrencyPairAccountSwitcherResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Calls the private constructor with the decoded surrogate. Keys missing from the input take
     * the Surrogate defaults, for example a null home.
     */
    public override fun deserialize(decoder: Decoder): GetNonCurrencyPairAccountSwitcherResponseDto =
        GetNonCurrencyPairAccountSwitcherResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Holds the list of selectable accounts plus two display strings, and follows the same surrogate
   * pattern as the outer response.
   */
  @RhGenerated
  @Serializable(with = NonCurrencyPairAccountSwitcherDto.Serializer::class)
  public class NonCurrencyPairAccountSwitcherDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher>, Parcelable {
    /**
     * SerialName makes JSON output use positiveButtonText, while JsonNames lets decoding also
     * accept positive_button_text. Because of EncodeDefault NEVER, an empty accounts list and
     * empty strings are left out when encoding.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("accounts") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val accounts: List<GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto> = emptyList(),
      @SerialName("positiveButtonText") @JsonNames("positive_button_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val positive_button_text: String = "",
      @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val title: String = "",
    )

    /**
     * Every field has a default, so NonCurrencyPairAccountSwitcherDto() equals the companion's
     * zeroValue.
     */
    public constructor(
      accounts: List<GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto> = emptyList(),
      positive_button_text: String = "",
      title: String = "",
    ) : this(Surrogate(accounts, positive_button_text, title))

    public val accounts: List<GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto>
      get() = surrogate.accounts

    public val positive_button_text: String
      get() = surrogate.positive_button_text

    public val title: String
      get() = surrogate.title

    /**
     * Omitted arguments keep the current values. The accounts list is reused as the same reference
     * rather than copied element by element.
     */
    public fun copy(
      accounts: List<GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto> = surrogate.accounts,
      positive_button_text: String = surrogate.positive_button_text,
      title: String = surrogate.title,
    ): NonCurrencyPairAccountSwitcherDto = NonCurrencyPairAccountSwitcherDto(Surrogate(accounts, positive_button_text, title))

    /**
     * Maps accounts in list order, so the proto keeps the DTO's ordering. An empty list gives an
     * empty proto list.
     */
    public override fun toProto(): GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher = GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher(
      accounts = surrogate.accounts.map { it.toProto() },
      positive_button_text = surrogate.positive_button_text,
      title = surrogate.title,
    )

    /**
     * Converts the whole subtree on each call, including every account.
     */
    public override fun toString(): String = "[NonCurrencyPairAccountSwitcherDto]:${toProto()}"

    /**
     * Structural equality through the surrogate, which includes list equality over the accounts in
     * order.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is NonCurrencyPairAccountSwitcherDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored, and writing is handed to the companion, the same object that backs
     * CREATOR.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<NonCurrencyPairAccountSwitcherDto, GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher> {
      @JvmField
      public val CREATOR: Parcelable.Creator<NonCurrencyPairAccountSwitcherDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<NonCurrencyPairAccountSwitcherDto>
        get() = serializer()

      /**
       * Built lazily on first use, like the outer companion's serializer.
       */
      public override val binaryBase64Serializer: KSerializer<NonCurrencyPairAccountSwitcherDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher>
        get() = GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher.ADAPTER

      public override val zeroValue: NonCurrencyPairAccountSwitcherDto = NonCurrencyPairAccountSwitcherDto()

      /**
       * Each proto account goes through NonCurrencyPairAccountSwitcherAccountDto.fromProto in
       * order. The two strings are copied as they are.
       */
      public override fun fromProto(proto: GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher): NonCurrencyPairAccountSwitcherDto = NonCurrencyPairAccountSwitcherDto(
        accounts = proto.accounts.map { GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto.fromProto(it) },
        positive_button_text = proto.positive_button_text,
        title = proto.title,
      )
    }

    /**
     * Encodes and decodes the surrogate directly, so the JSON keys are those declared on this
     * Surrogate.
     */
    public object Serializer : KSerializer<NonCurrencyPairAccountSwitcherDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcher", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: NonCurrencyPairAccountSwitcherDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Missing keys decode to an empty list and empty strings, the Surrogate defaults.
       */
      public override fun deserialize(decoder: Decoder): NonCurrencyPairAccountSwitcherDto =
          NonCurrencyPairAccountSwitcherDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * One account row, with eleven fields stored in its surrogate and converted field by field in
   * both directions.
   */
  @RhGenerated
  @Serializable(with = NonCurrencyPairAccountSwitcherAccountDto.Serializer::class)
  public class NonCurrencyPairAccountSwitcherAccountDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount>, Parcelable {
    /**
     * crypto_account_id, subtitle and created_at are nullable with a null default, so an absent
     * value stays distinct from an empty one. The rest default to empty strings, false or a
     * zeroValue, and like every field here they are left out of encoded output while equal to
     * their default. For example, is_selectable = false is never written, and a missing key
     * decodes back to false. created_at goes through WireInstantSerializer rather than a built-in
     * Instant serializer.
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
     * Arguments are passed to Surrogate by position, so the parameter order here must match the
     * Surrogate declaration order.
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

    public val created_at: Instant?
      get() = surrogate.created_at

    /**
     * Every parameter defaults to the current value, so a call that changes only title leaves all
     * other fields equal to this instance's.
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
    ): NonCurrencyPairAccountSwitcherAccountDto = NonCurrencyPairAccountSwitcherAccountDto(Surrogate(crypto_account_id, entry_title, icon, is_selectable, rhf_account_number, rhs_account_number, subtitle, title, brokerage_account_type, management_type, created_at))

    /**
     * icon, brokerage_account_type and management_type are converted through their own toProto.
     * The nullable strings and the Instant are passed through unchanged.
     */
    public override fun toProto(): GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount = GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount(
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
     * Renders the converted proto, so the printed form follows the proto's own toString.
     */
    public override fun toString(): String = "[NonCurrencyPairAccountSwitcherAccountDto]:${toProto()}"

    /**
     * Compares all eleven surrogate fields, including the nested icon and the two account-type
     * DTOs.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is NonCurrencyPairAccountSwitcherAccountDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored, and the companion writes the parcel that CREATOR later reads.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<NonCurrencyPairAccountSwitcherAccountDto, GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount> {
      @JvmField
      public val CREATOR: Parcelable.Creator<NonCurrencyPairAccountSwitcherAccountDto> = DtoParcelableCreator(Companion)

      public override val defaultSerializer: KSerializer<NonCurrencyPairAccountSwitcherAccountDto>
        get() = serializer()

      /**
       * Built lazily on first use, as in the other two companions.
       */
      public override val binaryBase64Serializer: KSerializer<NonCurrencyPairAccountSwitcherAccountDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: ProtoAdapter<GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount>
        get() = GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount.ADAPTER

      /**
       * All defaults: null id, subtitle and timestamp, empty strings, false, and the zeroValue of
       * each nested DTO.
       */
      public override val zeroValue: NonCurrencyPairAccountSwitcherAccountDto = NonCurrencyPairAccountSwitcherAccountDto()

      /**
       * Mirrors toProto. The nested icon and the two account-type values go through their DTOs'
       * fromProto, and the remaining fields are copied directly.
       */
      public override fun fromProto(proto: GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount): NonCurrencyPairAccountSwitcherAccountDto = NonCurrencyPairAccountSwitcherAccountDto(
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
     * Passes the surrogate straight to the encoder, so each JSON key comes from the SerialName or
     * the property name on the Surrogate.
     */
    public object Serializer : KSerializer<NonCurrencyPairAccountSwitcherAccountDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponse.NonCurrencyPairAccountSwitcherAccount", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: NonCurrencyPairAccountSwitcherAccountDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Fields absent from the input take their Surrogate defaults, so a bare empty object decodes
       * to a value equal to zeroValue.
       */
      public override fun deserialize(decoder: Decoder): NonCurrencyPairAccountSwitcherAccountDto =
          NonCurrencyPairAccountSwitcherAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
