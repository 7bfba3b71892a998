/*
 * Wraps the Border proto message in an immutable DTO whose state lives only in a private
 * Surrogate, and the public color and width properties read through to it. The Serializer gives
 * kotlinx.serialization the Surrogate's generated serializer under a type-URL descriptor name, so
 * the JSON shape comes from the Surrogate's annotations. toProto and the companion's fromProto
 * convert in each direction and route the nested color through ThemedColorDto. The companion also
 * supplies the Parcelable CREATOR, a lazily built base64 binary serializer, the proto adapter and
 * an all-null zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** A border with a color and a width. */
@RhGenerated
@Serializable(with = BorderDto.Serializer::class)
public class BorderDto private constructor(
  surrogate: Surrogate,
) : MessageDto<Border>, Parcelable {
  /**
   * The only state; equality, hashing and both JSON directions compare or encode just this object.
   */
  private val surrogate: Surrogate

  /** The desired color for the border. */
  public val color: ThemedColorDto?
    get() = surrogate.color

  /** The desired rendered thickness of the border. */
  public val width: Double?
    get() = surrogate.width

  /**
   * Both arguments default to null, so BorderDto() is equal to the companion's zeroValue.
   */
  public constructor(color: ThemedColorDto? = null, width: Double? = null) : this(Surrogate(color,
      width))

  /**
   * A null color stays null rather than becoming an empty color message; width is passed through
   * unchanged.
   */
  override fun toProto(): Border = Border (
    color = surrogate.color?.toProto(),
    width = surrogate.width,
  )

  override fun toString(): String = "[BorderDto]:${toProto()}"

  /**
   * Equality is by content, so two DTOs built from the same color and width are equal even when
   * they are separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is BorderDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared library helper; reading back is done through the companion's CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  init {
    this.surrogate = surrogate
  }

  public object Serializer : KSerializer<BorderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but gives the descriptor the proto type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bririlor.v1.Border", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): BorderDto =
        BorderDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: BorderDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  /**
   * EncodeDefault NEVER leaves a field out of the output while it still holds its null default,
   * and JsonNames also accepts the listed name when decoding.
   */
  @Serializable
  private class Surrogate(
    @Serializable(with = ThemedColorDto.Serializer::class)
    @JsonNames("color")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val color: ThemedColorDto? = null,
    @Serializable(with = DoubleAsNumberSerializer::class)
    @JsonNames("width")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val width: Double? = null,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Surrogate) return false

      if (color != other.color) return false
      if (width != other.width) return false

      return true
    }

    /**
     * Null fields contribute 0, so an all-null surrogate hashes to 0.
     */
    override fun hashCode(): Int {
      var result = color?.hashCode() ?: 0
      result = 31 * result + (width?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Surrogate(color=$color, width=$width)"
  }

  public companion object : MessageDto.Creator<BorderDto, Border> {
    /** The [CREATOR] instance is required by the Android Parcelable framework.
     * */
    @JvmField
    public val CREATOR: Parcelable.Creator<BorderDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<BorderDto> = serializer()

    override val binaryBase64Serializer: KSerializer<BorderDto> by lazy {
          BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<Border> = Border.ADAPTER

    override val zeroValue: BorderDto = BorderDto()

    /**
     * A missing proto color maps to a null color, and width is copied as is.
     */
    override fun fromProto(proto: Border): BorderDto = BorderDto(
      color = proto.color?.let { ThemedColorDto.fromProto(it) },
      width = proto.width.let { it },
    )
  }
}
