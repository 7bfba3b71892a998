/*
 * Wraps an UpdateSbsChainCustomizationRequest message in an immutable DTO whose only state is a
 * private Surrogate holding the list of enabled metrics. Every way in builds a Surrogate: the
 * public constructor, the companion's fromProto, JSON decoding through Serializer, and Parcel
 * reading through CREATOR. toProto, serialize and writeToParcel all read the list back out of that
 * Surrogate. Equality and hashing go through the Surrogate data class, so two DTOs with equal
 * metric lists are equal.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateSbsChainCustomizationRequestDto.Serializer::class)
public class UpdateSbsChainCustomizationRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateSbsChainCustomizationRequest>, Parcelable {
  public constructor(
    enabled_metrics: List<MetricTypeDto> = listOf(),
  ) : this(Surrogate(
    enabled_metrics = enabled_metrics,
  ))

  /**
   * Converts each MetricTypeDto to its proto form, keeping list order, and builds a new message on
   * every call; toString calls this too, so printing also rebuilds the proto.
   */
  override fun toProto(): UpdateSbsChainCustomizationRequest = UpdateSbsChainCustomizationRequest(
    enabled_metrics = surrogate.enabled_metrics.map { it.toProto() },
  )

  override fun toString(): String = "[UpdateSbsChainCustomizationRequestDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, comparing surrogates compares the metric lists element by
   * element, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is UpdateSbsChainCustomizationRequestDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the writeToParcel helper applied to the companion, and the flags argument
   * is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON writes the key enabledMetrics and also accepts enabled_metrics when reading.
   * EncodeDefault NEVER leaves an empty list out of the output instead of writing an empty array.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("enabledMetrics")
    @JsonNames("enabled_metrics")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val enabled_metrics: List<MetricTypeDto> = listOf(),
  )

  public object Serializer : KSerializer<UpdateSbsChainCustomizationRequestDto> {
    private val serializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but names it with the proto type URL, so the DTO's
     * serial form is exactly its Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/selleza.service.UpdateSbsChainCustomizationRequest",
      serializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: UpdateSbsChainCustomizationRequestDto): Unit = encoder.encodeSerializableValue(serializer, value.surrogate)

    override fun deserialize(decoder: Decoder): UpdateSbsChainCustomizationRequestDto = UpdateSbsChainCustomizationRequestDto(decoder.decodeSerializableValue(serializer))
  }

  public companion object :
      MessageDto.Creator<UpdateSbsChainCustomizationRequestDto, UpdateSbsChainCustomizationRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSbsChainCustomizationRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * Created lazily on first access instead of when the companion is initialized; it is given
     * this companion as its argument.
     */
    override val binaryBase64Serializer: KSerializer<UpdateSbsChainCustomizationRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<UpdateSbsChainCustomizationRequestDto> =
        UpdateSbsChainCustomizationRequestDto.Serializer

    override val protoAdapter: ProtoAdapter<UpdateSbsChainCustomizationRequest> =
        UpdateSbsChainCustomizationRequest.ADAPTER

    /**
     * The DTO with an empty metric list, equal to any DTO built from a message that has no
     * metrics.
     */
    override val zeroValue: UpdateSbsChainCustomizationRequestDto =
        UpdateSbsChainCustomizationRequestDto()

    /**
     * Inverse of toProto: maps each proto metric through MetricTypeDto.fromProto in order and
     * builds the Surrogate directly.
     */
    override fun fromProto(`value`: UpdateSbsChainCustomizationRequest): UpdateSbsChainCustomizationRequestDto = UpdateSbsChainCustomizationRequestDto(
      Surrogate(
      enabled_metrics = value.enabled_metrics.map { MetricTypeDto.fromProto(it) },
    ))
  }
}
