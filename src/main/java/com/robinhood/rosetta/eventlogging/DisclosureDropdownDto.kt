/*
 * Wraps a DisclosureDropdown message's two string fields, identifier and title, in a private
 * data-class surrogate that holds all of the state. The constructors and copy build a fresh
 * surrogate each time. toProto and the companion's fromProto convert field by field between this
 * wrapper and the DisclosureDropdown proto. kotlinx serialization goes through Serializer, which
 * encodes the surrogate directly. Parcelable support hands the companion to writeToParcel and
 * DtoParcelableCreator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DisclosureDropdownDto.Serializer::class)
class DisclosureDropdownDto private constructor(private val surrogate: DisclosureDropdownDto.Surrogate) : MessageDto<DisclosureDropdown>, Parcelable {
  val identifier: String get() = surrogate.identifier

  val title: String get() = surrogate.title

  constructor(identifier: String = "", title: String = "") : this(DisclosureDropdownDto.Surrogate(identifier, title))

  fun copy(identifier: String = this.identifier, title: String = this.title): DisclosureDropdownDto = DisclosureDropdownDto(DisclosureDropdownDto.Surrogate(identifier, title))

  override fun toProto(): DisclosureDropdown = DisclosureDropdown(surrogate.identifier,surrogate.title)

  override fun toString(): String = "[DisclosureDropdownDto]:${toProto()}"

  /**
   * Equality and hashCode both defer to the surrogate's data-class members, so two instances built
   * from ("a", "b") are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DisclosureDropdownDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * This is the serialized shape of the DTO; the defaults let a decoded object omit either field
   * and still get empty strings.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("identifier") val identifier: String = "",
    @JsonNames("title") val title: String = "",
  )

  object Serializer : KSerializer<DisclosureDropdownDto> {
    private val surrogateSerializer: KSerializer<DisclosureDropdownDto.Surrogate> = DisclosureDropdownDto.Surrogate.serializer()

    // Keeps the surrogate's field layout but names it with the proto type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.DisclosureDropdown", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DisclosureDropdownDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DisclosureDropdownDto = DisclosureDropdownDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion : MessageDto.Creator<DisclosureDropdownDto, DisclosureDropdown> {
    @JvmField
    val CREATOR: Parcelable.Creator<DisclosureDropdownDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<DisclosureDropdownDto>
        get() = serializer()

    /**
     * Lazy, so the base64 serializer is created once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<DisclosureDropdownDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DisclosureDropdown>
        get() = DisclosureDropdown.ADAPTER

    /**
     * Both fields are empty, the same as what the no-argument constructor produces.
     */
    override val zeroValue: DisclosureDropdownDto = DisclosureDropdownDto()

    override fun fromProto(proto: DisclosureDropdown): DisclosureDropdownDto = DisclosureDropdownDto(proto.identifier,proto.title)
  }
}
