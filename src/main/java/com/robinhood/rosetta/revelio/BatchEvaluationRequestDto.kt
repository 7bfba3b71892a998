/*
 * Wraps a list of EvaluationRequestDto values in an immutable DTO that converts to and from the
 * BatchEvaluationRequest proto and serializes through a private Surrogate data class. Every
 * instance builds its Surrogate from the public field, so equality, hashing and kotlinx
 * serialization all go through that surrogate. The companion supplies the proto adapter, the
 * parcel creator, the default and base64 serializers and a zero value for the MessageDto
 * framework. Proto conversion maps the nested requests one element at a time in both directions.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = BatchEvaluationRequestDto.Serializer::class)
class BatchEvaluationRequestDto(
  val requests: List<EvaluationRequestDto> = emptyList(),
) : MessageDto<BatchEvaluationRequest>, Parcelable {
  /**
   * Holds the same list the constructor received, and equals and hashCode delegate to this data
   * class, so two DTOs are equal when their request lists are equal element by element.
   */
  private val surrogate: Surrogate = Surrogate(
    requests = requests,
  )

  /**
   * Lets fromProto and deserialize rebuild a DTO from a decoded Surrogate, and the primary
   * constructor then creates a fresh Surrogate from its requests.
   */
  private constructor(surrogate: Surrogate) : this(
    requests = surrogate.requests,
  )

  override fun toProto(): BatchEvaluationRequest = BatchEvaluationRequest(
    requests = requests.map(EvaluationRequestDto::toProto),
  )

  /**
   * Renders through the proto, so each call converts the whole list first.
   */
  override fun toString(): String = "[BatchEvaluationRequestDto]:${toProto()}"

  fun copy(requests: List<EvaluationRequestDto> = this.requests): BatchEvaluationRequestDto =
      BatchEvaluationRequestDto(
    requests = requests,
  )

  /**
   * After the identity check, only the Surrogates' request lists are compared.
   */
  override fun equals(other: Any?): Boolean = this === other || other is BatchEvaluationRequestDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper, and flags are not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BatchEvaluationRequestDto, BatchEvaluationRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<BatchEvaluationRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<BatchEvaluationRequestDto>
      get() = BatchEvaluationRequestDto.serializer()

    /**
     * Built once on first use, because it wraps the companion itself.
     */
    override val binaryBase64Serializer: KSerializer<BatchEvaluationRequestDto> by lazy {
      BinaryBase64DtoSerializer(BatchEvaluationRequestDto)
    }

    override val protoAdapter: ProtoAdapter<BatchEvaluationRequest>
      get() = BatchEvaluationRequest.ADAPTER

    /**
     * Shared instance with an empty request list.
     */
    override val zeroValue: BatchEvaluationRequestDto = BatchEvaluationRequestDto()

    override fun fromProto(proto: BatchEvaluationRequest): BatchEvaluationRequestDto =
        BatchEvaluationRequestDto(Surrogate(
      requests = proto.requests.map(EvaluationRequestDto.Companion::fromProto),
    ))
  }

  /**
   * Encodes exactly the Surrogate's shape under a descriptor named with the proto type URL, so
   * JSON carries a single requests field.
   */
  object Serializer : KSerializer<BatchEvaluationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.BatchEvaluationRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BatchEvaluationRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): BatchEvaluationRequestDto =
        BatchEvaluationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, an empty requests list is left out when encoding, and a missing
   * field decodes back to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("requests")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val requests: List<EvaluationRequestDto> = emptyList(),
  )
}
