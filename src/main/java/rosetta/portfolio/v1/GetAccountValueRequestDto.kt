/*
 * Presents GetAccountValueRequest as an immutable, Parcelable, kotlinx-serializable value whose
 * state lives in one private Surrogate data class. Public getters read the surrogate, while
 * toProto and the companion's fromProto convert field by field through SpanDto and CurrencyDto.
 * Serializer reads and writes the surrogate directly under the message's type URL name. Equality,
 * hashing and the serialized form all follow the surrogate.
 */
package rosetta.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [GetAccountValueRequest]: the fields that RestPortfolio reads.
 */
@RhGenerated
@Serializable(with = GetAccountValueRequestDto.Serializer::class)
public class GetAccountValueRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAccountValueRequest>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("account")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account: String = "",
    @JsonNames("bounds")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bounds: SpanDto = SpanDto.zeroValue,
    @JsonNames("display_currency")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val display_currency: CurrencyDto = CurrencyDto.zeroValue,
  )

  /**
   * Public entry point; within this class the private Surrogate constructor is reached only from
   * here and from Serializer.deserialize.
   */
  public constructor(
    account: String = "",
    bounds: SpanDto = SpanDto.zeroValue,
    display_currency: CurrencyDto = CurrencyDto.zeroValue,
  ) : this(Surrogate(account, bounds, display_currency))

  public val account: String get() = surrogate.account

  public val bounds: SpanDto get() = surrogate.bounds

  public val display_currency: CurrencyDto get() = surrogate.display_currency

  /**
   * Builds a new message with no unknown fields, and fromProto ignores proto.unknownFields, so a
   * proto to DTO to proto round trip drops any unknown tags.
   */
  public override fun toProto(): GetAccountValueRequest = GetAccountValueRequest(
    account = surrogate.account,
    bounds = surrogate.bounds.toProto(),
    display_currency = surrogate.display_currency.toProto(),
  )

  /**
   * Formats through toProto, so each call builds a fresh message before printing it after the
   * [GetAccountValueRequestDto]: prefix.
   */
  public override fun toString(): String = "[GetAccountValueRequestDto]:${toProto()}"

  /**
   * Compares surrogates, whose data-class equals covers all three fields.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetAccountValueRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAccountValueRequestDto, GetAccountValueRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAccountValueRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetAccountValueRequestDto>
      get() = serializer()

    /**
     * Created on first access and reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetAccountValueRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetAccountValueRequest>
      get() = GetAccountValueRequest.ADAPTER

    /**
     * Returns a new instance on each call; it equals any other default-built DTO because equality
     * goes through the surrogate.
     */
    public override val zeroValue: GetAccountValueRequestDto get() = GetAccountValueRequestDto()

    public override fun fromProto(proto: GetAccountValueRequest): GetAccountValueRequestDto = GetAccountValueRequestDto(
      account = proto.account,
      bounds = SpanDto.fromProto(proto.bounds),
      display_currency = CurrencyDto.fromProto(proto.display_currency),
    )
  }

  public object Serializer : KSerializer<GetAccountValueRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a different serial name, so the encoded shape is
     * exactly the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.portfolio.v1.GetAccountValueRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAccountValueRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetAccountValueRequestDto =
        GetAccountValueRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
