/*
 * Wraps a username change in a value that kotlinx.serialization can encode, that Android can write
 * to and rebuild from a Parcel, and that converts to and from the USERNAME_CHANGE_DETAILS proto.
 * All state lives in a private Surrogate data class. The public properties read from it, and
 * equals and hashCode delegate to it. The custom Serializer writes and reads the Surrogate
 * directly, while the companion supplies the proto adapter, a zero value and a lazily built binary
 * Base64 serializer for the MessageDto contract. Only the two usernames cross the proto boundary,
 * so unknown proto fields are dropped.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

@RhGenerated
@Serializable(with = USERNAME_CHANGE_DETAILSDto.Serializer::class)
class USERNAME_CHANGE_DETAILSDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<USERNAME_CHANGE_DETAILS>, Parcelable {
  val old_username: String get() = surrogate.old_username

  val new_username: String get() = surrogate.new_username

  constructor(
    old_username: String = "",
    new_username: String = "",
  ) : this(Surrogate(old_username = old_username, new_username = new_username))

  /**
   * JSON uses camelCase keys but also accepts the snake_case names on input. An empty username
   * equals its default and is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("oldUsername")
    @JsonNames("old_username")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val old_username: String = "",
    @SerialName("newUsername")
    @JsonNames("new_username")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val new_username: String = "",
  )

  fun copy(old_username: String = surrogate.old_username, new_username: String =
      surrogate.new_username): USERNAME_CHANGE_DETAILSDto = USERNAME_CHANGE_DETAILSDto(Surrogate(old_username = old_username, new_username = new_username))

  /**
   * The proto is built without unknown fields, so converting fromProto and then toProto drops any
   * unrecognized bytes the original carried.
   */
  override fun toProto(): USERNAME_CHANGE_DETAILS = USERNAME_CHANGE_DETAILS(old_username = surrogate.old_username, new_username = surrogate.new_username)

  /**
   * Produces text such as [USERNAME_CHANGE_DETAILSDto]:USERNAME_CHANGE_DETAILS{old_username=...,
   * new_username=...}, using the proto's sanitized toString.
   */
  override fun toString(): String = "[USERNAME_CHANGE_DETAILSDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other || (other is USERNAME_CHANGE_DETAILSDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(parcel: Parcel, flags: Int) = USERNAME_CHANGE_DETAILSDto.writeToParcel(this, parcel)

  /**
   * 0 means the parcel content holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<USERNAME_CHANGE_DETAILSDto, USERNAME_CHANGE_DETAILS> {
    @JvmField
    val CREATOR: Parcelable.Creator<USERNAME_CHANGE_DETAILSDto> = DtoParcelableCreator(USERNAME_CHANGE_DETAILSDto)

    override val protoAdapter: ProtoAdapter<USERNAME_CHANGE_DETAILS> = USERNAME_CHANGE_DETAILS.ADAPTER

    /**
     * The zero value has both usernames empty, matching the proto defaults.
     */
    override val zeroValue: USERNAME_CHANGE_DETAILSDto = USERNAME_CHANGE_DETAILSDto()

    /**
     * The Base64 serializer is built only on the first read of binaryBase64Serializer and then
     * reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<USERNAME_CHANGE_DETAILSDto, USERNAME_CHANGE_DETAILS>> =
        lazy { BinaryBase64DtoSerializer(USERNAME_CHANGE_DETAILSDto) }

    override val defaultSerializer: KSerializer<USERNAME_CHANGE_DETAILSDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<USERNAME_CHANGE_DETAILSDto> get() = lazyBinaryBase64Serializer.value

    override fun fromProto(proto: USERNAME_CHANGE_DETAILS): USERNAME_CHANGE_DETAILSDto = USERNAME_CHANGE_DETAILSDto(proto.old_username, proto.new_username)
  }

  object Serializer : KSerializer<USERNAME_CHANGE_DETAILSDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type name, so the DTO's
     * serialized shape is the surrogate's.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.sheriff.USERNAME_CHANGE_DETAILS", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: USERNAME_CHANGE_DETAILSDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): USERNAME_CHANGE_DETAILSDto = USERNAME_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
