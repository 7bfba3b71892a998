/*
 * Wraps the PresentBottomSheetRequest proto message in an immutable Kotlin value that can travel
 * as JSON through kotlinx.serialization, as an Android Parcelable, or as base64 binary. All state
 * lives in a private Surrogate data class: the public properties read from it, equality and
 * hashing compare it, and the custom Serializer encodes and decodes it directly. toProto and the
 * companion's fromProto convert to and from the wire message, handing the nested screen content to
 * BottomSheetContentDto in each direction.
 */
package microgram.ui.v1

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
@Serializable(with = PresentBottomSheetRequestDto.Serializer::class)
public class PresentBottomSheetRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PresentBottomSheetRequest>, Parcelable {
  public val identifier: kotlin.String
    get() = surrogate.identifier

  public val metadata: kotlin.collections.Map<kotlin.String, kotlin.String>
    get() = surrogate.metadata

  /**
   * The dto argument fills the surrogate's initial_screen_data, which has no public getter in this
   * class and is reachable through toProto.
   */
  public constructor(
    identifier: kotlin.String = "",
    dto: microgram.ui.v1.BottomSheetContentDto? = null,
    metadata: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap(),
  ) : this(Surrogate(identifier, dto, metadata))

  /**
   * A null initial_screen_data stays null in the proto; otherwise the nested DTO converts itself.
   */
  public override fun toProto(): PresentBottomSheetRequest = PresentBottomSheetRequest(
    identifier = surrogate.identifier,
    initial_screen_data = surrogate.initial_screen_data?.toProto(),
    metadata = surrogate.metadata.toMap(),
  )

  /**
   * The text comes from the proto message's own toString, so it lists the proto field values.
   */
  public override fun toString(): kotlin.String = "[PresentBottomSheetRequestDto]:${toProto()}"

  /**
   * Two DTOs are equal when identifier, screen content and metadata all match, whatever the
   * instances.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean = other === this ||
      (other is PresentBottomSheetRequestDto && other.surrogate == this.surrogate)

  public override fun hashCode(): kotlin.Int = surrogate.hashCode()

  /**
   * Writing goes through the shared helper with the companion as creator, and CREATOR reads it
   * back with that same companion.
   */
  public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int): kotlin.Unit =
      writeToParcel(PresentBottomSheetRequestDto, this, dest)

  public override fun describeContents(): kotlin.Int = 0

  public companion object : MessageDto.Creator<PresentBottomSheetRequestDto,
      PresentBottomSheetRequest> {

    public override val defaultSerializer: KSerializer<PresentBottomSheetRequestDto> get() =
        serializer()

    /**
     * Built lazily, on first use, around the companion so it can reach protoAdapter and fromProto.
     */
    public override val binaryBase64Serializer: KSerializer<PresentBottomSheetRequestDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    public override val protoAdapter: ProtoAdapter<PresentBottomSheetRequest> get() =
        PresentBottomSheetRequest.ADAPTER

    /**
     * Holds every default: empty identifier, null screen content and empty metadata.
     */
    public override val zeroValue: PresentBottomSheetRequestDto = PresentBottomSheetRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PresentBottomSheetRequestDto> =
        DtoParcelableCreator(this@Companion)

    public override fun fromProto(proto: PresentBottomSheetRequest): PresentBottomSheetRequestDto =
        PresentBottomSheetRequestDto(Surrogate(
      identifier = proto.identifier,
      initial_screen_data = proto.initial_screen_data?.let {
        BottomSheetContentDto.fromProto(it)
      },
      metadata = proto.metadata.toMap(),
    ))
  }

  public object Serializer : KSerializer<PresentBottomSheetRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL, so the serialized shape is
     * exactly the surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.PresentBottomSheetRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PresentBottomSheetRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PresentBottomSheetRequestDto =
        PresentBottomSheetRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName makes "initialScreenData" the key that is written, and JsonNames also accepts the
   * snake_case key when decoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("identifier")
    public val identifier: kotlin.String = "",
    @SerialName(value = "initialScreenData")
    @JsonNames("initial_screen_data")
    public val initial_screen_data: microgram.ui.v1.BottomSheetContentDto? = null,
    @JsonNames("metadata")
    public val metadata: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap(),
  )
}
