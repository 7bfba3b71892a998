/*
 * Holds a form review item's label and value in a private Surrogate data class and converts it to
 * and from the Wire FormReviewItem message. Equality, hashing and kotlinx serialization all
 * delegate to the surrogate. toString is built from toProto(). Parceling goes through the
 * companion, which also supplies the CREATOR, the zero value and the proto adapter.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @param [label] Label for a field item
 * @param [value] The value associated with a field item label
 */
@RhGenerated
@Serializable(with = FormReviewItemDto.Serializer::class)
class FormReviewItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FormReviewItem>, Parcelable {
  /**
   * Omitted arguments default to empty strings, so FormReviewItemDto() equals zeroValue.
   */
  constructor(
    label: String = "",
    value: String = "",
  ) : this(
    Surrogate(
      label = label,
      value = value,
    )
  )

  override fun toProto(): FormReviewItem {
    return FormReviewItem(
      label = surrogate.label,
      value = surrogate.value,
    )
  }

  /**
   * The text comes from the proto's own toString after the "[FormReviewItemDto]:" prefix.
   */
  override fun toString(): String = "[FormReviewItemDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same label and value compare equal.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
    (other is FormReviewItemDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the companion's writeToParcel helper, and CREATOR rebuilds the object on the other
    // side.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<FormReviewItemDto, FormReviewItem> {
    @JvmField
    val CREATOR: Parcelable.Creator<FormReviewItemDto> = DtoParcelableCreator(this)

    override val zeroValue: FormReviewItemDto = FormReviewItemDto()

    override val defaultSerializer: KSerializer<FormReviewItemDto>
      get() = serializer()

    /**
     * The lazy delegate builds this serializer on first access and then reuses it.
     */
    override val binaryBase64Serializer: KSerializer<FormReviewItemDto> by lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: FormReviewItem): FormReviewItemDto = FormReviewItemDto(
      Surrogate(
        label = proto.label,
        value = proto.value,
      )
    )

    override val protoAdapter: ProtoAdapter<FormReviewItem>
      get() = FormReviewItem.ADAPTER
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("label")
    val label: String = "",
    @JsonNames("value")
    val value: String = "",
  )

  object Serializer : KSerializer<FormReviewItemDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but keeps the surrogate's field layout.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.FormReviewItem", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: FormReviewItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FormReviewItemDto {
      // Fields missing from the input take the Surrogate defaults of empty strings.
      return FormReviewItemDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
