/*
 * Wraps the AlertAction proto message as a Kotlin DTO that can be parcelled on Android and
 * serialized with kotlinx.serialization. The single optional alert field is held in a private
 * Surrogate as an AlertDto, not as the raw proto. Converting to and from the proto therefore walks
 * into the nested alert through AlertDto's own toProto and fromProto. The companion supplies the
 * zero value, the adapter, the Parcelable creator and the serializers that the shared MessageDto
 * code expects.
 */
package bririlor.v1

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
@Serializable(with = AlertActionDto.Serializer::class)
public class AlertActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AlertAction>, Parcelable {
  public val alert: AlertDto?
    get() = surrogate.alert

  /**
   * @param alert The alert carried by this action.
   */
  public constructor(alert: AlertDto? = null) : this(Surrogate(alert))

  /**
   * The nested alert is converted on every call through AlertDto.toProto, and a null alert stays
   * null in the proto.
   */
  override fun toProto(): AlertAction = AlertAction(alert = alert?.toProto())

  override fun toString(): String = "[AlertActionDto]:${toProto()}"

  /**
   * Equality goes through the Surrogate data class, so it relies on AlertDto's own equals for the
   * nested alert.
   */
  override fun equals(other: Any?): Boolean = other === this || other is AlertActionDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object : MessageDto.Creator<AlertActionDto, AlertAction> {
    // The zero value has a null alert, so its proto form carries no alert.
    override val zeroValue: AlertActionDto = AlertActionDto()

    override val protoAdapter: ProtoAdapter<AlertAction> = AlertAction.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<AlertActionDto> = DtoParcelableCreator(Companion)

    // The reverse of toProto: a present proto alert becomes an AlertDto through
    // AlertDto.fromProto, and an absent one becomes null.
    override fun fromProto(proto: AlertAction): AlertActionDto =
        AlertActionDto(Surrogate(alert = proto.alert?.let { AlertDto.fromProto(it) }))

    override val defaultSerializer: KSerializer<AlertActionDto>
      get() = AlertActionDto.serializer()

    // Built on first access and then kept, like the other lazily created serializers.
    override val binaryBase64Serializer: KSerializer<AlertActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
  }

  public object Serializer : KSerializer<AlertActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the element layout is copied from the Surrogate
     * descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.AlertAction",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AlertActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The Surrogate is decoded first and then wrapped in the DTO through the private constructor,
     * with no checks on the way.
     */
    override fun deserialize(decoder: Decoder): AlertActionDto =
        AlertActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The alert is written with AlertDto's own serializer, without a contextual lookup, and is left
   * out entirely when it is null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("alert")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val alert: AlertDto? = null,
  )
}
