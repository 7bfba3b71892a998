/*
 * Serialisable, parcelable wrapper around the ListEventCountsRequest proto message, storing its
 * one field in a private Surrogate data class. Both kotlinx JSON serialisation and equality pass
 * through that surrogate, so two DTOs are equal exactly when their node_ids match. The companion
 * is the creator: it converts from the proto, provides the JSON and base64-binary serializers, and
 * supplies the Parcelable CREATOR. toProto goes the other way and builds a new wire message on
 * each call.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = ListEventCountsRequestDto.Serializer::class)
@RhGenerated
public class ListEventCountsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventCountsRequest>, Parcelable {
  public constructor(node_ids: String = "") : this(Surrogate(
    node_ids = node_ids
  ))

  public val node_ids: String
    get() = surrogate.node_ids

  public fun copy(node_ids: String = this.node_ids): ListEventCountsRequestDto =
      ListEventCountsRequestDto(Surrogate(
    node_ids = node_ids
  ))

  override fun toProto(): ListEventCountsRequest = ListEventCountsRequest(
    node_ids = surrogate.node_ids
  )

  /**
   * Builds a fresh proto on every call only to reuse its field formatting.
   */
  override fun toString(): String = "[ListEventCountsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    return this === other || (other is ListEventCountsRequestDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON writes the key "nodeIds" and also accepts "node_ids" when reading. NEVER leaves out an
   * empty string, which decodes back to the "" default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("nodeIds")
    @JsonNames("node_ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val node_ids: String = "",
  )

  public object Serializer : KSerializer<ListEventCountsRequestDto> {
    private val surrogateSerializer = ListEventCountsRequestDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as its serial name, so the JSON
     * shape is exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListEventCountsRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListEventCountsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListEventCountsRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ListEventCountsRequestDto(surrogate)
    }
  }

  public companion object : MessageDto.Creator<ListEventCountsRequestDto, ListEventCountsRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventCountsRequestDto> = DtoParcelableCreator(this)

    /**
     * lazy defers building the binary serializer until it is first requested, then reuses that one
     * instance.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Equal to any DTO whose node_ids is empty, since equality compares surrogates.
     */
    override val zeroValue: ListEventCountsRequestDto = ListEventCountsRequestDto()

    override val defaultSerializer: KSerializer<ListEventCountsRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ListEventCountsRequestDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ListEventCountsRequest> = ListEventCountsRequest.ADAPTER

    /**
     * Copies node_ids only; the proto's unknown fields are not carried into the DTO, so they are
     * lost after a round trip through toProto.
     */
    override fun fromProto(proto: ListEventCountsRequest): ListEventCountsRequestDto =
        ListEventCountsRequestDto(
      surrogate = Surrogate(
        node_ids = proto.node_ids
      )
    )
  }
}
