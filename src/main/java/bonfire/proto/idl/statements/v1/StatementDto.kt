/*
 * Holds one statement record (id, account, date, file and document types, download URL, update
 * time, title) in a private Surrogate and converts it to and from the Statement proto, JSON and
 * Android parcels. All JSON work goes through Serializer, which reads and writes the Surrogate
 * directly. toProto and fromProto copy the same eight fields in each direction. Equality and
 * hashing use the Surrogate's data-class value.
 */
package bonfire.proto.idl.statements.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO class used for transport and JSON de/serialization
 */
@RhGenerated
@Serializable(with = StatementDto.Serializer::class)
class StatementDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<Statement>, Parcelable {

  /**
   * String fields default to empty and nullable fields to null, so calling it with no arguments
   * yields the same value as zeroValue.
   */
  constructor(
    id: String = "",
    account_id: String = "",
    date: String = "",
    file_type: String = "",
    doc_type: String = "",
    download_request_url: String? = null,
    updated_at: String? = null,
    title: String? = null
  ) : this(Surrogate(
    id = id,
    account_id = account_id,
    date = date,
    file_type = file_type,
    doc_type = doc_type,
    download_request_url = download_request_url,
    updated_at = updated_at,
    title = title
  ))

  /**
   * Only five fields are exposed here; account_id, updated_at and title are readable only through
   * toProto.
   */
  val id: String by surrogate::id

  val date: String by surrogate::date

  val file_type: String by surrogate::file_type

  val doc_type: String by surrogate::doc_type

  val download_request_url: String? by surrogate::download_request_url

  /**
   * Copies every Surrogate field into a new Statement, mirroring fromProto, so a proto round trip
   * keeps all eight fields.
   */
  override fun toProto(): Statement = with(surrogate) {
    Statement(
      id = id,
      account_id = account_id,
      date = date,
      file_type = file_type,
      doc_type = doc_type,
      download_request_url = download_request_url,
      updated_at = updated_at,
      title = title
    )
  }

  /**
   * Builds a fresh proto on every call just to render the text.
   */
  override fun toString() = "[StatementDto]:${toProto()}"

  /**
   * Two instances with equal field values are equal even when they are different objects, which
   * matches hashCode below.
   */
  override fun equals(other: Any?) = other === this || other is StatementDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Defers to the shared writeToParcel helper with the companion, whose CREATOR rebuilds the
   * instance on the reading side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  /**
   * The serializable surrogate class that holds the DTO's fields.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("account_id")
    @SerialName("accountId")
    val account_id: String = "",
    @JsonNames("date")
    val date: String = "",

    @JsonNames("file_type")
    @SerialName("fileType")
    val file_type: String = "",
    @JsonNames("doc_type")
    @SerialName("docType")
    val doc_type: String = "",
    @JsonNames("download_request_url")
    @SerialName("downloadRequestUrl")
    val download_request_url: String? = null,

    @JsonNames("updated_at")
    @SerialName("updatedAt")
    val updated_at: String? = null,

    @JsonNames("title")
    val title: String? = null
  )

  /**
   * The serializer used for JSON de/ser.
   */
  object Serializer : KSerializer<StatementDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under a fixed type name, so the JSON shape is exactly
     * the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.v1.Statement", surrogateSerializer.descriptor)

    /**
     * Output keys come from the SerialName values, for example accountId, while the JsonNames
     * entries also let input such as account_id decode.
     */
    override fun serialize(encoder: Encoder, value: StatementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate directly; absent keys take the Surrogate's defaults.
     */
    override fun deserialize(decoder: Decoder): StatementDto {
      return StatementDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * The Companion class is responsible for creating DTO instances from the proto equivalent. It also provides
   * a static CREATOR object for the Android Parcelable interface
   */
  companion object : MessageDto.Creator<StatementDto, Statement> {
    /**
     * Lazy, so the binary serializer is built only on first use.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<StatementDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<StatementDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<StatementDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<Statement>
      get() = Statement.ADAPTER

    override fun fromProto(proto: Statement): StatementDto = with(proto) {
      StatementDto(Surrogate(
        id = id,
        account_id = account_id,
        date = date,
        file_type = file_type,
        doc_type = doc_type,
        download_request_url = download_request_url,
        updated_at = updated_at,
        title = title
      ))
    }

    /**
     * All fields are empty or null.
     */
    override val zeroValue: StatementDto = StatementDto()
  }
}
