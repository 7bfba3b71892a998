/*
 * Converts the sport-metadata protobuf DTOs into the stored SportMetadata models, with one private
 * toDbModel overload per nested DTO type. The top-level mapper dispatches on the DTO's variant and
 * calls the nested converters for optional child messages. A child stays null when its DTO field
 * is null.
 */
@file:JvmName("SportMetadataKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.shared.serverui.modelutil.getServerValue
import com.robinhood.prediction_markets.proto.v1.idl.CricketTeamStatusDto
import com.robinhood.prediction_markets.proto.v1.idl.GamePeriodIndicatorDto
import com.robinhood.prediction_markets.proto.v1.idl.SportMetadataDto
import com.robinhood.prediction_markets.proto.v1.idl.TennisPlayerScoreDto
import com.robinhood.prediction_markets.proto.v1.idl.TennisSetScoreDto
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

/**
 * Soccer contract-id keys are parsed with toUuid, and if two keys parse to the same UUID, mapKeys
 * keeps the later entry.
 */
fun SportMetadataDto.toDbModel(): SportMetadata? = when (val d = variant) {
    is SportMetadataDto.VariantDto.Soccer -> SportMetadata.Soccer(
        headerPrimaryText = d.value.header_primary_text,
        contractIdToDeeplink = d.value.contract_id_to_deeplink
            .mapKeys { (contractId, _) -> contractId.toUuid() },
    )
    is SportMetadataDto.VariantDto.Baseball -> SportMetadata.Baseball(
        gamePeriodIndicator = d.value.game_period_indicator?.toDbModel(),
    )
    is SportMetadataDto.VariantDto.Tennis -> SportMetadata.Tennis(
        topPlayer = d.value.top_player?.toDbModel(),
        bottomPlayer = d.value.bottom_player?.toDbModel(),
    )
    is SportMetadataDto.VariantDto.Cricket -> SportMetadata.Cricket(
        topTeamStatus = d.value.top_team_status?.toDbModel(),
        bottomTeamStatus = d.value.bottom_team_status?.toDbModel(),
    )
    // Golf has no db model and maps to null.
    is SportMetadataDto.VariantDto.Golf -> null
    // A DTO with no variant set also yields null, so callers cannot tell it apart from Golf.
    null -> null
}

private fun GamePeriodIndicatorDto.toDbModel(): GamePeriodIndicator {
    return GamePeriodIndicator(
        label = label,
        imageUrl = image_url,
        iconName = icon?.getServerValue(),
    )
}

/**
 * UUID.fromString throws IllegalArgumentException on a malformed contract id, which aborts the
 * whole conversion rather than dropping the player. Sets keep the DTO's order.
 */
private fun TennisPlayerScoreDto.toDbModel(): TennisPlayerScore {
    return TennisPlayerScore(
        contractId = UUID.fromString(contract_id),
        sets = sets.map(TennisSetScoreDto::toDbModel),
    )
}

private fun TennisSetScoreDto.toDbModel(): TennisSetScore {
    return TennisSetScore(
        games = games,
        tiebreakScore = tiebreak_score,
        isWin = `is_win`,
    )
}

/**
 * A malformed contract id throws here just as in the tennis converter.
 */
private fun CricketTeamStatusDto.toDbModel(): CricketTeamStatus {
    return CricketTeamStatus(
        contractId = UUID.fromString(contract_id),
        score = score,
        progress = progress,
    )
}
