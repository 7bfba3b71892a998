/*
 * Holds a request for listing feature blocks as an immutable value that converts to and from the
 * Wire proto message, goes through kotlinx.serialization, and travels in Android parcels. JSON
 * passes through a private surrogate with the same fields, so the custom serializer only copies
 * values across. The companion is the creator: it supplies the proto adapter, the zero value,
 * fromProto and the parcel creator, while toProto maps back.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListFeatureBlocksRequestDto.Serializer::class)
class ListFeatureBlocksRequestDto constructor(
    @JsonNames("include_history")
    @SerialName("includeHistory")
    val include_history: Boolean = false,
    @JsonNames("include_deprecated")
    @SerialName("includeDeprecated")
    val include_deprecated: Boolean = false,
    @JsonNames("tenants")
    val tenants: List<TenantDto> = listOf(),
    @JsonNames("names")
    val names: List<String> = listOf(),
): MessageDto<ListFeatureBlocksRequest>, Parcelable {

  /**
   * The text is the proto message's own rendering, so its format follows the generated proto
   * class.
   */
  override fun toString() = "[ListFeatureBlocksRequestDto]:${this.toProto()}"

  /**
   * List fields compare element by element and in order, so the same tenants in a different order
   * are not equal.
   */
  override fun equals(other: Any?) = other is ListFeatureBlocksRequestDto &&
      other.include_history == include_history &&
      other.include_deprecated == include_deprecated &&
      other.tenants == tenants &&
      other.names == names

  /**
   * The 31-multiplier chain covers the same four fields as equals, which keeps equal objects
   * hashing alike.
   */
  override fun hashCode() =
      ((include_history.hashCode() * 31 + include_deprecated.hashCode()) * 31 +
          tenants.hashCode()) * 31 + names.hashCode()

  /**
   * Any argument left out keeps this instance's current value.
   */
  fun copy(
      include_history: Boolean = this.include_history,
      include_deprecated: Boolean = this.include_deprecated,
      tenants: List<TenantDto> = this.tenants,
      names: List<String> = this.names,
  ): ListFeatureBlocksRequestDto = ListFeatureBlocksRequestDto(
      include_history,
      include_deprecated,
      tenants,
      names
  )

  /**
   * Parceling is handed to the shared helper together with the companion, which also backs CREATOR
   * for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key used on output, and JsonNames also accepts the snake_case
   * key on input. The defaults let a missing key decode as false or an empty list.
   */
  @Serializable
  private data class Surrogate(
      @JsonNames("include_history")
      @SerialName("includeHistory")
      val include_history: Boolean = false,
      @JsonNames("include_deprecated")
      @SerialName("includeDeprecated")
      val include_deprecated: Boolean = false,
      @JsonNames("tenants")
      val tenants: List<TenantDto> = listOf(),
      @JsonNames("names")
      val names: List<String> = listOf(),
  )

  object Serializer: KSerializer<ListFeatureBlocksRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's layout under the proto type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ListFeatureBlocksRequest",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ListFeatureBlocksRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
            value.include_history,
            value.include_deprecated,
            value.tenants,
            value.names
        ))

    override fun deserialize(decoder: Decoder): ListFeatureBlocksRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ListFeatureBlocksRequestDto(
            surrogate.include_history,
            surrogate.include_deprecated,
            surrogate.tenants,
            surrogate.names
        )
    }
  }

  companion object : MessageDto.Creator<ListFeatureBlocksRequestDto, ListFeatureBlocksRequest> {
    @Suppress("UNCHECKED_CAST") @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * This is the all-default value: both flags false and both lists empty.
     */
    override val zeroValue = ListFeatureBlocksRequestDto()

    override val defaultSerializer: KSerializer<ListFeatureBlocksRequestDto>
        get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer on first use and then reuses that one
     * instance.
     */
    override val binaryBase64Serializer: KSerializer<ListFeatureBlocksRequestDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ListFeatureBlocksRequest>
        get() = ListFeatureBlocksRequest.ADAPTER

    /**
     * Each tenant is converted on its own, and names become a new Kotlin list.
     */
    override fun fromProto(proto: ListFeatureBlocksRequest): ListFeatureBlocksRequestDto =
        ListFeatureBlocksRequestDto(
            proto.include_history,
            proto.include_deprecated,
            proto.tenants.map { TenantDto.fromProto(it) },
            proto.names.toList()
        )
  }

  /**
   * This mirrors fromProto, converting each tenant back through its own toProto.
   */
  override fun toProto(): ListFeatureBlocksRequest =
      ListFeatureBlocksRequest(
      include_history,
      include_deprecated,
      tenants.map { it.toProto() },
      names.toList()
      )
}
