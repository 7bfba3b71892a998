/*
 * Immutable wrapper around a list of visual components that converts to and from the Wire message
 * EventVisual and can travel as JSON, as base64 binary or in an Android Parcel. All state lives in
 * one private Surrogate; the public constructor, copy and the JSON deserializer each build a fresh
 * Surrogate, while toProto and fromProto convert the list element by element through
 * EventVisualComponentDto. Equality, hashing and JSON all work on the Surrogate, so two instances
 * with equal component lists are equal.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

@RhGenerated
@Serializable(with = EventVisualDto.Serializer::class)
public class EventVisualDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventVisual>, Parcelable {
  public constructor(
    components: List<EventVisualComponentDto> = emptyList(),
  ) : this(
    Surrogate(
    components = components,
    )
  )

  public val components: List<EventVisualComponentDto>
    get() = surrogate.components

  public fun copy(components: List<EventVisualComponentDto> = this.components): EventVisualDto = EventVisualDto(
    surrogate = Surrogate(
    components = components,
    )
  )

  public override fun toProto(): EventVisual {
    val surrogate = this.surrogate
    val surrogateComponentsProtoList = surrogate.components.map { it.toProto() }
    return EventVisual(
      components = surrogateComponentsProtoList,
    )
  }

  @Suppress("DEPRECATION")
  public override fun toString(): String = "[EventVisualDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      (other is EventVisualDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("components")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val components: List<EventVisualComponentDto> = emptyList(),
  )

  public object Serializer : KSerializer<EventVisualDto> {
    private val delegate = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under a type URL name, so the JSON shape is exactly that of
     * Surrogate.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventVisual", delegate.descriptor)

    override fun serialize(encoder: Encoder, `value`: EventVisualDto) {
      val surrogate = `value`.surrogate
      encoder.encodeSerializableValue(delegate, surrogate)
    }

    override fun deserialize(decoder: Decoder): EventVisualDto {
      val surrogate = decoder.decodeSerializableValue(delegate)
      return EventVisualDto(surrogate)
    }
  }

  public companion object : MessageDto.Creator<EventVisualDto, EventVisual> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventVisualDto> = DtoParcelableCreator(this)

    public override val zeroValue: EventVisualDto = EventVisualDto()

    public override val binaryBase64Serializer: KSerializer<EventVisualDto> by
    lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<EventVisualDto>
      get() = EventVisualDto.serializer()

    public override val protoAdapter: ProtoAdapter<EventVisual> = EventVisual.ADAPTER

    public override fun fromProto(proto: EventVisual): EventVisualDto {
      // Each proto component becomes one DTO in the same order; an empty proto list gives an
      // instance equal to zeroValue.
      val componentsDtoList = proto.components.map {
        EventVisualComponentDto.fromProto(it)
      }
      return EventVisualDto(
        components = componentsDtoList,
      )
    }
  }
}
