/*
 * Declares the data-transfer form of a QuillActionConfig message, which is both a MessageDto and
 * Parcelable, and is serialized through the nested Serializer named in its annotation. Its config
 * choice is modeled by the sealed ConfigDto one-of: a ConfigDto value is exactly one of thirteen
 * wrappers, each holding the typed DTO for its kind.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {

	// One wrapper per config kind, each carrying its typed DTO value.
	@RhGenerated
	sealed class ConfigDto : OneOfDto {
		/**
		 * These are data classes, so variants compare by their wrapped value. Because ConfigDto is
		 * sealed, an exhaustive when over it must name every variant, so adding one here changes
		 * what those branches must cover.
		 */
		data class RejectOrderConfig(val value: RejectOrderConfigDto) : ConfigDto()

		data class RerouteOrderConfig(val value: RerouteOrderConfigDto) : ConfigDto()

		/**
		 * The wrapper name and the wrapped type differ here (RevokeInstantAccess versus
		 * RevokeInstantCreditAccess), so search for both names when tracing this variant.
		 */
		data class RevokeInstantAccessConfig(val value: RevokeInstantCreditAccessConfigDto) : ConfigDto()

		data class SetInstantLimitConfig(val value: SetInstantLimitConfigDto) : ConfigDto()

		data class TerrierAlertsConfig(val value: TerrierAlertsConfigDto) : ConfigDto()

		data class TriggerIdentiWorkflowConfig(val value: TriggerIdentiWorkflowConfigDto) : ConfigDto()

		data class TriggerMinervaBinAttackMitigationConfig(val value: TriggerMinervaBinAttackMitigationConfigDto) : ConfigDto()

		data class UnlinkAchRelationshipConfig(val value: UnlinkAchRelationshipConfigDto) : ConfigDto()

		/**
		 * As above, the wrapper name leaves out "Access", which appears in the wrapped type's
		 * name.
		 */
		data class UntrustAndRevokeConfig(val value: UntrustAndRevokeAccessConfigDto) : ConfigDto()

		data class WhitelistingOperatorConfig(val value: WhitelistingOperatorConfigDto) : ConfigDto()

		data class RiskBandRecommendationConfig(val value: RiskBandRecommendationConfigDto) : ConfigDto()

		data class WorkflowVerificationRecommendationConfig(val value: WorkflowVerificationRecommendationConfigDto) : ConfigDto()

		data class RefreshInstantLimitRecommendationConfig(val value: RefreshInstantLimitRecommendationConfigDto) : ConfigDto()
	}
}
