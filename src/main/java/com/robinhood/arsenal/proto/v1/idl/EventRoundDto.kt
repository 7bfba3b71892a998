/*
 * Wraps a round message with a name string and an integer index as an immutable value that
 * converts to and from the EventRound proto, parcels and serializes. All state lives in one
 * private Surrogate data class, and the properties, copy, equality, hashing and the custom
 * Serializer all read or rebuild it. The companion supplies fromProto, the zero value, the
 * serializers and the Parcelable CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = EventRoundDto.Serializer::class)
class EventRoundDto private constructor(
    private val surrogate: Surrogate,
) :
  MessageDto<EventRound>,
  Parcelable {

  constructor(
    name: String = "",
    index: Int = 0,
  ) : this(Surrogate(name, index))

  val name: String get() = surrogate.name

  val index: Int get() = surrogate.index

  /**
   * Builds a new surrogate instead of changing this one, so copy(index = 2) on ("Final", 1) gives
   * ("Final", 2) and leaves the receiver as it was.
   */
  fun copy(
    name: String = this.name,
    index: Int = this.index,
  ): EventRoundDto = EventRoundDto(Surrogate(name, index))

  override fun toProto(): EventRound {
    return EventRound(surrogate.name, surrogate.index)
  }


  override fun toString(): String {
    return buildString {
      append("[EventRoundDto]:")
			// The field text comes from the proto's own toString, after the fixed prefix.
			append(toProto())
    }
  }

  override fun equals(other: Any?): Boolean {
		// Equality is structural through the data-class surrogate, so two instances with the same
		// name and index are equal and, through hashCode below, hash alike.
		return this === other
			|| other is EventRoundDto && other.surrogate == this.surrogate
	}

  override fun hashCode(): Int {
  	return surrogate.hashCode()
	}

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Because of EncodeDefault NEVER, a field equal to its default is left out when encoding, and a
   * missing key decodes back to that default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("index")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(SignedIntAsNumberSerializer::class)
    val index: Int = 0,
  )

  companion object : MessageDto.Creator<EventRoundDto, EventRound> {
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Built once, eagerly, from the default arguments of the public constructor.
     */
    override val zeroValue: EventRoundDto = EventRoundDto()

    override val defaultSerializer: KSerializer<EventRoundDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<EventRoundDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<EventRound> get() = EventRound.ADAPTER

    override fun fromProto(proto: EventRound): EventRoundDto {
      val surrogate = Surrogate(proto.name, proto.index)
      return EventRoundDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EventRoundDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<EventRoundDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    override val descriptor: SerialDescriptor =
    			SerialDescriptor("type.googleapis.com/arsenal.public.EventRound", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: EventRoundDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EventRoundDto {
      return EventRoundDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
