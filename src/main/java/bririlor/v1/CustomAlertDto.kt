/*
 * Serializable and Parcelable data object that holds the fields of a CustomAlert in a private
 * Surrogate and converts to and from the message. toProto and fromProto map the content and each
 * button through their own Dto types. The companion supplies a zero value, the Parcel creator, the
 * proto adapter and both the default and the binary-base64 serializers. Serializer writes and
 * reads only the Surrogate, and equality and hashing rest on it too.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CustomAlertDto.Serializer::class)
class CustomAlertDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CustomAlert>, Parcelable {

  val content: UIComponentDto?
    get() = surrogate.content

  val buttons: List<ButtonDto>
    get() = surrogate.buttons

  constructor(
    content: UIComponentDto? = null,
    buttons: List<ButtonDto> = listOf(),
  ) : this(Surrogate(content = content, buttons = buttons))

  override fun toProto(): CustomAlert = CustomAlert(
    content = surrogate.content?.toProto(),
    buttons = surrogate.buttons.map { it.toProto() },
  )

  /**
   * Builds the full proto on every call to produce its text.
   */
  override fun toString(): String = "[CustomAlertDto]:" + toProto()

  /**
   * Surrogate is a data class, so equality compares content and buttons by value.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is CustomAlertDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion's writeToParcel helper, which pairs with the
    // DtoParcelableCreator in CREATOR for reading.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CustomAlertDto, CustomAlert> {
    /**
     * An instance with null content and an empty button list.
     */
    override val zeroValue: CustomAlertDto = CustomAlertDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CustomAlertDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer
      get() = serializer()

    /**
     * The binary serializer is built only the first time binaryBase64Serializer is read, and that
     * same instance is reused afterwards.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CustomAlert> = CustomAlert.ADAPTER

    override fun fromProto(proto: CustomAlert): CustomAlertDto = CustomAlertDto(
      Surrogate(
        content = proto.content?.let { UIComponentDto.fromProto(it) },
        buttons = proto.buttons.map { ButtonDto.fromProto(it) },
      )
    )
  }

  object Serializer : KSerializer<CustomAlertDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor is named by the message's type URL. ADAPTER is constructed with a non-null
     * URL, so the !! holds.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      CustomAlert.ADAPTER.typeUrl!!,
      surrogateSerializer.descriptor
    )

    override fun serialize(
      encoder: Encoder,
      value: CustomAlertDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CustomAlertDto {
      return CustomAlertDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Defaults are never written out, so null content and empty buttons are left out of the output.
   * JsonNames lists the names each field accepts when decoding JSON.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: UIComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("buttons")
    val buttons: List<ButtonDto> = listOf(),
  )
}
