/*
 * Holds an account info response of a title, a list of UI components and an account number, and
 * converts it to and from the wire message `AccountInfoResponse`. All three values live in a
 * private `Surrogate` data class, which also serves for equality, hashing and JSON. `toProto` and
 * `fromProto` convert each component through `UIComponentDto`. JSON goes through `Serializer`,
 * which hands the surrogate to its generated serializer. Parceling is done by the companion's
 * `writeToParcel`, and `CREATOR` rebuilds the object.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = AccountInfoResponseDto.Serializer::class)
class AccountInfoResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountInfoResponse>, Parcelable {

  val title: String
    get() = surrogate.title

  val components: List<UIComponentDto>
    get() = surrogate.components

  val account_number: String
    get() = surrogate.account_number

  constructor(
    title: String = "",
    components: List<UIComponentDto> = emptyList(),
    account_number: String = "",
  ) : this(Surrogate(title, components, account_number))

  /**
   * A new message is built on each call, and each component in the list is converted in order.
   */
  override fun toProto() = AccountInfoResponse(
    title = surrogate.title,
    components = surrogate.components.map(UIComponentDto::toProto),
    account_number = surrogate.account_number,
  )

  /**
   * Output follows the proto message's own string form, so it costs a full conversion.
   */
  override fun toString() = "[AccountInfoResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their title, account number and
   * component lists are equal element by element, and `hashCode` stays consistent with that.
   */
  override fun equals(other: Any?) = other === this || other is AccountInfoResponseDto &&
    other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  companion object : MessageDto.Creator<AccountInfoResponseDto, AccountInfoResponse> {

    override val defaultSerializer: KSerializer<AccountInfoResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<AccountInfoResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Every field holds its default: `title` and `account_number` are "" and `components` is an
     * empty list.
     */
    override val zeroValue = AccountInfoResponseDto()

    override val protoAdapter: ProtoAdapter<AccountInfoResponse>
      get() = AccountInfoResponse.ADAPTER

    override fun fromProto(proto: AccountInfoResponse) = AccountInfoResponseDto(
      Surrogate(
        title = proto.title,
        components = proto.components.map(UIComponentDto.Companion::fromProto),
        account_number = proto.account_number,
      ),
    )

    @JvmField val CREATOR: Parcelable.Creator<AccountInfoResponseDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<AccountInfoResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * This keeps the surrogate's element layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountInfoResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AccountInfoResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountInfoResponseDto =
      AccountInfoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames(
      "title",
    )
    val title: String = "",
    @JsonNames(
      "components",
    )
    val components: List<UIComponentDto> = emptyList(),
    @SerialName("accountNumber")
    @JsonNames(
      "account_number",
    )
    val account_number: String = "",
  )
}
