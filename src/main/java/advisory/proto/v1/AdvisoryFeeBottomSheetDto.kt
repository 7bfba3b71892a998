/*
 * Wraps a three-string proto message in an immutable DTO whose only state is a private surrogate
 * data class. Conversion to and from the Wire proto copies the fields one for one. JSON-style
 * serialization goes through the surrogate, so field names and omission rules come from its
 * annotations. Parceling is handed to the companion creator, which also serves as the proto
 * converter.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryFeeBottomSheetDto.Serializer::class)
class AdvisoryFeeBottomSheetDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AdvisoryFeeBottomSheet>, Parcelable {

  /**
   * Every parameter defaults to an empty string, so a call with no arguments builds the zero value
   * the companion exposes.
   */
  constructor(
    title: String = "",
    description: String = "",
    logging_identifier: String = ""
  ) : this(Surrogate(
    title = title,
    description = description,
    logging_identifier = logging_identifier
  ))

  val title: String
    get() = surrogate.title

  val description: String
    get() = surrogate.description

  val logging_identifier: String
    get() = surrogate.logging_identifier

  /**
   * Each call builds a new proto from the surrogate, and toString uses this, so its text shows the
   * proto's fields.
   */
  override fun toProto(): AdvisoryFeeBottomSheet = AdvisoryFeeBottomSheet(
    title = surrogate.title,
    description = surrogate.description,
    logging_identifier = surrogate.logging_identifier
  )

  override fun toString(): String = "[AdvisoryFeeBottomSheetDto]:${toProto()}"

  /**
   * Equality goes through the data-class surrogate, so two instances with the same title,
   * description and logging_identifier are equal, and hashCode stays consistent with that.
   */
  override fun equals(other: Any?): Boolean = this === other || other is AdvisoryFeeBottomSheetDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated with Companion, which CREATOR also wraps, so the same creator handles
   * both writing and reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  
companion object : MessageDto.Creator<AdvisoryFeeBottomSheetDto, AdvisoryFeeBottomSheet> {
    /**
     * All three fields are empty strings here.
     */
    override val zeroValue: AdvisoryFeeBottomSheetDto = AdvisoryFeeBottomSheetDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryFeeBottomSheetDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<AdvisoryFeeBottomSheetDto> get() =
        serializer()

    /**
     * The lazy delegate builds the base64 serializer on first access and reuses that one instance
     * afterwards.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(Companion)
    }
    
    override val binaryBase64Serializer: KSerializer<AdvisoryFeeBottomSheetDto> get() =
        binaryBase64SerializerLazy.value

    /**
     * Fields are copied without any checks, so whatever strings the proto holds pass straight
     * through.
     */
    override fun fromProto(proto: AdvisoryFeeBottomSheet): AdvisoryFeeBottomSheetDto {
      val surrogate = Surrogate(
        title = proto.title,
        description = proto.description,
        logging_identifier = proto.logging_identifier
      )
      return AdvisoryFeeBottomSheetDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<AdvisoryFeeBottomSheet> get() =
        AdvisoryFeeBottomSheet.ADAPTER
  }
  

  object Serializer : KSerializer<AdvisoryFeeBottomSheetDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The name is a type URL, but the field layout is borrowed from the surrogate, so the encoded
     * shape matches it exactly.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/advisory.proto.v1.AdvisoryFeeBottomSheet",
      surrogateSerializer.descriptor
    )

    /**
     * Both directions pass the surrogate as it is, so the class adds no fields of its own to the
     * encoded form.
     */
    override fun serialize(encoder: Encoder, value: AdvisoryFeeBottomSheetDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): AdvisoryFeeBottomSheetDto =
        AdvisoryFeeBottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Empty strings are never written, whatever the encoder's default setting.
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("logging_identifier")
    @SerialName("loggingIdentifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val logging_identifier: String = ""
  )
}
