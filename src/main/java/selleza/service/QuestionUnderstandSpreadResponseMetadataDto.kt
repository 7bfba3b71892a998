/*
 * Wraps an empty protobuf message type in a value that kotlinx.serialization and Android parcels
 * can both carry. Each instance holds only a stateless surrogate object, so all instances are
 * equal, share one hash code, and turn into a freshly built empty message through toProto. The
 * companion object supplies the zero value, the proto adapter, the serializers and the parcel
 * creator for code that works with any DTO. The nested Serializer reads and writes nothing but the
 * surrogate, under the message's type URL name.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = QuestionUnderstandSpreadResponseMetadataDto.Serializer::class)
class QuestionUnderstandSpreadResponseMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuestionUnderstandSpreadResponseMetadata>, Parcelable {

  /**
   * Surrogate is a singleton object, so every instance built here holds the same value and is
   * equal to zeroValue.
   */
  constructor() : this(Surrogate)

  override fun toProto(): QuestionUnderstandSpreadResponseMetadata {
    // There are no fields to copy, so each call returns a new empty message.
    return QuestionUnderstandSpreadResponseMetadata()
  }

  /**
   * The text after the prefix comes from the proto message's own toString.
   */
  override fun toString(): String = "[QuestionUnderstandSpreadResponseMetadataDto]:${toProto()}"

  override fun equals(o: Any?): Boolean {
    // Surrogate is a data object, so this check is true for any two instances of this class.
    return o === this || (o is QuestionUnderstandSpreadResponseMetadataDto && o.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Calls the imported writeToParcel helper through the companion object; the flags argument is
    // not passed on.
    QuestionUnderstandSpreadResponseMetadataDto.writeToParcel(this, dest)
  }

  companion object : MessageDto.Creator<QuestionUnderstandSpreadResponseMetadataDto,
      QuestionUnderstandSpreadResponseMetadata> {
    /**
     * Built eagerly when the companion is initialised; it is equal to every other instance.
     */
    override val zeroValue: QuestionUnderstandSpreadResponseMetadataDto = QuestionUnderstandSpreadResponseMetadataDto()

    /**
     * Lazy, so the Base64 serializer is created only on first access.
     */
    override val binaryBase64Serializer: KSerializer<QuestionUnderstandSpreadResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<QuestionUnderstandSpreadResponseMetadataDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<QuestionUnderstandSpreadResponseMetadataDto> get() =
        serializer()


    override val protoAdapter: ProtoAdapter<QuestionUnderstandSpreadResponseMetadata> get() =
        QuestionUnderstandSpreadResponseMetadata.ADAPTER


    /**
     * The proto argument is ignored, because an empty message has nothing to read.
     */
    override fun fromProto(proto: QuestionUnderstandSpreadResponseMetadata):
        QuestionUnderstandSpreadResponseMetadataDto = QuestionUnderstandSpreadResponseMetadataDto()
  }

  /** Surrogate with no serializable properties */
  @Serializable
  private data object Surrogate

  /** Custom serializer delegating to [Surrogate] */
  object Serializer : KSerializer<QuestionUnderstandSpreadResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Takes its name from the type URL and its structure from the surrogate's descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/selleza.service.QuestionUnderstandSpreadResponseMetadata",
          surrogateSerializer.descriptor)

    /**
     * Decodes the surrogate only to check the input's shape; the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): QuestionUnderstandSpreadResponseMetadataDto =
        QuestionUnderstandSpreadResponseMetadataDto(
          decoder.decodeSerializableValue(surrogateSerializer),
        )

    override fun serialize(
      encoder: Encoder,
      value: QuestionUnderstandSpreadResponseMetadataDto
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
