/*
 * Wraps the response as a value holding FeatureBlockDto entries, which can be turned into JSON
 * through kotlinx.serialization and passed in an Android Parcel. All state lives in a private
 * Surrogate data class, which supplies equality, hashing and the JSON shape; the public
 * constructor, copy and fromProto each build a new Surrogate. toProto and fromProto convert
 * element by element through FeatureBlockDto. The companion exposes the proto adapter, the
 * serializers and the parcel creator that the MessageDto interfaces require.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @suppress
 */
@RhGenerated
@Serializable(with = ListFeatureBlocksResponseDto.Serializer::class)
class ListFeatureBlocksResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFeatureBlocksResponse>, Parcelable {
  val feature_blocks: List<FeatureBlockDto>
    get() = surrogate.feature_blocks

  /**
   * JSON writes the field as featureBlocks and also accepts feature_blocks when reading; an empty
   * list is omitted on output, and missing input decodes to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("featureBlocks")
    @JsonNames("feature_blocks")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature_blocks: List<FeatureBlockDto> = emptyList()
  )

  constructor(
    feature_blocks: List<FeatureBlockDto> = emptyList(),
  ) : this(
    surrogate = Surrogate(
      feature_blocks = feature_blocks,
    ),
  )

  fun copy(
    feature_blocks: List<FeatureBlockDto> = surrogate.feature_blocks,
  ): ListFeatureBlocksResponseDto = ListFeatureBlocksResponseDto(
    surrogate = Surrogate(
      feature_blocks = feature_blocks,
    ),
  )

  override fun toProto(): ListFeatureBlocksResponse = ListFeatureBlocksResponse(
    feature_blocks = surrogate.feature_blocks.map { it.toProto() },
  )

  /**
   * Formats through the proto message, so the text after the prefix is the proto's own toString of
   * the converted blocks.
   */
  override fun toString(): String = "[ListFeatureBlocksResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Compares surrogates, so equality is element by element over the DTO list.
    return other is ListFeatureBlocksResponseDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Passes the companion, which carries the protoAdapter, to the shared writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  /**
   * @suppress
   */
  companion object : MessageDto.Creator<ListFeatureBlocksResponseDto,
      ListFeatureBlocksResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<ListFeatureBlocksResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ListFeatureBlocksResponseDto>
      get() = serializer()

    // Built on first use and then reused.
    override val binaryBase64Serializer: KSerializer<ListFeatureBlocksResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ListFeatureBlocksResponse>
      get() = ListFeatureBlocksResponse.ADAPTER

    // Holds an empty block list, the same value that fromProto gives for an empty message.
    override val zeroValue: ListFeatureBlocksResponseDto = ListFeatureBlocksResponseDto()

    override fun fromProto(proto: ListFeatureBlocksResponse): ListFeatureBlocksResponseDto =
        ListFeatureBlocksResponseDto(Surrogate(
      feature_blocks = proto.feature_blocks.map { FeatureBlockDto.fromProto(it) }
    ))
  }

  /**
   * @suppress
   */
  object Serializer : KSerializer<ListFeatureBlocksResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type name, so the DTO serialises exactly
     * like its surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/rosetta.revelio.ListFeatureBlocksResponse",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: ListFeatureBlocksResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly through the private constructor, without copying its
     * list.
     */
    override fun deserialize(decoder: Decoder): ListFeatureBlocksResponseDto =
        ListFeatureBlocksResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
