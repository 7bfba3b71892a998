/*
 * Wraps one float, dash_gap, as an immutable value that converts to and from the proto message
 * DottedLineType, encodes through kotlinx.serialization and travels in Android parcels. All state
 * sits in one private Surrogate, and equality, hashing, serialization and proto conversion each
 * read or rebuild it. The companion hands the parcel creator, serializers, proto adapter and zero
 * value to the shared DTO code, and fromProto turns a decoded proto back into a DTO.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = DottedLineTypeDto.Serializer::class)
public class DottedLineTypeDto private constructor(
  private val surrogate: DottedLineTypeDto.Surrogate,
) : MessageDto<DottedLineType>,
    Parcelable {
  /**
   * Leaving out the argument gives 0.0, so DottedLineTypeDto() equals zeroValue.
   */
  public constructor(dash_gap: Float = 0.0F) : this(Surrogate(dash_gap))

  public val dash_gap: Float
    get() = surrogate.dash_gap

  public override fun toProto(): DottedLineType = DottedLineType(surrogate.dash_gap)

  public override fun toString(): String = "[DottedLineTypeDto]:${toProto()}"

  /**
   * Delegates to the surrogate data class, so two instances with the same dash_gap compare equal
   * and share a hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is DottedLineTypeDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes through the companion, which CREATOR also uses to read the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DottedLineTypeDto, DottedLineType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DottedLineTypeDto> = DtoParcelableCreator(this)

    /**
     * Built lazily, so the base64 serializer exists only once binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<DottedLineTypeDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<DottedLineTypeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DottedLineTypeDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<DottedLineType> = DottedLineType.ADAPTER

    public override val zeroValue: DottedLineTypeDto = DottedLineTypeDto(0f)

    public override fun fromProto(proto: DottedLineType): DottedLineTypeDto = DottedLineTypeDto(Surrogate(proto.dash_gap))
  }

  public object Serializer : KSerializer<DottedLineTypeDto> {
    private val surrogateSerializer: KSerializer<DottedLineTypeDto.Surrogate> = Surrogate.serializer()

    /**
     * The type URL is the serial name, and the surrogate's descriptor gives the encoded field
     * layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.DottedLineType",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DottedLineTypeDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DottedLineTypeDto = DottedLineTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; a zero dash_gap is left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("dashGap")
    @JsonNames("dash_gap")
    @Serializable(with = FloatAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val dash_gap: Float = 0.0F,
  )
}
