/*
 * Wraps a single message string in an immutable value that converts to and from the
 * UnaryEchoRequest proto, serializes through kotlinx.serialization, and crosses Android Parcel
 * boundaries. All state lives in a private Surrogate data class. The public property, equality,
 * hashing, copy and the Serializer all read or replace that one object. The Serializer encodes the
 * surrogate directly under a type URL descriptor. The companion supplies the parcel creator, a
 * zero value, and a lazily built binary Base64 serializer.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * Generated DTO for [UnaryEchoRequest].
 *
 * @param message See [UnaryEchoRequest.message].
 */
@RhGenerated
@Serializable(with = UnaryEchoRequestDto.Serializer::class)
class UnaryEchoRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UnaryEchoRequest>, Parcelable {
  val message: String
    get() = surrogate.message

  /**
   * Omitting the argument yields an empty message, the same content as zeroValue, so the two
   * compare equal.
   */
  constructor(message: String = "") : this(surrogate = Surrogate(message = message))

  /**
   * The default of "" lets decoding succeed when the message field is absent from the input.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("message")
    val message: String = ""
  )

  object Serializer : KSerializer<UnaryEchoRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's field structure but is named with the type URL instead
    // of the surrogate's class name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/copilot.service.v1.UnaryEchoRequest",
      this.surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: UnaryEchoRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UnaryEchoRequestDto =
        UnaryEchoRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion : MessageDto.Creator<UnaryEchoRequestDto, UnaryEchoRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<UnaryEchoRequestDto> =
        DtoParcelableCreator(creator = this)

    /**
     * lazy defers building the Base64 serializer until binaryBase64Serializer is first read,
     * passing the companion itself as the creator.
     */
    private val lazyBinaryBase64Serializer:
        Lazy<BinaryBase64DtoSerializer<UnaryEchoRequestDto, UnaryEchoRequest>> =
        lazy {
      BinaryBase64DtoSerializer(creator = this)
    }

    override val zeroValue: UnaryEchoRequestDto = UnaryEchoRequestDto()

    override val defaultSerializer: KSerializer<UnaryEchoRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<UnaryEchoRequestDto>
      get() = lazyBinaryBase64Serializer.value

    override fun fromProto(proto: UnaryEchoRequest): UnaryEchoRequestDto {
      val surrogate = Surrogate(message = proto.message)
      return UnaryEchoRequestDto(surrogate = surrogate)
    }

    override val protoAdapter: ProtoAdapter<UnaryEchoRequest> get() = UnaryEchoRequest.ADAPTER
  }

  override fun toProto(): UnaryEchoRequest {
   return UnaryEchoRequest(message = message)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

  /**
   * Returns a copy of this object with the provided values replacing the current ones.
   *
   * @param message See [UnaryEchoRequest.message].
   */
  fun copy(message: String = this.message): UnaryEchoRequestDto = UnaryEchoRequestDto(
      surrogate = Surrogate(message = message)
  )

  override fun toString(): String {
        // The text shows the proto's own string form, so it is built through toProto rather than
        // from the surrogate.
        val message = toProto()
        return "[UnaryEchoRequestDto]:$message"
      }

  /**
   * Equality and hashCode both go through surrogate, so two DTOs with the same message are equal
   * and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UnaryEchoRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int {
        return surrogate.hashCode()
      }
}
