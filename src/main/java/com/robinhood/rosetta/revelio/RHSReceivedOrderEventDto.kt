/*
 * Wraps the RHSReceivedOrderEvent protobuf message in a Kotlin value that can be converted to and
 * from the proto, written to an Android Parcel and serialized with kotlinx.serialization. toProto
 * and the companion's fromProto map the single optional order_properties field in each direction,
 * and OrderPropertiesDto converts the nested value. Parcel writing goes through the companion,
 * which also backs CREATOR. JSON goes through Serializer, which copies the field into the private
 * Surrogate and back.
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
@Serializable(with = RHSReceivedOrderEventDto.Serializer::class)
class RHSReceivedOrderEventDto(val order_properties: OrderPropertiesDto? = null) : MessageDto<RHSReceivedOrderEvent>, Parcelable {
    /**
     * A null order_properties stays null in the proto rather than becoming an empty nested
     * message.
     */
    override fun toProto(): RHSReceivedOrderEvent {
        return RHSReceivedOrderEvent(order_properties?.toProto())
    }

    fun copy(order_properties: OrderPropertiesDto? = this.order_properties): RHSReceivedOrderEventDto {
        return RHSReceivedOrderEventDto(order_properties)
    }

    /**
     * The text comes from the proto's own toString, so each call builds a fresh proto first.
     */
    override fun toString() = "[RHSReceivedOrderEventDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is RHSReceivedOrderEventDto &&
               other.order_properties == order_properties
    }

    /**
     * This matches equals, because only order_properties counts and a null value hashes to 0.
     */
    override fun hashCode(): Int {
        return order_properties?.hashCode() ?: 0
    }

    /**
     * The shared helper is given the companion, the same object CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : MessageDto.Creator<RHSReceivedOrderEventDto, RHSReceivedOrderEvent> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * The zero value is the instance whose order_properties is null.
         */
        override val zeroValue: RHSReceivedOrderEventDto = RHSReceivedOrderEventDto()
        override fun fromProto(proto: RHSReceivedOrderEvent): RHSReceivedOrderEventDto = RHSReceivedOrderEventDto(proto.order_properties?.let { OrderPropertiesDto.fromProto(it) })
        override val protoAdapter: ProtoAdapter<RHSReceivedOrderEvent> get() = RHSReceivedOrderEvent.ADAPTER
        /**
         * Because this is lazy, BinaryBase64DtoSerializer is built on first use and the same
         * instance is reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<RHSReceivedOrderEventDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<RHSReceivedOrderEventDto> get() = serializer()
    }

  // Serialized form of the DTO; a null order_properties is left out of the output.
  @Serializable
  private data class Surrogate(@SerialName("orderProperties") @JsonNames("order_properties") @EncodeDefault(EncodeDefault.Mode.NEVER) val order_properties: OrderPropertiesDto? = null)

  object Serializer : KSerializer<RHSReceivedOrderEventDto> {
      private val surrogateSerializer = Surrogate.serializer()
      /**
       * The descriptor reuses the surrogate's structure and takes the proto type URL as its serial
       * name.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RHSReceivedOrderEvent", surrogateSerializer.descriptor)
      override fun serialize(encoder: Encoder, value: RHSReceivedOrderEventDto) {
          encoder.encodeSerializableValue(surrogateSerializer, Surrogate(value.order_properties))
      }
      /**
       * JsonNames lets either "orderProperties" or "order_properties" be read, and a missing key
       * decodes to null.
       */
      override fun deserialize(decoder: Decoder): RHSReceivedOrderEventDto {
          return decoder.decodeSerializableValue(surrogateSerializer).let { surrogate ->
              RHSReceivedOrderEventDto(surrogate.order_properties)
          }
      }
  }
}
