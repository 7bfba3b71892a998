/*
 * Wraps the PresentAlertRequest proto as a DTO that can be parceled and serialized with kotlinx.
 * All of its state sits in a private Surrogate data class. The public properties read through the
 * surrogate, equality and hashing delegate to it, and JSON serialization encodes it directly.
 * toProto and the companion's fromProto convert in each direction, and both convert the nested
 * alert through AlertDto. The companion also provides the Parcelable creator, a lazily built
 * binary Base64 serializer and one shared zero-value instance.
 */
package microgram.ui.v1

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
import bririlor.v1.AlertDto

@RhGenerated
@Serializable(PresentAlertRequestDto.Serializer::class)
public class PresentAlertRequestDto private constructor (
  private val surrogate: PresentAlertRequestDto.Surrogate
) : com.robinhood.idl.MessageDto<PresentAlertRequest>, Parcelable {
  public val router_identifier: String
    get() = surrogate.router_identifier

  public val alert: AlertDto?
    get() = surrogate.alert

  public constructor(
    router_identifier: String = "",
    alert: AlertDto? = null,
  ) : this(PresentAlertRequestDto.Surrogate(
    router_identifier = router_identifier,
    alert = alert,
  ))

  /**
   * Builds a new proto on each call. A null alert stays null and is not turned into an empty
   * message.
   */
  override fun toProto(): PresentAlertRequest = PresentAlertRequest(
    router_identifier = surrogate.router_identifier,
    alert = surrogate.alert?.toProto(),
  )

  /**
   * Text comes from the proto form, so it reads as the bracketed simple class name, a colon, then
   * the proto's own toString.
   */
  override fun toString(): String = "[${this.javaClass.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same router_identifier and equal alerts
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is PresentAlertRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion's writeToParcel helper, and CREATOR reads the data back
    // through that same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<PresentAlertRequestDto> {
    private val surrogateSerializer: KSerializer<PresentAlertRequestDto.Surrogate> =
        PresentAlertRequestDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL, so the encoded form
     * has the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.PresentAlertRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PresentAlertRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PresentAlertRequestDto =
        PresentAlertRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * When decoding JSON, router_identifier is accepted under "routerIdentifier" or
   * "router_identifier". A missing key falls back to an empty string or a null alert.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "routerIdentifier")
    @JsonNames("router_identifier")
    val router_identifier: String = "",
    @JsonNames("alert")
    val alert: AlertDto? = null,
  )

  public companion object : MessageDto.Creator<PresentAlertRequestDto, PresentAlertRequest> {
    /**
     * Built lazily, so the serializer that wraps this companion is only created on first access.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PresentAlertRequestDto,
        PresentAlertRequest>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * One instance with all defaults, returned every time zeroValue is read.
     */
    private val zeroValueDto: PresentAlertRequestDto = PresentAlertRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PresentAlertRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PresentAlertRequestDto> = Serializer

    public override val binaryBase64Serializer: KSerializer<PresentAlertRequestDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<PresentAlertRequest> =
        PresentAlertRequest.ADAPTER

    public override val zeroValue: PresentAlertRequestDto
      get() = zeroValueDto

    /**
     * Mirrors toProto: the alert is converted only when the proto has one.
     */
    public override fun fromProto(proto: PresentAlertRequest): PresentAlertRequestDto {
      val surrogate = PresentAlertRequestDto.Surrogate(
        router_identifier = proto.router_identifier,
        alert = proto.alert?.let { AlertDto.fromProto(it) },
      )
      return PresentAlertRequestDto(surrogate)
    }
  }
}
