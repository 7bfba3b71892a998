/*
 * Wraps the GetAccountsResponse proto message, which carries a list of accounts, in a DTO that
 * converts to and from the proto, encodes with kotlinx.serialization and can be written to an
 * Android Parcel. The list lives in a private Surrogate, and equality, hashing and serialization
 * all delegate to it. Conversion maps each element through RhAccountDto's toProto or fromProto and
 * keeps the list order. The companion exposes the serializers, proto adapter, zero value and
 * Parcelable creator used by the shared parcel helpers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAccountsResponseDto.Serializer::class)
public class GetAccountsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountsResponse>, Parcelable {
  /**
   * The default empty list makes the no-argument constructor produce a value equal to zeroValue.
   */
  public constructor(accounts: List<RhAccountDto> = emptyList()) : this(Surrogate(accounts))

  /**
   * A new proto is built on each call, converting every account in order, so toString also pays
   * for a full conversion.
   */
  public override fun toProto(): GetAccountsResponse = GetAccountsResponse(surrogate.accounts.map {
      it.toProto() })

  public override fun toString(): String = "[GetAccountsResponseDto]:${toProto()}"

  /**
   * Two responses are equal when their account lists hold equal elements in the same order,
   * because the comparison falls through to List equality in the surrogate.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetAccountsResponseDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAccountsResponseDto, GetAccountsResponse> {
    public override val binaryBase64Serializer: KSerializer<GetAccountsResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: GetAccountsResponseDto = GetAccountsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountsResponseDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetAccountsResponseDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<GetAccountsResponse>
      get() = GetAccountsResponse.ADAPTER

    /**
     * For example, a proto with two accounts gives a DTO whose list holds two RhAccountDto in the
     * same order. A proto with an empty list gives a DTO equal to zeroValue.
     */
    public override fun fromProto(proto: GetAccountsResponse): GetAccountsResponseDto =
        GetAccountsResponseDto(surrogate = Surrogate(proto.accounts.map {
        RhAccountDto.fromProto(it) }))
  }

  public object Serializer : KSerializer<GetAccountsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the proto type URL but reuses the surrogate's layout, so the
     * accounts field is encoded under the surrogate's rules.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountsResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAccountsResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * If the encoded form has no accounts entry, which is how an empty list is written, the
     * surrogate's default fills in an empty list.
     */
    public override fun deserialize(decoder: Decoder): GetAccountsResponseDto =
        GetAccountsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // An empty account list is left out of the serialized form.
  @Serializable
  private class Surrogate(
    @JsonNames("accounts")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val accounts: List<RhAccountDto> = emptyList(),
  ) {
    /**
     * Equality and hashing depend only on the account list, so equal lists always give equal hash
     * codes.
     */
    public override fun equals(other: Any?): Boolean = other is Surrogate &&
        other.accounts == accounts

    public override fun hashCode(): Int = accounts.hashCode()

    public override fun toString(): String = "Surrogate(accounts=$accounts)"
  }
}
