/*
 * Gives the field-less Spacer proto the same DTO shape as other messages. Every instance wraps the
 * single Surrogate object, so all SpacerDtos are equal and share one hash code. fromProto ignores
 * its argument, and toProto always returns an empty Spacer, so unknown fields on the source proto
 * do not survive the round trip. The companion wires up the adapter, parcel creator, serializers
 * and zero value in the same way as the other DTOs.
 */
package bririlor.v1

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
@Serializable(with = SpacerDto.Serializer::class)
public class SpacerDto private constructor(
  surrogate: Surrogate
) : MessageDto<Spacer>, Parcelable {
  /**
   * Always the Surrogate object; there is no per-instance data.
   */
  private val surrogate: Surrogate

  /**
   * Builds a new empty Spacer, so no unknown fields are carried over.
   */
  override fun toProto(): Spacer = Spacer()

  public override fun toString(): String = "[SpacerDto]:${this.toProto()}"

  /**
   * Because the surrogate is always the same object, this returns true for any two SpacerDtos.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpacerDto) return false
    return other.surrogate == this.surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SpacerDto, Spacer> {
    public override val protoAdapter: ProtoAdapter<Spacer>
      get() = Spacer.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<SpacerDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SpacerDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SpacerDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The proto is not read at all, and any unknown fields it holds are lost.
     */
    public override fun fromProto(proto: Spacer): SpacerDto = SpacerDto(Surrogate)

    /**
     * Equal to every other SpacerDto, because all of them share the single Surrogate.
     */
    public override val zeroValue: SpacerDto = fromProto(Spacer())
  }

  init {
    this.surrogate = surrogate
  }

  public constructor() : this(Surrogate)

  /**
   * Serializes as an object with no fields, so JSON output is {}.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<SpacerDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Spacer", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SpacerDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty object and wraps the singleton in a new SpacerDto.
     */
    public override fun deserialize(decoder: Decoder): SpacerDto = SpacerDto(surrogate
        = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
