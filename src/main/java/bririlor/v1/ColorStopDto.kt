/*
 * Holds a ColorStop proto message as an immutable value, with every field kept in a private
 * Surrogate data class. The public constructor and fromProto build that surrogate, and toProto
 * turns it back into a proto, converting the nested color DTOs on the way. JSON goes through
 * Serializer, which writes the surrogate's fields under the proto type-URL name. Parcel writes are
 * handed to the companion's writeToParcel helper. Equality and hashing both come from the
 * surrogate.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with=ColorStopDto.Serializer::class)
class ColorStopDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ColorStop>, Parcelable {
  /**
   * Any argument left out takes the same default as zeroValue: stop 0F and every other field null.
   */
  constructor(
    color: ThemedColorDto? = null,
    stop: Float = 0F,
    opacity: Float? = null,
    custom_color: CustomColorDto? = null,
  ) : this(
    Surrogate(
      color,
      stop,
      opacity,
      custom_color,
    )
  )

  val color: ThemedColorDto?
    get() = surrogate.color

  val stop: Float
    get() = surrogate.stop

  val opacity: Float?
    get() = surrogate.opacity

  val custom_color: CustomColorDto?
    get() = surrogate.custom_color

  override fun toProto(): ColorStop = ColorStop(
    color = surrogate.color?.toProto(),
    stop = surrogate.stop,
    opacity = surrogate.opacity,
    custom_color = surrogate.custom_color?.toProto(),
  )

  /**
   * A new proto is built on every call, so the text shows proto field formatting rather than the
   * surrogate's.
   */
  override fun toString(): String = "[ColorStopDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two separately built stops with equal fields compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ColorStopDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Floats go through FloatAsNumberSerializer, and a field missing from the JSON takes the default
   * shown here.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("color")
    val color: ThemedColorDto? = null,
    @Serializable(with=FloatAsNumberSerializer::class)
    @JsonNames("stop")
    val stop: Float = 0F,
    @Serializable(with=FloatAsNumberSerializer::class)
    @JsonNames("opacity")
    val opacity: Float? = null,
    @SerialName("customColor")
    // Written as `customColor`; `custom_color` is also accepted when reading.
    @JsonNames("custom_color")
    val custom_color: CustomColorDto? = null,
  )

  object Serializer : KSerializer<ColorStopDto> {
    // The descriptor reuses the surrogate's field layout but names it with the proto type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bririlor.v1.ColorStop",
      original = Surrogate.serializer().descriptor,
    )

    override fun serialize(
      encoder: Encoder,
      `value`: ColorStopDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding only builds a surrogate, so for example input with just a stop of 0.5 gives stop
    // 0.5 and null colors.
    override fun deserialize(decoder: Decoder): ColorStopDto = ColorStopDto(decoder.decodeSerializableValue(surrogateSerializer))

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    ColorStopDto.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<ColorStopDto, ColorStop> {

    @get:Suppress("NOTHING_TO_INLINE")
    override val defaultSerializer: KSerializer<ColorStopDto>
      inline get() = serializer()

    /**
     * Created lazily, on first use.
     */
    override val binaryBase64Serializer: KSerializer<ColorStopDto> by lazy() {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ColorStop> = ColorStop.ADAPTER

    /**
     * A missing nested color stays null here rather than becoming that DTO's zero value.
     */
    override fun fromProto(proto: ColorStop): ColorStopDto = ColorStopDto(
      Surrogate(
        color = proto.color?.let { ThemedColorDto.fromProto(it) },
        stop = proto.stop,
        opacity = proto.opacity,
        custom_color = proto.custom_color?.let { CustomColorDto.fromProto(it) },
      )
    )

    override val zeroValue: ColorStopDto = ColorStopDto(Surrogate())

    @JvmField
    val CREATOR: Parcelable.Creator<ColorStopDto> = DtoParcelableCreator(ColorStopDto)
  }
}
