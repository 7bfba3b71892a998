/*
 * Wraps the same single application id as a serializable, parcelable value that converts to and
 * from the ApplicationDocumentUpload message. All state sits in a private Surrogate data class.
 * The Serializer hands JSON encoding to it, equals and hashCode compare it, and toProto and
 * fromProto copy its one field across. The companion acts as the creator: it supplies the wire
 * adapter for the binary form, a lazily built base64 serializer, the zero value, and the
 * Parcelable CREATOR used with writeToParcel.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplicationDocumentUploadDto.Serializer::class)
class ApplicationDocumentUploadDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApplicationDocumentUpload>, Parcelable {
  /**
   * Uses the proto type URL as the serial name while reusing the surrogate's descriptor, so the
   * serialized shape is exactly the surrogate's.
   */
  object Serializer : KSerializer<ApplicationDocumentUploadDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationDocumentUpload",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ApplicationDocumentUploadDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ApplicationDocumentUploadDto {
      return ApplicationDocumentUploadDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }
  }

  // Written as "applicationId", read under either name; an empty id is left out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_id: String = "",
  )

  /**
   * @see [ApplicationDocumentUpload.application_id]
   */
  val application_id: String get() = surrogate.application_id


  /**
   * This is the public way to build a value; the private Surrogate constructor is reached only
   * from here, the Serializer and fromProto. The id defaults to "", the same as the proto default.
   */
  constructor(
    application_id: String = "",
  ) : this(
    Surrogate(
      application_id = application_id,
    ))

  /**
   * Create a proto representation of this [ApplicationDocumentUploadDto].
   */
  override fun toProto(): ApplicationDocumentUpload = ApplicationDocumentUpload(
    application_id = surrogate.application_id,
  )

  /**
   * Create a debug string representation of this [ApplicationDocumentUploadDto].
   */
  override fun toString() = "[ApplicationDocumentUploadDto]:${toProto()}"

  /**
   * Compares the underlying surrogates of two [ApplicationDocumentUploadDto] instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ApplicationDocumentUploadDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion and this value to the writeToParcel helper. CREATOR is built from the
   * same companion, so writing and reading a parcel both go through one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Returns 0 because the contents hold no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ApplicationDocumentUploadDto, ApplicationDocumentUpload> {
    override val protoAdapter: ProtoAdapter<ApplicationDocumentUpload>
      get() = ApplicationDocumentUpload.ADAPTER

    override val defaultSerializer: KSerializer<ApplicationDocumentUploadDto>
      get() = serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationDocumentUploadDto> = DtoParcelableCreator(Companion)

    /**
     * Only application_id is carried over and the message's unknownFields are dropped, so a later
     * toProto returns a message with empty unknownFields.
     */
    override fun fromProto(proto: ApplicationDocumentUpload): ApplicationDocumentUploadDto {
      val surrogate = Surrogate(
          application_id = proto.application_id,
      )
      return ApplicationDocumentUploadDto(surrogate)
    }

    /**
     * This equals any Dto whose id is empty, since equality compares only the surrogates.
     */
    override val zeroValue: ApplicationDocumentUploadDto = ApplicationDocumentUploadDto()

    /**
     * Built on first use and then reused for every later read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<ApplicationDocumentUploadDto>
      get() = binaryBase64SerializerLazy.value
  }
}
