/*
 * Wraps an order leg's optional contract id and optional futures contract type in an immutable DTO
 * whose whole state is one private Surrogate. The getters, copy, equals and hashCode all read that
 * surrogate, and the nested Serializer encodes and decodes it directly for JSON. toProto and the
 * companion's fromProto convert to and from the Wire OrderLegDetails message, passing the contract
 * type through FuturesContractTypeDto. The companion also supplies the proto adapter, a base64
 * binary serializer, an all-null zero value and the Parcelable CREATOR.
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

@Serializable(with = OrderLegDetailsDto.Serializer::class)
@RhGenerated
class OrderLegDetailsDto private constructor(private val `surrogate`: Surrogate) : MessageDto<OrderLegDetails>, Parcelable {
val contract_id: String?
    get() = surrogate.contract_id

val contract_type: FuturesContractTypeDto?
    get() = surrogate.contract_type

public constructor(contract_id: String? = null, contract_type: FuturesContractTypeDto? = null) : this(Surrogate(contract_id, contract_type))

public fun copy(contract_id: String? = surrogate.contract_id, contract_type: FuturesContractTypeDto? = surrogate.contract_type): OrderLegDetailsDto =
    OrderLegDetailsDto(Surrogate(contract_id = contract_id, contract_type = contract_type))

override fun toProto(): OrderLegDetails =
    OrderLegDetails(contract_id = surrogate.contract_id, contract_type = surrogate.contract_type?.toProto() as FuturesContractType?)

override fun toString(): String = "[OrderLegDetailsDto]:" + toProto()

/**
 * Surrogate is a data class, so two DTOs are equal exactly when both fields match.
 */
override fun equals(other: Any?): Boolean = other === this || other is OrderLegDetailsDto && other.surrogate == surrogate

override fun hashCode(): Int = surrogate.hashCode()

override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the companion's writeToParcel extension, and CREATOR is the
    // matching reader.
    Companion.writeToParcel(this, dest)
}

override fun describeContents(): Int = 0

/**
 * SerialName sets the camelCase keys that are written, and JsonNames also accepts the snake_case
 * keys when reading.
 */
@Serializable
private data class Surrogate(@SerialName("contractId")
@JsonNames("contract_id")
val contract_id: String? = null, @SerialName("contractType")
@JsonNames("contract_type")
val contract_type: FuturesContractTypeDto? = null)

public object Serializer : KSerializer<OrderLegDetailsDto> {
  private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

  /**
   * The descriptor reuses the surrogate's element layout but carries the proto type URL as its
   * serial name.
   */
  override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.OrderLegDetails", surrogateSerializer.descriptor)

  override fun serialize(encoder: Encoder, `value`: OrderLegDetailsDto): Unit {
    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  override fun deserialize(decoder: Decoder): OrderLegDetailsDto = OrderLegDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
}

public companion object : MessageDto.Creator<OrderLegDetailsDto, OrderLegDetails> {
  override val defaultSerializer: KSerializer<OrderLegDetailsDto>
    get() = serializer()

  override val binaryBase64Serializer: KSerializer<OrderLegDetailsDto> by lazy {
    BinaryBase64DtoSerializer(OrderLegDetailsDto)
  }

  override val protoAdapter: ProtoAdapter<OrderLegDetails>
    get() = OrderLegDetails.ADAPTER

  override val zeroValue: OrderLegDetailsDto = OrderLegDetailsDto()

  @JvmField
  val CREATOR: Parcelable.Creator<OrderLegDetailsDto> = DtoParcelableCreator(this)

  override fun fromProto(proto: OrderLegDetails): OrderLegDetailsDto = OrderLegDetailsDto(Surrogate(contract_id = proto.contract_id, contract_type =
      proto.contract_type?.let {
    FuturesContractTypeDto.fromProto(it)
  }))
}
}
