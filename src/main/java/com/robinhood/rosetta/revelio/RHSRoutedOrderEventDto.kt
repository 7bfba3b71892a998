/*
 * Wraps the RHSRoutedOrderEvent protobuf message in a DTO that holds one optional order_properties
 * value, all kept in a private Surrogate. toProto and the companion's fromProto convert the DTO to
 * and from the proto, and nested values are converted through OrderPropertiesDto. JSON encoding
 * goes through Serializer, which hands the work to the Surrogate's generated serializer. Parcel
 * writing goes through the shared writeToParcel helper and CREATOR. Equality and hashing use the
 * Surrogate, so two DTOs with equal order_properties are equal.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = RHSRoutedOrderEventDto.Serializer::class)
@RhGenerated
class RHSRoutedOrderEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RHSRoutedOrderEvent>, Parcelable {
  /**
   * With no argument this builds the same empty state as zeroValue, with order_properties null.
   */
  constructor(order_properties: OrderPropertiesDto? = null) : this(
    Surrogate(
      order_properties = order_properties,
    )
  )

  /**
   * Reads straight from the surrogate, so the DTO and its Surrogate always agree.
   */
  val order_properties: OrderPropertiesDto? by surrogate::order_properties

  /**
   * Builds a new Surrogate and leaves this instance unchanged, because the Surrogate's fields are
   * read-only vals.
   */
  fun copy(order_properties: OrderPropertiesDto? = this.order_properties) = RHSRoutedOrderEventDto(
    surrogate = Surrogate(
      order_properties = order_properties,
    )
  )

  /**
   * A null order_properties stays null in the proto rather than becoming an empty message.
   */
  override fun toProto() = RHSRoutedOrderEvent(
    order_properties = this.order_properties?.toProto(),
  )

  /**
   * The text comes from the proto's own toString, so its format follows RHSRoutedOrderEvent.
   */
  override fun toString() = "[RHSRoutedOrderEventDto]:${toProto()}"

  override fun equals(other: Any?) = other === this || (other is RHSRoutedOrderEventDto &&
      other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)
  override fun describeContents() = 0

  internal object Serializer : KSerializer<RHSRoutedOrderEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.RHSRoutedOrderEvent",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: RHSRoutedOrderEventDto) = encoder.encodeSerializableValue(
      surrogateSerializer, value.surrogate
    )

    override fun deserialize(decoder: Decoder) = RHSRoutedOrderEventDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * Encoding writes the camelCase key "orderProperties". When a Json instance allows alternative
   * names, decoding also accepts the snake_case key. If the key is missing, the value decodes to
   * null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames(
      "order_properties",
    )
    @SerialName("orderProperties")
    val order_properties: OrderPropertiesDto? = null,
  )

  companion object : MessageDto.Creator<RHSRoutedOrderEventDto, RHSRoutedOrderEvent> {

    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter get() = RHSRoutedOrderEvent.ADAPTER
    override val zeroValue = RHSRoutedOrderEventDto()

    /**
     * A proto whose order_properties is null maps to a DTO whose field is also null.
     */
    override fun fromProto(proto: RHSRoutedOrderEvent) = RHSRoutedOrderEventDto(
      order_properties = proto.order_properties?.let(OrderPropertiesDto.Companion::fromProto),
    )

    /**
     * Android needs this static field to rebuild the DTO from a Parcel.
     */
    @JvmField val CREATOR: android.os.Parcelable.Creator<RHSRoutedOrderEventDto> = DtoParcelableCreator(this)
  }
}
