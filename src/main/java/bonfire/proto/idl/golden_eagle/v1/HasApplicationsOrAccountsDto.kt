/*
 * Wraps the HasApplicationsOrAccounts message in an immutable DTO whose only state is a private
 * Surrogate, and every public property reads through to it. toProto and the companion's fromProto
 * convert in each direction, mapping each tab through AccountSwitcherTabDto. kotlinx serialization
 * goes through Serializer, which encodes the Surrogate directly. Parcel writing hands the
 * companion to the shared writeToParcel helper, and CREATOR rebuilds instances from the same
 * companion.
 */
package bonfire.proto.idl.golden_eagle.v1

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

@RhGenerated
@Serializable(with = HasApplicationsOrAccountsDto.Serializer::class)
public class HasApplicationsOrAccountsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<HasApplicationsOrAccounts>, Parcelable {
  /**
   * Defaults equal the Surrogate defaults, so a no-argument instance equals zeroValue and
   * serializes with no fields at all.
   */
  public constructor(
    tabs: List<AccountSwitcherTabDto> = listOf(),
    add_account_title: String? = null,
    add_account_deeplink: String = "",
    show_contributions_tab: Boolean = false,
    show_account_switcher: Boolean = false,
  ) : this(
    surrogate = Surrogate(
      tabs = tabs,
      add_account_title = add_account_title,
      add_account_deeplink = add_account_deeplink,
      show_contributions_tab = show_contributions_tab,
      show_account_switcher = show_account_switcher,
    )
  )

  public val tabs: List<AccountSwitcherTabDto>
    get() = surrogate.tabs

  public val add_account_title: String?
    get() = surrogate.add_account_title

  public val add_account_deeplink: String
    get() = surrogate.add_account_deeplink

  public val show_contributions_tab: Boolean
    get() = surrogate.show_contributions_tab

  public val show_account_switcher: Boolean
    get() = surrogate.show_account_switcher

  /**
   * Builds a new proto on each call, converting tabs one by one in list order.
   */
  override fun toProto(): HasApplicationsOrAccounts = HasApplicationsOrAccounts(
    tabs = tabs.map { it.toProto() },
    add_account_title = add_account_title,
    add_account_deeplink = add_account_deeplink,
    show_contributions_tab = show_contributions_tab,
    show_account_switcher = show_account_switcher,
  )

  /**
   * Calls toProto, so each call rebuilds the whole message, including every tab.
   */
  override fun toString(): String = "[HasApplicationsOrAccountsDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all five fields, tabs by list equality; hashCode
   * below uses the same fields, keeping the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is HasApplicationsOrAccountsDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Resolves to the imported three-argument writeToParcel, with the companion as creator, not to
   * this override.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero marks that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  // Default values are left out when encoding.
  @Serializable()
  private data class Surrogate(
    @JsonNames("tabs")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tabs: List<AccountSwitcherTabDto> = listOf(),
    @JsonNames("add_account_title")
    @SerialName(value = "addAccountTitle")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val add_account_title: String? = null,
    @JsonNames("add_account_deeplink")
    @SerialName(value = "addAccountDeeplink")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val add_account_deeplink: String = "",
    @JsonNames("show_contributions_tab")
    @SerialName(value = "showContributionsTab")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val show_contributions_tab: Boolean = false,
    @JsonNames("show_account_switcher")
    @SerialName(value = "showAccountSwitcher")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val show_account_switcher: Boolean = false,
  )

  public companion object :
      MessageDto.Creator<HasApplicationsOrAccountsDto, HasApplicationsOrAccounts> {
    /**
     * Lazy, so the serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<HasApplicationsOrAccountsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: HasApplicationsOrAccountsDto = HasApplicationsOrAccountsDto()

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for it when
     * unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HasApplicationsOrAccountsDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<HasApplicationsOrAccountsDto>
      get() = HasApplicationsOrAccountsDto.serializer()

    override val protoAdapter: ProtoAdapter<HasApplicationsOrAccounts>
      get() = HasApplicationsOrAccounts.ADAPTER

    /**
     * Mirrors toProto field by field, so converting to proto and back keeps all five values.
     */
    override fun fromProto(proto: HasApplicationsOrAccounts): HasApplicationsOrAccountsDto =
        HasApplicationsOrAccountsDto(surrogate = Surrogate(
      tabs = proto.tabs.map { value ->
        AccountSwitcherTabDto.fromProto(value)
      },
      add_account_title = proto.add_account_title,
      add_account_deeplink = proto.add_account_deeplink,
      show_contributions_tab = proto.show_contributions_tab,
      show_account_switcher = proto.show_account_switcher,
    ))
  }

  public object Serializer : KSerializer<HasApplicationsOrAccountsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the Surrogate's field layout under a type URL name, so the schema matches what
     * serialize writes.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.HasApplicationsOrAccounts",
        surrogateSerializer.descriptor)

    /**
     * Writes camelCase names except tabs, whose name has no SerialName; on decode JsonNames also
     * accept the snake_case forms, so both "addAccountTitle" and "add_account_title" read into the
     * same field.
     */
    override fun serialize(encoder: Encoder, `value`: HasApplicationsOrAccountsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input take the Surrogate defaults, e.g. an empty object yields an
     * instance equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): HasApplicationsOrAccountsDto =
        HasApplicationsOrAccountsDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
