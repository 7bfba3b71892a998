package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * DTO wrapper around the [UUID] proto message, holding its value as raw bytes.
 */
@RhGenerated
@Serializable(with = UUIDDto.Serializer::class)
class UUIDDto private constructor (
  @get:RhGenerated
  private val surrogate: Surrogate,
) : MessageDto<UUID>, Parcelable {

  /**
   * The bytes are stored as given, with no length check. ByteString.EMPTY is the default, matching
   * zeroValue.
   */
  @RhGenerated
  constructor(
    value: ByteString = ByteString.EMPTY,
  ) : this(Surrogate(
    value = value,
  ))

  @RhGenerated
  val value: ByteString get() = surrogate.value

  @RhGenerated
  fun copy(
    value: ByteString = this.value,
  ): UUIDDto = UUIDDto(Surrogate(
    value = value,
  ))

  /**
   * The same ByteString is passed into the proto without conversion, and fromProto reads it back
   * the same way.
   */
  override fun toProto(): UUID = UUID(
    value = surrogate.value,
  )

  @RhGenerated
  override fun toString(): String = "[UUIDDto]:${toProto()}"

  /**
   * Returns true if this object is equal to another object of the same type (according to its
   * Serializer).
   */
  @RhGenerated
  override fun equals(other: Any?): Boolean = (other === this ||
      (other is UUIDDto && other.surrogate == surrogate))

  /**
   * Returns the hashCode of this object (according to its Serializer).
   */
  @RhGenerated
  override fun hashCode(): Int = surrogate.hashCode()

  @RhGenerated
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  @RhGenerated
  override fun describeContents(): Int = 0

  /** Creates instances of [UUIDDto] and supplies its serializers and proto adapter. */
  @RhGenerated
  companion object : MessageDto.Creator<UUIDDto, UUID> {
    /**
     * The [KSerializer] used to serialize this object in binary base64 format.
     */
    @delegate:RhGenerated
    override val binaryBase64Serializer: KSerializer<UUIDDto> by lazy {
      // Built lazily on first use. It converts through this Companion's proto adapter.
      BinaryBase64DtoSerializer(Companion)
    }

    /** The object which represents the default deserialized value of null.  */
    @RhGenerated
    override val zeroValue: UUIDDto = UUIDDto()

    /** The default [KSerializer] for this type.  */
    @RhGenerated
    override val defaultSerializer: KSerializer<UUIDDto> get() = serializer()

    /** The [Parcelable.Creator] used for deserialization.  */
    @RhGenerated
    @JvmField
    val CREATOR: Parcelable.Creator<UUIDDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<UUID> get() = UUID.ADAPTER

    @RhGenerated
    override fun fromProto(proto: UUID): UUIDDto = UUIDDto(Surrogate(
      value = proto.value,
    ))
  }

  /**
   * The surrogate's data-class equality drives equals and hashCode. ByteString compares by
   * content, so two DTOs with equal bytes are equal even when they are different array instances.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = ByteStringSerializer::class)
    val value: ByteString = ByteString.EMPTY,
  )

  /**
   * The [KSerializer] used to serialize instances of [UUIDDto].
   */
  @RhGenerated
  object Serializer : KSerializer<UUIDDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the element layout comes from Surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.mainst.UUID", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UUIDDto) {
      @Suppress("RemoveRedundantQualifierName")
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UUIDDto {
      @Suppress("RemoveRedundantQualifierName")
      return UUIDDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
