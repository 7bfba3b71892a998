/*
 * Wraps a list of position hub component types in a DTO that converts to and from the wire proto
 * message, writes itself to an Android Parcel through its companion, and serializes with kotlinx
 * through a private surrogate. All state lives in the surrogate, so equality, hashing and the
 * kotlinx serializer all delegate to it. The proto form is rebuilt on each toProto call, which
 * toString also uses.
 */
package belrofen.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import belrofen.common.v1.PositionHubComponentTypeDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPositionHubStateResponseDto.Serializer::class)
class GetPositionHubStateResponseDto private constructor(
  private val surrogate: GetPositionHubStateResponseDto.Surrogate
) : MessageDto<GetPositionHubStateResponse>, Parcelable {
  /**
   * The list defaults to empty, so the no-argument form is what zeroValue holds.
   */
  constructor(component_types: List<PositionHubComponentTypeDto> = emptyList()) :
      this(GetPositionHubStateResponseDto.Surrogate(component_types = component_types))

  /**
   * Each element is converted with its own toProto in list order; an empty list gives a message
   * with no component types.
   */
  override fun toProto(): GetPositionHubStateResponse = GetPositionHubStateResponse(component_types
      = surrogate.component_types.map { it.toProto() })

  override fun toString(): String = "[GetPositionHubStateResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their lists match element by element.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      GetPositionHubStateResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, which is also what CREATOR is built from, so writing and
    // reading share one path.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetPositionHubStateResponseDto,
      GetPositionHubStateResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetPositionHubStateResponseDto> = DtoParcelableCreator(this)

    override val binaryBase64Serializer: KSerializer<GetPositionHubStateResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: GetPositionHubStateResponseDto = GetPositionHubStateResponseDto()

    override val defaultSerializer: KSerializer<GetPositionHubStateResponseDto> get() =
        this.serializer()


    override val protoAdapter: ProtoAdapter<GetPositionHubStateResponse> get() =
        GetPositionHubStateResponse.ADAPTER


    /**
     * Mirrors toProto: each proto entry goes through PositionHubComponentTypeDto.fromProto in
     * order, and the private constructor wraps the resulting surrogate.
     */
    override fun fromProto(proto: GetPositionHubStateResponse): GetPositionHubStateResponseDto =
        Surrogate(component_types = proto.component_types.map { PositionHubComponentTypeDto.fromProto(it) })
            .let(::GetPositionHubStateResponseDto)
  }

  object Serializer : KSerializer<GetPositionHubStateResponseDto> {
    private val surrogateSerializer: KSerializer<GetPositionHubStateResponseDto.Surrogate> =
        Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the type with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/belrofen.service.v1.GetPositionHubStateResponse",
        surrogateSerializer.descriptor)


    override fun serialize(encoder: Encoder, `value`: GetPositionHubStateResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetPositionHubStateResponseDto =
        GetPositionHubStateResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON writes componentTypes and also accepts component_types when reading; a missing field
   * decodes to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("componentTypes")
    @JsonNames("component_types")
    val component_types: List<PositionHubComponentTypeDto> = emptyList()
  )
}
