/*
 * Wraps the SolidLineType proto in an immutable DTO that can be put in a Parcel and serialized
 * with kotlinx.serialization; it carries a stroke width and a line cap style. All state lives in
 * one private Surrogate data class, and the public properties, equality, hashing and JSON encoding
 * all read through it. toProto and fromProto convert to and from the proto, passing the cap style
 * through LineCapStyleDto's own conversions. The companion supplies the proto adapter, the
 * Parcelable CREATOR, both serializers and a zero value built from the field defaults.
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

@RhGenerated
@Serializable(with = SolidLineTypeDto.Serializer::class)
public class SolidLineTypeDto private constructor(
  surrogate: Surrogate
) : MessageDto<SolidLineType>, Parcelable {
  /**
   * This is the only state; equals and hashCode defer to the Surrogate data class, so two DTOs
   * with the same width and cap style compare equal.
   */
  private val surrogate: Surrogate

  public val stroke_width: Float
    get() = surrogate.stroke_width

  public val cap_style: LineCapStyleDto
    get() = surrogate.cap_style

  /**
   * A new proto is built on every call, with the cap style converted through its own DTO.
   */
  override fun toProto(): SolidLineType = SolidLineType(
    stroke_width = surrogate.stroke_width,
    cap_style = surrogate.cap_style.toProto()
  )

  /**
   * The text is built by converting to the proto first, so every call allocates a proto.
   */
  public override fun toString(): String = "[SolidLineTypeDto]:${this.toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SolidLineTypeDto) return false
    return other.surrogate == this.surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes through the shared helper with the companion as the creator, and reading
   * comes back through CREATOR below.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SolidLineTypeDto, SolidLineType> {
    public override val protoAdapter: ProtoAdapter<SolidLineType>
      get() = SolidLineType.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<SolidLineTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SolidLineTypeDto>
      get() = serializer()

    /**
     * Created lazily on first use rather than when the companion is initialized.
     */
    public override val binaryBase64Serializer: KSerializer<SolidLineTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override fun fromProto(proto: SolidLineType): SolidLineTypeDto = SolidLineTypeDto(
      Surrogate(
        stroke_width = proto.stroke_width,
        cap_style = LineCapStyleDto.fromProto(proto.cap_style)
      )
    )

    /**
     * Holds width 0.0f and LineCapStyleDto.zeroValue, the same defaults as Surrogate, so it equals
     * a DTO decoded from JSON that has neither field.
     */
    public override val zeroValue: SolidLineTypeDto = SolidLineTypeDto()
  }

  init {
    this.surrogate = surrogate
  }

  /**
   * Public entry point; with no arguments it yields a value equal to zeroValue.
   */
  public constructor(
    stroke_width: Float = 0.0f,
    cap_style: LineCapStyleDto = LineCapStyleDto.zeroValue
  ) : this(Surrogate(
    stroke_width = stroke_width,
    cap_style = cap_style
  ))

  /**
   * JSON writes the camelCase names strokeWidth and capStyle, and decoding also accepts the
   * snake_case names; with EncodeDefault NEVER, a width of 0.0f or a zero cap style is left out of
   * the output.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = FloatAsNumberSerializer::class)
    @SerialName("strokeWidth")
    @JsonNames("stroke_width")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val stroke_width: Float = 0.0f,
    @SerialName("capStyle")
    @JsonNames("cap_style")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cap_style: LineCapStyleDto = LineCapStyleDto.zeroValue
  )

  public object Serializer : KSerializer<SolidLineTypeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Uses the proto type name as the serial name but keeps the surrogate's field layout.
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.SolidLineType", surrogateSerializer.descriptor)

    // Writes the surrogate's fields directly, with no extra wrapping object.
    public override fun serialize(encoder: Encoder, `value`: SolidLineTypeDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): SolidLineTypeDto = SolidLineTypeDto(surrogate
        = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
