/*
 * Wraps ListsContext for Android parcels and kotlinx.serialization. Because the message has no
 * fields, the DTO carries no data, and its Surrogate is an empty serializable class. toProto and
 * fromProto both make fresh objects, so any unknown bytes on a ListsContext are lost on the way
 * through the DTO.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ListsContextDto.Serializer::class)
public class ListsContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListsContext>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * A new empty message is returned on each call; nothing from the surrogate is carried over.
   */
  public override fun toProto(): ListsContext = ListsContext()

  public override fun toString(): String = "[ListsContextDto]:${toProto()}"

  /**
   * Every ListsContextDto equals every other one, and hashCode returns a constant 0 to stay
   * consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is ListsContextDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the companion through the imported writeToParcel helper.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ListsContextDto, ListsContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListsContextDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ListsContextDto>
      get() = serializer()

    /**
     * lazy builds this serializer on first use and reuses it after that.
     */
    public override val binaryBase64Serializer: KSerializer<ListsContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ListsContext>
      get() = ListsContext.ADAPTER

    public override val zeroValue: ListsContextDto = ListsContextDto()

    /**
     * The content of the proto is ignored, and a new empty DTO is returned.
     */
    public override fun fromProto(proto: ListsContext): ListsContextDto = ListsContextDto()
  }

  public object Serializer : KSerializer<ListsContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor wraps the surrogate's descriptor under the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.ListsContext", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ListsContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ListsContextDto =
        ListsContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
