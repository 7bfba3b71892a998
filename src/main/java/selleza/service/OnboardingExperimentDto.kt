/*
 * Wraps the two-string OnboardingExperiment message in an immutable DTO that can move between its
 * proto form, kotlinx serialization and Android parcels. All state lives in a private Surrogate
 * data class. The public constructor, fromProto and the Serializer each build a Surrogate and pass
 * it to the private constructor, while toProto, equals, hashCode and serialize read it back. The
 * companion supplies the creator hooks: the surrogate-based default serializer, a lazily built
 * binary Base64 serializer, the proto adapter and one shared all-default instance.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OnboardingExperimentDto.Serializer::class)
class OnboardingExperimentDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OnboardingExperiment>, Parcelable {

  constructor(
    name: String = "",
    variant: String = ""
  ) : this(Surrogate(name, variant))

  override fun toProto(): OnboardingExperiment {
    return OnboardingExperiment(
      name = surrogate.name,
      variant = surrogate.variant,
    )
  }

  /**
   * A new proto is built on every call, and its own string form follows the fixed prefix.
   */
  override fun toString(): String = "[OnboardingExperimentDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other is OnboardingExperimentDto) {
      // Equality rests on the data-class Surrogate, so two DTOs match exactly when both name and
      // variant are equal strings, and hashCode stays consistent with this.
      return other.surrogate == surrogate
    }
    return false
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling passes the companion as Creator, the same object that CREATOR wraps, so writing
    // and reading share one definition.
    writeToParcel(OnboardingExperimentDto.Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Empty strings are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("variant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val variant: String = ""
  )

  /**
   * Serializes the DTO through its [Surrogate].
   */
  object Serializer : KSerializer<OnboardingExperimentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but names it with the proto type URL, so
     * encoded output holds only the Surrogate's two fields.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.OnboardingExperiment", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: OnboardingExperimentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): OnboardingExperimentDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OnboardingExperimentDto(surrogate = surrogate)
    }
  }

  companion object : MessageDto.Creator<OnboardingExperimentDto, OnboardingExperiment> {
    /**
     * The lazy wrapper builds the Base64 serializer on first use and then reuses it.
     */
    private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(OnboardingExperimentDto) }

    /**
     * This is built once with both strings empty, so each zeroValue read returns the same object.
     */
    private val zeroValueInstance = OnboardingExperimentDto()

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OnboardingExperimentDto>
        get() = Serializer

    override val binaryBase64Serializer: KSerializer<OnboardingExperimentDto>
        get() = binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<OnboardingExperiment>
        get() = OnboardingExperiment.ADAPTER

    override val zeroValue: OnboardingExperimentDto
        get() = zeroValueInstance

    /**
     * Both strings are copied as they are, including empty ones.
     */
    override fun fromProto(proto: OnboardingExperiment): OnboardingExperimentDto {
      val surrogate = OnboardingExperimentDto.Surrogate(
        name = proto.name,
        variant = proto.variant,
      )
      return OnboardingExperimentDto(surrogate = surrogate)
    }
  }
}
