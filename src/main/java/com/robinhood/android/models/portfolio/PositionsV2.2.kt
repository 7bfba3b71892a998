/*
 * Turns the portfolio positions proto response into the PositionsV2 model kept in Room, and maps
 * positions locations between the proto and model enums in both directions. The response
 * conversion hands its account number and Moshi instance down to every list item, so all items
 * carry the parent's account. An instrument type that PositionInstrumentType.fromServerValue
 * cannot map makes checkNotNull throw IllegalStateException, which fails the whole conversion.
 */
package com.robinhood.android.models.portfolio

import bonfire.proto.idl.portfolio.v1.GetAccountPositionsV2ResponseDto
import bonfire.proto.idl.portfolio.v1.PositionListItemV2Dto
import bonfire.proto.idl.portfolio.v1.PositionsLocationDto
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.Moshi

/**
 * The account number comes from the caller, not from the response, and is stored on the row and on
 * each of its items.
 */
fun GetAccountPositionsV2ResponseDto.toDbModel(
  accountNumber: AccountNumberRhsOrRhc,
  moshi: Moshi
) = PositionsV2(
  accountNumber = accountNumber,
  header = header(moshi),
  footer = footer(moshi),
  instrumentType = instrument_type.let { checkNotNull(PositionInstrumentType.fromServerValue(it)) },
  positionsLocation = positions_location.toDbModel(),
  results = results.map { it.toDbModel(accountNumber, moshi) }
)

/**
 * Any proto value other than the six listed maps to UNKNOWN, so a new server location decodes
 * without error.
 */
fun PositionsLocationDto.toDbModel(): PositionsLocation {
  return when (this) {
    PositionsLocationDto.HOME_TAB -> PositionsLocation.HOME_TAB
    PositionsLocationDto.RETIREMENT_TAB -> PositionsLocation.RETIREMENT_TAB
    PositionsLocationDto.CRYPTO_TAB -> PositionsLocation.CRYPTO_TAB
    PositionsLocationDto.ASSET_HOME -> PositionsLocation.ASSET_HOME
    PositionsLocationDto.ISA_TAB -> PositionsLocation.ISA_TAB
    PositionsLocationDto.TOKENIZED_STOCK_HOME_TAB -> PositionsLocation.TOKENIZED_STOCK_HOME_TAB
    else -> PositionsLocation.UNKNOWN
  }
}

/**
 * Inverse of the mapping above. It returns null for UNKNOWN, so a proto value that decoded to
 * UNKNOWN cannot round-trip back into a request.
 */
fun PositionsLocation.toProto(): PositionsLocationDto? {
  return when (this) {
    PositionsLocation.HOME_TAB -> PositionsLocationDto.HOME_TAB
    PositionsLocation.RETIREMENT_TAB -> PositionsLocationDto.RETIREMENT_TAB
    PositionsLocation.CRYPTO_TAB -> PositionsLocationDto.CRYPTO_TAB
    PositionsLocation.ASSET_HOME -> PositionsLocationDto.ASSET_HOME
    PositionsLocation.ISA_TAB -> PositionsLocationDto.ISA_TAB
    PositionsLocation.TOKENIZED_STOCK_HOME_TAB -> PositionsLocationDto.TOKENIZED_STOCK_HOME_TAB
    else -> null
  }
}

/**
 * sparklineHpfId needs both metadata and its id, and throws IllegalStateException if either is
 * missing. The other metadata fields simply become null when metadata is absent.
 */
fun PositionListItemV2Dto.toDbModel(
  accountNumber: AccountNumberRhsOrRhc,
  moshi: Moshi
) = PositionListItemV2(
  accountNumberRhsOrRhc = accountNumber,
  instrumentId = instrument_id.toUuid(),
  pollingRate = polling_rate,
  instrumentType = instrument_type.let { checkNotNull(PositionInstrumentType.fromServerValue(it)) },
  deeplink = deeplink,
  sparklineHpfId = checkNotNull(metadata?.id).toUuid(),
  userRecommendationAbbrev = metadata?.code,
  swipingBehaviors = swiping_behaviors.map { it.toDbModel(moshi) },
  underlyingInstrumentId = metadata?.underlying_asset_id,
  expirationDate = metadata?.expiration_date,
  rollDate = metadata?.roll_date,
  armKey = metadata?.arm_key,
)
