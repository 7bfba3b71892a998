/*
 * Adapts the empty response message into a DTO that Android can parcel and kotlinx.serialization
 * can encode. Its only state is the Surrogate singleton, so all instances compare equal, share one
 * hash code and map to a fresh ExitTransferFlowResponse in toProto. fromProto ignores its
 * argument, unknown fields included. The companion exposes the Wire adapter, a zero value and both
 * serializers, and the nested Serializer routes encoding through the Surrogate.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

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

@Serializable(with = ExitTransferFlowResponseDto.Serializer::class)
@RhGenerated
public class ExitTransferFlowResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExitTransferFlowResponse>,
    Parcelable {
  /**
   * This is the only public way to create an instance, and it always passes the Surrogate object.
   */
  public constructor() : this(Surrogate)

  public override fun toProto(): ExitTransferFlowResponse = ExitTransferFlowResponse()

  public override fun toString(): String = "[ExitTransferFlowResponseDto]:${toProto()}"

  /**
   * Two instances are equal whenever both hold the Surrogate, which every instance does.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      ExitTransferFlowResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<ExitTransferFlowResponseDto, ExitTransferFlowResponse> {
    /**
     * This is the Parcelable lookup field the platform uses, and it rebuilds instances through the
     * companion.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ExitTransferFlowResponseDto> =
        DtoParcelableCreator(Companion)

    /**
     * Lazy, so the base64 serializer is built only if binaryBase64Serializer is read, and it is
     * cached after that.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ExitTransferFlowResponseDto,
        ExitTransferFlowResponse>> = lazy { BinaryBase64DtoSerializer(Companion) }

    public override val zeroValue: ExitTransferFlowResponseDto = ExitTransferFlowResponseDto()

    public override val binaryBase64Serializer: KSerializer<ExitTransferFlowResponseDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * Returns the generated serializer, which the class annotation binds to the nested Serializer
     * object.
     */
    public override val defaultSerializer: KSerializer<ExitTransferFlowResponseDto>
      get() = serializer()

    public override fun fromProto(proto: ExitTransferFlowResponse): ExitTransferFlowResponseDto =
        ExitTransferFlowResponseDto()

    public override val protoAdapter: ProtoAdapter<ExitTransferFlowResponse> get() =
        ExitTransferFlowResponse.ADAPTER
  }

  public object Serializer : KSerializer<ExitTransferFlowResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ExitTransferFlowResponse",
      surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ExitTransferFlowResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes the Surrogate and wraps it. Because the Surrogate is a singleton, the result equals
     * zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ExitTransferFlowResponseDto =
        ExitTransferFlowResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private object Surrogate {
    public override fun equals(other: Any?): Boolean = other === this || other is Surrogate

    public override fun hashCode(): Int = -1714734285

    public override fun toString(): String = "Surrogate"
  }
}
