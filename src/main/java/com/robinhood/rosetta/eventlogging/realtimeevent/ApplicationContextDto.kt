/*
 * Holds the four string fields of an application context as an immutable value that converts to
 * and from the Wire proto ApplicationContext, serializes through kotlinx.serialization, and can be
 * passed in Android Parcels. JSON passes through a private Surrogate, and the Serializer copies
 * each field across in both directions. The companion acts as the creator: it supplies the proto
 * adapter, fromProto, a shared zero-value instance, a lazily built binary Base64 serializer and
 * the Parcelable CREATOR. Every field defaults to the empty string, so a default-constructed
 * instance equals the zero value.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplicationContextDto.Serializer::class)
class ApplicationContextDto(
  val app_name: String = "",
  val app_version: String = "",
  val environment: String = "",
  val build_number: String = "",
) : MessageDto<ApplicationContext>, Parcelable {
  /**
   * Written by hand because the class is not a data class; each omitted argument keeps this
   * instance's value.
   */
  fun copy(
    app_name: String = this.app_name,
    app_version: String = this.app_version,
    environment: String = this.environment,
    build_number: String = this.build_number,
  ): ApplicationContextDto = ApplicationContextDto(
    app_name = app_name,
    app_version = app_version,
    environment = environment,
    build_number = build_number,
  )

  /**
   * Passes the fields straight across with no validation, so empty strings reach the proto
   * unchanged.
   */
  override fun toProto(): ApplicationContext =
    ApplicationContext(
    app_name = app_name,
    app_version = app_version,
    environment = environment,
    build_number = build_number,
  )

  /**
   * INTERNAL: Used for serialization.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("appName") @JsonNames("app_name") val app_name: String = "",
    @SerialName("appVersion") @JsonNames("app_version") val app_version: String = "",
    @SerialName("environment") @JsonNames("environment") val environment: String = "",
    @SerialName("buildNumber") @JsonNames("build_number") val build_number: String = "",
  )

  object Serializer : KSerializer<ApplicationContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the Surrogate's structure but names the descriptor with the proto type URL, so the
    // serial name identifies the message type.
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.realtime_event.ApplicationContext", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ApplicationContextDto) {
      // Writes camelCase names such as appName, as set by the Surrogate's SerialName annotations.
      encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
      app_name = value.app_name,
      app_version = value.app_version,
      environment = value.environment,
      build_number = value.build_number,
      ))
    }

    override fun deserialize(decoder: Decoder): ApplicationContextDto {
      // JsonNames lets a Json decoder that allows alternative names also accept snake_case keys
      // such as app_name; any missing key falls back to the empty string.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ApplicationContextDto(
      app_name = surrogate.app_name,
      app_version = surrogate.app_version,
      environment = surrogate.environment,
      build_number = surrogate.build_number,
      )
    }
  }

  /**
   * Prints the proto's own toString after a fixed prefix, so the field layout follows Wire's
   * formatting.
   */
  override fun toString(): String = "[ApplicationContextDto]:${toProto()}"

  /**
   * Compares all four strings by value, so two instances built separately with the same fields are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ApplicationContextDto && other.app_name == this.app_name && other.app_version == this.app_version && other.environment == this.environment && other.build_number == this.build_number)

  /**
   * Folds the field hashes in declaration order with multiplier 31, using the same fields as
   * equals.
   */
  override fun hashCode(): Int = ((this.app_name.hashCode() * 31 + this.app_version.hashCode()) * 31 + this.environment.hashCode()) * 31 + this.build_number.hashCode()

  /**
   * Passes Companion to the library helper, which uses the creator to encode this instance.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ApplicationContextDto, ApplicationContext> {
    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery requires to
     * rebuild instances.
     */
    @JvmField val CREATOR: Parcelable.Creator<ApplicationContextDto> = DtoParcelableCreator(Companion)

    /**
     * Default serializer.
     */
    override val defaultSerializer: KSerializer<ApplicationContextDto> get() = serializer()

    /**
     * INTERNAL: Used for serialization.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * INTERNAL: Used for serialization.
     */
    override val binaryBase64Serializer: KSerializer<ApplicationContextDto> get() = binaryBase64SerializerLazy.value

    /**
     * Returns a [ProtoAdapter] for reading and writing the wrapped Proto.
     */
    override val protoAdapter: ProtoAdapter<ApplicationContext> get() = ApplicationContext.ADAPTER

    /**
     * INTERNAL: Used for serialization.
     */
    private val zeroValueInstance = ApplicationContextDto()

    /**
     * Returns the zero value.
     */
    override val zeroValue: ApplicationContextDto get() = zeroValueInstance

    /**
     * INTERNAL: Creates a [ApplicationContextDto] from the given [ApplicationContext].
     */
    override fun fromProto(proto: ApplicationContext): ApplicationContextDto = ApplicationContextDto(
    app_name = proto.app_name,
    app_version = proto.app_version,
    environment = proto.environment,
    build_number = proto.build_number,
    )
  }
}
