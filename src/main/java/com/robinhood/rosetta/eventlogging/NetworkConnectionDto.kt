/*
 * Wraps NetworkConnection for Android Parcel transfer and for kotlinx.serialization. The companion
 * object implements MessageDto.Creator and so supplies the Parcelable CREATOR, a default
 * serializer, a lazy binary Base64 serializer, NetworkConnection.ADAPTER as protoAdapter, a shared
 * zero value and fromProto. The DTO's only state is an empty Surrogate, so toProto returns a
 * NetworkConnection() with default values, all instances compare equal, and every hash is 0. Text
 * serialization writes and reads that surrogate under the NetworkConnection type URL.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = NetworkConnectionDto.Serializer::class)
public class NetworkConnectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NetworkConnection>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * The public no-argument constructor is the only way to create one from outside. The private
   * constructor is there for the deserializer.
   */
  public constructor() : this(Surrogate())

  public override fun toProto(): NetworkConnection = NetworkConnection()

  /**
   * Prints a type label followed by the toString of the message built by toProto.
   */
  public override fun toString(): String = "[NetworkConnectionDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is NetworkConnectionDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel extension on the companion. CREATOR reverses it through that
    // same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<NetworkConnectionDto, NetworkConnection> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NetworkConnectionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<NetworkConnectionDto>
      get() = serializer()

    /**
     * Built on first access from the companion, then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<NetworkConnectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<NetworkConnection>
      get() = NetworkConnection.ADAPTER

    /**
     * A single shared instance that stands for the default message.
     */
    public override val zeroValue: NetworkConnectionDto = NetworkConnectionDto()

    public override fun fromProto(proto: NetworkConnection): NetworkConnectionDto = NetworkConnectionDto()
  }

  public object Serializer : KSerializer<NetworkConnectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.NetworkConnection", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: NetworkConnectionDto) {
      // Only the surrogate is written. deserialize below reads it back and wraps it through the
      // private constructor.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): NetworkConnectionDto =
        NetworkConnectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
