/*
 * Wraps the FundingOptionsResponse proto message as an immutable, parcelable DTO whose five fields
 * live in a private Surrogate data class. The public getters read from the surrogate. toProto and
 * Companion.fromProto convert to and from the Wire message, converting each nested DTO along the
 * way. Serializer encodes the surrogate directly for kotlinx serialization. Equality, hashing and
 * parceling all go through that surrogate and the Companion.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.accounts.v1.FundingOptionsRequestDto.LayoutDto
import bonfire.proto.idl.accounts.v1.FundingOptionsRequestDto.LocationDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = FundingOptionsResponseDto.Serializer::class)
public class FundingOptionsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundingOptionsResponse>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val contents: List<UIComponentDto>
    get() = surrogate.contents

  public val account_number: String
    get() = surrogate.account_number

  public val location: LocationDto?
    get() = surrogate.location

  public val requested_layout: LayoutDto?
    get() = surrogate.requested_layout

  /**
   * Every default is the field's zero value, so FundingOptionsResponseDto() has an empty title and
   * account number, no contents and null location and layout, which makes it equal to
   * Companion.zeroValue.
   */
  public constructor(
    title: String = "",
    contents: List<UIComponentDto> = emptyList(),
    account_number: String = "",
    location: LocationDto? = null,
    requested_layout: LayoutDto? = null,
  ) : this(
    Surrogate(
      title = title,
      contents = contents,
      account_number = account_number,
      location = location,
      requested_layout = requested_layout,
    )
  )

  /**
   * SerialName fixes the key that is written, for example accountNumber, while JsonNames also lets
   * decoding accept the snake_case form. A key that is absent on decode falls back to the default
   * shown.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("contents")
    val contents: List<UIComponentDto> = emptyList(),
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @JsonNames("location")
    val location: LocationDto? = null,
    @SerialName("requestedLayout")
    @JsonNames("requested_layout")
    val requested_layout: LayoutDto? = null,
  )

  /**
   * Null location or layout stays null instead of becoming a default message, and contents are
   * converted one by one in their original order.
   */
  override fun toProto(): FundingOptionsResponse = FundingOptionsResponse(
    title = surrogate.title,
    contents = surrogate.contents.map { it.toProto() },
    account_number = surrogate.account_number,
    location = surrogate.location?.toProto(),
    requested_layout = surrogate.requested_layout?.toProto(),
  )

  /**
   * A new proto is built on every call, so the printed text reflects that message's formatting.
   */
  public override fun toString(): String = "[FundingOptionsResponseDto]:${toProto()}"

  /**
   * Compares the surrogate data classes structurally, so two DTOs with equal field values and
   * equal contents lists are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      FundingOptionsResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  /**
   * Hands the Companion creator and this instance to the shared writeToParcel helper. CREATOR
   * below is built from the same Companion for the reverse direction.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  public companion object Companion : MessageDto.Creator<FundingOptionsResponseDto, FundingOptionsResponse> {
    // Built once with all defaults and shared by every caller.
    override val zeroValue: FundingOptionsResponseDto = FundingOptionsResponseDto()

    override val protoAdapter: ProtoAdapter<FundingOptionsResponse> =
        FundingOptionsResponse.ADAPTER

    // Created lazily on first access because it needs this fully initialized Companion.
    public override val binaryBase64Serializer:
        KSerializer<FundingOptionsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    // Resolves to the Serializer object named in the class's @Serializable annotation.
    override val defaultSerializer: KSerializer<FundingOptionsResponseDto>
      get() = serializer()

    // Mirrors toProto, so fromProto(dto.toProto()) gives a DTO equal to dto.
    override fun fromProto(proto: FundingOptionsResponse): FundingOptionsResponseDto =
        FundingOptionsResponseDto(
      title = proto.title,
      contents = proto.contents.map { UIComponentDto.fromProto(it) },
      account_number = proto.account_number,
      location = proto.location?.let { LocationDto.fromProto(it) },
      requested_layout = proto.requested_layout?.let { LayoutDto.fromProto(it) },
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<FundingOptionsResponseDto> = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<FundingOptionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the message's type URL as the serial name but keeps the surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FundingOptionsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is passed straight to the private constructor.
     */
    override fun deserialize(decoder: Decoder): FundingOptionsResponseDto =
        FundingOptionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
