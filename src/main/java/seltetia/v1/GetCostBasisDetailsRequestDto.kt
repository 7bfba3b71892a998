/*
 * Wraps a GetCostBasisDetailsRequest message as an immutable DTO whose three string fields live in
 * a private Surrogate, and the public getters read straight from it. The companion converts
 * between the DTO and the proto with fromProto and toProto, and supplies the Parcelable creator,
 * the zero value and two serializers. Serializer passes kotlinx serialization to the Surrogate's
 * generated serializer, so JSON and proto stay separate paths that meet only in those conversions.
 * Equality and hashing use the surrogate, so two DTOs holding the same three strings are equal.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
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

@RhGenerated
@Serializable(with = GetCostBasisDetailsRequestDto.Serializer::class)
public class GetCostBasisDetailsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCostBasisDetailsRequest>, Parcelable {
  public val account_id: String
    get() = surrogate.account_id

  public val source_id: String
    get() = surrogate.source_id

  public val source_type: String
    get() = surrogate.source_type

  /**
   * Each argument defaults to the empty string, so the no-argument call builds a value equal to
   * zeroValue.
   */
  public constructor(
    account_id: String = "",
    source_id: String = "",
    source_type: String = "",
  ) : this(Surrogate(
    account_id = account_id,
    source_id = source_id,
    source_type = source_type,
  ))

  override fun toProto(): GetCostBasisDetailsRequest = GetCostBasisDetailsRequest(
    account_id = surrogate.account_id,
    source_id = surrogate.source_id,
    source_type = surrogate.source_type,
  )

  /**
   * The text is built from a freshly converted proto, so each call allocates a new message.
   */
  override fun toString(): String = "[GetCostBasisDetailsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetCostBasisDetailsRequestDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is handed to the companion's shared helper rather than writing fields here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetCostBasisDetailsRequestDto, GetCostBasisDetailsRequest> {
    /**
     * lazy delays building the base64 serializer until binaryBase64Serializer is first read; it is
     * given the companion itself as its creator.
     */
    private val binaryBase64Lazy = lazy {
      BinaryBase64DtoSerializer<GetCostBasisDetailsRequestDto, GetCostBasisDetailsRequest>(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCostBasisDetailsRequestDto> = DtoParcelableCreator(this)

    override val zeroValue: GetCostBasisDetailsRequestDto = GetCostBasisDetailsRequestDto()

    override val defaultSerializer: KSerializer<GetCostBasisDetailsRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetCostBasisDetailsRequestDto>
      get() = binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<GetCostBasisDetailsRequest>
      get() = GetCostBasisDetailsRequest.ADAPTER

    override fun fromProto(proto: GetCostBasisDetailsRequest): GetCostBasisDetailsRequestDto =
        GetCostBasisDetailsRequestDto(Surrogate(
      account_id = proto.account_id,
      source_id = proto.source_id,
      source_type = proto.source_type,
    ))
  }

  public object Serializer : KSerializer<GetCostBasisDetailsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but reports the type-URL name as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.GetCostBasisDetailsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCostBasisDetailsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCostBasisDetailsRequestDto =
        GetCostBasisDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value="accountId")
    @JsonNames("account_id")
    val account_id: String = "",
    @SerialName(value="sourceId")
    @JsonNames("source_id")
    val source_id: String = "",
    @SerialName(value="sourceType")
    @JsonNames("source_type")
    val source_type: String = "",
  )
}
