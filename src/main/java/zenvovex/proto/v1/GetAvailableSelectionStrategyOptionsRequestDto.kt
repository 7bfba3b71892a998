/*
 * Wraps the field-less GetAvailableSelectionStrategyOptionsRequest message as a DTO that can be
 * parcelled and serialized with kotlinx.serialization. Every instance holds the same Surrogate
 * data object, so all instances are equal, share one hash code, and convert to and from the proto
 * without carrying any data. The companion supplies the proto adapter, zero value and serializers
 * that the MessageDto machinery looks up. Serializer routes kotlinx encoding through the surrogate
 * under the message's type URL name.
 */
package zenvovex.proto.v1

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
@Serializable(with = GetAvailableSelectionStrategyOptionsRequestDto.Serializer::class)
public class GetAvailableSelectionStrategyOptionsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAvailableSelectionStrategyOptionsRequest>, Parcelable {
  /**
   * The only public constructor always passes the single Surrogate object, so callers cannot build
   * a distinct instance.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): GetAvailableSelectionStrategyOptionsRequest =
      GetAvailableSelectionStrategyOptionsRequest()

  override fun toString(): String = "[GetAvailableSelectionStrategyOptionsRequestDto]:${toProto()}"

  /**
   * Equality reduces to comparing surrogates, which always holds for two instances of this class
   * because Surrogate is one object.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetAvailableSelectionStrategyOptionsRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, i: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetAvailableSelectionStrategyOptionsRequestDto, GetAvailableSelectionStrategyOptionsRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAvailableSelectionStrategyOptionsRequestDto> =
        DtoParcelableCreator(this)

    /**
     * The zero value is just a fresh instance, and it equals every other instance.
     */
    override val zeroValue: GetAvailableSelectionStrategyOptionsRequestDto =
        GetAvailableSelectionStrategyOptionsRequestDto()

    override val protoAdapter: ProtoAdapter<GetAvailableSelectionStrategyOptionsRequest> =
        GetAvailableSelectionStrategyOptionsRequest.ADAPTER

    /**
     * Built on first access because it takes this companion as its Creator.
     */
    override val binaryBase64Serializer: KSerializer<GetAvailableSelectionStrategyOptionsRequestDto>
        by lazy { BinaryBase64DtoSerializer(this) }
    /**
     * The incoming proto is ignored because the message has no fields, so any unknown fields it
     * carried are not kept in the DTO.
     */
    public override fun fromProto(proto: GetAvailableSelectionStrategyOptionsRequest):
        GetAvailableSelectionStrategyOptionsRequestDto =
        GetAvailableSelectionStrategyOptionsRequestDto()

    override val defaultSerializer: KSerializer<GetAvailableSelectionStrategyOptionsRequestDto>
      get() = serializer()
  }

  public object Serializer : KSerializer<GetAvailableSelectionStrategyOptionsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's shape but takes the type URL as its serial name, so
     * the name matches the proto type rather than the Kotlin class.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.GetAvailableSelectionStrategyOptionsRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetAvailableSelectionStrategyOptionsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads back the empty surrogate object and wraps it in a new instance.
     */
    override fun deserialize(decoder: Decoder): GetAvailableSelectionStrategyOptionsRequestDto =
        GetAvailableSelectionStrategyOptionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
