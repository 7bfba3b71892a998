/*
 * Wraps the HTTPAssignResult proto message in an immutable Kotlin DTO that holds a name, a
 * variation and a userleap flag. All three values live in a private serializable Surrogate, and
 * the DTO's getters, equality and hash all read through it. The companion converts to and from the
 * proto, exposes the zero value, the proto adapter and a lazily built binary Base64 serializer,
 * and supplies the Parcelable CREATOR. Serializer handles kotlinx serialization by delegating to
 * the surrogate's generated serializer under a type-URL descriptor name.
 */
package com.robinhood.rosetta.experiment_assignment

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
@Serializable(with = HTTPAssignResultDto.Serializer::class)
class HTTPAssignResultDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<HTTPAssignResult>, Parcelable {
  val name: String get() = surrogate.name
  val variation: String get() = surrogate.variation
  val userleap: Boolean get() = surrogate.userleap

  /**
   * The defaults are two empty strings and false, the same values zeroValue is built with, so
   * HTTPAssignResultDto() equals zeroValue.
   */
  constructor(
    name: String = "",
    variation: String = "",
    userleap: Boolean = false
  ) : this(Surrogate(
    name,
    variation,
    userleap
  ))


  fun copy(
    name: String = this.name,
    variation: String = this.variation,
    userleap: Boolean = this.userleap
  ): HTTPAssignResultDto {
    return HTTPAssignResultDto(Surrogate(
      name,
      variation,
      userleap
    ))
  }

  override fun toProto(): HTTPAssignResult {
    return HTTPAssignResult(
      name = surrogate.name,
      variation = surrogate.variation,
      userleap = surrogate.userleap
    )
  }

  /**
   * A new proto is built on each call, so the text after the prefix follows the proto message's
   * own toString format.
   */
  override fun toString(): String = "[HTTPAssignResultDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built DTOs with the same name, variation and
   * userleap compare equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean {
    return other === this
        || (other is HTTPAssignResultDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing passes Companion, the same creator that CREATOR is built from, so writing and
    // reading go through one creator.
    writeToParcel(Companion, this, dest)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("name") val name: String = "",
    @JsonNames("variation") val variation: String = "",
    @JsonNames("userleap") val userleap: Boolean = false
  )

  companion object Companion : MessageDto.Creator<HTTPAssignResultDto, HTTPAssignResult> {

    override val defaultSerializer: KSerializer<HTTPAssignResultDto>
      get() = serializer()

    /**
     * lazy defers building the Base64 serializer until its first use, and it receives the
     * companion itself as the creator.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<HTTPAssignResultDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<HTTPAssignResultDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<HTTPAssignResult>
      get() = HTTPAssignResult.ADAPTER

    override val zeroValue: HTTPAssignResultDto = HTTPAssignResultDto()

    override fun fromProto(proto: HTTPAssignResult): HTTPAssignResultDto {
      return HTTPAssignResultDto(Surrogate(
        name = proto.name,
        variation = proto.variation,
        userleap = proto.userleap
      ))
    }

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<HTTPAssignResultDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's structure under the type URL name, so the encoded
     * fields are exactly Surrogate's three properties.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.experiment_assignment.service.HTTPAssignResult",
        surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder) =
        HTTPAssignResultDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: HTTPAssignResultDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
