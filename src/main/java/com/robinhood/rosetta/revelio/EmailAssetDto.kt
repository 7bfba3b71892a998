/*
 * Wraps the EmailAsset proto message in an immutable Kotlin object that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class: the constructors, copy and fromProto build one, while
 * equals, hashCode and the Serializer delegate to it. The companion object supplies the Parcelable
 * CREATOR, the serializers, the proto adapter and a shared zero value.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EmailAssetDto.Serializer::class)
class EmailAssetDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EmailAsset>, Parcelable {

  /**
   * The empty-string default matches the Surrogate default, so EmailAssetDto() is equal to the
   * companion's zeroValue.
   */
  constructor(email: String = "") : this (
      Surrogate(
      email,
  ),
  )

  val email get() = surrogate.email

  /** Returns a deep copy of this [EmailAssetDto] with its properties changed as specified. */
  fun copy(email: String = this.surrogate.email): EmailAssetDto = EmailAssetDto(
      Surrogate(
          email = email,
      )
  )

  override fun toProto(): EmailAsset = EmailAsset(
      email = this.surrogate.email,

  )

  override fun toString(): String = "[EmailAssetDto]:${toProto()}"

  /**
   * Equality compares only the Surrogate data classes, so two instances holding the same email are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is EmailAssetDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper, using the companion as the receiver.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    EmailAssetDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<EmailAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type URL, so the encoded form has the
     * Surrogate's shape, for example a JSON object with one email field.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.EmailAsset",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: EmailAssetDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EmailAssetDto = EmailAssetDto(
        decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  /**
   * The kotlinx.serialization surrogate for [EmailAssetDto].
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("email")
    val email: String = "",
  ) {

  }

  companion object : MessageDto.Creator<EmailAssetDto, EmailAsset> {
    @JvmField
    val CREATOR: Parcelable.Creator<EmailAssetDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<EmailAssetDto> get() = this.serializer()

    /**
     * Built on first access and then reused by every binaryBase64Serializer read.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<EmailAssetDto> get() =
        binaryBase64SerializerLazy as KSerializer<EmailAssetDto>

    override val protoAdapter: ProtoAdapter<EmailAsset> get() = EmailAsset.ADAPTER

    override fun fromProto(proto: EmailAsset): EmailAssetDto = EmailAssetDto(
        Surrogate(
        email = proto.email,
    ),
    )

    /**
     * Created once when the companion initializes, so zeroValue returns this same instance every
     * time.
     */
    private val zeroValueDto: EmailAssetDto = EmailAssetDto()

    override val zeroValue: EmailAssetDto get() = zeroValueDto
  }
}
