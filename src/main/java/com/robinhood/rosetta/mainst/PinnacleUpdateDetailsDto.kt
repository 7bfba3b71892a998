/*
 * Wraps the two optional nested update parts, order details and execution event details, as a
 * value object that converts to and from the PinnacleUpdateDetails proto, Parcel and kotlinx
 * serialization formats. All state lives in one private Surrogate instance, so the public
 * properties, equals, hashCode and the JSON serializer all read through it. The companion supplies
 * proto conversion, the Parcelable CREATOR and the serializers used by generic MessageDto code.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = PinnacleUpdateDetailsDto.Serializer::class)
class PinnacleUpdateDetailsDto
  /**
   * The primary constructor is private, so callers build instances through the named-field
   * constructor, copy, fromProto or deserialization.
   */
  private constructor(private val surrogate: Surrogate) :
  MessageDto<PinnacleUpdateDetails>,  Parcelable {
  // Either field may be omitted; with no arguments this gives the same content as zeroValue.
  constructor(
      order_details: PinnacleOrderDetailsDto? = null,
      execution_event_details: PinnacleExecutionDetailsDto? = null
  ) : this(
      Surrogate(
          order_details = order_details,
          execution_event_details = execution_event_details
      )
  )

  val order_details: PinnacleOrderDetailsDto?
    get() = surrogate.order_details

  val execution_event_details: PinnacleExecutionDetailsDto?
    get() = surrogate.execution_event_details

  fun copy(
    order_details: PinnacleOrderDetailsDto? = this.order_details,
    execution_event_details: PinnacleExecutionDetailsDto? = this.execution_event_details,
  ): PinnacleUpdateDetailsDto =
    PinnacleUpdateDetailsDto(
        order_details = order_details,
        execution_event_details = execution_event_details,
    )

  // Each nested DTO is converted through its own toProto, and a null field stays unset in the
  // proto.
  override
      fun toProto():
        PinnacleUpdateDetails =
      PinnacleUpdateDetails(
        order_details = this.order_details?.toProto(),
        execution_event_details = this.execution_event_details?.toProto(),
      )

  // The text is produced by building a fresh proto on every call.
  override fun toString(): String = "[PinnacleUpdateDetailsDto]:${toProto()}"

  // Two instances are equal when their Surrogate data classes match field by field, which in turn
  // relies on the nested DTOs' own equals.
  override fun equals(other: Any?): Boolean = other === this || (other is PinnacleUpdateDetailsDto
      && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Parceling is handed to the shared writeToParcel helper; describeContents reports no special
  // objects.
  override fun writeToParcel(dest: Parcel, flags: Int) = PinnacleUpdateDetailsDto.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PinnacleUpdateDetailsDto,PinnacleUpdateDetails> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * The Base64 binary serializer is created on first access and reused afterwards.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer<PinnacleUpdateDetailsDto, PinnacleUpdateDetails>(PinnacleUpdateDetailsDto)
    }

    override val defaultSerializer: KSerializer<PinnacleUpdateDetailsDto> get() = serializer()

    override val binaryBase64Serializer:
        KSerializer<PinnacleUpdateDetailsDto> get() =
      binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<PinnacleUpdateDetails> get() =
      PinnacleUpdateDetails.ADAPTER

    override val zeroValue: PinnacleUpdateDetailsDto = PinnacleUpdateDetailsDto()

    /**
     * Mirror of toProto: unset proto fields become null, and set ones are converted by the nested
     * DTO companions.
     */
    override fun fromProto(proto: PinnacleUpdateDetails): PinnacleUpdateDetailsDto =
      PinnacleUpdateDetailsDto(
        order_details = proto.order_details?.let { PinnacleOrderDetailsDto.fromProto(it) },
        execution_event_details = proto.execution_event_details?.let { PinnacleExecutionDetailsDto.fromProto(it) },
      )
  }

  object Serializer : KSerializer<PinnacleUpdateDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout but uses the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.mainst.PinnacleUpdateDetails",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PinnacleUpdateDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PinnacleUpdateDetailsDto =
        PinnacleUpdateDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // JSON output uses camelCase keys, decoding also accepts the snake_case names, and null fields
  // are left out of the output rather than written as null.
  @Serializable
  private data class Surrogate(
    @SerialName("orderDetails")
    @JsonNames("order_details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_details: PinnacleOrderDetailsDto? = null,
    @SerialName("executionEventDetails")
    @JsonNames("execution_event_details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val execution_event_details: PinnacleExecutionDetailsDto? = null) {
  }
}
