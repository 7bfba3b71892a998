/*
 * Wraps the AndroidAttributes proto message in an immutable, parcelable value that keeps its two
 * optional fields in a private Surrogate. toProto and the companion's fromProto convert field by
 * field, handing the nested style to StatusBarStyleDto's own conversions. The Serializer passes
 * kotlinx encodings straight to the Surrogate, while parceling goes through the companion and
 * CREATOR. Equality and hashing rest only on the Surrogate's data-class equality.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AndroidAttributesDto.Serializer::class)
public class AndroidAttributesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AndroidAttributes>, Parcelable {
  public val status_bar_style: StatusBarStyleDto?
      get() = surrogate.status_bar_style

  public val add_navigation_bars_padding: Boolean?
      get() = surrogate.add_navigation_bars_padding

  /**
   * Calling this with no arguments gives both fields null, the same content as zeroValue.
   */
  public constructor(
      status_bar_style: StatusBarStyleDto? = null,
      add_navigation_bars_padding: Boolean? = null,
  ) : this(
      Surrogate(
          status_bar_style = status_bar_style, 
          add_navigation_bars_padding = add_navigation_bars_padding, 
      )
  )

  override fun toProto(): AndroidAttributes {
    // A null style stays null rather than becoming a default message, so absence survives the
    // round trip.
    val protoStatus_bar_style = surrogate.status_bar_style?.toProto()
    return AndroidAttributes(
      status_bar_style = protoStatus_bar_style,
      add_navigation_bars_padding = surrogate.add_navigation_bars_padding,
    )
  }

  /**
   * Each call builds a fresh proto message just to render the text.
   */
  override fun toString(): String = "[AndroidAttributesDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates hold equal field values, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AndroidAttributesDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library writeToParcel helper with the companion, and CREATOR reads the result
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AndroidAttributesDto, AndroidAttributes> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AndroidAttributesDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AndroidAttributesDto>
        get() = AndroidAttributesDto.serializer()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<AndroidAttributesDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: AndroidAttributes): AndroidAttributesDto {
      // Mirrors toProto, so a missing nested style becomes null here too.
      val statusBarStyle = proto.status_bar_style?.let { StatusBarStyleDto.fromProto(it) }
      return AndroidAttributesDto(
        surrogate = Surrogate(
            status_bar_style = statusBarStyle,
            add_navigation_bars_padding = proto.add_navigation_bars_padding,
        ),
      )
    }

    override val protoAdapter: ProtoAdapter<AndroidAttributes> = AndroidAttributes.ADAPTER

    public override val zeroValue: AndroidAttributesDto = AndroidAttributesDto()
  }

  public object Serializer : KSerializer<AndroidAttributesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the type URL name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.ui.v1.AndroidAttributes", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): AndroidAttributesDto =
        AndroidAttributesDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: AndroidAttributesDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  @Serializable
  private data class Surrogate(
    @SerialName("statusBarStyle")
    @JsonNames("status_bar_style")
    public val status_bar_style: StatusBarStyleDto? = null,
    @SerialName("addNavigationBarsPadding")
    @JsonNames("add_navigation_bars_padding")
    public val add_navigation_bars_padding: Boolean? = null,
  )
}
