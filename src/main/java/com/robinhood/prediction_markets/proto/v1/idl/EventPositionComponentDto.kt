/*
 * Wraps EventPositionComponent in a Parcelable transfer object that also serializes through
 * kotlinx.serialization. All state lives in a private Surrogate data class. The public
 * constructor, copy and fromProto each build a new Surrogate, and equality and hashing delegate to
 * it. JSON passes through the Surrogate serializer under the message's type name: filterParams is
 * the written key, filter_params is also accepted on read, and false is omitted. Parceling and
 * CREATOR both route through helpers keyed on the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventPositionComponentDto.Serializer::class)
public class EventPositionComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventPositionComponent>, Parcelable {
  public constructor(
    filter_params: Boolean = false,
  ) : this(
    surrogate = Surrogate(
      filter_params = filter_params,
    )
  )

  public val filter_params: Boolean
    get() = surrogate.filter_params

  public fun copy(filter_params: Boolean = this.filter_params): EventPositionComponentDto =
      EventPositionComponentDto(
      surrogate = Surrogate(
        filter_params = filter_params,
      )
    )

  override fun toProto(): EventPositionComponent = EventPositionComponent(
    filter_params = surrogate.filter_params,
  )

  /**
   * The proto is rebuilt on each call, giving for example
   * "[EventPositionComponentDto]:EventPositionComponent{filter_params=true}".
   */
  override fun toString(): String = "[EventPositionComponentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      (other is EventPositionComponentDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion passed here is the creator that CREATOR uses too, so writing and reading go
    // through the same MessageDto.Creator.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<EventPositionComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the message's type URL
     * string.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventPositionComponent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EventPositionComponentDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EventPositionComponentDto =
        EventPositionComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<EventPositionComponentDto, EventPositionComponent> {

    override val defaultSerializer: KSerializer<EventPositionComponentDto>
      get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer on first access only.
     */
    override val binaryBase64Serializer: KSerializer<EventPositionComponentDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * filter_params is false here, so toProto yields a message that encodes to zero bytes.
     */
    override val zeroValue: EventPositionComponentDto = EventPositionComponentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<EventPositionComponentDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<EventPositionComponent> =
        EventPositionComponent.ADAPTER

    override fun fromProto(proto: EventPositionComponent): EventPositionComponentDto =
        EventPositionComponentDto(
      surrogate = Surrogate(
        filter_params = proto.filter_params,
      )
    )
  }

  /**
   * With EncodeDefault NEVER, a false value is not written, so zeroValue serializes to {}.
   * JsonNames lets input keyed "filter_params" decode as well as "filterParams".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("filter_params")
    @SerialName("filterParams")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val filter_params: Boolean = false,
  )
}
