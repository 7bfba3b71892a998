/*
 * Wraps a request that carries an account id and a span in a DTO whose state lives in one private
 * Surrogate. JSON serialization, proto conversion, parcel writing and equality all read from that
 * surrogate. The Serializer object encodes the surrogate directly, under a descriptor named with
 * the message's type URL. The companion object supplies the parcel CREATOR, the serializers, the
 * proto adapter, fromProto and a shared zeroValue.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = GetFuturesIntervalPerformanceRequestDto.Serializer::class)
class GetFuturesIntervalPerformanceRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetFuturesIntervalPerformanceRequest>, Parcelable {
  val account_id: String
    get() = surrogate.account_id
  val span: SpanDto
    get() = surrogate.span

  /**
   * When reading JSON, both accountId and account_id are accepted, and accountId is written. A
   * missing key falls back to an empty string or SpanDto.zeroValue.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
    @JsonNames("span")
    val span: SpanDto = SpanDto.zeroValue
  )

  /**
   * Calling this with no arguments builds a value equal to zeroValue.
   */
  constructor(
    account_id: String = "",
    span: SpanDto = SpanDto.zeroValue
  ) : this(Surrogate(account_id, span))

  fun copy(
    account_id: String = surrogate.account_id,
    span: SpanDto = surrogate.span
  ): GetFuturesIntervalPerformanceRequestDto = GetFuturesIntervalPerformanceRequestDto(Surrogate(account_id, span))

  /**
   * The span is converted through its own toProto, and account_id is passed through unchanged.
   */
  override fun toProto(): GetFuturesIntervalPerformanceRequest =
      GetFuturesIntervalPerformanceRequest(surrogate.account_id, surrogate.span.toProto())

  /**
   * The text is built from the proto, so it shows the proto's rendering of the fields.
   */
  override fun toString(): String = "[GetFuturesIntervalPerformanceRequestDto]:" + toProto()

  /**
   * Equality and hash compare only the Surrogate data class. Two DTOs with the same account_id and
   * equal spans are therefore equal, whichever constructor built them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetFuturesIntervalPerformanceRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<GetFuturesIntervalPerformanceRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout but takes the type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetFuturesIntervalPerformanceRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetFuturesIntervalPerformanceRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetFuturesIntervalPerformanceRequestDto =
        GetFuturesIntervalPerformanceRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The companion object is passed as the creator, so the parcel helper can use its serializers
   * and adapter.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(GetFuturesIntervalPerformanceRequestDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetFuturesIntervalPerformanceRequestDto, GetFuturesIntervalPerformanceRequest>
       {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it when rebuilding the object from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetFuturesIntervalPerformanceRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetFuturesIntervalPerformanceRequestDto> get() =
        serializer()

    /**
     * The base64 binary serializer is built on first access and reused afterward.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<GetFuturesIntervalPerformanceRequestDto> get()
        = binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<GetFuturesIntervalPerformanceRequest> get() = GetFuturesIntervalPerformanceRequest.ADAPTER


    /**
     * This reverses toProto, converting the proto span back through SpanDto.fromProto.
     */
    override fun fromProto(proto: GetFuturesIntervalPerformanceRequest): GetFuturesIntervalPerformanceRequestDto =
        GetFuturesIntervalPerformanceRequestDto(Surrogate(proto.account_id, SpanDto.fromProto(proto.span)))

    override val zeroValue = GetFuturesIntervalPerformanceRequestDto()
  }
}
