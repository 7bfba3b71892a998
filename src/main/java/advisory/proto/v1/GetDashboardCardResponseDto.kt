/*
 * Holds a dashboard-card response (an account number plus a list of cards) in an immutable
 * surrogate and converts it to and from the Wire proto message, JSON and Android parcels. Each
 * public accessor reads from the private Surrogate, so all formats share the same two fields. JSON
 * goes through Serializer, which encodes the Surrogate directly. Proto conversion recurses into
 * each DashboardCardDto. Parcel writing and the CREATOR both delegate to the companion's
 * MessageDto.Creator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Parcelable, Java and JSON-compatible version of [GetDashboardCardResponse], containing all
 * proto fields as DTO types.
 */
@RhGenerated
@Serializable(GetDashboardCardResponseDto.Serializer::class)
class GetDashboardCardResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetDashboardCardResponse>, Parcelable {
  /**
   * Defaults let callers omit fields; with no arguments this builds the same content as zeroValue.
   */
  constructor(
    account_number: String = "",
    cards: List<DashboardCardDto> = emptyList()
  ) : this(Surrogate(
    account_number = account_number,
    cards = cards
  ))

  val account_number: String get() = surrogate.account_number

  val cards: List<DashboardCardDto> get() = surrogate.cards

  /**
   * Each card is converted with its own toProto, keeping list order and length.
   */
  override fun toProto(): GetDashboardCardResponse = GetDashboardCardResponse(
    account_number = surrogate.account_number,
    cards = surrogate.cards.map { it.toProto() }
  )

  /**
   * Builds a fresh proto on every call, so printing costs a full conversion of all cards.
   */
  override fun toString(): String = "[GetDashboardCardResponseDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two instances match when the account numbers
   * and card lists are equal element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetDashboardCardResponseDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(GetDashboardCardResponseDto, this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON output uses "accountNumber", and the JsonNames alternative also lets "account_number" be
   * read.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @JsonNames("cards")
    val cards: List<DashboardCardDto> = emptyList()
  )

  object Serializer : KSerializer<GetDashboardCardResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetDashboardCardResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetDashboardCardResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetDashboardCardResponseDto =
        GetDashboardCardResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetDashboardCardResponseDto, GetDashboardCardResponse> {
    override val defaultSerializer: KSerializer<GetDashboardCardResponseDto> = serializer()

    /**
     * Created lazily, on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetDashboardCardResponseDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GetDashboardCardResponse> = GetDashboardCardResponse.ADAPTER

    override val zeroValue: GetDashboardCardResponseDto = GetDashboardCardResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetDashboardCardResponseDto> = DtoParcelableCreator(this)

    /**
     * Maps each proto card through DashboardCardDto.fromProto, the inverse of toProto above.
     */
    override fun fromProto(proto: GetDashboardCardResponse): GetDashboardCardResponseDto =
        GetDashboardCardResponseDto(
      account_number = proto.account_number,
      cards = proto.cards.map { DashboardCardDto.fromProto(it) }
    )
  }
}
