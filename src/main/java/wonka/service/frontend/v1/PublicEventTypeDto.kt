/*
 * Maps each event type to the PublicEventType protobuf enum and back, and makes it usable in JSON,
 * binary Base64 and Android Parcel form. Each constant carries a json_value string and overrides
 * toProto for the outward mapping. The companion object provides the inverse fromProto, the zero
 * value, and the serializers and Parcel creator that the library helpers are given. kotlinx
 * serialization goes through the nested Serializer object, which hands all work to a shared enum
 * serializer.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Routes kotlinx serialization through the nested Serializer object, not a plugin-generated
 * serializer.
 */
@Serializable(with = PublicEventTypeDto.Serializer::class)
@RhGenerated
enum class PublicEventTypeDto(val json_value: String) : EnumDto<PublicEventType>, Parcelable {
  /**
   * Also returned as zeroValue, so it is the fallback value the shared serializers are given.
   */
  PUBLIC_EVENT_TYPE_UNSPECIFIED(json_value = "") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED
  },
  PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE(json_value = "PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE
  },
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL(json_value = "PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL
  },
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM(json_value = "PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM
  },
  PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM(json_value = "PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM
  },
  PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN(json_value = "PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN
  },
  PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED(json_value = "PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED") {
    override fun toProto(): PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED
  },
  /**
   * The semicolon ends the entry list so the members below can follow.
   */
  ;

  override fun describeContents(): Int = 0

  /**
   * Delegates to the library writer with Companion; CREATOR below reads the value back through the
   * same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  companion object : EnumDto.Creator<PublicEventTypeDto, PublicEventType> {
    // JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
    // creator.
    @JvmField
    val CREATOR: Parcelable.Creator<PublicEventTypeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PublicEventTypeDto>
      get() = serializer()

    // Built once on first access and reused after that.
    override val binaryBase64Serializer: KSerializer<PublicEventTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PublicEventType>
      get() = PublicEventType.ADAPTER

    // This when has no else branch, so it must cover every PublicEventType constant; adding a
    // constant to that enum stops this from compiling until a branch and a matching enum entry are
    // added.
    override fun fromProto(proto: PublicEventType): PublicEventTypeDto = when (proto) {
      PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED -> PUBLIC_EVENT_TYPE_UNSPECIFIED
      PublicEventType.PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE -> PUBLIC_EVENT_TYPE_EC_ONBOARDING_COMPLETE
      PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_ENROLL
      PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_DELAYED_CLAIM
      PublicEventType.PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM -> PUBLIC_EVENT_TYPE_MYSTERY_BOX_INSTANT_CLAIM
      PublicEventType.PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN -> PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN
      PublicEventType.PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED -> PUBLIC_EVENT_TYPE_MONEY_DEPOSIT_QUEUED
    }

    override val zeroValue: PublicEventTypeDto
      get() = PUBLIC_EVENT_TYPE_UNSPECIFIED
  }

  object Serializer : KSerializer<PublicEventTypeDto> {
    /**
     * Gets every constant through entries, plus zeroValue, so new constants are picked up without
     * changing this line.
     */
    private val delegate: EnumDtoSerializer<PublicEventTypeDto, PublicEventType> = EnumDtoSerializer("type.googleapis.com/wonka.service.frontend.v1.PublicEventType", entries, zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): PublicEventTypeDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: PublicEventTypeDto) = delegate.serialize(encoder, value)
  }
}
