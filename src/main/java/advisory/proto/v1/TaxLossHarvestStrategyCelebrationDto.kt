/*
 * Wraps the TaxLossHarvestStrategyCelebration proto message in an immutable DTO that can be
 * converted to and from the proto, serialized with kotlinx.serialization and passed through
 * Android Parcels. All state sits in a private Surrogate data class. The public constructor,
 * fromProto and the Serializer all build that surrogate, while the getters, toProto, equals and
 * hashCode read from it. Rows are converted one element at a time through the row DTO's own
 * toProto and fromProto. Parcel writing and CREATOR both go through the companion, which supplies
 * the proto adapter and serializers.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with=TaxLossHarvestStrategyCelebrationDto.Serializer::class)
class TaxLossHarvestStrategyCelebrationDto : MessageDto<TaxLossHarvestStrategyCelebration>, Parcelable {
  /**
   * The surrogate holds the wire field names: image_url is written as "imageUrl", but JsonNames
   * also accepts "image_url" on decode. Every field has a default, so missing keys decode to empty
   * strings or an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("imageUrl")
    @JsonNames("image_url")
    val image_url: String = "",
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle")
    val subtitle: String = "",
    @JsonNames("rows")
    val rows: List<TaxLossHarvestStrategyCelebrationRowDto> = emptyList(),
  )

  /**
   * Equality and hashing delegate to this data class, so two DTOs with equal field values compare
   * equal.
   */
  private val surrogate: Surrogate

  constructor(
    image_url: String = "",
    title: String = "",
    subtitle: String = "",
    rows: List<TaxLossHarvestStrategyCelebrationRowDto> = emptyList(),
  ) {
    this.surrogate = Surrogate(
      image_url = image_url,
      title = title,
      subtitle = subtitle,
      rows = rows,
    )
  }

  /**
   * Used by fromProto and deserialize, which already hold a built Surrogate and skip rebuilding it
   * from separate fields.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  override fun toProto(): TaxLossHarvestStrategyCelebration = TaxLossHarvestStrategyCelebration (
    image_url = surrogate.image_url,
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    rows = surrogate.rows.map(TaxLossHarvestStrategyCelebrationRowDto::toProto),
  )

  val image_url: String get() = surrogate.image_url

  val title: String get() = surrogate.title

  val subtitle: String get() = surrogate.subtitle

  val rows: List<TaxLossHarvestStrategyCelebrationRowDto> get() = surrogate.rows

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun toString() = "[TaxLossHarvestStrategyCelebrationDto]:${toProto()}"

  override fun equals(other: Any?) = other === this ||
    (other is TaxLossHarvestStrategyCelebrationDto && other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  object Serializer : KSerializer<TaxLossHarvestStrategyCelebrationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's descriptor under the proto type URL as its serial name, so the
    // encoded shape matches the Surrogate's fields.
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyCelebration",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyCelebrationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) = TaxLossHarvestStrategyCelebrationDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<TaxLossHarvestStrategyCelebrationDto, TaxLossHarvestStrategyCelebration> {

    override val defaultSerializer: KSerializer<TaxLossHarvestStrategyCelebrationDto> get() = Serializer

    /**
     * The lazy delays building the Base64 serializer until first use, because it is constructed
     * from this companion itself.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategyCelebration> get() = TaxLossHarvestStrategyCelebration.ADAPTER

    /**
     * Built with the defaults: empty strings and no rows.
     */
    override val zeroValue = TaxLossHarvestStrategyCelebrationDto()


    override fun fromProto(proto: TaxLossHarvestStrategyCelebration) = TaxLossHarvestStrategyCelebrationDto(
      Surrogate(
        image_url = proto.image_url,
        title = proto.title,
        subtitle = proto.subtitle,
        rows = proto.rows.map(TaxLossHarvestStrategyCelebrationRowDto.Companion::fromProto),
      )
    )

    /**
     * Lets Android rebuild instances from a Parcel written by writeToParcel above.
     */
    @JvmField val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyCelebrationDto> = DtoParcelableCreator(this)
  }
}
