/*
 * Wraps BlacklistFilter in a Parcelable, kotlinx-serializable value that keeps its data in a
 * private Surrogate. The public constructor and copy take the oneof as a FilterDto and store only
 * the value of its AssetsFilter case. The filter getter rebuilds that case from the surrogate
 * field. toProto and the companion fromProto convert to and from the protobuf message. Equality,
 * hashing and the JSON form all come from the surrogate, so the JSON shape is that of Surrogate
 * under the message's type name.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = BlacklistFilterDto.Serializer::class)
class BlacklistFilterDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<BlacklistFilter>, Parcelable {

  constructor(
    filter: FilterDto? = null
  ) : this(Surrogate(
    assets_filter = (filter as? FilterDto.AssetsFilter)?.value
  ))

  val filter: FilterDto?
    get() {
      val assets_filter = surrogate.assets_filter
      // AssetsFilter is the only case, so a set field always becomes that case and an unset one
      // gives a null filter.
      return when {
        assets_filter != null -> FilterDto.AssetsFilter(assets_filter)
        else -> null
      }
    }

  val assets_filter: AssetsFilterDto?
    get() = surrogate.assets_filter

  fun copy(
    filter: FilterDto? = this.filter
  ): BlacklistFilterDto = BlacklistFilterDto(surrogate = Surrogate(
    assets_filter = (filter as? FilterDto.AssetsFilter)?.value
  ))

  override fun toProto(): BlacklistFilter = BlacklistFilter(
    assets_filter = surrogate.assets_filter?.toProto(),
  )

  /**
   * Printing goes through toProto, so an empty value prints as
   * [BlacklistFilterDto]:BlacklistFilter{}.
   */
  override fun toString(): String = "[BlacklistFilterDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is BlacklistFilterDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

  override fun describeContents(): Int = 0

  @RhGenerated
  sealed class FilterDto : OneOfDto {

    data class AssetsFilter(val value: AssetsFilterDto) : FilterDto()

    companion object : OneOfDto.Creator<FilterDto, BlacklistFilter> {
      override val protoAdapter: ProtoAdapter<BlacklistFilter> = BlacklistFilter.ADAPTER

      override fun fromProto(proto: BlacklistFilter): FilterDto? = when {
        // A message without the field yields a null FilterDto rather than a case.
        proto.assets_filter != null -> AssetsFilter(AssetsFilterDto.fromProto(proto.assets_filter))
        else -> null
      }
    }
  }

  @Serializable
  private data class Surrogate(
  @SerialName("assetsFilter")
  @JsonNames("assets_filter")
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  val assets_filter: AssetsFilterDto? = null
  )

  object Serializer : KSerializer<BlacklistFilterDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.BlacklistFilter", surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: BlacklistFilterDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): BlacklistFilterDto = BlacklistFilterDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<BlacklistFilterDto, BlacklistFilter> {
    /**
     * The instance with no filter set.
     */
    override val zeroValue: BlacklistFilterDto = BlacklistFilterDto()

    override val defaultSerializer: KSerializer<BlacklistFilterDto>
      get() = Serializer
    /**
     * lazy delays building the base64 binary serializer until it is first used.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<BlacklistFilterDto> by binaryBase64SerializerDelegate
    override val protoAdapter: ProtoAdapter<BlacklistFilter> = BlacklistFilter.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistFilterDto> = DtoParcelableCreator(Companion)

    /**
     * Surrogate has no slot for unknown fields, so a round trip through fromProto and toProto
     * keeps only assets_filter.
     */
    override fun fromProto(proto: BlacklistFilter): BlacklistFilterDto = BlacklistFilterDto(
  Surrogate(
    assets_filter = proto.assets_filter?.let(AssetsFilterDto.Companion::fromProto),
  )
)
  }
}
