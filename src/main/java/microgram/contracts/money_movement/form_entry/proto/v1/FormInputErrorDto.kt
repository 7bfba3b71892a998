/*
 * Wraps a message with no fields as a serializable, parcelable value. Every instance holds the one
 * Surrogate object, so all instances are equal and each converts to an empty FormInputError.
 * Serializer writes that surrogate under the message's type-URL name. The companion supplies the
 * zero value, the Wire adapter, the Parcelable CREATOR and a binary-Base64 serializer that is
 * built on first use.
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
 * The error of a form input. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = FormInputErrorDto.Serializer::class)
public class FormInputErrorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FormInputError>, Parcelable {
  /**
   * Builds an instance around the singleton Surrogate; the private constructor is otherwise
   * reached only by deserialize and fromProto.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): FormInputError = FormInputError(
  )

  override fun toString(): String = "[FormInputErrorDto]:${toProto()}"

  /**
   * Since Surrogate is a data object, any two instances compare equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FormInputErrorDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<FormInputErrorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.FormInputError", surrogateSerializer.descriptor)

    /**
     * Only the field-less Surrogate is encoded, so the output carries no data; deserialize reads
     * it back and wraps it again.
     */
    override fun serialize(encoder: Encoder, `value`: FormInputErrorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FormInputErrorDto =
        FormInputErrorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FormInputErrorDto, FormInputError> {
    override val binaryBase64Serializer: KSerializer<FormInputErrorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<FormInputErrorDto>
      get() = serializer()

    override val zeroValue: FormInputErrorDto = FormInputErrorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FormInputErrorDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<FormInputError>
      get() = FormInputError.ADAPTER

    /**
     * The argument's contents are not read, so every conversion yields a value equal to zeroValue.
     */
    override fun fromProto(proto: FormInputError): FormInputErrorDto = FormInputErrorDto(Surrogate)
  }
}
