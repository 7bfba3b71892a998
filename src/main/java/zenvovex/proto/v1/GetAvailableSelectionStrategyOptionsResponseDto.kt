/*
 * Holds a list of selection-strategy options as a DTO that converts to and from the Wire proto
 * message, serializes through kotlinx.serialization and can be written to an Android Parcel. All
 * state sits in one private Surrogate. The public constructor, fromProto and deserialize each
 * build a Surrogate, while toProto, equals, hashCode and serialize read it. toString renders the
 * proto form, so each call runs toProto again. Parceling passes the companion, which supplies the
 * serializers, adapter and zero value, to writeToParcel and DtoParcelableCreator.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * kotlinx.serialization uses the nested Serializer rather than a generated one, so the encoded
 * shape is that of Surrogate.
 */
@Serializable(with = GetAvailableSelectionStrategyOptionsResponseDto.Serializer::class)
@RhGenerated
class GetAvailableSelectionStrategyOptionsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetAvailableSelectionStrategyOptionsResponse>, Parcelable {
  public constructor(
    options: List<AvailableSelectionStrategyOptionDto> = emptyList(),
  ) : this(Surrogate(
    options = options,
  ))

  /**
   * Converts element by element in list order, so an empty options list gives a proto with an
   * empty list.
   */
  override fun toProto(): GetAvailableSelectionStrategyOptionsResponse = GetAvailableSelectionStrategyOptionsResponse(
    options = surrogate.options.map { it.toProto() },
  )

  override fun toString(): String = "[GetAvailableSelectionStrategyOptionsResponseDto]:${toProto()}"

  /**
   * Compares only the Surrogate data class, so two DTOs are equal when their option lists are
   * equal element by element, in order.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetAvailableSelectionStrategyOptionsResponseDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetAvailableSelectionStrategyOptionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it with the proto type URL, so the descriptor
     * identifies the message rather than the private class.
     */
    override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.GetAvailableSelectionStrategyOptionsResponse",
        surrogateSerializer.descriptor)

    /**
     * The DTO wrapper adds no fields of its own, so encoding only the surrogate loses nothing, and
     * deserialize below rebuilds the wrapper around the decoded surrogate.
     */
    override fun serialize(encoder: Encoder, `value`: GetAvailableSelectionStrategyOptionsResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): GetAvailableSelectionStrategyOptionsResponseDto = GetAvailableSelectionStrategyOptionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Wire form of the DTO; an empty options list is left out when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("options")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val options: List<AvailableSelectionStrategyOptionDto> = emptyList(),
  )

  public companion object :
      MessageDto.Creator<GetAvailableSelectionStrategyOptionsResponseDto, GetAvailableSelectionStrategyOptionsResponse> {
    /**
     * An instance with an empty options list, which is also what deserialization gives when the
     * field is absent.
     */
    override val zeroValue: GetAvailableSelectionStrategyOptionsResponseDto = GetAvailableSelectionStrategyOptionsResponseDto()

    override val defaultSerializer: KSerializer<GetAvailableSelectionStrategyOptionsResponseDto>
      get() = serializer()

    /**
     * Built on first use, because the serializer takes the companion itself as its argument.
     */
    private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

    override val binaryBase64Serializer: KSerializer<GetAvailableSelectionStrategyOptionsResponseDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<GetAvailableSelectionStrategyOptionsResponse> = GetAvailableSelectionStrategyOptionsResponse.ADAPTER

    /**
     * Mirrors toProto, mapping each proto option through
     * AvailableSelectionStrategyOptionDto.fromProto in the same order.
     */
    override fun fromProto(proto: GetAvailableSelectionStrategyOptionsResponse): GetAvailableSelectionStrategyOptionsResponseDto = GetAvailableSelectionStrategyOptionsResponseDto(Surrogate(
        options = proto.options.map { AvailableSelectionStrategyOptionDto.fromProto(it) },
    ))

    /**
     * JvmField makes CREATOR a static field on the class, which is where Android looks for a
     * Parcelable's creator.
     */
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GetAvailableSelectionStrategyOptionsResponseDto> = DtoParcelableCreator(this)
  }
}
