/*
 * Wraps the DocumentStateRecommendation proto message as an immutable value that converts to and
 * from the proto, serializes with kotlinx.serialization and travels through an Android Parcel.
 * Every field lives in one private Surrogate data class. The public properties, copy, equality and
 * hashing all read that surrogate, and the Serializer encodes it directly. The companion builds
 * instances from protos and supplies the zero value, the parcel creator and the Wire adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DocumentStateRecommendationDto.Serializer::class)
class DocumentStateRecommendationDto private constructor(
	private val surrogate: Surrogate,
) : MessageDto<DocumentStateRecommendation>, Parcelable {
	/**
	 * Both properties read through to the surrogate, so an instance keeps no state of its own.
	 */
	val state: DocumentStateTransitionDto get() = surrogate.state
	val reasons: List<DocumentCheckReasonDto> get() = surrogate.reasons

	constructor(
		state: DocumentStateTransitionDto = DocumentStateTransitionDto.zeroValue,
		reasons: List<DocumentCheckReasonDto> = listOf(),
	) : this(Surrogate(state, reasons))

	/**
	 * Builds a new surrogate, so the original instance is never changed; any omitted argument
	 * keeps the current value.
	 */
	fun copy(
		state: DocumentStateTransitionDto = surrogate.state,
		reasons: List<DocumentCheckReasonDto> = surrogate.reasons,
	) = DocumentStateRecommendationDto(Surrogate(state, reasons))

	/**
	 * Each nested DTO is converted to its proto counterpart, and reasons keep their list order.
	 */
	override fun toProto() = DocumentStateRecommendation(
		state = surrogate.state.toProto(),
		reasons = surrogate.reasons.map { it.toProto() },
	)

	/**
	 * The text comes from the proto form, so every call pays for a full conversion.
	 */
	override fun toString() = "[DocumentStateRecommendationDto]:${toProto()}"
	/**
	 * Equality is structural through the Surrogate data class, so two instances with equal state
	 * and equal reasons lists compare equal, and hashCode agrees.
	 */
	override fun equals(other: Any?) =
		other === this || other is DocumentStateRecommendationDto && other.surrogate == surrogate
	override fun hashCode(): Int = surrogate.hashCode()

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Writing goes through the shared helper with the companion, the same object CREATOR is
		// built from.
		com.robinhood.idl.writeToParcel(Companion, this, dest)
	}

	override fun describeContents(): Int = 0

	// Default values are never written out, whatever the format's settings.
	@Serializable
	private data class Surrogate(
		@EncodeDefault(EncodeDefault.Mode.NEVER)
		@JsonNames("state")
		val state: DocumentStateTransitionDto = DocumentStateTransitionDto.zeroValue,
		@EncodeDefault(EncodeDefault.Mode.NEVER)
		@JsonNames("reasons")
		val reasons: List<DocumentCheckReasonDto> = listOf(),
	)

	object Serializer : KSerializer<DocumentStateRecommendationDto> {
		private val surrogateSerializer = Surrogate.serializer()
		/**
		 * The descriptor reuses the surrogate's structure but names it with the message's type
		 * URL.
		 */
		override val descriptor = SerialDescriptor(
			"type.googleapis.com/rosetta.revelio.DocumentStateRecommendation",
			surrogateSerializer.descriptor
		)
		override fun serialize(encoder: Encoder, value: DocumentStateRecommendationDto) =
			encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
		/**
		 * Missing fields take the Surrogate defaults, so an empty JSON object decodes to the
		 * zero-value state with no reasons.
		 */
		override fun deserialize(decoder: Decoder) =
			DocumentStateRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
	}

	companion object : MessageDto.Creator<DocumentStateRecommendationDto, DocumentStateRecommendation> {
		override val zeroValue = DocumentStateRecommendationDto()
		@JvmField val CREATOR = DtoParcelableCreator(this)
		override fun fromProto(proto: DocumentStateRecommendation) = DocumentStateRecommendationDto(Surrogate(
			state = DocumentStateTransitionDto.fromProto(proto.state),
			reasons = proto.reasons.map { DocumentCheckReasonDto.fromProto(it) },
		))
		override val protoAdapter get() = DocumentStateRecommendation.ADAPTER
		override val defaultSerializer get() = serializer()
		/**
		 * Built on first use and reused after that.
		 */
		override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
	}
}
