/*
 * Wraps an Alert message (a title, a markdown body, buttons and an optional identifier) in an
 * immutable DTO that converts between the proto form, kotlinx serialization and Android parcels.
 * All state sits in one private Surrogate, and the getters, equality, hashing and serializer all
 * read from it. toProto and fromProto convert each button through ButtonDto. The companion gathers
 * the creator hooks that the shared DTO code uses: the serializers, the proto adapter, the parcel
 * creator and the zero value.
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
import kotlin.collections.List
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AlertDto.Serializer::class)
class AlertDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Alert>, Parcelable {

  val title: String
    get() = surrogate.title

  val body_markdown: String
    get() = surrogate.body_markdown

  val buttons: List<ButtonDto>
    get() = surrogate.buttons

  /**
   * Every parameter has the same default as Surrogate, so AlertDto() equals zeroValue and encodes
   * with no fields set. No getter exposes identifier, so it can only be read through toProto.
   */
  constructor(
    title: String = "",
    body_markdown: String = "",
    buttons: List<ButtonDto> = emptyList(),
    identifier: String? = null,
  ) : this(Surrogate(
    title = title,
    body_markdown = body_markdown,
    buttons = buttons,
    identifier = identifier,
  ))

  override fun toProto(): Alert = Alert(
    title = surrogate.title,
    body_markdown = surrogate.body_markdown,
    buttons = surrogate.buttons.map { it.toProto() },
    identifier = surrogate.identifier,
  )

  /**
   * The text is built through toProto, so it also shows identifier and the converted buttons.
   */
  override fun toString(): String = "[AlertDto]:${toProto()}"

  /**
   * Equality compares the whole Surrogate data class, so identifier counts here even without a
   * getter, and hashCode stays consistent with it.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AlertDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Fields equal to their defaults are left out of the encoded form.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("bodyMarkdown")
    @JsonNames("body_markdown")
    val body_markdown: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("buttons")
    val buttons: List<ButtonDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("identifier")
    val identifier: String? = null,
  )

  object Serializer : KSerializer<AlertDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure under the full type URL name, so the encoded
    // shape is exactly that of Surrogate.
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/bririlor.v1.Alert", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: AlertDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding fills absent fields with the Surrogate defaults, then wraps the result through the
    // private constructor.
    override fun deserialize(decoder: Decoder): AlertDto =
      AlertDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun describeContents(): Int = 0

  /**
   * CREATOR reads this back through DtoParcelableCreator on the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  companion object : MessageDto.Creator<AlertDto, Alert> {
    override val defaultSerializer: KSerializer<AlertDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<Alert>
      get() = Alert.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<AlertDto> = DtoParcelableCreator(Companion)

    override val zeroValue: AlertDto = AlertDto()

    // It is created on first access rather than when the companion is initialised.
    override val binaryBase64Serializer: KSerializer<AlertDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    // Mapping keeps the order of the buttons, so a round trip with toProto returns them in the
    // same order.
    override fun fromProto(proto: Alert): AlertDto = AlertDto(Surrogate(
      title = proto.title,
      body_markdown = proto.body_markdown,
      buttons = proto.buttons.map { ButtonDto.fromProto(it) },
      identifier = proto.identifier,
    ))
  }
}
