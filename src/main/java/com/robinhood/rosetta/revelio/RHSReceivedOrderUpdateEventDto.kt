/*
 * Holds an optional order-properties value for a received order update and converts it to and from
 * the RHSReceivedOrderUpdateEvent proto, JSON and Parcel forms. All state sits in one immutable
 * Surrogate, which the constructors, copy, equals and hashCode share. The kotlinx Serializer
 * encodes and decodes that Surrogate directly, so the JSON shape is the Surrogate's shape. Proto
 * conversion goes through toProto and the companion's fromProto, each of which converts the nested
 * OrderPropertiesDto. Parceling goes through the companion's writeToParcel and the
 * DtoParcelableCreator built from the companion.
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
@Serializable(with = RHSReceivedOrderUpdateEventDto.Serializer::class)
class RHSReceivedOrderUpdateEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<RHSReceivedOrderUpdateEvent>, Parcelable {

  /**
   * Read straight from the surrogate; null means the event carries no order properties.
   */
  val order_properties: OrderPropertiesDto?
    get() = surrogate.order_properties

  constructor(
    order_properties: OrderPropertiesDto? = null
  ) : this(
    Surrogate(
      order_properties
    )
  )

  fun copy(
    order_properties: OrderPropertiesDto? = this.order_properties
  ): RHSReceivedOrderUpdateEventDto = RHSReceivedOrderUpdateEventDto(
    Surrogate(
      order_properties
    )
  )

  /**
   * Returns a deep copy of this [RHSReceivedOrderUpdateEventDto] as a
   * [RHSReceivedOrderUpdateEvent] proto.
   */
  override fun toProto(): RHSReceivedOrderUpdateEvent {
    return RHSReceivedOrderUpdateEvent(
      order_properties = surrogate.order_properties?.toProto()
    )
  }

  /**
   * Builds a full proto on every call, so the text after the prefix is the proto's own toString
   * output.
   */
  override fun toString(): String = "[RHSReceivedOrderUpdateEventDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their order_properties compare
   * equal, including both being null.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is RHSReceivedOrderUpdateEventDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * Encodes the field under the key "orderProperties" but also accepts "order_properties" when
   * decoding JSON; because of EncodeDefault NEVER, a null value is left out of the output rather
   * than written as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("orderProperties")
    @JsonNames("order_properties")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_properties: OrderPropertiesDto? = null
  )

  companion object : MessageDto.Creator<RHSReceivedOrderUpdateEventDto, RHSReceivedOrderUpdateEvent> {

    override val defaultSerializer: KSerializer<RHSReceivedOrderUpdateEventDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 serializer is only built the first time it is requested.
     */
    override val binaryBase64Serializer: KSerializer<RHSReceivedOrderUpdateEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RHSReceivedOrderUpdateEvent>
      get() = RHSReceivedOrderUpdateEvent.ADAPTER

    /**
     * Instance with no order properties, the same as calling the public constructor with no
     * arguments.
     */
    override val zeroValue: RHSReceivedOrderUpdateEventDto = RHSReceivedOrderUpdateEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<RHSReceivedOrderUpdateEventDto> = DtoParcelableCreator(this)

    /**
     * Returns a deep copy of [proto] as a new [RHSReceivedOrderUpdateEventDto].
     */
    override fun fromProto(proto: RHSReceivedOrderUpdateEvent): RHSReceivedOrderUpdateEventDto {
      return RHSReceivedOrderUpdateEventDto(
        Surrogate(
          order_properties = proto.order_properties?.let { OrderPropertiesDto.fromProto(it) }
        )
      )
    }
  }

  object Serializer : KSerializer<RHSReceivedOrderUpdateEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type URL, so field layout matches
     * Surrogate while the serial name identifies the message type.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.RHSReceivedOrderUpdateEvent", surrogateSerializer.descriptor
    )

    /**
     * Writes only the surrogate; the wrapper adds no fields of its own.
     */
    override fun serialize(encoder: Encoder, value: RHSReceivedOrderUpdateEventDto): Unit =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): RHSReceivedOrderUpdateEventDto {
      return RHSReceivedOrderUpdateEventDto(
        decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }
}
