/*
 * Wraps the account number and optional context of a GetMultiAccountEligibilityRequest in a
 * private Surrogate data class, which is the single state used for equality, hashing and kotlinx
 * serialization. toProto and fromProto convert to and from the Wire message and pass the context
 * through MultiAccountEligibilityContextDto. The companion gathers the serializers, proto adapter,
 * zero value and parcel creator that MessageDto.Creator asks for.
 */
package bonfire.proto.idl.margin.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetMultiAccountEligibilityRequestDto.Serializer::class)
public class GetMultiAccountEligibilityRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetMultiAccountEligibilityRequest>, Parcelable {
  /**
   * Defaults match the proto3 zero values, so a call with no arguments equals zeroValue.
   */
  public constructor(
    account_number: String = "",
    context: MultiAccountEligibilityContextDto? = null,
  ) : this(Surrogate(account_number, context))

  public val account_number: String
    get() = surrogate.account_number

  public val context: MultiAccountEligibilityContextDto?
    get() = surrogate.context

  /**
   * Builds a new message on every call; a null context stays null.
   */
  public override fun toProto(): GetMultiAccountEligibilityRequest {
    return GetMultiAccountEligibilityRequest(
      account_number = surrogate.account_number, 
      context = surrogate.context?.toProto(),
    )
  }

  /**
   * Calls toProto on every use, so printing builds a proto each time.
   */
  public override fun toString(): String = "[GetMultiAccountEligibilityRequestDto]:" + toProto()

  /**
   * Compares through the Surrogate data class, so the result depends on the account number and the
   * context.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetMultiAccountEligibilityRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's imported writeToParcel helper; CREATOR handles reading back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Encodes the account number under accountNumber, while JsonNames also accepts account_number
   * when decoding JSON; a missing field takes its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber") @JsonNames("account_number") public val account_number: String =
        "",
    @JsonNames("context") public val context: MultiAccountEligibilityContextDto? = null,
  )

  public object Serializer : KSerializer<GetMultiAccountEligibilityRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor under the message's type URL name, so the serialized form
     * has the Surrogate's shape.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.margin.v1.GetMultiAccountEligibilityRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetMultiAccountEligibilityRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetMultiAccountEligibilityRequestDto =
        GetMultiAccountEligibilityRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetMultiAccountEligibilityRequestDto,
      GetMultiAccountEligibilityRequest> {
    public override val defaultSerializer: KSerializer<GetMultiAccountEligibilityRequestDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<GetMultiAccountEligibilityRequestDto>
        by lazy { BinaryBase64DtoSerializer(this@Companion) }

    public override val protoAdapter: ProtoAdapter<GetMultiAccountEligibilityRequest>
      get() = GetMultiAccountEligibilityRequest.ADAPTER

    public override val zeroValue: GetMultiAccountEligibilityRequestDto =
        GetMultiAccountEligibilityRequestDto()

    /**
     * A null context in the proto maps to null; a present one is converted with
     * MultiAccountEligibilityContextDto.fromProto.
     */
    public override fun fromProto(proto: GetMultiAccountEligibilityRequest):
        GetMultiAccountEligibilityRequestDto = GetMultiAccountEligibilityRequestDto(Surrogate(
      account_number = proto.account_number,
      context = proto.context?.let { required0 ->
          MultiAccountEligibilityContextDto.fromProto(required0) },
    ))

    /**
     * Exposed as a static field, where Android's Parcelable lookup expects CREATOR to be.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMultiAccountEligibilityRequestDto> =
        DtoParcelableCreator(this@Companion)
  }
}
