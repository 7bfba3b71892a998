/*
 * Wraps the fieldless Unspecified proto message as a DTO that can be converted to and from proto,
 * written to a Parcel, and serialized with kotlinx.serialization. Every instance holds the same
 * singleton Surrogate, so all instances are equal and share one hash code. The companion supplies
 * the Parcelable creator, the serializers, the proto adapter and a zero value. Serializer
 * delegates to the Surrogate's generated serializer under the proto type-URL name.
 */
package bririlor.v1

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

/**
 * An unspecified UI element.
 */
@RhGenerated
@Serializable(with = UnspecifiedDto.Serializer::class)
class UnspecifiedDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Unspecified>, Parcelable {
  /** Constructs a [UnspecifiedDto] with default field values. */
  constructor() : this(
    surrogate = Surrogate,
  )

  /**
   * The message has no fields, so a fresh empty Unspecified is built on each call instead of being
   * read from the surrogate.
   */
  override fun toProto(): Unspecified = Unspecified()

  override fun toString(): String = "[UnspecifiedDto]:${toProto()}"

  /**
   * Because every instance holds the same Surrogate object, any two UnspecifiedDto values compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is UnspecifiedDto && other.surrogate == surrogate)

  /**
   * Consistent with equals: every instance returns the surrogate's single hash code.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper, with the companion as receiver; CREATOR
    // handles the reverse direction.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UnspecifiedDto, Unspecified> {
    /** Implements Android's [Parcelable] interface. */
    @JvmField
    val CREATOR: Parcelable.Creator<UnspecifiedDto> = DtoParcelableCreator(UnspecifiedDto)

    override val defaultSerializer: KSerializer<UnspecifiedDto> get() = serializer()
    /**
     * The Base64 serializer is built on first access to binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UnspecifiedDto, Unspecified>> =
        lazy { BinaryBase64DtoSerializer(UnspecifiedDto) }

    override val binaryBase64Serializer: KSerializer<UnspecifiedDto> get() = binaryBase64SerializerLazy.value
    override val protoAdapter: ProtoAdapter<Unspecified> get() = Unspecified.ADAPTER
    /**
     * Created once when the companion initializes; it equals any other instance.
     */
    override val zeroValue: UnspecifiedDto = UnspecifiedDto()

    /**
     * The proto's content is ignored because there is nothing to copy.
     */
    override fun fromProto(proto: Unspecified): UnspecifiedDto = UnspecifiedDto()
  }

  /**
   * Surrogate used to store field values when they're set.
   *
   * This allows the [equals], [hashCode], and other methods to be consistently derived from the
   * same exact pieces of immutable data.
   */
  @Serializable
  private data object Surrogate

  /** Handles serializing [UnspecifiedDto] instances. */
  object Serializer : KSerializer<UnspecifiedDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but names it with the proto type URL, so the
     * serial name identifies the Unspecified message type.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bririlor.v1.Unspecified",
original = surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UnspecifiedDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields the surrogate singleton, which is wrapped in a new DTO.
     */
    override fun deserialize(decoder: Decoder): UnspecifiedDto = UnspecifiedDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
