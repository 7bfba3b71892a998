/*
 * Wraps the LayoutResults proto message as an immutable, parcelable, kotlinx-serializable value
 * holding a node id and an ordered list of component DTOs. Both fields live in a private Surrogate
 * data class. The constructors, copy, fromProto and deserialize each build a new Surrogate, while
 * toProto, serialize, equality and hashing read from it. The companion supplies the zero value,
 * serializers, proto adapter and parcel creator for the shared MessageDto helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LayoutResultsDto.Serializer::class)
class LayoutResultsDto private constructor (
  @kotlinx.serialization.Transient
  private val surrogate: Surrogate
) : MessageDto<LayoutResults>, Parcelable {

  /**
   * With no arguments this yields an empty id and empty list, which equals zeroValue because
   * equality compares surrogates.
   */
  constructor(
    node_id: String = "",
    components: List<ComponentDto> = emptyList(),
  ) : this(Surrogate(
    node_id = node_id,
    components = components,
  ))

  val node_id: String get() = surrogate.node_id

  val components: List<ComponentDto> get() = surrogate.components

  fun copy(
    node_id: String = surrogate.node_id,
    components: List<ComponentDto> = surrogate.components,
  ): LayoutResultsDto = LayoutResultsDto(Surrogate(
    node_id = node_id,
    components = components,
  ))

  /**
   * Each component is converted through its own toProto, keeping list order.
   */
  override fun toProto(): LayoutResults = LayoutResults(
      node_id = surrogate.node_id,
      components = surrogate.components.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on every call, so its cost grows with the component count.
   */
  override fun toString(): String = "[LayoutResultsDto]:" + toProto()

  /**
   * Two instances with equal ids and equal component lists are equal.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is LayoutResultsDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<LayoutResultsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.LayoutResults", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: LayoutResultsDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): LayoutResultsDto =
        LayoutResultsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Output uses the JSON key "nodeId", but input also accepts "node_id". Missing keys fall back to
   * the empty defaults.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @SerialName("nodeId") @JsonNames("node_id") val node_id: String = "",
    @JsonNames("components") val components: List<ComponentDto> = emptyList(),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<LayoutResultsDto, LayoutResults> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val zeroValue: LayoutResultsDto = LayoutResultsDto()

    override val defaultSerializer: KSerializer<LayoutResultsDto>
      get() = serializer()

    /**
     * Created only on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<LayoutResultsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<LayoutResults> = LayoutResults.ADAPTER

    /**
     * Mirrors toProto, so a round trip through fromProto and toProto keeps the id and component
     * order.
     */
    override fun fromProto(proto: LayoutResults): LayoutResultsDto =
        LayoutResultsDto(Surrogate(
            node_id = proto.node_id,
            components = proto.components.map { ComponentDto.fromProto(it) },
        ))
  }
}
