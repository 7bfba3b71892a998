/*
 * Serializes a revelio mitigation action message by routing all of its data through a private
 * Surrogate that holds the fields. The nested Serializer passes encoding and decoding to the
 * Surrogate's generated serializer and wraps or unwraps the DTO around it, so the DTO carries no
 * other state.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.i18n.LocalityDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The constructor is private, so within this code an instance is only created by
 * Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = MitigationActionDto.Serializer::class)
class MitigationActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MitigationAction>, Parcelable {
  // Encodes the DTO through its surrogate, under the message's type URL.
  object Serializer : KSerializer<MitigationActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's element layout but reports the type URL as the serial name instead of
     * the private class's name.
     */
    override val descriptor =
        SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.MitigationAction",
            surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, value: MitigationActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MitigationActionDto {
      // Fields missing from the input take the Surrogate defaults, so an empty message decodes to
      // empty strings and collections, LocalityDto.zeroValue and null actions.
      return MitigationActionDto(
          decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }

  /**
   * Property names are the serialized keys exactly as written, snake_case included, so renaming
   * one changes the wire format. Each action payload is a separate nullable field that defaults to
   * null.
   */
  @Serializable
  private class Surrogate (
      val id: String = "",

      val annotation: String = "",

      val triggered_rules: List<String> = emptyList(),

      val evaluation_request_id: String = "",

      val country: LocalityDto = LocalityDto.zeroValue,

      val revelio_version: String = "",

      val action_feature_metadata: Map<String, MitigationActionFeatureMetadataDto> = emptyMap(),

      val unlink_ach_relationship: UnlinkAchRelationshipDto? = null,

      val add_blacklist_asset: AddBlacklistAssetDto? = null,

      val send_slack_alert: SendSlackAlertDto? = null,

      val revoke_instant_credit_access: RevokeInstantCreditAccessDto? = null,

      val reinstate_instant_credit_access: ReinstateInstantCreditAccessDto? = null,

      val place_restriction: PlaceRestrictionDto? = null,

      val place_multiple_restrictions: PlaceMultipleRestrictionsDto? = null,

      val create_jira_ticket: CreateJiraTicketDto? = null,

      val add_annotation: AddAnnotationDto? = null,

      val create_amd_alert: AMDAlertDto? = null,

      val create_actimize_alert: ActimizeAlertDto? = null,

      val trigger_minerva_bin_attack_mitigation: TriggerMinervaBinAttackMitigationDto? = null,

      val identi_document_required_mitigation: IdentiDocumentRequiredMitigationDto? = null,

      val po_user_comms_mitigation: POUserCommsMitigationDto? = null,

      val send_alerts_to_terrier: TerrierAlertsDto? = null,

      val untrust_and_revoke_access: UntrustAndRevokeAccessMitigationDto? = null,

      val fumigate_user: FumigateUserMitigationDto? = null,

      val block_and_revoke_access: BlockAndRevokeAccessMitigationDto? = null,

      val trigger_identi_workflow: TriggerIdentiWorkflowDto? = null,

      val set_instant_limit: SetInstantLimitDto? = null,
  )
}
