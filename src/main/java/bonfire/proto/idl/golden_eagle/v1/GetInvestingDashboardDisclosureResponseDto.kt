/*
 * Wraps a response message that holds an optional UI component plus account number and logging
 * identifier strings, and converts it between the protobuf message type and a DTO that is both
 * serializable and parcelable. All state sits in one immutable Surrogate: the public properties
 * read through it, equality and hashing use it, and the kotlinx Serializer encodes and decodes
 * only it. The companion builds DTOs from protos, turning content into a UIComponentDto, and
 * supplies the parcel creator, the serializers and a zero value, while toProto converts back.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetInvestingDashboardDisclosureResponseDto.Serializer::class)
public class GetInvestingDashboardDisclosureResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetInvestingDashboardDisclosureResponse>, Parcelable {
  val content: UIComponentDto?
    get() = surrogate.content

  val account_number: String
    get() = surrogate.account_number

  val logging_identifier: String
    get() = surrogate.logging_identifier

  /**
   * The defaults here match the Surrogate defaults, so calling this with no arguments gives an
   * instance equal to zeroValue.
   */
  public constructor(
    content: UIComponentDto? = null,
    account_number: String = "",
    logging_identifier: String = ""
  ) : this(Surrogate(
    content = content,
    account_number = account_number,
    logging_identifier = logging_identifier
  ))

  /**
   * A null content stays null, and a non-null one converts itself through its own toProto, so
   * nested components are converted recursively.
   */
  override fun toProto(): GetInvestingDashboardDisclosureResponse =
      GetInvestingDashboardDisclosureResponse(
    content = surrogate.content?.toProto(),
    account_number = surrogate.account_number,
    logging_identifier = surrogate.logging_identifier,
  )

  /**
   * The text is built from a fresh proto conversion on each call, so each call pays the full
   * conversion cost.
   */
  override fun toString(): String = "[GetInvestingDashboardDisclosureResponseDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data class field by field, so two DTOs built from the same
   * three values are equal even though they are separate objects.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      (other is GetInvestingDashboardDisclosureResponseDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The shared helper receives Companion, which supplies the conversions and adapter it works
   * with.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetInvestingDashboardDisclosureResponseDto,
      GetInvestingDashboardDisclosureResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvestingDashboardDisclosureResponseDto> =
        DtoParcelableCreator(Companion)

    /**
     * The lazy delegate creates the serializer on first access and reuses it afterwards.
     */
    private val binaryBase64SerializerHolder:
      KSerializer<GetInvestingDashboardDisclosureResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetInvestingDashboardDisclosureResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetInvestingDashboardDisclosureResponseDto>
      get() = binaryBase64SerializerHolder

    override val protoAdapter: ProtoAdapter<GetInvestingDashboardDisclosureResponse>
      get() = GetInvestingDashboardDisclosureResponse.ADAPTER

    /**
     * Holds null content and two empty strings, and is created once when the companion
     * initializes.
     */
    public override val zeroValue: GetInvestingDashboardDisclosureResponseDto =
        GetInvestingDashboardDisclosureResponseDto()

    /**
     * A null proto content maps to null, and a non-null one goes through UIComponentDto.fromProto.
     */
    public override fun fromProto(proto: GetInvestingDashboardDisclosureResponse):
        GetInvestingDashboardDisclosureResponseDto = GetInvestingDashboardDisclosureResponseDto(
      surrogate = Surrogate(
        content = proto.content?.let(UIComponentDto.Companion::fromProto),
        account_number = proto.account_number,
        logging_identifier = proto.logging_identifier,
      )
    )
  }

  // Serialized form of the DTO; fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: UIComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("loggingIdentifier")
    @JsonNames("logging_identifier")
    val logging_identifier: String = "",
  )

  public object Serializer : KSerializer<GetInvestingDashboardDisclosureResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the full message type name, so formats see the
     * surrogate's fields labelled as this message.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponse",
        surrogateSerializer.descriptor)

    /**
     * Only the surrogate is written, so the wrapper class adds nothing to the encoded form.
     */
    public override fun serialize(encoder: Encoder, `value`:
        GetInvestingDashboardDisclosureResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * With the Json format, input may use either the camelCase serial names or the snake_case
     * alternative names, and missing fields take the Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder):
        GetInvestingDashboardDisclosureResponseDto =
        GetInvestingDashboardDisclosureResponseDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
