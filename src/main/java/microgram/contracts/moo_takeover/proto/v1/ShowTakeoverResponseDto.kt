/*
 * Wraps the field-less ShowTakeoverResponse proto message as a DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and passes through Android Parcels. The message has
 * no fields, so every instance holds the same Surrogate singleton. As a result all instances
 * compare equal and hash alike, and toProto and fromProto simply build new empty objects. The
 * nested Serializer delegates to the Surrogate's serializer under a descriptor named with the
 * proto's type URL. Parcel writing and the CREATOR are both handed the companion Creator.
 */
package microgram.contracts.moo_takeover.proto.v1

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
@Serializable(with = ShowTakeoverResponseDto.Serializer::class)
public class ShowTakeoverResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ShowTakeoverResponse>, Parcelable {
  /**
   * Ignores the surrogate and always returns a new empty ShowTakeoverResponse, since there is no
   * state to copy.
   */
  public override fun toProto(): ShowTakeoverResponse = ShowTakeoverResponse()

  /**
   * Because Surrogate is a data object, any two ShowTakeoverResponseDto instances compare equal
   * here.
   */
  public override operator fun equals(other: Any?): Boolean = other === this ||
      (other is ShowTakeoverResponseDto) && (other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun toString(): String = "[ShowTakeoverResponseDto]:" + toProto()

  /**
   * The only public constructor; it always passes the single Surrogate instance.
   */
  public constructor() : this(Surrogate)

  public companion object : MessageDto.Creator<ShowTakeoverResponseDto, ShowTakeoverResponse> {
    // A shared instance that is equal to every other instance of this class.
    public override val zeroValue: ShowTakeoverResponseDto = ShowTakeoverResponseDto()

    public override val protoAdapter: ProtoAdapter<ShowTakeoverResponse> =
        ShowTakeoverResponse.ADAPTER

    @JvmField
    public final val CREATOR: Parcelable.Creator<ShowTakeoverResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ShowTakeoverResponseDto>
      get() = serializer()

    // Built on first access and then reused for every later read.
    public override val binaryBase64Serializer: KSerializer<ShowTakeoverResponseDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    // Discards the proto's content, because the message carries no fields.
    public override fun fromProto(proto: ShowTakeoverResponse): ShowTakeoverResponseDto =
        ShowTakeoverResponseDto()
  }

  @Serializable
  private data object Surrogate

  internal object Serializer : KSerializer<ShowTakeoverResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ShowTakeoverResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ShowTakeoverResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps whatever Surrogate the decoder yields, which is always the singleton.
     */
    public override fun deserialize(decoder: Decoder): ShowTakeoverResponseDto =
        ShowTakeoverResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }
}
