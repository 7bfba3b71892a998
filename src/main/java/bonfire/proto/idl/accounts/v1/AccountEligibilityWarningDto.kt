/*
 * Wraps an AccountEligibilityWarning proto message in an immutable DTO whose fields live in a
 * private serializable Surrogate data class. The Serializer hands JSON encoding to that Surrogate.
 * toProto and the companion's fromProto convert to and from the proto, passing each button and the
 * optional pictogram through their own DTO converters. Equality, hashing, toString and parceling
 * are all derived from the surrogate or its proto form.
 */
package bonfire.proto.idl.accounts.v1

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
import bririlor.v1.Button
import bririlor.v1.ButtonDto
import bririlor.v1.PogWithPictogram
import bririlor.v1.PogWithPictogramDto

@RhGenerated
@Serializable(with = AccountEligibilityWarningDto.Serializer::class)
class AccountEligibilityWarningDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountEligibilityWarning>, Parcelable {
  /**
   * Every parameter has a default, so a no-argument call gives the empty message that the
   * companion stores as zeroValue.
   */
  constructor(
    title: String = "",
    subtitle: String = "",
    buttons: List<ButtonDto> = emptyList(),
    pog_with_pictogram: PogWithPictogramDto? = null,
  ) : this(Surrogate(
    title = title,
    subtitle = subtitle,
    buttons = buttons,
    pog_with_pictogram = pog_with_pictogram,
  ))

  override fun toProto(): AccountEligibilityWarning = AccountEligibilityWarning(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    buttons = surrogate.buttons.map(ButtonDto::toProto),
    pog_with_pictogram = surrogate.pog_with_pictogram?.toProto(),
  )

  /**
   * Builds a fresh proto on each call, so printing converts the whole button list and pictogram
   * every time.
   */
  override fun toString(): String = "[AccountEligibilityWarningDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    // Surrogate is a data class, so two DTOs are equal when their titles, subtitles, button lists
    // and pictograms are all equal.
    other is AccountEligibilityWarningDto -> other.surrogate == surrogate
    else -> false
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as creator to the shared writeToParcel helper, the same companion that
    // CREATOR wraps for reading back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AccountEligibilityWarningDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The name is the proto type URL, but the element layout is borrowed from the Surrogate
     * descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountEligibilityWarning", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AccountEligibilityWarningDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountEligibilityWarningDto = AccountEligibilityWarningDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * Because of SerialName, pogWithPictogram is the key written to JSON, while JsonNames also
   * accepts pog_with_pictogram when reading.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle")
    val subtitle: String = "",
    @JsonNames("buttons")
    val buttons: List<ButtonDto> = emptyList(),
    @SerialName(value = "pogWithPictogram")
    @JsonNames("pog_with_pictogram")
    val pog_with_pictogram: PogWithPictogramDto? = null,
  )

  companion object : MessageDto.Creator<AccountEligibilityWarningDto, AccountEligibilityWarning> {
    /**
     * Built lazily, so the binary Base64 serializer is only created when first used.
     */
    override val binaryBase64Serializer: KSerializer<AccountEligibilityWarningDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: AccountEligibilityWarningDto = AccountEligibilityWarningDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AccountEligibilityWarningDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<AccountEligibilityWarningDto>
      get() = Serializer

    override val protoAdapter: ProtoAdapter<AccountEligibilityWarning> = AccountEligibilityWarning.ADAPTER

    /**
     * A missing pictogram stays null rather than becoming an empty DTO.
     */
    override fun fromProto(proto: AccountEligibilityWarning): AccountEligibilityWarningDto = AccountEligibilityWarningDto(surrogate = Surrogate(
      title = proto.title,
      subtitle = proto.subtitle,
      buttons = proto.buttons.map(ButtonDto.Companion::fromProto),
      pog_with_pictogram = proto.pog_with_pictogram?.let(PogWithPictogramDto.Companion::fromProto),
    ))
  }
}
