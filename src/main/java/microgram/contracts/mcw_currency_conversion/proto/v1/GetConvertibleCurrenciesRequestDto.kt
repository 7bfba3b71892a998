/*
 * Wraps the account number of a GetConvertibleCurrenciesRequest proto message in a DTO whose only
 * state is a private Surrogate data class. toProto and the companion's fromProto copy the field
 * between the DTO and the proto. kotlinx serialization, equality and hashing all go through the
 * Surrogate. Parcel writing goes through the shared writeToParcel helper, with the companion as
 * the creator.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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
/**
 * GetConvertibleCurrenciesRequest 
 */
@Serializable(with = GetConvertibleCurrenciesRequestDto.Serializer::class)
public class GetConvertibleCurrenciesRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetConvertibleCurrenciesRequest>, Parcelable {
  /**
   * The empty-string default makes a no-argument call equal to the companion's zeroValue.
   */
  public constructor(account_number: String = "") : this(
    Surrogate(account_number = account_number)
  )

  public override fun toProto(): GetConvertibleCurrenciesRequest = GetConvertibleCurrenciesRequest(
    account_number = surrogate.account_number
  )

  public override fun toString(): String = "[GetConvertibleCurrenciesRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same account number are equal and share a
   * hash code.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetConvertibleCurrenciesRequestDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<GetConvertibleCurrenciesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the type-URL name, so the encoded form
     * is the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConvertibleCurrenciesRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetConvertibleCurrenciesRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding builds the Surrogate first and then wraps it through the private constructor,
     * skipping the public one.
     */
    public override fun deserialize(decoder: Decoder): GetConvertibleCurrenciesRequestDto =
        GetConvertibleCurrenciesRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Encoding writes the key "accountNumber". With kotlinx Json, decoding also accepts
   * "account_number", and a missing key falls back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
  )

  public companion object :
      MessageDto.Creator<GetConvertibleCurrenciesRequestDto, GetConvertibleCurrenciesRequest> {
    /**
     * lazy defers building the Base64 binary serializer until its first use.
     */
    public override val binaryBase64Serializer: KSerializer<GetConvertibleCurrenciesRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val zeroValue: GetConvertibleCurrenciesRequestDto =
        GetConvertibleCurrenciesRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetConvertibleCurrenciesRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetConvertibleCurrenciesRequestDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<GetConvertibleCurrenciesRequest>
      get() = GetConvertibleCurrenciesRequest.ADAPTER

    /**
     * Copies the proto's account_number into a new Surrogate, the reverse of toProto.
     */
    public override fun fromProto(proto: GetConvertibleCurrenciesRequest):
        GetConvertibleCurrenciesRequestDto {
      val surrogate = Surrogate(
        account_number = proto.account_number
      )
      return GetConvertibleCurrenciesRequestDto(surrogate)
    }
  }
}
