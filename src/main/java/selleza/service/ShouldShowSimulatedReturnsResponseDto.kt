/*
 * Wraps a response holding a show-simulated-returns flag and a strategy code in a DTO that
 * converts to and from its proto message, JSON and Android parcels. Both fields live in a private
 * Surrogate data class, so equality, hashing and JSON encoding all go through it. JSON goes
 * through Serializer, which hands the work to the surrogate's generated serializer under a
 * type-URL descriptor name. The companion supplies the parcel creator, a base64 binary serializer,
 * the proto adapter and a zero value, and writeToParcel also goes through the companion.
 */
package selleza.service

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ShouldShowSimulatedReturnsResponseDto.Serializer::class)
public class ShouldShowSimulatedReturnsResponseDto private constructor(
  // All fields are stored in a surrogate type.
  private val surrogate: Surrogate,
) : MessageDto<ShouldShowSimulatedReturnsResponse>, Parcelable {
  /**
   * Both arguments default to the proto zero values, so a call with no arguments gives an instance
   * equal to zeroValue.
   */
  public constructor(
    should_show_simulated_returns: Boolean = false,
    strategy_code: String = "",
  ) : this(Surrogate(should_show_simulated_returns, strategy_code))

  /**
   * Only the flag has a getter; strategy_code can be read only through toProto or serialization.
   */
  public val should_show_simulated_returns: Boolean
    get() = surrogate.should_show_simulated_returns

  override fun toProto(): ShouldShowSimulatedReturnsResponse =
      ShouldShowSimulatedReturnsResponse(surrogate.should_show_simulated_returns,
        surrogate.strategy_code)

  override fun toString(): String = "[ShouldShowSimulatedReturnsResponseDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal field by field, since Surrogate is a
   * data class.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is ShouldShowSimulatedReturnsResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Keys are encoded in camelCase, and snake_case keys are also accepted when decoding; fields
   * equal to their defaults are left out, so a false flag with an empty code encodes as an empty
   * object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("shouldShowSimulatedReturns")
    @JsonNames("should_show_simulated_returns")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val should_show_simulated_returns: Boolean = false,
    @SerialName("strategyCode")
    @JsonNames("strategy_code")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val strategy_code: String = "",
  )

  object Serializer : KSerializer<ShouldShowSimulatedReturnsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout, with the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.ShouldShowSimulatedReturnsResponse",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ShouldShowSimulatedReturnsResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ShouldShowSimulatedReturnsResponseDto =
        ShouldShowSimulatedReturnsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<ShouldShowSimulatedReturnsResponseDto,
      ShouldShowSimulatedReturnsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ShouldShowSimulatedReturnsResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ShouldShowSimulatedReturnsResponseDto>
        get() = Serializer

    /**
     * Built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<ShouldShowSimulatedReturnsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: ShouldShowSimulatedReturnsResponseDto =
        ShouldShowSimulatedReturnsResponseDto()

    override val protoAdapter: ProtoAdapter<ShouldShowSimulatedReturnsResponse>
        get() = ShouldShowSimulatedReturnsResponse.ADAPTER

    /**
     * Copies both proto fields straight into a new surrogate without checking them.
     */
    override fun fromProto(proto: ShouldShowSimulatedReturnsResponse):
        ShouldShowSimulatedReturnsResponseDto = ShouldShowSimulatedReturnsResponseDto(
        surrogate = Surrogate(
        should_show_simulated_returns = proto.should_show_simulated_returns,
        strategy_code = proto.strategy_code,
      ))
  }
}
