/*
 * Wraps the DidLinkAccountRequest proto message in a private Surrogate that holds an instrument id
 * and a recipient type. toProto and the companion's fromProto convert between the two forms. The
 * custom Serializer encodes only the surrogate, under a descriptor named with the proto type URL.
 * Equality and hashing go through the surrogate. Parceling is delegated to the companion, which
 * also holds the zero value and the serializers.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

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
@Serializable(with = DidLinkAccountRequestDto.Serializer::class)
public class DidLinkAccountRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DidLinkAccountRequest>, Parcelable {
  /**
   * The defaults build the zero value: an empty id and RECIPIENT_TYPE_UNSPECIFIED, the same as the
   * companion's zeroValue.
   */
  public constructor(
    instrument_id: String = "",
    recipient_type: RecipientTypeDto = RecipientTypeDto.zeroValue,
  ) : this(Surrogate(instrument_id, recipient_type))

  /**
   * The enum goes through RecipientTypeDto.toProto, so the proto receives the proto constant with
   * the same name.
   */
  override fun toProto(): DidLinkAccountRequest = DidLinkAccountRequest(
    surrogate.instrument_id,
    surrogate.recipient_type.toProto()
  )

  /**
   * Builds a new proto on every call and uses that proto's text.
   */
  public override fun toString(): String = "[DidLinkAccountRequestDto]:${this.toProto()}"

  /**
   * Two separately built instances are equal when both surrogate fields match, because Surrogate
   * is a data class.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      other is DidLinkAccountRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<DidLinkAccountRequestDto, DidLinkAccountRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DidLinkAccountRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DidLinkAccountRequestDto> get() = serializer()

    /**
     * The lazy delegate builds this only once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<DidLinkAccountRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DidLinkAccountRequest> get() =
        DidLinkAccountRequest.ADAPTER

    /**
     * Built eagerly with all defaults, so it equals any instance created without arguments.
     */
    override val zeroValue: DidLinkAccountRequestDto = DidLinkAccountRequestDto()

    /**
     * Builds the surrogate directly and passes it to the private constructor, with no pass through
     * the public defaults.
     */
    override fun fromProto(proto: DidLinkAccountRequest): DidLinkAccountRequestDto {
      val surrogate = Surrogate(
        proto.instrument_id, RecipientTypeDto.fromProto(proto.recipient_type)
      )
      return DidLinkAccountRequestDto(surrogate)
    }
  }

  internal object Serializer : KSerializer<DidLinkAccountRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.money_movement.wire_account_creation.proto.v1.DidLinkAccountRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: DidLinkAccountRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A key missing from the input takes its Surrogate default, so the result has an empty id or
     * an unspecified type.
     */
    override fun deserialize(decoder: Decoder): DidLinkAccountRequestDto =
        DidLinkAccountRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves out fields that equal their defaults when encoding. SerialName sets
   * the camelCase key, and JsonNames also accepts the snake_case key when decoding JSON.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
    @SerialName("recipientType")
    @JsonNames("recipient_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val recipient_type: RecipientTypeDto = RecipientTypeDto.zeroValue,
  )
}
