/*
 * Wraps a three-string echo response in an immutable DTO that converts to and from the Wire proto,
 * can be written to an Android Parcel, and works with kotlinx.serialization. All state sits in a
 * private Surrogate data class. The getters, equals, hashCode and the Serializer all read that one
 * Surrogate. The companion object supplies the proto adapter, the serializers, an all-empty zero
 * value and the Parcelable CREATOR, all built on fromProto and Companion.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = UnaryEchoResponseDto.Serializer::class)
public class UnaryEchoResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UnaryEchoResponse>, Parcelable {
  public val message: String
    get() = surrogate.message

  public val client_name: String
    get() = surrogate.client_name

  public val server_name: String
    get() = surrogate.server_name

  /**
   * Every field defaults to an empty string, so a no-argument call equals zeroValue.
   */
  public constructor(
    message: String = "",
    client_name: String = "",
    server_name: String = "",
  ) : this(Surrogate(message = message, client_name = client_name, server_name = server_name))

  public fun copy(
    message: String = this.message,
    client_name: String = this.client_name,
    server_name: String = this.server_name,
  ): UnaryEchoResponseDto = UnaryEchoResponseDto(Surrogate(message = message, client_name =
      client_name, server_name = server_name))

  override fun toProto(): UnaryEchoResponse = UnaryEchoResponse(surrogate.message, surrogate.client_name,
      surrogate.server_name)

  /**
   * The text comes from the proto's own toString, so its format follows the Wire message.
   */
  override fun toString(): String = "[UnaryEchoResponseDto]:" + toProto()

  /**
   * Equality compares the Surrogate data classes field by field, so two DTOs holding the same
   * three strings are equal and share a hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is UnaryEchoResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the Companion-based helper, and CREATOR below is built from the same
    // Companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the encoded key, for example "clientName", while JsonNames also accepts
   * "client_name" when decoding. Absent keys fall back to empty strings.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("message")
    @kotlinx.serialization.SerialName("message")
    val message: String = "",
    @JsonNames("client_name")
    @kotlinx.serialization.SerialName("clientName")
    val client_name: String = "",
    @JsonNames("server_name")
    @kotlinx.serialization.SerialName("serverName")
    val server_name: String = "",
  )

  public companion object : MessageDto.Creator<UnaryEchoResponseDto, UnaryEchoResponse> {
    override val protoAdapter: ProtoAdapter<UnaryEchoResponse>
      get() = UnaryEchoResponse.ADAPTER

    override val defaultSerializer: KSerializer<UnaryEchoResponseDto>
      get() = serializer()

    /**
     * The lazy delegate builds the binary Base64 serializer only on first use.
     */
    override val binaryBase64Serializer: KSerializer<UnaryEchoResponseDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: UnaryEchoResponseDto = UnaryEchoResponseDto()

    override fun fromProto(proto: UnaryEchoResponse): UnaryEchoResponseDto =
        UnaryEchoResponseDto(Surrogate(message = proto.message, client_name =
        proto.client_name, server_name = proto.server_name))

    @JvmField
    public val CREATOR: Parcelable.Creator<UnaryEchoResponseDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<UnaryEchoResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's field layout under the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.UnaryEchoResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UnaryEchoResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding fills a Surrogate first, then wraps it without extra validation.
     */
    override fun deserialize(decoder: Decoder): UnaryEchoResponseDto =
        UnaryEchoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
