/*
 * Wraps the field-less launch response as a DTO that converts to and from its protobuf form,
 * writes to an Android Parcel and serializes with kotlinx.serialization. Its state is a singleton
 * surrogate object, so all instances are equal and toProto returns a message with no unknown
 * fields. The companion supplies the parcel creator, the serializers, the adapter and a shared
 * zero value. The nested Serializer delegates to the surrogate's serializer under the proto type
 * name.
 */
package microgram.ui.v1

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
@Serializable(with = LaunchRouterResponseDto.Serializer::class)
public class LaunchRouterResponseDto private constructor(
  /**
   * The serialized state of this DTO.
   *
   * See [LaunchRouterResponseDto.Surrogate].
   */
  private val surrogate: Surrogate,
) : MessageDto<LaunchRouterResponse>,
    Parcelable {
  /**
   * Creates a [LaunchRouterResponseDto] with reasonable defaults.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty message on each call, so unknown fields from a decoded proto are not
   * carried back out.
   */
  public override fun toProto(): LaunchRouterResponse = LaunchRouterResponse()

  override fun toString(): String = "[LaunchRouterResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is LaunchRouterResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper, and parcels are read back through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = LaunchRouterResponseDto.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<LaunchRouterResponseDto, LaunchRouterResponse> {
    /**
     * Created only on first access to binaryBase64Serializer, with this companion passed in as its
     * creator.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * One shared instance that zeroValue returns on every access.
     */
    private val zeroValueInstance = LaunchRouterResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchRouterResponseDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LaunchRouterResponseDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<LaunchRouterResponseDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<LaunchRouterResponse> get() =
        LaunchRouterResponse.ADAPTER

    public override val zeroValue: LaunchRouterResponseDto get() = zeroValueInstance

    /**
     * Ignores the given proto completely, unknown fields included, so the result equals every
     * other instance.
     */
    public override fun fromProto(proto: LaunchRouterResponse): LaunchRouterResponseDto =
        LaunchRouterResponseDto()
  }

  public object Serializer : KSerializer<LaunchRouterResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto's type URL as the serial name and reuses the surrogate's descriptor for the
     * structure.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.ui.v1.LaunchRouterResponse", surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: LaunchRouterResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding always yields the single surrogate object, so the result is equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): LaunchRouterResponseDto =
        LaunchRouterResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
