/*
 * Wraps the `ids` list in a private serializable `Surrogate` and converts it to and from the Wire
 * request message. It can be written to an Android `Parcel` and serialized with
 * kotlinx.serialization. `Serializer` encodes the surrogate directly under the proto's type name,
 * and equality and hashing come from the surrogate data class.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListContractToParentEventMappingsRequestDto.Serializer::class)
public class ListContractToParentEventMappingsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListContractToParentEventMappingsRequest>, Parcelable {
  /**
   * Public entry point that builds the surrogate; with no argument the DTO has an empty `ids`
   * list.
   */
  public constructor(ids: List<String> = emptyList()) : this(Surrogate(ids))

  public val ids: List<String>
    get() = surrogate.ids

  public fun copy(ids: List<String> = this.ids): ListContractToParentEventMappingsRequestDto =
      ListContractToParentEventMappingsRequestDto(Surrogate(ids))

  /**
   * Copies the list into a new proto, whose constructor makes its own immutable copy.
   */
  override fun toProto(): ListContractToParentEventMappingsRequest =
      ListContractToParentEventMappingsRequest(
    ids = ids.map { it }
  )

  /**
   * Delegates to the proto's `toString`, so an empty DTO prints
   * `[ListContractToParentEventMappingsRequestDto]:ListContractToParentEventMappingsRequest{}`.
   */
  override fun toString(): String = "[ListContractToParentEventMappingsRequestDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which means their `ids` lists are equal
   * element by element.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is
      ListContractToParentEventMappingsRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Passes the companion, acting as creator, and this DTO to the shared parcel helper; `CREATOR`
   * below reads the result back through `DtoParcelableCreator`.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
      ListContractToParentEventMappingsRequestDto,
      this,
      dest
  )

  public companion object : MessageDto.Creator<ListContractToParentEventMappingsRequestDto,
      ListContractToParentEventMappingsRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListContractToParentEventMappingsRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ListContractToParentEventMappingsRequestDto>
      get() = serializer()

    // Built once, on first access, and reused afterwards.
    override val binaryBase64Serializer: KSerializer<ListContractToParentEventMappingsRequestDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ListContractToParentEventMappingsRequest>
        get() = ListContractToParentEventMappingsRequest.ADAPTER

    // Shared instance with an empty `ids` list.
    override val zeroValue: ListContractToParentEventMappingsRequestDto =
        ListContractToParentEventMappingsRequestDto()

    // Only `ids` is carried over, so any unknown fields on the proto are lost in the DTO.
    override fun fromProto(proto: ListContractToParentEventMappingsRequest):
        ListContractToParentEventMappingsRequestDto {
      val surrogate = Surrogate(
        ids = proto.ids.map { it }
      )
      return ListContractToParentEventMappingsRequestDto(surrogate)
    }
  }

  // Serialized form that backs the DTO.
  @Serializable
  private data class Surrogate(
    @JsonNames("ids")
    val ids: List<String> = emptyList(),
  )

  public object Serializer : KSerializer<ListContractToParentEventMappingsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListContractToParentEventMappingsRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListContractToParentEventMappingsRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Missing `ids` in the input falls back to the surrogate's default empty list.
     */
    override fun deserialize(decoder: Decoder): ListContractToParentEventMappingsRequestDto =
        ListContractToParentEventMappingsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
