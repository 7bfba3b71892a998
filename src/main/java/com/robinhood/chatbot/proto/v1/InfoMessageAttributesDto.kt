/*
 * Wraps the single-string InfoMessageAttributes proto message in an immutable Parcelable DTO whose
 * only state is a private Surrogate data class. The companion's fromProto copies the proto's body
 * into a Surrogate, and toProto rebuilds the proto from it. The Serializer object encodes and
 * decodes just the Surrogate. Equality and hashing go through the Surrogate, so two DTOs with the
 * same body are equal.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = InfoMessageAttributesDto.Serializer::class)
@Suppress("NOTHING_TO_INLINE")
class InfoMessageAttributesDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<InfoMessageAttributes>, Parcelable {
  val body: String get() = surrogate.body

  /**
   * Leaving out body gives an empty string, the same state as zeroValue.
   */
  constructor(body: String = "") : this(Surrogate(body = body))

  fun copy(body: String = this.body): InfoMessageAttributesDto =
      InfoMessageAttributesDto(surrogate = Surrogate(body = body))

  override fun toProto(): InfoMessageAttributes = InfoMessageAttributes(
    body = surrogate.body
  )

  /**
   * Builds a new proto on each call, so the text after the prefix is the proto's own toString.
   */
  override fun toString(): String = "[InfoMessageAttributesDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
      other === this || other is InfoMessageAttributesDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the companion creator, which CREATOR also wraps for reading the DTO back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<InfoMessageAttributesDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under a type-URL name, so encoded output has only the body
     * field.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/chatbot.service.InfoMessageAttributes",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: InfoMessageAttributesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InfoMessageAttributesDto =
        InfoMessageAttributesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("body")
    val body: String = "",
  )

  companion object : MessageDto.Creator<InfoMessageAttributesDto, InfoMessageAttributes> {
    /**
     * Built on first use and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<InfoMessageAttributesDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Shared default instance with an empty body.
     */
    override val zeroValue: InfoMessageAttributesDto = InfoMessageAttributesDto()

    override val defaultSerializer: KSerializer<InfoMessageAttributesDto>
      get() = serializer()

    override fun fromProto(proto: InfoMessageAttributes): InfoMessageAttributesDto = InfoMessageAttributesDto(
      surrogate = Surrogate(
        body = proto.body
      )
    )

    override val protoAdapter: ProtoAdapter<InfoMessageAttributes> get() = InfoMessageAttributes.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<InfoMessageAttributesDto> = DtoParcelableCreator(this)
  }
}
