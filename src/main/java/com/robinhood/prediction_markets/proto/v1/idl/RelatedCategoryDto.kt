/*
 * Wraps the RelatedCategory proto message in an immutable, Parcelable DTO whose three fields are
 * held in a private Surrogate data class. The property getters, copy, equals, hashCode and the
 * kotlinx Serializer all read or replace that Surrogate. JSON therefore goes through Surrogate's
 * annotations: camelCase names are written, and snake_case names are also accepted on read.
 * toProto and the companion's fromProto copy the same three fields to and from the wire message.
 * The companion supplies the hooks MessageDto callers use: serializers, zero value, proto adapter
 * and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RelatedCategoryDto.Serializer::class)
class RelatedCategoryDto private constructor(private val surrogate: Surrogate) :
  MessageDto<RelatedCategory>,
  Parcelable {
  val node_id: String
    get() = surrogate.node_id

  val display_text: String
    get() = surrogate.display_text

  /**
   * Unlike the two string fields, this defaults to null rather than an empty string, so an absent
   * image stays distinguishable.
   */
  val image_url: String?
    get() = surrogate.image_url

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("nodeId")
      @JsonNames("node_id")
    val node_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("displayText")
      @JsonNames("display_text")
    val display_text: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("imageUrl")
      @JsonNames("image_url")
    val image_url: String? = null,
  )

  /**
   * These defaults match Surrogate's, so RelatedCategoryDto() equals zeroValue, and no default
   * field is written when it is encoded.
   */
  constructor(
    node_id: String = "",
    display_text: String = "",
    image_url: String? = null,
  ) : this(Surrogate(node_id, display_text, image_url))

  /**
   * Builds a new Surrogate from the given values, with any value not passed taken from this
   * instance, and leaves this instance unchanged.
   */
  fun copy(
    node_id: String = this.surrogate.node_id,
    display_text: String = this.surrogate.display_text,
    image_url: String? = this.surrogate.image_url,
  ): RelatedCategoryDto {
    return RelatedCategoryDto(Surrogate(node_id, display_text, image_url))
  }

  object Serializer : KSerializer<RelatedCategoryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.RelatedCategory",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: RelatedCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RelatedCategoryDto {
      return RelatedCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  override fun toProto(): RelatedCategory {
    return RelatedCategory(
      node_id = surrogate.node_id,
      display_text = surrogate.display_text,
      image_url = surrogate.image_url,
    )
  }

  /**
   * Delegates to the proto message's own toString, behind a fixed prefix.
   */
  override fun toString(): String = "[RelatedCategoryDto]:${toProto()}"

  /**
   * Compares surrogates as data classes, so two instances holding the same three values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is RelatedCategoryDto &&
    other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RelatedCategoryDto, RelatedCategory> {

    override val defaultSerializer: KSerializer<RelatedCategoryDto> = serializer()

    /**
     * Built once, on first access, under a lock, and handed the companion itself as its creator.
     */
    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer:
      KSerializer<RelatedCategoryDto> by lazy(
      mode = LazyThreadSafetyMode.SYNCHRONIZED
    ) {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Holds two empty strings and a null image_url.
     */
    override val zeroValue: RelatedCategoryDto = RelatedCategoryDto()

    override val protoAdapter: ProtoAdapter<RelatedCategory>
      get() = RelatedCategory.ADAPTER

    @Suppress("DEPRECATION")
    override fun fromProto(
      proto: RelatedCategory
    ): RelatedCategoryDto = RelatedCategoryDto(
      Surrogate(
        node_id = proto.node_id,
        display_text = proto.display_text,
        image_url = proto.image_url,
      )
    )

    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)
  }
}
