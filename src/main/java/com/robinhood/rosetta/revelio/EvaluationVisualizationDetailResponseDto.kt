/*
 * Wraps the EvaluationVisualizationDetailResponse proto message in an immutable value that
 * converts to and from the proto, writes to a Parcel and serializes with kotlinx.serialization.
 * All fields live in one private Surrogate, and the properties, copy, equals and hashCode read or
 * compare only that surrogate. Two instances are therefore equal exactly when their surrogates
 * are. Serializer encodes the surrogate under a type-URL descriptor name.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = EvaluationVisualizationDetailResponseDto.Serializer::class)
public class EvaluationVisualizationDetailResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluationVisualizationDetailResponse>, Parcelable {
  val summary: EvaluationSummaryDto?
    get() = surrogate.summary

  val steps: List<EvaluationStepDto>
    get() = surrogate.steps

  val query_errors: String
    get() = surrogate.query_errors

  /**
   * Each default equals the field's zero value, so calling this with no arguments builds the same
   * content as zeroValue.
   */
  public constructor(
    summary: EvaluationSummaryDto? = null,
    steps: List<EvaluationStepDto> = emptyList(),
    query_errors: String = "",
  ) : this(
    Surrogate(
      summary = summary,
      steps = steps,
      query_errors = query_errors,
    )
  )

  /**
   * Any argument left out keeps this instance's current value, and the result is a new instance
   * that does not change this one.
   */
  public fun copy(
    summary: EvaluationSummaryDto? = surrogate.summary,
    steps: List<EvaluationStepDto> = surrogate.steps,
    query_errors: String = surrogate.query_errors,
  ): EvaluationVisualizationDetailResponseDto = EvaluationVisualizationDetailResponseDto(
    Surrogate(
      summary = summary,
      steps = steps,
      query_errors = query_errors,
    )
  )

  /**
   * A null summary stays null in the proto, and steps are converted one by one in their list
   * order.
   */
  public override fun toProto(): EvaluationVisualizationDetailResponse =
      EvaluationVisualizationDetailResponse(
  summary = surrogate.summary?.toProto(),
  steps = surrogate.steps.map { it.toProto() },
  query_errors = surrogate.query_errors
      )

  /**
   * Builds a fresh proto on every call, so the cost grows with the number of steps.
   */
  public override fun toString(): String = "[EvaluationVisualizationDetailResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is EvaluationVisualizationDetailResponseDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * Zero tells Android the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EvaluationVisualizationDetailResponseDto, EvaluationVisualizationDetailResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluationVisualizationDetailResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Lazy, so the serializer is created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<EvaluationVisualizationDetailResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<EvaluationVisualizationDetailResponseDto>
        get() = Serializer

    public override val protoAdapter: ProtoAdapter<EvaluationVisualizationDetailResponse>
        get() = EvaluationVisualizationDetailResponse.ADAPTER

    /**
     * Holds a null summary, no steps and an empty query_errors.
     */
    public override val zeroValue: EvaluationVisualizationDetailResponseDto =
        EvaluationVisualizationDetailResponseDto()

    /**
     * A missing summary maps to null rather than to a default summary object.
     */
    public override fun fromProto(proto: EvaluationVisualizationDetailResponse):
        EvaluationVisualizationDetailResponseDto = EvaluationVisualizationDetailResponseDto(
      Surrogate(
        summary = proto.summary?.let(EvaluationSummaryDto.Companion::fromProto),
        steps = proto.steps.map(EvaluationStepDto.Companion::fromProto),
        query_errors = proto.query_errors
      )
    )
  }

  public object Serializer : KSerializer<EvaluationVisualizationDetailResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, while the element layout comes entirely from the
     * surrogate's descriptor.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.EvaluationVisualizationDetailResponse",
      surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`:
        EvaluationVisualizationDetailResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): EvaluationVisualizationDetailResponseDto =
        EvaluationVisualizationDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Because of EncodeDefault NEVER, a field equal to its default is left out when encoding. For
   * example, an empty steps list and an empty query_errors produce no keys in JSON. On decoding,
   * JsonNames also accepts "query_errors" alongside the serial name "queryErrors".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("summary")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val summary: EvaluationSummaryDto? = null,
    @JsonNames("steps")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val steps: List<EvaluationStepDto> = emptyList(),
    @JsonNames("query_errors")
    @SerialName("queryErrors")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val query_errors: String = "",
  )
}
