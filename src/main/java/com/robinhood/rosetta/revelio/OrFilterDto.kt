/*
 * Holds an ordered list of FilterDto values as an immutable object that converts to and from the
 * OrFilter proto message, kotlinx JSON and Android Parcels. All state sits in one private
 * Surrogate. The public constructor, copy, fromProto and Serializer.deserialize each build a fresh
 * Surrogate, and equals and hashCode compare only that Surrogate. Proto conversion maps each
 * element through FilterDto's own toProto or fromProto and keeps list order.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OrFilterDto.Serializer::class)
public class OrFilterDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrFilter>, Parcelable {
  /**
   * This is the serialized shape. The emptyList default lets input that lacks "filters" decode to
   * an empty list rather than fail.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("filters")
    val filters: List<FilterDto> = emptyList(),
  )

  public constructor(
    filters: List<FilterDto> = emptyList(),
  ) : this(
    Surrogate(filters = filters),
  )

  public val filters: List<FilterDto>
    get() = surrogate.filters

  public fun copy(filters: List<FilterDto> = this.filters): OrFilterDto =
      OrFilterDto(Surrogate(filters = filters))

  override fun toProto(): OrFilter = OrFilter(
    filters = surrogate.filters.map {
      it.toProto()
    },
  )

  /**
   * The text is built by converting the whole filter tree to proto on every call.
   */
  override fun toString(): String = "[OrFilterDto]:${toProto()}"

  /**
   * Equality is structural. Two instances holding equal filter lists are equal even when they are
   * distinct objects, because the data-class Surrogate compares its list element by element.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is OrFilterDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the shared companion helper, and CREATOR reads the value back on the
    // other side.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OrFilterDto, OrFilter> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrFilterDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OrFilterDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<OrFilter>
      get() = OrFilter.ADAPTER

    /**
     * This is the default instance, with no filters.
     */
    override val zeroValue: OrFilterDto = OrFilterDto()

    override val binaryBase64Serializer: KSerializer<OrFilterDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The result is built straight from a Surrogate, so each nested proto filter becomes a
     * FilterDto in the same position.
     */
    override fun fromProto(proto: OrFilter): OrFilterDto = OrFilterDto(
      Surrogate(filters = proto.filters.map {
      FilterDto.fromProto(it)
    })
    )
  }

  public object Serializer : KSerializer<OrFilterDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The Surrogate's descriptor is reused under the proto type URL, so the JSON holds exactly the
     * Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.OrFilter", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: OrFilterDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): OrFilterDto =
        OrFilterDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
