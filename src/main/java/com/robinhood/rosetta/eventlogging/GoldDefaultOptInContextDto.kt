/*
 * Wraps the proto message GoldDefaultOptInContext. Its single source string is held in a private
 * serializable surrogate, which backs equality, hashing, kotlinx serialization and proto
 * conversion. The companion supplies the proto adapter, a shared zero value, a lazily built binary
 * Base64 serializer and the Parcelable creator, and writeToParcel hands parcelling back to it.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GoldDefaultOptInContextDto.Serializer::class)
class GoldDefaultOptInContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GoldDefaultOptInContext>, Parcelable {

  /**
   * With the default empty source, the result equals zeroValue, since equality compares surrogates
   * and both hold "".
   */
  constructor(source: String = "") : this(
    Surrogate(
      source = source,
    )
  )

  val source: String get() = surrogate.source

  /**
   * Builds a fresh surrogate instead of changing this one, so existing instances never change.
   */
  fun copy(source: String = surrogate.source): GoldDefaultOptInContextDto = GoldDefaultOptInContextDto(
    Surrogate(
      source = source,
    )
  )

  override fun toProto(): GoldDefaultOptInContext = GoldDefaultOptInContext(
    source = surrogate.source,
  )

  /**
   * Converts to proto first, so the text after the prefix is the proto message's own string form.
   */
  override fun toString() = "[GoldDefaultOptInContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when their source strings match.
   */
  override fun equals(other: Any?) =
    (other === this) || (other is GoldDefaultOptInContextDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("source")
    val source: String = "",
  )

  // Companion members are exposed as statics, e.g. GoldDefaultOptInContextDto.CREATOR
  companion object : MessageDto.Creator<GoldDefaultOptInContextDto, GoldDefaultOptInContext> {
    @JvmField
    val CREATOR: Parcelable.Creator<GoldDefaultOptInContextDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GoldDefaultOptInContextDto>
      get() = serializer()

    // lazy builds the Base64 serializer on first access and reuses that one instance afterwards.
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<GoldDefaultOptInContextDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<GoldDefaultOptInContext>
      get() = GoldDefaultOptInContext.ADAPTER

    override val zeroValue: GoldDefaultOptInContextDto
      get() = zeroValueDto

    private val zeroValueDto = GoldDefaultOptInContextDto(surrogate = Surrogate())

    override fun fromProto(proto: GoldDefaultOptInContext): GoldDefaultOptInContextDto = GoldDefaultOptInContextDto(
      surrogate = Surrogate(
        source = proto.source,
      )
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  object Serializer : KSerializer<GoldDefaultOptInContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.GoldDefaultOptInContext",
      surrogateSerializer.descriptor,
    )

    /**
     * A missing source key decodes to the surrogate default "", giving a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder) = GoldDefaultOptInContextDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )

    override fun serialize(encoder: Encoder, value: GoldDefaultOptInContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
