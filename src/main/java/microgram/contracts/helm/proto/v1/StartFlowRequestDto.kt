/*
 * Wraps StartFlowRequest for JSON serialization and Android parcels, carrying a single
 * launch_source string. A private Surrogate data class holds that value and is what equality,
 * hashing and JSON serialization work on. toProto and fromProto copy only launch_source, so
 * unknown fields on the message are not kept. The companion serves as the creator, supplying the
 * zero value, the serializers, the proto adapter and the parcel CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StartFlowRequestDto.Serializer::class)
class StartFlowRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StartFlowRequest>, Parcelable {
  /**
   * An omitted launch_source defaults to the empty string, which is also the value the zero DTO
   * holds.
   */
  constructor(launch_source: String = "") : this(Surrogate(
    launch_source = launch_source,
  ))

  /**
   * Only launch_source is passed, so the resulting message starts with empty unknown fields.
   */
  override fun toProto(): StartFlowRequest = StartFlowRequest(
    launch_source = surrogate.launch_source,
  )

  override fun toString(): String = "[StartFlowRequestDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, meaning when their launch_source strings
   * match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StartFlowRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(StartFlowRequestDto, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "launchSource")
    @JsonNames("launch_source")
    val launch_source: String = "",
  )

  companion object : MessageDto.Creator<StartFlowRequestDto, StartFlowRequest> {
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(StartFlowRequestDto) }

    /**
     * This is built once and returned by zeroValue every time, holding launch_source "".
     */
    private val zeroDto = StartFlowRequestDto()

    override val zeroValue: StartFlowRequestDto get() = zeroDto

    /**
     * Copies just launch_source into a new surrogate; a message that arrived with unknown fields
     * comes back from toProto without them.
     */
    override fun fromProto(proto: StartFlowRequest): StartFlowRequestDto = StartFlowRequestDto(
      Surrogate(
        launch_source = proto.launch_source,
      )
    )

    override val defaultSerializer: KSerializer<StartFlowRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<StartFlowRequestDto> get() =
        lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<StartFlowRequest> get() = StartFlowRequest.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<StartFlowRequestDto> = DtoParcelableCreator(StartFlowRequestDto)
  }

  object Serializer : KSerializer<StartFlowRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.StartFlowRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StartFlowRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A JSON value missing the key decodes to launch_source "" through the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): StartFlowRequestDto =
        StartFlowRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
