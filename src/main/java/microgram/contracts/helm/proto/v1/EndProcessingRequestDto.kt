/*
 * EndProcessingRequestDto keeps its one string, subflow_id, inside a private Surrogate, and
 * equality, hashing and JSON serialization all go through that surrogate. toProto and the
 * companion's fromProto convert to and from the EndProcessingRequest message. The companion also
 * supplies the proto adapter, an empty zero value, the JSON serializer, a binary Base64 serializer
 * and the Parcelable CREATOR, and parceling hands this companion to the library writeToParcel
 * helper.
 */
package microgram.contracts.helm.proto.v1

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
@Serializable(with = EndProcessingRequestDto.Serializer::class)
class EndProcessingRequestDto : MessageDto<EndProcessingRequest>, Parcelable {
  /**
   * The surrogate holds all state, so two instances with the same subflow_id are equal and hash
   * alike.
   */
  private val surrogate: Surrogate
  public val subflow_id: String
    get() = surrogate.subflow_id

  /**
   * The empty-string default makes EndProcessingRequestDto() equal to the companion's zeroValue.
   */
  constructor(subflow_id: String = "") : this(
    surrogate = Surrogate(
    subflow_id = subflow_id,
    )
  )

  /**
   * Serializer and fromProto use this to wrap a surrogate they have already built.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  public override fun toProto(): EndProcessingRequest = EndProcessingRequest(
    subflow_id = surrogate.subflow_id ,
  )

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own toString format.
   */
  public override fun toString(): String = "[EndProcessingRequestDto]:${toProto().toString()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is EndProcessingRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * JSON reading accepts both "subflowId" and "subflow_id", while writing uses "subflowId";
   * because of EncodeDefault NEVER, an empty id is left out, so the zero value encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("subflow_id")
    @SerialName("subflowId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subflow_id: String = "",
  )

  @Suppress("NAME_SHADOWING")
  public object Serializer : KSerializer<EndProcessingRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the message type name, so the schema matches exactly
     * what serialize writes.
     */
    override val descriptor: SerialDescriptor =
        surrogateSerializer.descriptor.let { SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.EndProcessingRequest", it) }

    override fun serialize(encoder: Encoder, value: EndProcessingRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EndProcessingRequestDto =
        EndProcessingRequestDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
  }

  public companion object : MessageDto.Creator<EndProcessingRequestDto, EndProcessingRequest> {
    /**
     * Created on first access, and it is given this companion as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<EndProcessingRequestDto> by lazy {
      BinaryBase64DtoSerializer(EndProcessingRequestDto)
    }

    public override val protoAdapter: ProtoAdapter<EndProcessingRequest> = EndProcessingRequest.ADAPTER

    public override val zeroValue: EndProcessingRequestDto = EndProcessingRequestDto()

    public override val defaultSerializer: KSerializer<EndProcessingRequestDto> = Serializer

    /**
     * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
     * find it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EndProcessingRequestDto> = DtoParcelableCreator(this)

    public override fun fromProto(proto: EndProcessingRequest): EndProcessingRequestDto =
        EndProcessingRequestDto(
      surrogate = Surrogate(
        subflow_id = proto.subflow_id,

      ),
        )

  }
}
