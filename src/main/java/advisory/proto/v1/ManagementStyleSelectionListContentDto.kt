/*
 * Holds a list of management-style value-prop DTOs and converts it to and from the
 * ManagementStyleSelectionListContent proto, to and from JSON through kotlinx.serialization, and
 * into Android Parcels. All state lives in a private Surrogate data class, which the public
 * property, equals, hashCode and the Serializer all read. toProto and fromProto convert each list
 * element through the element DTO's own conversion and keep the list order. Parceling and base64
 * binary serialization are given the companion, which supplies the proto adapter and the
 * conversions.
 */
package advisory.proto.v1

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

/**
 * The private constructor lets fromProto and Serializer pass in a Surrogate they have already
 * built.
 */
@RhGenerated
@Serializable(with = ManagementStyleSelectionListContentDto.Serializer::class)
public class ManagementStyleSelectionListContentDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ManagementStyleSelectionListContent>, Parcelable {
  public val value_props: List<ManagementStyleSelectionValuePropDto>
    get() = surrogate.value_props

  /**
   * The list defaults to empty, which is the same state zeroValue holds.
   */
  public constructor(
    value_props: List<ManagementStyleSelectionValuePropDto> = emptyList()
  ) : this(Surrogate(
    value_props = value_props
  ))

  /**
   * An empty list gives an empty proto list.
   */
  override fun toProto(): ManagementStyleSelectionListContent = ManagementStyleSelectionListContent(
    value_props = surrogate.value_props.map { it.toProto() }
  )

  /**
   * Builds a new proto on every call, so the output is the prefix followed by that proto's own
   * text.
   */
  override fun toString(): String = "[ManagementStyleSelectionListContentDto]:" + toProto()

  /**
   * Two DTOs are equal when their lists hold equal elements in the same order, because Surrogate
   * is a data class.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ManagementStyleSelectionListContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("valueProps")
    @JsonNames("value_props")
    public val value_props: List<ManagementStyleSelectionValuePropDto> = emptyList()
  )

  public companion object : MessageDto.Creator<ManagementStyleSelectionListContentDto, ManagementStyleSelectionListContent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ManagementStyleSelectionListContentDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first use and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionListContentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<ManagementStyleSelectionListContentDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<ManagementStyleSelectionListContent>
      get() = ManagementStyleSelectionListContent.ADAPTER

    public override fun fromProto(proto: ManagementStyleSelectionListContent): ManagementStyleSelectionListContentDto {
      val surrogate = Surrogate(
        value_props = proto.value_props.map { ManagementStyleSelectionValuePropDto.fromProto(it) }
      )
      return ManagementStyleSelectionListContentDto(surrogate)
    }

    public override val zeroValue: ManagementStyleSelectionListContentDto = ManagementStyleSelectionListContentDto()
  }

  public object Serializer : KSerializer<ManagementStyleSelectionListContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, but the structure is the Surrogate's, so the JSON
     * shape matches the Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionListContent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ManagementStyleSelectionListContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * If valueProps is missing from the input, the Surrogate default fills it with an empty list.
     */
    override fun deserialize(decoder: Decoder): ManagementStyleSelectionListContentDto = ManagementStyleSelectionListContentDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
