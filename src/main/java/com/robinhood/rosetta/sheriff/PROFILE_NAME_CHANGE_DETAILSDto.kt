/*
 * Wraps the PROFILE_NAME_CHANGE_DETAILS proto message in an immutable DTO whose two strings live
 * in a private Surrogate data class. Every path reads or builds that Surrogate: the constructors
 * and copy create one, toProto and fromProto convert field by field, and Serializer encodes it
 * directly for kotlinx serialization. Parcel writes go through the shared writeToParcel helper
 * with Companion as the creator, and CREATOR rebuilds instances the same way. Equality and hashing
 * follow the Surrogate, so two DTOs with the same pair of names are equal.
 */
package com.robinhood.rosetta.sheriff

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
@Serializable(with = PROFILE_NAME_CHANGE_DETAILSDto.Serializer::class)
class PROFILE_NAME_CHANGE_DETAILSDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PROFILE_NAME_CHANGE_DETAILS>, Parcelable {
  val old_profile_name: String
      get() = surrogate.old_profile_name

  val new_profile_name: String
      get() = surrogate.new_profile_name

  /**
   * Both names default to the empty string, so a no-argument call produces the same content as
   * zeroValue.
   */
  constructor(
    old_profile_name: String = "",
    new_profile_name: String = ""
  ) : this(
        Surrogate(
      old_profile_name = old_profile_name,
      new_profile_name = new_profile_name
    )
      )

  /**
   * Builds a new Surrogate rather than changing this one, so existing instances stay unchanged.
   */
  fun copy(
    old_profile_name: String = this.old_profile_name,
    new_profile_name: String = this.new_profile_name
  ): PROFILE_NAME_CHANGE_DETAILSDto = PROFILE_NAME_CHANGE_DETAILSDto(
      Surrogate(
      old_profile_name = old_profile_name,
      new_profile_name = new_profile_name
    )
  )

  override fun toProto(): PROFILE_NAME_CHANGE_DETAILS = PROFILE_NAME_CHANGE_DETAILS(
      old_profile_name = surrogate.old_profile_name,
      new_profile_name = surrogate.new_profile_name
    )

  /**
   * Delegates to the proto's toString, so the output shows the proto's field rendering after a DTO
   * prefix.
   */
  override fun toString(): String = "[PROFILE_NAME_CHANGE_DETAILSDto]:${toProto()}"

  /**
   * The identity check short-circuits; otherwise the data-class Surrogate compares both strings,
   * so equal names mean equal DTOs.
   */
  override fun equals(other: Any?): Boolean =
      other is PROFILE_NAME_CHANGE_DETAILSDto && other === this || other is
      PROFILE_NAME_CHANGE_DETAILSDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion so the helper can use its conversions to write this DTO.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PROFILE_NAME_CHANGE_DETAILSDto, PROFILE_NAME_CHANGE_DETAILS> {
    @JvmField
    val CREATOR: Parcelable.Creator<PROFILE_NAME_CHANGE_DETAILSDto> =
        DtoParcelableCreator(Companion)

    /**
     * Lazy, so the binary Base64 serializer is only built the first time binaryBase64Serializer is
     * read.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PROFILE_NAME_CHANGE_DETAILSDto>
        get() = PROFILE_NAME_CHANGE_DETAILSDto.serializer()

    override val binaryBase64Serializer: KSerializer<PROFILE_NAME_CHANGE_DETAILSDto>
      get() = binaryBase64SerializerLazy.value

    override fun fromProto(proto: PROFILE_NAME_CHANGE_DETAILS): PROFILE_NAME_CHANGE_DETAILSDto =
        PROFILE_NAME_CHANGE_DETAILSDto(Surrogate(
        old_profile_name = proto.old_profile_name,
        new_profile_name = proto.new_profile_name
      ))

    override val protoAdapter: ProtoAdapter<PROFILE_NAME_CHANGE_DETAILS> =
        PROFILE_NAME_CHANGE_DETAILS.ADAPTER

    override val zeroValue: PROFILE_NAME_CHANGE_DETAILSDto = PROFILE_NAME_CHANGE_DETAILSDto()
  }

  object Serializer : KSerializer<PROFILE_NAME_CHANGE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.sheriff.PROFILE_NAME_CHANGE_DETAILS",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PROFILE_NAME_CHANGE_DETAILSDto): Unit {
      // Serializes only the Surrogate, so the JSON keys are the Surrogate's serial names.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PROFILE_NAME_CHANGE_DETAILSDto =
        PROFILE_NAME_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Output keys are oldProfileName and newProfileName, and JsonNames also lets JSON decoding
   * accept old_profile_name and new_profile_name. A missing key decodes to the empty string, so
   * {"newProfileName":"B"} yields old "" and new "B".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("oldProfileName")
    @JsonNames("old_profile_name")
    val old_profile_name: String = "",
    @SerialName("newProfileName")
    @JsonNames("new_profile_name")
    val new_profile_name: String = ""
  )
}
