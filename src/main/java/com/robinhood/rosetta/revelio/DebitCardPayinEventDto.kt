/*
 * Wraps the DebitCardPayinEvent proto message as a dto that kotlinx.serialization can encode, that
 * converts to and from the proto, and that Android can pass through a Parcel. All state lives in
 * one private Surrogate holding the optional common_detail. The public constructor, copy and
 * deserialize each build a fresh Surrogate, and equals and hashCode compare only that surrogate.
 * Serializer writes the surrogate under the proto's type name. The companion supplies the proto
 * conversions, adapter, zero value and Parcelable creator.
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
@Serializable(with = DebitCardPayinEventDto.Serializer::class)
class DebitCardPayinEventDto private constructor(
  /* The current serialization surrogate of this dto. */
  private val surrogate: Surrogate
) : MessageDto<DebitCardPayinEvent>, Parcelable {
  constructor(
    common_detail: CommonDebitCardTransferDetailDto? = null
  ) : this(Surrogate(common_detail))

  val common_detail: CommonDebitCardTransferDetailDto?
    get() = surrogate.common_detail

  /**
   * The serialized form of [DebitCardPayinEventDto].
   */
  @Serializable
  private data class Surrogate(
    @SerialName("commonDetail")
    @JsonNames("common_detail")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val common_detail: CommonDebitCardTransferDetailDto? = null
  ) {
    companion object
  }

  override fun toProto() = DebitCardPayinEvent(
    common_detail = common_detail?.toProto()
  )

  /**
   * Each call converts to the proto first, so the printed text follows the proto's own toString.
   */
  override fun toString() = "[DebitCardPayinEventDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so two dtos are equal exactly when their common_detail values are
    // equal, or are both null.
    return other === this || (other is DebitCardPayinEventDto
      && other.surrogate == this.surrogate)
  }

  override fun hashCode() = surrogate.hashCode()

  /* Serializes the dto through its [Surrogate], under the proto type name. */
  object Serializer : KSerializer<DebitCardPayinEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The descriptor keeps the surrogate's field layout but reports the proto type URL as its
    // serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.DebitCardPayinEvent",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: DebitCardPayinEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DebitCardPayinEventDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // The dto is rebuilt through the public constructor, which wraps the value in a new
      // Surrogate.
      return DebitCardPayinEventDto(surrogate.common_detail)
    }
  }

  @Suppress("UNCHECKED_CAST")
  companion object : MessageDto.Creator<DebitCardPayinEventDto, DebitCardPayinEvent> {

    override val defaultSerializer: KSerializer<DebitCardPayinEventDto>
      get() = serializer()

    /**
     * It is built on first access and reused afterwards.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: DebitCardPayinEvent) = DebitCardPayinEventDto(
      common_detail = proto.common_detail?.let { CommonDebitCardTransferDetailDto.fromProto(it) }
    )
    /**
     * The zero value has common_detail null, the same as the proto default.
     */
    override val zeroValue = DebitCardPayinEventDto()

    override val protoAdapter: ProtoAdapter<DebitCardPayinEvent>
      get() = DebitCardPayinEvent.ADAPTER
    
    @JvmField val CREATOR = DtoParcelableCreator(DebitCardPayinEventDto)
  }

  /**
   * The library writeToParcel helper receives the companion, which is the same creator that
   * CREATOR wraps, so writing and reading use one set of conversions.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(DebitCardPayinEventDto, this, dest)
  override fun describeContents() = 0

  /**
   * Copies the current [DebitCardPayinEventDto] with only the specified changes.
   */
  fun copy(
    common_detail: CommonDebitCardTransferDetailDto? = this.common_detail
  ) = DebitCardPayinEventDto(Surrogate(
    common_detail
  ))
}
