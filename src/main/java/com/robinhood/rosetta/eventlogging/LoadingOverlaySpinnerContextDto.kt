/*
 * Wraps the one-field LoadingOverlaySpinnerContext proto message in an immutable value holding a
 * location string. It converts that value to and from the proto, kotlinx JSON, binary Base64 and
 * Android Parcel forms. All state lives in a private Surrogate data class. The public constructor,
 * copy and fromProto each build a new Surrogate, and equality, hashing and the JSON serializer all
 * work on it. The companion object supplies the adapters, serializers and parcel creator that the
 * shared MessageDto helpers use.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
@Serializable(with = LoadingOverlaySpinnerContextDto.Serializer::class)
class LoadingOverlaySpinnerContextDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<LoadingOverlaySpinnerContext>, Parcelable {
  /**
   * With no argument this gives the same location as zeroValue.
   */
  constructor(location: String = "") : this(Surrogate(
    location = location,
  ))

  val location: String
    get() = surrogate.location

  fun copy(location: String = this.location): LoadingOverlaySpinnerContextDto = LoadingOverlaySpinnerContextDto(Surrogate(
    location = location,
  ))

  override fun toProto(): LoadingOverlaySpinnerContext = LoadingOverlaySpinnerContext(
    location = location
  )

  /**
   * The text after the class prefix comes from the converted proto's toString, not from the
   * surrogate.
   */
  override fun toString(): String = "[LoadingOverlaySpinnerContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their location strings are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other is LoadingOverlaySpinnerContextDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion Creator to the shared helper; CREATOR, built from the same companion,
    // reads the value back.
    writeToParcel(Companion, this, dest)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("location")
    val location: String = ""
  )

  companion object : MessageDto.Creator<LoadingOverlaySpinnerContextDto, LoadingOverlaySpinnerContext> {
    /**
     * Created on first use, then reused by every later access through binaryBase64Serializer.
     */
    private val binaryBase64Lazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = binaryBase64Lazy

    override val protoAdapter get() = LoadingOverlaySpinnerContext.ADAPTER

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val zeroValue = LoadingOverlaySpinnerContextDto()

    override fun fromProto(proto: LoadingOverlaySpinnerContext): LoadingOverlaySpinnerContextDto {
      val surrogate = Surrogate(
        location = proto.location
      )
      return LoadingOverlaySpinnerContextDto(surrogate)
    }
  }

  object Serializer : KSerializer<LoadingOverlaySpinnerContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
     */
    override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.event_logging.LoadingOverlaySpinnerContext",
        original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: LoadingOverlaySpinnerContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LoadingOverlaySpinnerContextDto =
      LoadingOverlaySpinnerContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
