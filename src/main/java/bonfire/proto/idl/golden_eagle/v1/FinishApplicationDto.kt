/*
 * Wraps the empty FinishApplication message as a DTO that kotlinx.serialization can encode and an
 * Android Parcel can carry. With no fields to hold, each DTO keeps only the singleton Surrogate
 * object. Converting in either direction builds a new empty value, so unknown bytes on a decoded
 * proto do not reach the DTO. The companion is the creator passed to the shared helpers: it
 * exposes the Wire adapter, both serializers, the zero value and the Parcelable CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = FinishApplicationDto.Serializer::class)
public class FinishApplicationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FinishApplication>,
    Parcelable {
  public constructor() : this(
    surrogate = Surrogate
  )

  override fun toProto(): FinishApplication = FinishApplication()

  override fun toString(): String = "[FinishApplicationDto]:${toProto()}"

  /**
   * Every instance holds the same Surrogate, so all DTOs of this type are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FinishApplicationDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FinishApplicationDto, FinishApplication> {
    /**
     * Lazy, so this serializer is made only when first asked for.
     */
    override val binaryBase64Serializer: KSerializer<FinishApplicationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: FinishApplicationDto = FinishApplicationDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FinishApplicationDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<FinishApplication>
      get() = FinishApplication.ADAPTER

    override val defaultSerializer: KSerializer<FinishApplicationDto>
      get() = serializer()

    /**
     * The proto argument is not read, so any unknown fields it has are dropped.
     */
    override fun fromProto(proto: FinishApplication): FinishApplicationDto =
        FinishApplicationDto()
  }

  public object Serializer : KSerializer<FinishApplicationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but reports the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FinishApplication",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: FinishApplicationDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): FinishApplicationDto = FinishApplicationDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private data object Surrogate
}
