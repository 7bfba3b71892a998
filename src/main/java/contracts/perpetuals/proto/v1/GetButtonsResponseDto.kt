/*
 * Wraps GetButtonsResponse in a DTO that kotlinx.serialization can encode and that can be written
 * to an Android Parcel. The two values live in a private Surrogate data class. The public getters
 * read it, equality and hashing compare it, and the Serializer hands it to the encoder unchanged.
 * toProto and the companion's fromProto convert field by field, with the screen going through
 * SourceScreenDto's own conversions.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The buttons of a perpetuals screen: the screen and the contract they are for.
 */
@RhGenerated
@Serializable(with = GetButtonsResponseDto.Serializer::class)
public class GetButtonsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetButtonsResponse>, Parcelable {
  /**
   * The defaults are the same values that zeroValue is built from, so GetButtonsResponseDto()
   * equals zeroValue.
   */
  public constructor(
    source_screen: SourceScreenDto = SourceScreenDto.zeroValue,
    perpetual_contract_id: String = "",
  ) : this(
    Surrogate(
      source_screen = source_screen,
      perpetual_contract_id = perpetual_contract_id,
    ),
  )

  public val source_screen: SourceScreenDto
    get() = surrogate.source_screen

  public val perpetual_contract_id: String
    get() = surrogate.perpetual_contract_id

  override fun toProto(): GetButtonsResponse = GetButtonsResponse(
    source_screen = surrogate.source_screen.toProto(),
    perpetual_contract_id = surrogate.perpetual_contract_id,
  )

  /**
   * Converts to the proto on every call, so the text shows the proto's form of both fields.
   */
  override fun toString(): String = "[GetButtonsResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetButtonsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a field out of the serialized form while it holds its default, so
   * an empty id is not written.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("source_screen")
    val source_screen: SourceScreenDto = SourceScreenDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("perpetual_contract_id")
    val perpetual_contract_id: String = "",
  )

  /**
   * The encoded form is the surrogate's own, so its field names and default omission apply; the
   * descriptor only renames it to the message's type URL.
   */
  public object Serializer : KSerializer<GetButtonsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.GetButtonsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetButtonsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetButtonsResponseDto =
        GetButtonsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetButtonsResponseDto, GetButtonsResponse> {
    override val binaryBase64Serializer: KSerializer<GetButtonsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetButtonsResponseDto>
      get() = serializer()

    override val zeroValue: GetButtonsResponseDto = GetButtonsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetButtonsResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetButtonsResponse>
      get() = GetButtonsResponse.ADAPTER

    /**
     * The proto's unknown fields are not carried over, so a later toProto can't restore them.
     */
    override fun fromProto(proto: GetButtonsResponse): GetButtonsResponseDto = GetButtonsResponseDto(
      Surrogate(
        source_screen = SourceScreenDto.fromProto(proto.source_screen),
        perpetual_contract_id = proto.perpetual_contract_id,
      ),
    )
  }
}
