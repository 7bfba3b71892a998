/*
 * Wraps a private Surrogate data class that holds three checkbox fields, and the public properties
 * read straight through it. Conversion to the Checkbox proto goes through toProto, and conversion
 * back goes through the companion's fromProto. A nested ThemedColorDto is converted in each
 * direction when present. Kotlinx serialization is handled by Serializer, which hands the work to
 * the surrogate's generated serializer. Equality and hashing compare only the surrogate, and
 * parceling uses the companion as its creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A checkbox component, which may optionally be declared as disabled.
 */
@RhGenerated
@Serializable(with = CheckboxDto.Serializer::class)
public class CheckboxDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Checkbox>, Parcelable {
  /**
   * Whether or not the checkbox is checked.
   */
  public val is_checked: Boolean
    get() = surrogate.is_checked

  /**
   * If present, the color used to display the checked appearance of the checkbox.
   */
  public val checked_color: ThemedColorDto?
    get() = surrogate.checked_color

  /**
   * Flag indicating if this checkbox should display as disabled.
   */
  public val is_disabled: Boolean
    get() = surrogate.is_disabled

  /**
   * Wraps the arguments in a Surrogate; with all defaults the result equals zeroValue.
   */
  public constructor(
    is_checked: Boolean = false,
    checked_color: ThemedColorDto? = null,
    is_disabled: Boolean = false,
  ) : this(Surrogate(
    is_checked = is_checked,
    checked_color = checked_color,
    is_disabled = is_disabled,
  ))

  /**
   * A null checked_color stays null; otherwise it is converted through ThemedColorDto.toProto.
   */
  override fun toProto(): Checkbox = Checkbox(
    is_checked = surrogate.is_checked,
    checked_color = surrogate.checked_color?.toProto(),
    is_disabled = surrogate.is_disabled,
  )

  /**
   * Builds a fresh proto on every call just to render the text.
   */
  override fun toString(): String = "[CheckboxDto]:" + toProto()

  /**
   * The surrogate is a data class, so two DTOs holding the same three values are equal, which
   * keeps this consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
      (other is CheckboxDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as creator, along with this value and the destination parcel, to the
    // imported writeToParcel helper.
    writeToParcel(CheckboxDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<CheckboxDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/bririlor.v1.Checkbox",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CheckboxDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): CheckboxDto =
        CheckboxDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, JsonNames also accepts snake_case keys when decoding JSON,
   * and missing keys take the defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("isChecked")
    @JsonNames("is_checked")
    val is_checked: Boolean = false,
    @SerialName("checkedColor")
    @JsonNames("checked_color")
    val checked_color: ThemedColorDto? = null,
    @SerialName("isDisabled")
    @JsonNames("is_disabled")
    val is_disabled: Boolean = false,
  )

  public companion object : MessageDto.Creator<CheckboxDto, Checkbox> {
    /**
     * The binary serializer is built only when binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CheckboxDto,
        Checkbox>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: CheckboxDto = CheckboxDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckboxDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CheckboxDto>
      get() = CheckboxDto.serializer()

    public override val binaryBase64Serializer: KSerializer<CheckboxDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<Checkbox>
      get() = Checkbox.ADAPTER

    /**
     * A missing checked_color stays null; otherwise it goes through ThemedColorDto.fromProto.
     */
    public override fun fromProto(proto: Checkbox): CheckboxDto = CheckboxDto(
      is_checked = proto.is_checked,
      checked_color = proto.checked_color?.let(ThemedColorDto.Companion::fromProto),
      is_disabled = proto.is_disabled,
    )
  }
}
