/*
 * Wraps the StreamAccountsByTypesResponse proto as an immutable DTO holding a list of AccountDto.
 * toProto and the companion's fromProto convert in both directions by mapping each account through
 * AccountDto. All state lives in a private Surrogate data class, and equality, hashing and JSON
 * serialization all go through it. The companion serves as the MessageDto.Creator, supplying the
 * proto adapter, a shared zero value, the Parcelable CREATOR and a base64 binary serializer.
 */
package microgram.contracts.account_service.proto.v1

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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamAccountsByTypesResponseDto.Serializer::class)
public class StreamAccountsByTypesResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamAccountsByTypesResponse>, Parcelable {
  /**
   * With the default empty list, the result equals zeroValue, because equality compares
   * surrogates.
   */
  public constructor(accounts: List<AccountDto> = emptyList()) : this(Surrogate(
      accounts = accounts,
  ))

  override fun toProto(): StreamAccountsByTypesResponse = StreamAccountsByTypesResponse(
      accounts = surrogate.accounts.map { it.toProto() },
  )

  /**
   * The proto is rebuilt on every call, so the cost grows with the number of accounts.
   */
  override fun toString(): String = "[StreamAccountsByTypesResponseDto]:${toProto()}"

  /**
   * Two DTOs are equal when their account lists hold equal elements in the same order.
   */
  override fun equals(other: Any?) = other === this ||
      other is StreamAccountsByTypesResponseDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(`dest`: Parcel, flags: Int) {
    // Parcel writing goes through the companion, and CREATOR reads parcels back through the same
    // companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<StreamAccountsByTypesResponseDto, StreamAccountsByTypesResponse> {
    private val zeroValueInstance: StreamAccountsByTypesResponseDto = StreamAccountsByTypesResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StreamAccountsByTypesResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    override fun fromProto(proto: StreamAccountsByTypesResponse) =
        StreamAccountsByTypesResponseDto(Surrogate(
          accounts = proto.accounts.map { AccountDto.fromProto(it) },
        ))

    override val protoAdapter: ProtoAdapter<StreamAccountsByTypesResponse> get() =
        StreamAccountsByTypesResponse.ADAPTER

    override val zeroValue get() = zeroValueInstance

    /**
     * The serializer is built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<StreamAccountsByTypesResponseDto> by lazy {
        BinaryBase64DtoSerializer(
            Companion)
      }
  }

  internal object Serializer : KSerializer<StreamAccountsByTypesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, but the structure is the surrogate's single accounts
     * field.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountsByTypesResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: StreamAccountsByTypesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) = StreamAccountsByTypesResponseDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("accounts")
    public val accounts: List<AccountDto> = emptyList()
  )
}
