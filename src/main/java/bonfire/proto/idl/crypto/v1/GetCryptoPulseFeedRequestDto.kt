/*
 * Wraps a crypto pulse feed request, which carries only an account id, in a DTO that converts to
 * and from the Wire proto message, serializes through kotlinx via a private surrogate, and goes
 * into a Parcel through the companion. The surrogate holds all the state. The constructors,
 * fromProto and deserialize each build a surrogate, while toProto, equality, hashing and
 * serialization all read from it.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoPulseFeedRequestDto.Serializer::class)
public class GetCryptoPulseFeedRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoPulseFeedRequest>, Parcelable {
  /**
   * Leaving out account_id gives the empty string, so this default instance equals zeroValue.
   */
  public constructor(account_id: String = "") : this(Surrogate(
    account_id = account_id,
  ))

  override fun toProto(): GetCryptoPulseFeedRequest = GetCryptoPulseFeedRequest(
    account_id = surrogate.account_id,
  )

  override fun toString(): String = "[GetCryptoPulseFeedRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same account_id are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is GetCryptoPulseFeedRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion, which is also what CREATOR wraps to read the DTO back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output names the field accountId, but input also accepts account_id; with Mode.NEVER an
   * empty default id is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("account_id")
    @SerialName("accountId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val account_id: String = "",
  )

  public object Serializer : KSerializer<GetCryptoPulseFeedRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes its name from the proto's type URL and its structure from the
     * surrogate's descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/${"bonfire.proto.idl.crypto.v1.GetCryptoPulseFeedRequest"}",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetCryptoPulseFeedRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetCryptoPulseFeedRequestDto =
        GetCryptoPulseFeedRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoPulseFeedRequestDto,
      GetCryptoPulseFeedRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoPulseFeedRequestDto> = DtoParcelableCreator(this)

    /**
     * Built lazily, so the binary base64 serializer is only created the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<GetCryptoPulseFeedRequestDto, GetCryptoPulseFeedRequest>> = lazy {
      BinaryBase64DtoSerializer(this) }

    override val zeroValue: GetCryptoPulseFeedRequestDto = GetCryptoPulseFeedRequestDto()

    override val defaultSerializer: KSerializer<GetCryptoPulseFeedRequestDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<GetCryptoPulseFeedRequestDto> get() =
        binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<GetCryptoPulseFeedRequest> get() =
        GetCryptoPulseFeedRequest.ADAPTER

    /**
     * Copies account_id into a new surrogate, reversing toProto.
     */
    public override fun fromProto(proto: GetCryptoPulseFeedRequest): GetCryptoPulseFeedRequestDto =
        GetCryptoPulseFeedRequestDto(Surrogate(
      account_id = proto.account_id,
    ))
  }
}
