/*
 * Wraps FormInput for kotlinx serialization and Android parcels while carrying no data: each
 * instance holds the one Surrogate object. Converting builds an empty FormInput one way and a
 * fresh DTO the other, ignoring the proto given. The companion supplies the adapter, serializers,
 * zero value and CREATOR that these conversions rely on.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * An input of a money-movement form. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = FormInputDto.Serializer::class)
public class FormInputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FormInput>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): FormInput = FormInput(
  )

  /**
   * Since toProto is always empty, this prints [FormInputDto]:FormInput{}.
   */
  override fun toString(): String = "[FormInputDto]:${toProto()}"

  /**
   * Any two instances are equal, because both hold the same Surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FormInputDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<FormInputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.FormInput", surrogateSerializer.descriptor)

    /**
     * Writes only the field-less Surrogate, so in JSON a FormInputDto becomes {}.
     */
    override fun serialize(encoder: Encoder, `value`: FormInputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FormInputDto =
        FormInputDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FormInputDto, FormInput> {
    /**
     * Built once on first use and shared after that.
     */
    override val binaryBase64Serializer: KSerializer<FormInputDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<FormInputDto>
      get() = serializer()

    override val zeroValue: FormInputDto = FormInputDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FormInputDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<FormInput>
      get() = FormInput.ADAPTER

    /**
     * Unknown bytes on proto are not kept, so a round trip from FormInput to DTO and back ends
     * with empty unknownFields.
     */
    override fun fromProto(proto: FormInput): FormInputDto = FormInputDto(Surrogate)
  }
}
