/*
 * Wraps the field-less GetAccountsRequest proto message in a DTO that can be converted to and from
 * the proto, encoded with kotlinx.serialization and written to an Android Parcel. Its only state
 * is the Surrogate singleton, so all instances compare equal and toProto builds a new empty
 * message on each call. The companion supplies the serializers, proto adapter, zero value and
 * Parcelable creator that the shared writeToParcel helper and DtoParcelableCreator rely on.
 * Serializer encodes and decodes by passing the surrogate to its generated serializer.
 */
package contracts.account_switcher.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetAccountsRequestDto.Serializer::class)
public class GetAccountsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountsRequest>, Parcelable {
  public constructor() : this(Surrogate)

  public override fun toProto(): GetAccountsRequest = GetAccountsRequest()

  public override fun toString(): String = "[GetAccountsRequestDto]:${toProto()}"

  /**
   * Equality goes through the surrogate, and Surrogate.equals accepts any Surrogate, so any two
   * GetAccountsRequestDto instances are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetAccountsRequestDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed along because it carries the serializers and proto adapter that the
   * shared helper needs to write this message.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAccountsRequestDto, GetAccountsRequest> {
    public override val binaryBase64Serializer: KSerializer<GetAccountsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The message has no fields, so this zero value is equal to every other instance.
     */
    public override val zeroValue: GetAccountsRequestDto = GetAccountsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountsRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetAccountsRequestDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<GetAccountsRequest>
      get() = GetAccountsRequest.ADAPTER

    /**
     * The proto carries no fields to copy, so a new empty DTO is returned whatever proto is given.
     */
    public override fun fromProto(proto: GetAccountsRequest): GetAccountsRequestDto =
        GetAccountsRequestDto()
  }

  public object Serializer : KSerializer<GetAccountsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the surrogate's layout, so
     * the encoded form is exactly the surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountsRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAccountsRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetAccountsRequestDto =
        GetAccountsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The request has no fields, so its serialized form is a single object.
  @Serializable
  private object Surrogate {
    public override fun equals(other: Any?): Boolean = other is Surrogate

    /**
     * A fixed hash keeps hashCode consistent with equals, which treats every Surrogate as equal.
     */
    public override fun hashCode(): Int = 1747987863

    public override fun toString(): String = "Surrogate"
  }
}
