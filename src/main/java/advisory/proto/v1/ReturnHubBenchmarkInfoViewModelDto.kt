/*
 * Wraps the three text fields of a ReturnHubBenchmarkInfoViewModel proto message in an immutable
 * DTO that can be converted to and from the proto, serialized with kotlinx.serialization, and
 * written to an Android Parcel. All state lives in one private Surrogate data class, which the
 * getters, equality, the JSON serializer and toProto all read. The companion object is the
 * creator: it builds instances from protos and supplies the Parcel and binary serializers.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReturnHubBenchmarkInfoViewModelDto.Serializer::class)
class ReturnHubBenchmarkInfoViewModelDto private constructor(
    private val surrogate: Surrogate) : MessageDto<ReturnHubBenchmarkInfoViewModel>, Parcelable {
  /**
   * Any field left out takes the same default as in Surrogate, so the no-argument call gives the
   * same value as zeroValue.
   */
  constructor(
    content_markdown: String = "",
    disclosure_markdown: String = "",
    logging_identifier: String = ""
  ) : this(Surrogate(
    content_markdown = content_markdown,
    disclosure_markdown = disclosure_markdown,
    logging_identifier = logging_identifier))

  val content_markdown: String get() = surrogate.content_markdown

  val disclosure_markdown: String get() = surrogate.disclosure_markdown

  val logging_identifier: String get() = surrogate.logging_identifier

  override fun toProto(): ReturnHubBenchmarkInfoViewModel = ReturnHubBenchmarkInfoViewModel(
    content_markdown = surrogate.content_markdown,
    disclosure_markdown = surrogate.disclosure_markdown,
    logging_identifier = surrogate.logging_identifier)

  /**
   * Builds a fresh proto on every call, so the text shows the proto's field rendering after the
   * DTO prefix.
   */
  override fun toString(): String = "[ReturnHubBenchmarkInfoViewModelDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal when all three strings match, even if
   * they are different instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ReturnHubBenchmarkInfoViewModelDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion so the shared helper can encode through its proto adapter; CREATOR reads
   * the data back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * On output the JSON keys are camelCase, such as "contentMarkdown". On input the snake_case
   * names, such as "content_markdown", are also accepted, and a missing key falls back to its
   * default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contentMarkdown")
    @JsonNames("content_markdown")
    val content_markdown: String = "",
    @SerialName("disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    val disclosure_markdown: String = "",
    @SerialName("loggingIdentifier")
    @JsonNames("logging_identifier")
    val logging_identifier: String = ""
  )

  object Serializer : KSerializer<ReturnHubBenchmarkInfoViewModelDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout but takes the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/advisory.proto.v1.ReturnHubBenchmarkInfoViewModel",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ReturnHubBenchmarkInfoViewModelDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ReturnHubBenchmarkInfoViewModelDto =
        ReturnHubBenchmarkInfoViewModelDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ReturnHubBenchmarkInfoViewModelDto,
      ReturnHubBenchmarkInfoViewModel> {
    @JvmField
    val CREATOR: Parcelable.Creator<ReturnHubBenchmarkInfoViewModelDto> =
        DtoParcelableCreator(this)

    override fun fromProto(proto: ReturnHubBenchmarkInfoViewModel):
        ReturnHubBenchmarkInfoViewModelDto = ReturnHubBenchmarkInfoViewModelDto(
        Surrogate(
        content_markdown = proto.content_markdown,
        disclosure_markdown = proto.disclosure_markdown,
        logging_identifier = proto.logging_identifier))

    override val defaultSerializer: KSerializer<ReturnHubBenchmarkInfoViewModelDto> = serializer()

    /**
     * Built lazily on first use, because it needs the companion itself to be fully set up.
     */
    override val binaryBase64Serializer: KSerializer<ReturnHubBenchmarkInfoViewModelDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ReturnHubBenchmarkInfoViewModel> =
        ReturnHubBenchmarkInfoViewModel.ADAPTER

    override val zeroValue: ReturnHubBenchmarkInfoViewModelDto = ReturnHubBenchmarkInfoViewModelDto()
  }
}
