/*
 * Wraps one account-number string as an immutable DTO that converts to and from the generated
 * proto message, goes through kotlinx serialization via a private surrogate, and is passed through
 * Android parcels. All state lives in one Surrogate, and equality, hashing and the serialized form
 * all delegate to it, so two DTOs holding the same account number are equal. The companion
 * supplies the creator hooks: proto conversion, a shared zero value, the proto adapter and two
 * serializers. Serializer encodes only the surrogate and wraps a decoded surrogate back into a new
 * DTO.
 */
@file:Suppress("DEPRECATION")

package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@kotlinx.serialization.Serializable(with = GetInvestingDashboardChartConfigurationsRequestDto.Serializer::class)
public class GetInvestingDashboardChartConfigurationsRequestDto private constructor(
  private val surrogate: Surrogate
): MessageDto<GetInvestingDashboardChartConfigurationsRequest>, Parcelable {
  /**
   * Read-through to the surrogate; it is an empty string when the caller passed nothing.
   */
  public val account_number: String
    get() = surrogate.account_number

  /**
   * Construct a [GetInvestingDashboardChartConfigurationsRequestDto].
   */
  public constructor(
    account_number: String = "",
  ) : this(Surrogate(
    account_number = account_number,
  ))

  /**
   * Builds a new proto on every call, and toString below calls this too, so each print allocates a
   * proto message.
   */
  public override fun toProto(): GetInvestingDashboardChartConfigurationsRequest {
    return GetInvestingDashboardChartConfigurationsRequest(
      account_number = surrogate.account_number,
    )
  }

  public override fun toString(): String = "[GetInvestingDashboardChartConfigurationsRequestDto]:" + toProto()

  /**
   * Compares by surrogate value rather than by identity, so fromProto of an equal proto yields an
   * equal DTO.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is GetInvestingDashboardChartConfigurationsRequestDto &&
        other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion so the write uses the same creator whose CREATOR field rebuilds the object on
   * the way back in.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Encodes the field under the key "accountNumber". When decoding, "account_number" is also
   * accepted as an alternative key, and a missing key leaves the default empty string.
   */
  @kotlinx.serialization.Serializable
  private class Surrogate(
    @kotlinx.serialization.SerialName(value = "accountNumber")
    // Annotate with both for accurate decoding regardless of API configuration
    @JsonNames("account_number")
    public val account_number: String = "",
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (account_number != other.account_number) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = account_number.hashCode()
      return result
    }

    public override fun toString(): String {
      return "Surrogate(" +
        "account_number=${account_number})"
    }
  }

  public companion object : MessageDto.Creator<GetInvestingDashboardChartConfigurationsRequestDto,
      GetInvestingDashboardChartConfigurationsRequest> {
    @JvmField
    public final val CREATOR: android.os.Parcelable.Creator<GetInvestingDashboardChartConfigurationsRequestDto> =
        DtoParcelableCreator(this)

    /**
     * Built only on first access, so callers that never use the base64 form never create this
     * serializer.
     */
    private val binaryBase64SerializerLazy: kotlinx.serialization.KSerializer<GetInvestingDashboardChartConfigurationsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Created once when the companion loads. It equals any DTO whose account number is an empty
     * string, such as one built with no arguments.
     */
    private val zeroValueInstance: GetInvestingDashboardChartConfigurationsRequestDto =
        GetInvestingDashboardChartConfigurationsRequestDto()

    public override fun fromProto(proto: GetInvestingDashboardChartConfigurationsRequest):
        GetInvestingDashboardChartConfigurationsRequestDto {
      val surrogate = Surrogate(
        account_number = proto.account_number,
      )

      return GetInvestingDashboardChartConfigurationsRequestDto(
        surrogate = surrogate,
      )
    }

    public override val zeroValue: GetInvestingDashboardChartConfigurationsRequestDto get() =
        zeroValueInstance

    public override val protoAdapter: ProtoAdapter<GetInvestingDashboardChartConfigurationsRequest> get()
        = GetInvestingDashboardChartConfigurationsRequest.ADAPTER

    public override val defaultSerializer: KSerializer<GetInvestingDashboardChartConfigurationsRequestDto> get()
        = GetInvestingDashboardChartConfigurationsRequestDto.serializer()

    public override val binaryBase64Serializer:
        KSerializer<GetInvestingDashboardChartConfigurationsRequestDto> get() = binaryBase64SerializerLazy
  }

  public object Serializer : KSerializer<GetInvestingDashboardChartConfigurationsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type URL, so the serial schema is exactly
     * the surrogate's single field.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder,
        `value`: GetInvestingDashboardChartConfigurationsRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Each decode yields a fresh surrogate wrapped in a new DTO. The zero-value instance is never
     * returned here, even for an empty account number.
     */
    public override
        fun deserialize(decoder: Decoder): GetInvestingDashboardChartConfigurationsRequestDto =
        GetInvestingDashboardChartConfigurationsRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
