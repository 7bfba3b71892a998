/*
 * Wraps the VelreRaFundBreakdownDeeplink proto message in a DTO that kotlinx.serialization,
 * Android parcels and deeplink URIs can all carry. Its only state is a private Surrogate holding
 * the id. The public id property, equality, hashing and both serialization directions all read
 * that one surrogate. The companion object supplies the serializers, proto adapter, zero value and
 * route metadata. The shared encodeToUri and writeToParcel helpers and the parcel CREATOR receive
 * the companion, so they can use that metadata.
 */
package deeplinks.golden_eagle.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = VelreRaFundBreakdownDeeplinkDto.Serializer::class)
public class VelreRaFundBreakdownDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VelreRaFundBreakdownDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Surrogate is the shape that kotlinx.serialization actually writes. With EncodeDefault NEVER,
   * an empty id is left out of the encoded output rather than written as an empty string.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val id: String = "",
  )

  /**
   * The property reads straight through to the surrogate. Because the surrogate is immutable, id
   * never changes after construction.
   */
  public val id: String by surrogate::id

  public constructor(
    id: String = "",
  ) : this(
    surrogate = Surrogate(
      id = id,
    ),
  )

  /**
   * Each call builds a new proto from the surrogate's id, and fromProto does the reverse, so
   * converting to proto and back keeps id unchanged.
   */
  public override fun toProto(): VelreRaFundBreakdownDeeplink =
      VelreRaFundBreakdownDeeplink(
    id = surrogate.id,
  )

  /**
   * The text comes from the proto's own toString, prefixed with the DTO class name.
   */
  public override fun toString(): String = "[VelreRaFundBreakdownDeeplinkDto]:${toProto()}"

  /**
   * Equality rests only on the surrogate's data-class equality, so two DTOs with the same id are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is VelreRaFundBreakdownDeeplinkDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed in so the shared helper can reach deeplinkRoute and the serializers
   * when it builds the URI.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<VelreRaFundBreakdownDeeplinkDto, VelreRaFundBreakdownDeeplink>,
      DtoDeeplinkCreator<VelreRaFundBreakdownDeeplinkDto> {
    @OptIn(ExperimentalSerializationApi::class)
    public override val defaultSerializer: KSerializer<VelreRaFundBreakdownDeeplinkDto>
      get() = serializer()

    /**
     * The binary serializer is created lazily, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<VelreRaFundBreakdownDeeplinkDto>
        by lazy<BinaryBase64DtoSerializer<VelreRaFundBreakdownDeeplinkDto, VelreRaFundBreakdownDeeplink>> {
      BinaryBase64DtoSerializer(VelreRaFundBreakdownDeeplinkDto)
    }

    public override val protoAdapter: ProtoAdapter<VelreRaFundBreakdownDeeplink>
      get() = VelreRaFundBreakdownDeeplink.ADAPTER

    /**
     * The zero value has an empty id, the same as a DTO built with no arguments.
     */
    public override val zeroValue: VelreRaFundBreakdownDeeplinkDto =
        VelreRaFundBreakdownDeeplinkDto()

    /**
     * The route string, authentication flag and supported app types are all passed along with the
     * companion to the deeplink helpers.
     */
    public override val deeplinkRoute: String = "ge_fund_breakdown"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    @JvmField
    public val CREATOR: Parcelable.Creator<VelreRaFundBreakdownDeeplinkDto> =
        DtoParcelableCreator(VelreRaFundBreakdownDeeplinkDto)

    public override fun fromProto(proto: VelreRaFundBreakdownDeeplink):
        VelreRaFundBreakdownDeeplinkDto = VelreRaFundBreakdownDeeplinkDto(
      surrogate = Surrogate(
        id = proto.id,
      ),
    )
  }

  public object Serializer : KSerializer<VelreRaFundBreakdownDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaFundBreakdownDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: VelreRaFundBreakdownDeeplinkDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * If id is absent from the input, decoding falls back to the surrogate's default, an empty
     * string.
     */
    public override fun deserialize(decoder: Decoder): VelreRaFundBreakdownDeeplinkDto =
        VelreRaFundBreakdownDeeplinkDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
