/*
 * Holds the three fields of a prediction-markets NodeGroup message (id, text and an optional image
 * URL) in an immutable, Parcelable DTO. Every accessor, copy, equality check and serializer reads
 * one private Surrogate. toProto and fromProto convert to and from the wire message. The nested
 * Serializer hands encoding to the Surrogate's generated serializer, under a descriptor named
 * after the proto type.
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
@Serializable(with = NodeGroupDto.Serializer::class)
class NodeGroupDto
/**
 * Private, so instances come only from the public constructor, copy, fromProto or deserialize,
 * each of which wraps a fresh Surrogate.
 */
private constructor(private val surrogate: Surrogate) :
    MessageDto<NodeGroup>, Parcelable {
  val id: String
    get() = surrogate.id
  val text: String
    get() = surrogate.text
  val image_url: String?
    get() = surrogate.image_url

  // With no arguments this gives empty id and text and a null image URL, the same values as
  // zeroValue.
  constructor(
      id: String = "",
      text: String = "",
      image_url: String? = null
  ) : this(Surrogate(
      id,
      text,
      image_url)
  )

  fun copy(
      id: String = this.surrogate.id,
      text: String = this.surrogate.text,
      image_url: String? = this.surrogate.image_url
  ): NodeGroupDto = NodeGroupDto(Surrogate(
      id,
      text,
      image_url))

  override fun toProto(): NodeGroup = NodeGroup(
      id = surrogate.id,
      text = surrogate.text,
      image_url = surrogate.image_url)

  // Builds a new proto on every call just to print its fields.
  override fun toString(): String = "[NodeGroupDto]:${toProto()}"

  // Equality and hashCode both defer to the Surrogate data class, so two DTOs with the same three
  // values are equal.
  override fun equals(other: Any?): Boolean = (other === this) || (other is NodeGroupDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<NodeGroupDto, NodeGroup> {
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<NodeGroupDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<NodeGroupDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<NodeGroup>
      get() = NodeGroup.ADAPTER

    /**
     * Built once with every field at its default.
     */
    override val zeroValue: NodeGroupDto = NodeGroupDto()

    override val binaryBase64Serializer: KSerializer<NodeGroupDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: NodeGroup): NodeGroupDto =
        NodeGroupDto(Surrogate(id = proto.id, text = proto.text, image_url = proto.image_url))
  }

  object Serializer : KSerializer<NodeGroupDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.NodeGroup",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: NodeGroupDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): NodeGroupDto =
        NodeGroupDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // EncodeDefault NEVER leaves a field out while it still equals its default, so an empty id or a
  // null image URL is not written. The image URL is written as imageUrl, and JsonNames also
  // accepts image_url when decoding JSON.
  @Serializable
  private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("id")
      val id: String = "",
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("text")
      val text: String = "",
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @SerialName("imageUrl")
      @JsonNames("image_url")
      val image_url: String? = null,
  )
}
