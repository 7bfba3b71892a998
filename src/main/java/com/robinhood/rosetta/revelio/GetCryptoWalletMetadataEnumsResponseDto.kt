/*
 * Wraps a protobuf response message that has four string lists and one string as an immutable DTO.
 * The DTO can be serialized with kotlinx.serialization, converted to and from the Wire proto type,
 * and written to Android Parcels. All state lives in one private Surrogate data class: the public
 * properties read through to it, equality and hashing use it, and the Serializer encodes and
 * decodes it directly. toProto and the companion's fromProto copy the fields across in both
 * directions. The companion also supplies the zero value, serializers, proto adapter and
 * Parcelable creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoWalletMetadataEnumsResponseDto.Serializer::class)
class GetCryptoWalletMetadataEnumsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoWalletMetadataEnumsResponse>,
    Parcelable {
  /**
   * Each property reads the surrogate's field, so the DTO keeps no copy of its own.
   */
  val fraud_typologies: List<String>
    get() = surrogate.fraud_typologies

  val network_types: List<String>
    get() = surrogate.network_types

  val sources_of_intel: List<String>
    get() = surrogate.sources_of_intel

  val referring_teams: List<String>
    get() = surrogate.referring_teams

  val servar_issue_message: String
    get() = surrogate.servar_issue_message

  /**
   * The defaults match Surrogate's defaults, so calling with no arguments gives a value equal to
   * zeroValue.
   */
  constructor(
    fraud_typologies: List<String> = emptyList(),
    network_types: List<String> = emptyList(),
    sources_of_intel: List<String> = emptyList(),
    referring_teams: List<String> = emptyList(),
    servar_issue_message: String = ""
  ) : this(
    Surrogate(
      fraud_typologies = fraud_typologies,
      network_types = network_types,
      sources_of_intel = sources_of_intel,
      referring_teams = referring_teams,
      servar_issue_message = servar_issue_message)
  )

  /**
   * Any argument left out keeps the current value; for example, copy(network_types = listOf("x"))
   * keeps the other four fields and replaces only that list.
   */
  fun copy(
    fraud_typologies: List<String> = this.fraud_typologies,
    network_types: List<String> = this.network_types,
    sources_of_intel: List<String> = this.sources_of_intel,
    referring_teams: List<String> = this.referring_teams,
    servar_issue_message: String = this.servar_issue_message
  ): GetCryptoWalletMetadataEnumsResponseDto = GetCryptoWalletMetadataEnumsResponseDto(
    Surrogate(
      fraud_typologies = fraud_typologies,
      network_types = network_types,
      sources_of_intel = sources_of_intel,
      referring_teams = referring_teams,
      servar_issue_message = servar_issue_message)
  )

  /**
   * Each list goes through map, which builds a new list, so the proto does not hold the same list
   * instance as the surrogate.
   */
  override fun toProto(): GetCryptoWalletMetadataEnumsResponse = GetCryptoWalletMetadataEnumsResponse(
      fraud_typologies = surrogate.fraud_typologies.map { it },
      network_types = surrogate.network_types.map { it },
      sources_of_intel = surrogate.sources_of_intel.map { it },
      referring_teams = surrogate.referring_teams.map { it },
      servar_issue_message = surrogate.servar_issue_message
  )

  /**
   * Builds a fresh proto on every call, so the text shows the proto's field values.
   */
  override fun toString(): String = "[GetCryptoWalletMetadataEnumsResponseDto]:${toProto()}"

  /**
   * Equality uses the Surrogate data class, so two DTOs are equal when all five fields match, with
   * lists compared element by element in order.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoWalletMetadataEnumsResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase keys used when encoding; JsonNames also accepts the snake_case
   * keys when decoding JSON. The defaults let absent keys decode to empty values.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("fraudTypologies")
    @JsonNames("fraud_typologies")
    val fraud_typologies: List<String> = emptyList(),
    @SerialName("networkTypes")
    @JsonNames("network_types")
    val network_types: List<String> = emptyList(),
    @SerialName("sourcesOfIntel")
    @JsonNames("sources_of_intel")
    val sources_of_intel: List<String> = emptyList(),
    @SerialName("referringTeams")
    @JsonNames("referring_teams")
    val referring_teams: List<String> = emptyList(),
    @SerialName("servarIssueMessage")
    @JsonNames("servar_issue_message")
    val servar_issue_message: String = ""
  )

  object Serializer : KSerializer<GetCryptoWalletMetadataEnumsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but gives it the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.GetCryptoWalletMetadataEnumsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoWalletMetadataEnumsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded Surrogate goes straight into the private constructor, with no copy through the
     * public one.
     */
    override fun deserialize(decoder: Decoder): GetCryptoWalletMetadataEnumsResponseDto = GetCryptoWalletMetadataEnumsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetCryptoWalletMetadataEnumsResponseDto, GetCryptoWalletMetadataEnumsResponse> {
    /**
     * Built from the all-default constructor, so every list is empty.
     */
    override val zeroValue: GetCryptoWalletMetadataEnumsResponseDto = GetCryptoWalletMetadataEnumsResponseDto()

    override val defaultSerializer: KSerializer<GetCryptoWalletMetadataEnumsResponseDto>
      get() = serializer()

    /**
     * lazy builds the serializer on first use and then reuses that one instance.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoWalletMetadataEnumsResponseDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetCryptoWalletMetadataEnumsResponse>
      get() = GetCryptoWalletMetadataEnumsResponse.ADAPTER

    /**
     * Mirrors toProto: each proto list is copied into a new list before it is wrapped.
     */
    override fun fromProto(proto: GetCryptoWalletMetadataEnumsResponse): GetCryptoWalletMetadataEnumsResponseDto = GetCryptoWalletMetadataEnumsResponseDto(
        fraud_typologies = proto.fraud_typologies.map { it },
        network_types = proto.network_types.map { it },
        sources_of_intel = proto.sources_of_intel.map { it },
        referring_teams = proto.referring_teams.map { it },
        servar_issue_message = proto.servar_issue_message
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCryptoWalletMetadataEnumsResponseDto> = DtoParcelableCreator(Companion)
  }
}
