/*
 * Gives ACHRelationshipDetails and its VerificationMethod enum forms that kotlinx.serialization
 * and Android parcels can carry. The message wrapper has no fields: each instance holds an empty
 * Surrogate, all instances are equal, and converting to or from the proto yields a new empty
 * value, so unknown fields do not pass through. VerificationMethodDto mirrors the proto enum
 * constant for constant, with toProto on each constant and fromProto in its companion. Its
 * Serializer defers to an EnumDtoSerializer built from the type URL, the entries and
 * VERIFICATION_METHOD_UNSPECIFIED.
 */
package com.robinhood.rosetta.cashier

import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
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

@RhGenerated
@Serializable(with = ACHRelationshipDetailsDto.Serializer::class)
public class ACHRelationshipDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHRelationshipDetails>, Parcelable {
  /**
   * Empty, so the Serializer writes no properties for this message.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): ACHRelationshipDetails = ACHRelationshipDetails()

  /**
   * Shows the wrapped proto's text, which never changes because toProto always builds an empty
   * message.
   */
  public override fun toString(): String = "[ACHRelationshipDetailsDto]:${toProto()}"

  /**
   * Every instance counts as equal. hashCode returning 0 for all of them keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other is ACHRelationshipDetailsDto

  public override fun hashCode(): Int = 0

  /**
   * Hands off to the companion's writeToParcel from com.robinhood.idl. The flags argument is
   * unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ACHRelationshipDetailsDto, ACHRelationshipDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ACHRelationshipDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ACHRelationshipDetailsDto>
      get() = serializer()

    /**
     * Created on first use and kept from then on.
     */
    public override val binaryBase64Serializer: KSerializer<ACHRelationshipDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ACHRelationshipDetails>
      get() = ACHRelationshipDetails.ADAPTER

    /**
     * Stored once when the companion is set up, unlike the enum's zeroValue, which is a getter.
     */
    public override val zeroValue: ACHRelationshipDetailsDto = ACHRelationshipDetailsDto()

    /**
     * Ignores proto and returns a new empty instance.
     */
    public override fun fromProto(proto: ACHRelationshipDetails): ACHRelationshipDetailsDto = ACHRelationshipDetailsDto()
  }

  public object Serializer : KSerializer<ACHRelationshipDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the message's type URL as the descriptor name while reusing the Surrogate's structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.cashier.ACHRelationshipDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ACHRelationshipDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes an empty Surrogate and wraps it, so the result equals any other instance.
     */
    public override fun deserialize(decoder: Decoder): ACHRelationshipDetailsDto =
        ACHRelationshipDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each constant's toProto must return the proto constant of the same name, and fromProto must
   * map it back, so the two directions form a one-to-one match.
   */
  @RhGenerated
  @Serializable(with = VerificationMethodDto.Serializer::class)
  public enum class VerificationMethodDto : EnumDto<ACHRelationshipDetails.VerificationMethod>, Parcelable {
    VERIFICATION_METHOD_UNSPECIFIED {
      override fun toProto(): ACHRelationshipDetails.VerificationMethod = ACHRelationshipDetails.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED
    },
    VERIFICATION_BANK_AUTH {
      override fun toProto(): ACHRelationshipDetails.VerificationMethod = ACHRelationshipDetails.VerificationMethod.VERIFICATION_BANK_AUTH
    },
    VERIFICATION_MICRO_DEPOSITS {
      override fun toProto(): ACHRelationshipDetails.VerificationMethod = ACHRelationshipDetails.VerificationMethod.VERIFICATION_MICRO_DEPOSITS
    }
    ;

    /**
     * Passes this constant to the companion's writeToParcel. The flags argument is unused.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<VerificationMethodDto, ACHRelationshipDetails.VerificationMethod> {
      @JvmField
      public val CREATOR: Parcelable.Creator<VerificationMethodDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<VerificationMethodDto> get() = serializer()

      /**
       * Created the first time it is read and then reused.
       */
      public override val binaryBase64Serializer: KSerializer<VerificationMethodDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<ACHRelationshipDetails.VerificationMethod> get() = ACHRelationshipDetails.VerificationMethod.ADAPTER

      public override val zeroValue: VerificationMethodDto get() = VERIFICATION_METHOD_UNSPECIFIED

      /**
       * The when has no else branch, so it compiles only while every proto constant has a case.
       * Adding a proto constant means adding a matching Dto constant and a case here.
       */
      public override fun fromProto(proto: ACHRelationshipDetails.VerificationMethod): VerificationMethodDto = when (proto) {
        ACHRelationshipDetails.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED -> VERIFICATION_METHOD_UNSPECIFIED
        ACHRelationshipDetails.VerificationMethod.VERIFICATION_BANK_AUTH -> VERIFICATION_BANK_AUTH
        ACHRelationshipDetails.VerificationMethod.VERIFICATION_MICRO_DEPOSITS -> VERIFICATION_MICRO_DEPOSITS
      }
    }

    public object Serializer : KSerializer<VerificationMethodDto> {
      /**
       * Built from the type URL, every constant in entries and the zero value. The three overrides
       * below forward to it.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.cashier.ACHRelationshipDetails.VerificationMethod", VerificationMethodDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): VerificationMethodDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: VerificationMethodDto) = delegate.serialize(encoder, value)
    }
  }
}
