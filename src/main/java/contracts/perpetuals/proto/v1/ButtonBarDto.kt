/*
 * Wraps the ButtonBar proto message in a Parcelable, kotlinx-serializable value whose fields live
 * in a private Surrogate. toProto and the companion's fromProto convert each ButtonDto to and from
 * its proto form. Serializer hands encoding straight to the Surrogate's generated serializer,
 * under a descriptor named after the proto type URL. Equality and hashing look only at the
 * surrogate.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ButtonDto

@RhGenerated
@Serializable(with = ButtonBarDto.Serializer::class)
public class ButtonBarDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<ButtonBar>, Parcelable {
  /**
   * These defaults equal zeroValue's fields, and the Surrogate leaves them out when encoding.
   */
  public constructor(helper_text: String? = null, buttons: List<ButtonDto> = listOf()) : this(
    Surrogate(
      helper_text = helper_text,
      buttons = buttons,
    )
  )

  /**
   * Builds a fresh proto on each call, converting buttons one by one in list order.
   */
  override fun toProto(): ButtonBar {
    return ButtonBar(
      helper_text = surrogate.helper_text,
      buttons = surrogate.buttons.map { dto -> dto.toProto() },
    )
  }

  /**
   * Pays for a full proto conversion on every call.
   */
  override fun toString(): String = "[ButtonBarDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares helper_text and each button through
   * ButtonDto.equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ButtonBarDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, the same object CREATOR is built from.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  // Default values are never written out, whatever the format's encodeDefaults setting.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("helperText")
    @JsonNames("helper_text")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val helper_text: String? = null,
    @JsonNames("buttons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val buttons: List<ButtonDto> = listOf(),
  )

  internal object Serializer : KSerializer<ButtonBarDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type name, so field names and
     * JsonNames aliases such as "helper_text" still apply.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.ButtonBar",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ButtonBarDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ButtonBarDto =
        ButtonBarDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ButtonBarDto, ButtonBar> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ButtonBarDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ButtonBarDto> = Serializer

    /**
     * Lazy, so the Base64 serializer is only built when first used.
     */
    override val binaryBase64Serializer: KSerializer<ButtonBarDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: ButtonBarDto = ButtonBarDto()

    override fun fromProto(proto: ButtonBar): ButtonBarDto = ButtonBarDto(
      Surrogate(
        helper_text = proto.helper_text,
        buttons = proto.buttons.map { value -> ButtonDto.fromProto(value) },
      )
    )

    /**
     * A getter, so ButtonBar.ADAPTER is read on each access rather than stored.
     */
    override val protoAdapter: ProtoAdapter<ButtonBar> get() = ButtonBar.ADAPTER
  }
}
