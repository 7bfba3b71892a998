/*
 * Wraps an OrderKind proto message in an immutable DTO whose two fields live in a private
 * Surrogate, the single state read by every accessor, by equality and by serialization. Conversion
 * runs both ways: toProto builds an OrderKind from the surrogate, and the companion's fromProto
 * copies proto fields into a new surrogate. kotlinx serialization goes through Serializer, which
 * encodes the surrogate directly, while Parcel writing and CREATOR hand the companion to shared
 * helpers.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = OrderKindDto.Serializer::class)
@RhGenerated
class OrderKindDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrderKind>, Parcelable {
  val type: String get() = surrogate.type
  val is_disabled: Boolean get() = surrogate.is_disabled

  /**
   * With no arguments this yields the same values as zeroValue: an empty type and not disabled.
   */
  constructor(
    type: String = "",
    is_disabled: Boolean = false,
  ) : this(Surrogate(type = type, is_disabled = is_disabled))

  fun copy(type: String = this.type, is_disabled: Boolean = this.is_disabled): OrderKindDto =
    OrderKindDto(Surrogate(type = type, is_disabled = is_disabled))

  override fun toProto(): OrderKind = OrderKind(type = surrogate.type, is_disabled = surrogate.is_disabled)

  /**
   * The text comes from toProto, so it shows the proto's own rendering after the prefix.
   */
  override fun toString() = "[OrderKindDto]:${toProto()}"

  /**
   * Equality and hashCode both rest on the data-class Surrogate, so two DTOs with equal type and
   * is_disabled are equal even when they are distinct objects.
   */
  override fun equals(other: Any?) = other === this || (other is OrderKindDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  // JSON shape; the snake_case field name is also accepted when reading, and defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("type") @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: String = "",
    @SerialName("isDisabled") @JsonNames("is_disabled") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_disabled: Boolean = false,
  )

  @Suppress("DEPRECATION_ERROR")
  object Serializer : KSerializer<OrderKindDto> {
    private val surrogateSerializer = Surrogate.serializer()
    // The descriptor reuses the surrogate's structure but takes the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.event_logging.OrderKind", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: OrderKindDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = OrderKindDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion : MessageDto.Creator<OrderKindDto, OrderKind> {
    @JvmField val CREATOR: Parcelable.Creator<OrderKindDto> = DtoParcelableCreator(Companion)

    /**
     * Built only on first access; defaultSerializer instead returns the JSON Serializer above.
     */
    override val binaryBase64Serializer: KSerializer<OrderKindDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    override val defaultSerializer: KSerializer<OrderKindDto> get() = serializer()
    override val zeroValue = OrderKindDto()
    override val protoAdapter: ProtoAdapter<OrderKind> get() = OrderKind.ADAPTER
    /**
     * Each field is copied one by one, so a proto holding default values gives a DTO equal to
     * zeroValue.
     */
    override fun fromProto(proto: OrderKind): OrderKindDto {
      val surrogate = Surrogate(
          type = proto.type,
          is_disabled = proto.is_disabled,
      )

      return OrderKindDto(surrogate)
    }
  }
}
