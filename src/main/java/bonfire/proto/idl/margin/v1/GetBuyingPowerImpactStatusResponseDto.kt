/*
 * Converts a three-field buying-power-impact status response between its generated proto message,
 * JSON and Android parcels. All state lives in one immutable Surrogate; the public constructor,
 * fromProto and the deserializer each build one, and toProto, serialization and equality read it
 * back. The companion supplies the creator hooks the library needs (parcel creator, zero value,
 * serializers, proto adapter), and Serializer turns JSON to and from the Surrogate.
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = GetBuyingPowerImpactStatusResponseDto.Serializer::class)
class GetBuyingPowerImpactStatusResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetBuyingPowerImpactStatusResponse>, Parcelable {
  /**
   * Omitted arguments take the same defaults as the Surrogate, false and empty strings, so
   * no-argument construction matches zeroValue.
   */
  constructor (
    is_buying_power_impacted: Boolean = false,
    margin_call_account_name: String = "",
    margin_call_account_number: String = "",
  ) : this(surrogate = Surrogate(
    is_buying_power_impacted = is_buying_power_impacted,
    margin_call_account_name = margin_call_account_name,
    margin_call_account_number = margin_call_account_number,
  ))

  /**
   * Only two fields have getters; margin_call_account_number is reachable from outside only
   * through toProto.
   */
  val is_buying_power_impacted: Boolean
    get() = surrogate.is_buying_power_impacted

  val margin_call_account_name: String
    get() = surrogate.margin_call_account_name

  /**
   * Copies the fields one by one; a new proto field needs a line here, in fromProto and in the
   * Surrogate.
   */
  override fun toProto(): GetBuyingPowerImpactStatusResponse = GetBuyingPowerImpactStatusResponse(
    is_buying_power_impacted = surrogate.is_buying_power_impacted,
    margin_call_account_name = surrogate.margin_call_account_name,
    margin_call_account_number = surrogate.margin_call_account_number,
  )

  /**
   * The text after the prefix is whatever the proto message's own toString produces.
   */
  final override fun toString(): String =
      "[GetBuyingPowerImpactStatusResponseDto]:" +
          toProto()

  /**
   * Equality and hashCode use the data-class Surrogate, so two instances with the same three
   * values are equal.
   */
  final override fun equals(other: Any?): Boolean =
      other === this ||
          (other is GetBuyingPowerImpactStatusResponseDto && other.surrogate == surrogate)

  final override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion so the shared library helper can write this message through the companion's
   * conversion hooks.
   */
  final override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  final override fun describeContents(): Int = 0

  /**
   * Writes camelCase keys; with kotlinx Json's alternative names, snake_case keys are also
   * accepted when decoding, and missing keys fall back to the defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "isBuyingPowerImpacted") @JsonNames(names = ["is_buying_power_impacted"])
    @Suppress(names = ["INAPPLICABLE_JVM_NAME"])
    @get:JvmName(name = "is_buying_power_impacted")
    val is_buying_power_impacted: Boolean = false,
    @SerialName(value = "marginCallAccountName") @JsonNames(names = ["margin_call_account_name"])
    val margin_call_account_name: String = "",
    @SerialName(value = "marginCallAccountNumber")
    @JsonNames(names = ["margin_call_account_number"])
    val margin_call_account_number: String = ""
  )

  companion object :
      MessageDto.Creator<GetBuyingPowerImpactStatusResponseDto, GetBuyingPowerImpactStatusResponse>
      {
    @JvmField
    val CREATOR: Parcelable.Creator<GetBuyingPowerImpactStatusResponseDto> =
        DtoParcelableCreator<GetBuyingPowerImpactStatusResponseDto,
          GetBuyingPowerImpactStatusResponse>(this)

    final override val zeroValue: GetBuyingPowerImpactStatusResponseDto =
        GetBuyingPowerImpactStatusResponseDto()

    final override val defaultSerializer: KSerializer<GetBuyingPowerImpactStatusResponseDto>
        get() = serializer()

    /**
     * Built lazily, on first access.
     */
    final override val binaryBase64Serializer: KSerializer<GetBuyingPowerImpactStatusResponseDto>
      by lazy { BinaryBase64DtoSerializer(creator = this) }

    final override val protoAdapter: ProtoAdapter<GetBuyingPowerImpactStatusResponse>
        get() = GetBuyingPowerImpactStatusResponse.ADAPTER

    final override
        /**
         * Mirrors toProto field for field, so a round trip keeps all three values.
         */
        fun fromProto(proto: GetBuyingPowerImpactStatusResponse): GetBuyingPowerImpactStatusResponseDto =
        GetBuyingPowerImpactStatusResponseDto(surrogate = Surrogate(
          is_buying_power_impacted = proto.is_buying_power_impacted,
          margin_call_account_name = proto.margin_call_account_name,
          margin_call_account_number = proto.margin_call_account_number,
        ))
  }

  object Serializer : KSerializer<GetBuyingPowerImpactStatusResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type-URL name instead of the Surrogate
     * class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/bonfire.proto.idl.margin.v1.GetBuyingPowerImpactStatusResponse",
        original = surrogateSerializer.descriptor)

    final override
        fun serialize(encoder: Encoder, `value`: GetBuyingPowerImpactStatusResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes into a Surrogate, then wraps it through the private constructor.
     */
    final override fun deserialize(decoder: Decoder): GetBuyingPowerImpactStatusResponseDto =
        GetBuyingPowerImpactStatusResponseDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
