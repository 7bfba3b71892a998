/*
 * Wraps the request message in a Parcelable, serializable value holder whose two strings live in a
 * private Surrogate data class. Serializer hands JSON work to the Surrogate's serializer, under a
 * descriptor named with the message's type URL. toProto and fromProto copy only the two strings,
 * so the message's unknownFields are lost on a round trip. The companion acts as
 * MessageDto.Creator, supplying the proto adapter, the serializers, the Parcelable CREATOR and the
 * zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetTradeConfirmationRequestDto.Serializer::class)
@RhGenerated
public class GetTradeConfirmationRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetTradeConfirmationRequest>, Parcelable {
  public val account_number: String
    get() = surrogate.account_number

  public val date: String
    get() = surrogate.date

  /**
   * The "" defaults match the proto3 defaults, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  public constructor(account_number: String = "", date: String = "") : this(Surrogate(
      account_number = account_number,
  date = date,
  ))

  public override fun toProto(): GetTradeConfirmationRequest = GetTradeConfirmationRequest(
    account_number = surrogate.account_number,
        date = surrogate.date,
  )

  /**
   * Builds a new proto on every call and reuses that proto's formatting.
   */
  public override fun toString(): String = "[GetTradeConfirmationRequestDto]:${toProto()}"

  /**
   * Equality and hashing go through the Surrogate data class, so they compare only the two
   * strings.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetTradeConfirmationRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared writeToParcel helper, which gets the proto adapter from it.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(GetTradeConfirmationRequestDto, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetTradeConfirmationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the message type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.v1.GetTradeConfirmationRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetTradeConfirmationRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetTradeConfirmationRequestDto {
      // Builds the holder through the private constructor directly, with no copying of fields.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetTradeConfirmationRequestDto(surrogate)
    }
  }

  /**
   * In JSON, account_number is written as "accountNumber", and both spellings are accepted when
   * reading; with EncodeDefault NEVER, any field equal to "" is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @JsonNames("date")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val date: String = "",
  )

  public companion object : MessageDto.Creator<GetTradeConfirmationRequestDto,
      GetTradeConfirmationRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTradeConfirmationRequestDto> =
        DtoParcelableCreator(GetTradeConfirmationRequestDto)

    public override val defaultSerializer: KSerializer<GetTradeConfirmationRequestDto>
        get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetTradeConfirmationRequestDto>
        by lazy { BinaryBase64DtoSerializer(GetTradeConfirmationRequestDto) }

    public override val protoAdapter: ProtoAdapter<GetTradeConfirmationRequest>
        get() = GetTradeConfirmationRequest.ADAPTER

    public override val zeroValue: GetTradeConfirmationRequestDto =
        GetTradeConfirmationRequestDto()

    /**
     * The proto's unknownFields have no place in the Surrogate and are dropped here.
     */
    public override fun fromProto(proto: GetTradeConfirmationRequest): GetTradeConfirmationRequestDto
        = GetTradeConfirmationRequestDto(Surrogate(
        account_number = proto.account_number,
        date = proto.date,
      ))
  }
}
