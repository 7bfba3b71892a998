/*
 * Carries the wire review screen's list of FormReviewItemDto values and converts it between the
 * generated proto message, kotlinx serialization and Android parcels. All state lives in one
 * private Surrogate. The public constructor, fromProto and the custom Serializer each build an
 * instance from one, and equals, hashCode and serialization read it back. toProto and fromProto
 * map the list item by item, keeping its order. Parceling goes through the companion, whose
 * CREATOR rebuilds instances from parcels.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
@Serializable(with = GetWireReviewScreenDisplayFieldsResponseDto.Serializer::class)
public class GetWireReviewScreenDisplayFieldsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetWireReviewScreenDisplayFieldsResponse>, Parcelable {
  /**
   * With no argument the items list is empty, which matches zeroValue.
   */
  public constructor(
    items: List<FormReviewItemDto> = listOf(),
  ) : this(Surrogate(
    items = items,
  ))

  override fun toProto(): GetWireReviewScreenDisplayFieldsResponse = GetWireReviewScreenDisplayFieldsResponse(
    items = surrogate.items.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on every call, so the text follows the proto's rendering and costs a full
   * conversion of the list.
   */
  override fun toString(): String = "[GetWireReviewScreenDisplayFieldsResponseDto]:${toProto()}"

  /**
   * Equality is structural: the data class Surrogate compares the lists element by element and in
   * order.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetWireReviewScreenDisplayFieldsResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("items")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val items: List<FormReviewItemDto> = listOf(),
  )

  public companion object : MessageDto.Creator<GetWireReviewScreenDisplayFieldsResponseDto, GetWireReviewScreenDisplayFieldsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetWireReviewScreenDisplayFieldsResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetWireReviewScreenDisplayFieldsResponseDto> = serializer()

    /**
     * Created on first access, not when the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<GetWireReviewScreenDisplayFieldsResponseDto> by lazy { BinaryBase64DtoSerializer(
      creator = this,
    ) }

    override val protoAdapter: ProtoAdapter<GetWireReviewScreenDisplayFieldsResponse> = GetWireReviewScreenDisplayFieldsResponse.ADAPTER

    override val zeroValue: GetWireReviewScreenDisplayFieldsResponseDto = GetWireReviewScreenDisplayFieldsResponseDto()

    override fun fromProto(proto: GetWireReviewScreenDisplayFieldsResponse): GetWireReviewScreenDisplayFieldsResponseDto = GetWireReviewScreenDisplayFieldsResponseDto(
      Surrogate(
        items = proto.items.map { FormReviewItemDto.fromProto(it) },
      )
    )
  }

  public object Serializer : KSerializer<GetWireReviewScreenDisplayFieldsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the type with its proto type URL but reuses the surrogate's field layout, so the
     * encoded shape is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireReviewScreenDisplayFieldsResponse", surrogateSerializer.descriptor)

    override fun serialize(
      encoder: Encoder,
      `value`: GetWireReviewScreenDisplayFieldsResponseDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetWireReviewScreenDisplayFieldsResponseDto = GetWireReviewScreenDisplayFieldsResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
