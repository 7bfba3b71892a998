/*
 * Wraps an error message string as a Parcelable, kotlinx-serializable value that converts to and
 * from the DialogErrorResponseMetadata proto message. All state lives in one private Surrogate
 * data class, so equality, hashing and serialization all go through it, while toString goes
 * through the proto. The companion acts as the factory: it builds instances from protos, holds an
 * empty-message zero value and a Parcelable CREATOR, and exposes the proto adapter. Serializer
 * encodes the surrogate directly, so the DTO's serialized form is the surrogate's form.
 */
package selleza.service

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
@Serializable(with = DialogErrorResponseMetadataDto.Serializer::class)
public class DialogErrorResponseMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DialogErrorResponseMetadata>, Parcelable {
  /**
   * The "" default makes the no-argument call produce the zero value; for example,
   * DialogErrorResponseMetadataDto() equals zeroValue because their surrogates compare equal as
   * data classes.
   */
  public constructor(
    error_message: String = "",
  ) : this(Surrogate(
    error_message = error_message,
  ))

  public override fun toProto(): DialogErrorResponseMetadata = with(surrogate) {
    DialogErrorResponseMetadata(
      error_message = error_message,
    )
  }

  /**
   * A new proto is built on every call, so the output is "[DialogErrorResponseMetadataDto]:"
   * followed by that proto's own string form.
   */
  public override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Equality ignores identity and compares only the surrogate, so two instances with the same
   * message are equal, which matches hashCode below.
   */
  public override fun equals(other: Any?): Boolean = this === other || (other is DialogErrorResponseMetadataDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is not used; the bytes are produced by the companion's writeToParcel helper and are
   * meant to be read back through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DialogErrorResponseMetadataDto, DialogErrorResponseMetadata> {
    /**
     * lazy delays building this serializer until first use; it receives the companion itself as
     * its creator.
     */
    public override val binaryBase64Serializer: KSerializer<DialogErrorResponseMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    public override val zeroValue: DialogErrorResponseMetadataDto = DialogErrorResponseMetadataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DialogErrorResponseMetadataDto> = DtoParcelableCreator(this)

    /**
     * error_message is the only value copied from the proto.
     */
    public override fun fromProto(proto: DialogErrorResponseMetadata): DialogErrorResponseMetadataDto {
      val error_message = proto.error_message

      return DialogErrorResponseMetadataDto(
        error_message = error_message,
      )
    }

    public override val protoAdapter: ProtoAdapter<DialogErrorResponseMetadata>
      get() = DialogErrorResponseMetadata.ADAPTER

    public override val defaultSerializer: KSerializer<DialogErrorResponseMetadataDto>
      get() = Serializer
  }

  public object Serializer : KSerializer<DialogErrorResponseMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Wraps the surrogate's descriptor under the proto type name
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/selleza.service.DialogErrorResponseMetadata",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, value: DialogErrorResponseMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DialogErrorResponseMetadataDto =
      DialogErrorResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName makes "errorMessage" the key that is written, and JsonNames lets a Json decoder
   * also accept "error_message"; a missing key decodes to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("errorMessage") @JsonNames("error_message") val error_message: String = "",
  )
}
