/*
 * Wraps the empty EndFlowRequest in a value that can be carried by kotlinx.serialization, by
 * Android Parcels and by a base64 binary form. Its only state is the stateless Surrogate object,
 * so all instances are equal, toProto returns a fresh empty message, and fromProto ignores its
 * argument. The companion gives the MessageDto machinery the Parcelable CREATOR, the proto
 * adapter, a shared zero value and both serializers. Serializer maps each DTO to the Surrogate
 * under the message's type URL and maps it back the same way.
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
 * Generated dto for [EndFlowRequest].
 *
 * @see EndFlowRequest
 */
@Serializable(with = EndFlowRequestDto.Serializer::class)
@RhGenerated
public class EndFlowRequestDto private constructor(
  private val surrogate: Surrogate,
): MessageDto<EndFlowRequest>, Parcelable {
  /**
   * This is the public way to build one; the private constructor is used only by Serializer, which
   * passes the decoded Surrogate back in.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): EndFlowRequest = EndFlowRequest()

  /**
   * For example, this prints "[EndFlowRequestDto]:EndFlowRequest{}", because toProto never carries
   * unknown fields.
   */
  override fun toString(): String = "[EndFlowRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
    other === this || other is EndFlowRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's writeToParcel extension; CREATOR below is the matching reader.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Surrogate with a simpler structure used to serialize the dto.
   */
  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<EndFlowRequestDto, EndFlowRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EndFlowRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EndFlowRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<EndFlowRequestDto> get() = lazyBinaryBase64Serializer.value

    /**
     * Built on first use with this companion as its creator, and the same instance is returned on
     * every later access.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<EndFlowRequestDto, EndFlowRequest>> = lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<EndFlowRequest> get() = EndFlowRequest.ADAPTER

    override val zeroValue: EndFlowRequestDto get() = zeroValueDto

    /**
     * The proto's unknown bytes are dropped, so fromProto(x).toProto() equals EndFlowRequest() for
     * any x.
     */
    override fun fromProto(proto: EndFlowRequest): EndFlowRequestDto = EndFlowRequestDto()

    private val zeroValueDto: EndFlowRequestDto = EndFlowRequestDto()
  }

  public object Serializer : KSerializer<EndFlowRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.contracts.helm.proto.v1.EndFlowRequest",
      surrogateSerializer.descriptor,
    )

    override fun deserialize(decoder: Decoder): EndFlowRequestDto {
      // Decoding yields the single Surrogate object, so every decoded DTO equals zeroValue.
      return EndFlowRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, `value`: EndFlowRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
