/*
 * Wraps the ColorStopData proto message in an immutable value that holds a color, a stop position
 * and an opacity, and converts it to and from the proto, JSON and a Parcel. Every property is read
 * from one private Surrogate, which the JSON serializer also reads and writes directly, so
 * equality, hashing and JSON shape all follow the Surrogate's fields. The companion supplies the
 * zero value, proto conversion, serializers and the Parcel creator that the idl runtime uses.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ColorStopDataDto.Serializer::class)
class ColorStopDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ColorStopData>, Parcelable {
  val color: ColorDto
    get() = surrogate.color

  val stop: Float
    get() = surrogate.stop

  val opacity: Float
    get() = surrogate.opacity

  /**
   * Every parameter defaults to a zero value, so a call with no arguments builds a value equal to
   * zeroValue; the three arguments go straight into a new Surrogate.
   */
  constructor(
    color: ColorDto = ColorDto.zeroValue,
    stop: Float = 0f,
    opacity: Float = 0f,
  ) : this(Surrogate(color, stop, opacity))

  /**
   * The nested color is converted through its own toProto, while stop and opacity pass through as
   * plain floats.
   */
  override fun toProto(): ColorStopData {
    return ColorStopData(
      color = this.color.toProto(),
      stop = this.stop,
      opacity = this.opacity,
    )
  }

  /**
   * Returns an easy to read String built from the proto form.
   */
  override fun toString(): String = "[ColorStopDataDto]:${this.toProto()}"

  /**
   * Compares by Surrogate contents, so two instances built from the same color, stop and opacity
   * are equal even when they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ColorStopDataDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("color")
    val color: ColorDto = ColorDto.zeroValue,
    @JsonNames("stop")
    @Serializable(with = FloatAsNumberSerializer::class)
    val stop: Float = 0f,
    @JsonNames("opacity")
    @Serializable(with = FloatAsNumberSerializer::class)
    val opacity: Float = 0f,
  )

  object Serializer : KSerializer<ColorStopDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the type URL as its serial name but reuses the Surrogate's element
     * layout, so encoded JSON has exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.ColorStopData", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ColorStopDataDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ColorStopDataDto = ColorStopDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ColorStopDataDto, ColorStopData> {
    override val zeroValue: ColorStopDataDto = ColorStopDataDto()

    override fun fromProto(proto: ColorStopData): ColorStopDataDto = ColorStopDataDto(
        color = ColorDto.fromProto(proto.color),
        stop = proto.stop,
        opacity = proto.opacity,
    )

    override val defaultSerializer: KSerializer<ColorStopDataDto> = serializer()

    /**
     * Built lazily, so the Base64 serializer is only created on first access.
     */
    override val binaryBase64Serializer: KSerializer<ColorStopDataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<ColorStopData> = ColorStopData.ADAPTER

    /**
     * JvmField exposes CREATOR as a static field, the form Android's Parcelable mechanism looks
     * for.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ColorStopDataDto> = DtoParcelableCreator(Companion)
  }
}
