/*
 * Wraps the optional upcoming-view config of the SubpageViewConfig proto message as a DTO that can
 * be serialized and parcelled. The one nullable field sits in a private Surrogate, and equality,
 * hashing and kotlinx serialization all go through that Surrogate. The public constructor takes a
 * ConfigDto oneof and keeps its value only when it is Upcoming. The companion converts to and from
 * the proto and supplies the Parcelable creator, the serializers, the proto adapter and the zero
 * value.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubpageViewConfigDto.Serializer::class)
class SubpageViewConfigDto private constructor(private val surrogate: Surrogate) : MessageDto<SubpageViewConfig>, Parcelable {
  /**
   * A null ConfigDto, or any subclass other than Upcoming, gives a Surrogate with upcoming null,
   * so the result equals zeroValue.
   */
  constructor(
    dto: ConfigDto? = null,
  ) : this(Surrogate((dto as? ConfigDto.Upcoming)?.value))

  /**
   * A null upcoming stays null in the proto, and a present one is converted through its own
   * toProto.
   */
  override fun toProto(): SubpageViewConfig =
    SubpageViewConfig(upcoming = surrogate.upcoming?.toProto())

  override fun toString(): String = "[SubpageViewConfigDto]:${toProto()}"
  /**
   * Two DTOs holding equal upcoming values are equal and hash alike, because the data-class
   * Surrogate supplies both checks.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is SubpageViewConfigDto && other.surrogate == surrogate
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(SubpageViewConfigDto, this, dest)
  }
  override fun describeContents() = 0

  /**
   * With EncodeDefault NEVER, a null upcoming is left out of encoded output rather than written as
   * null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("upcoming")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val upcoming: UpcomingViewConfigDto? = null,
  )

  @RhGenerated
  abstract class ConfigDto : OneOfDto {
    class Upcoming(val value: UpcomingViewConfigDto) : ConfigDto()
  }

  object Serializer : KSerializer<SubpageViewConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor copies the Surrogate's structure under the proto type name, so the encoded
     * shape is exactly the Surrogate's fields.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/sollenix.v1.SubpageViewConfig",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: SubpageViewConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) =
      SubpageViewConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<SubpageViewConfigDto, SubpageViewConfig> {
    @JvmField val CREATOR = DtoParcelableCreator(SubpageViewConfigDto)

    override val defaultSerializer: KSerializer<SubpageViewConfigDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<SubpageViewConfigDto>
      by lazy { BinaryBase64DtoSerializer(SubpageViewConfigDto) }

    override val protoAdapter: ProtoAdapter<SubpageViewConfig>
      get() = SubpageViewConfig.ADAPTER

    private val zeroDto = SubpageViewConfigDto()
    override val zeroValue get() = zeroDto

    /**
     * This mirrors toProto: a missing upcoming message maps to null, and a present one goes
     * through UpcomingViewConfigDto.fromProto.
     */
    override fun fromProto(proto: SubpageViewConfig) = SubpageViewConfigDto(
      Surrogate(proto.upcoming?.let { UpcomingViewConfigDto.fromProto(it) }),
    )
  }
}
