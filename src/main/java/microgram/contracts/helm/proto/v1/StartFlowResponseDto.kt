/*
 * Wraps the empty StartFlowResponse in a value that converts to and from the proto, can be written
 * to an Android Parcel, and can be serialized with kotlinx.serialization. Its only state is a
 * singleton surrogate, so all instances are equal and no unknown fields survive the conversion.
 * The companion supplies the conversion from the proto, the parcel creator, the serializers, the
 * proto adapter and a zero value. Serializer reads and writes the surrogate under the proto type
 * name.
 */
package microgram.contracts.helm.proto.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = StartFlowResponseDto.Serializer::class)
public class StartFlowResponseDto private constructor(private val surrogate: Surrogate) :
  MessageDto<StartFlowResponse>, Parcelable {

  // The message has no fields, so its serialized form is a single empty object.
  @Serializable private data object Surrogate;

  public constructor() : this(
    surrogate = Surrogate,
  )

  /**
   * Always builds a fresh, empty message, so unknown fields from the proto this came from are
   * lost.
   */
  override fun toProto(): StartFlowResponse = StartFlowResponse()

  override fun toString(): String = "[StartFlowResponseDto]:${toProto()}"

  /**
   * Because the surrogate is a single object, any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is StartFlowResponseDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling is handed to the shared writeToParcel helper, with the companion passed in as the
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object: MessageDto.Creator<StartFlowResponseDto, StartFlowResponse> {
    /**
     * The incoming proto is ignored, so its unknown fields are dropped.
     */
    override fun fromProto(proto: StartFlowResponse): StartFlowResponseDto = StartFlowResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StartFlowResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<StartFlowResponseDto> = serializer()

    /**
     * Lazy, so the Base64 binary serializer is built only the first time it is used.
     */
    public override val binaryBase64Serializer: KSerializer<StartFlowResponseDto> by
        lazy { BinaryBase64DtoSerializer<StartFlowResponseDto, StartFlowResponse>(this) }

    public override val protoAdapter: ProtoAdapter<StartFlowResponse> = StartFlowResponse.ADAPTER

    public override val zeroValue: StartFlowResponseDto = StartFlowResponseDto()
  }

  public object Serializer : KSerializer<StartFlowResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but takes the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.StartFlowResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: StartFlowResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    /**
     * Decoding reads the empty surrogate object and wraps it, and it yields an instance equal to
     * every other.
     */
    public override fun deserialize(decoder: Decoder): StartFlowResponseDto =
        StartFlowResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
