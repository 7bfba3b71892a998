/*
 * Wraps the empty EndFlowResponse in a value that moves through kotlinx.serialization, Android
 * Parcels and a base64 binary form. It holds only the stateless Surrogate object, so all instances
 * are equal and hash alike. Conversion is lossy in one direction: fromProto discards the proto's
 * unknown bytes, and toProto always builds a new empty response. The companion supplies CREATOR,
 * the proto adapter, a cached zero value and both serializers to the MessageDto machinery, and
 * Serializer writes the DTO as the Surrogate under the response's type URL.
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

/**
 * Generated dto for [EndFlowResponse].
 *
 * @see EndFlowResponse
 */
@Serializable(with = EndFlowResponseDto.Serializer::class)
@RhGenerated
public class EndFlowResponseDto private constructor(
  private val surrogate: Surrogate,
): MessageDto<EndFlowResponse>, Parcelable {
  /**
   * This is the only public constructor; it always passes the single Surrogate object.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): EndFlowResponse = EndFlowResponse()

  /**
   * This always renders as "[EndFlowResponseDto]:EndFlowResponse{}", because toProto carries no
   * unknown fields.
   */
  override fun toString(): String = "[EndFlowResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
    other === this || other is EndFlowResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes through the companion's extension; CREATOR reads the value back on the other side.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Surrogate with a simpler structure used to serialize the dto.
   */
  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<EndFlowResponseDto, EndFlowResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EndFlowResponseDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EndFlowResponseDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<EndFlowResponseDto> get() = lazyBinaryBase64Serializer.value

    /**
     * Created once on first access, with this companion supplying the proto adapter and the
     * conversions.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<EndFlowResponseDto, EndFlowResponse>> = lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<EndFlowResponse> get() = EndFlowResponse.ADAPTER

    override val zeroValue: EndFlowResponseDto get() = zeroValueDto

    /**
     * The argument is ignored, so any unknown bytes it held are lost and the result equals
     * zeroValue.
     */
    override fun fromProto(proto: EndFlowResponse): EndFlowResponseDto = EndFlowResponseDto()

    private val zeroValueDto: EndFlowResponseDto = EndFlowResponseDto()
  }

  public object Serializer : KSerializer<EndFlowResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.contracts.helm.proto.v1.EndFlowResponse",
      surrogateSerializer.descriptor,
    )

    override fun deserialize(decoder: Decoder): EndFlowResponseDto {
      // The decoded Surrogate is always the same object, so each decoded DTO equals every other.
      return EndFlowResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, `value`: EndFlowResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
