/*
 * Wraps a single boolean flag in an immutable value that converts to and from the
 * CustomerNotification proto message, writes itself to an Android Parcel, and serializes through
 * kotlinx.serialization. All state lives in the private Surrogate data class, and equality,
 * hashing and both directions of serialization go through it. The companion acts as the factory:
 * it builds instances from protos, supplies the zero value and the serializers, and backs the
 * Parcelable CREATOR. Serializer reuses the surrogate's serializer and only changes the
 * descriptor's serial name.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CustomerNotificationDto.Serializer::class)
class CustomerNotificationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CustomerNotification>, Parcelable {
  val placeholder: Boolean
    get() = surrogate.placeholder

  /**
   * The public constructor defaults the flag to false, so CustomerNotificationDto() equals the
   * companion's zeroValue.
   */
  constructor(placeholder: Boolean = false) : this(Surrogate(placeholder))

  @Suppress("NAME_SHADOWING")
  fun copy(placeholder: Boolean = this.placeholder): CustomerNotificationDto =
      CustomerNotificationDto(Surrogate(placeholder))

  /**
   * A new proto is built on every call, and toString relies on it, so the printed text is the
   * proto's own text form.
   */
  override fun toProto(): CustomerNotification = CustomerNotification(
    placeholder = surrogate.placeholder
  )

  override fun toString(): String = "[CustomerNotificationDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same flag are equal and share a hash, even
   * when they are different instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CustomerNotificationDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the companion, and reading back goes through CREATOR, which is built
   * from that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * The default of false means JSON without a placeholder key decodes to false rather than
   * failing.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    val placeholder: Boolean = false
  )

  companion object Companion : MessageDto.Creator<CustomerNotificationDto, CustomerNotification> {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerNotificationDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: CustomerNotification): CustomerNotificationDto =
        CustomerNotificationDto(Surrogate(proto.placeholder))

    override val zeroValue: CustomerNotificationDto = CustomerNotificationDto()

    override val defaultSerializer: KSerializer<CustomerNotificationDto> = Serializer

    /**
     * The binary serializer is built only on first access, and Kotlin's default lazy synchronizes
     * that first build across threads.
     */
    private val lazyBinaryBase64Serializer: KSerializer<CustomerNotificationDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<CustomerNotificationDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<CustomerNotification> = CustomerNotification.ADAPTER
  }

  object Serializer : KSerializer<CustomerNotificationDto> {
    @OptIn(ExperimentalSerializationApi::class)
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.CustomerNotification",
        original = surrogateSerializer.descriptor
    )

    /**
     * Decoding reads a Surrogate and wraps it, so the JSON shape is exactly the surrogate's
     * fields.
     */
    override fun deserialize(decoder: Decoder): CustomerNotificationDto =
        CustomerNotificationDto(decoder.decodeSerializableValue(
      surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: CustomerNotificationDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
