package com.robinhood.shared.microgram.common.services

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.rosetta.i18n.LocalityDto
import com.robinhood.shared.store.locality.LocalityProvider
import common.user_locale.proto.v1.GetUserLocaleRequestDto
import common.user_locale.proto.v1.GetUserLocaleResponseDto
import common.user_locale.proto.v1.UserLocaleService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.first

/**
 * Real implementation of [UserLocaleService]: a microgram asks for the user's locality, the one [LocalityProvider]
 * gives the app (the user's region when logged in, else the device's).
 */
@Inject
class RealUserLocaleService(
  private val localityProvider: LocalityProvider,
) : UserLocaleService {
  override suspend fun GetUserLocale(request: GetUserLocaleRequestDto): GetUserLocaleResponseDto =
    GetUserLocaleResponseDto(user_locale = localityProvider.streamLocality().first().toLocalityDto())
}

/**
 * Compares the ISO 3166 country code with each entry's json_value.
 */
private fun CountryCode.Supported.toLocalityDto(): LocalityDto {
  // Throws NoSuchElementException when no LocalityDto matches the country code.
  return LocalityDto.entries.first { iso3166CountryCode == it.json_value }
}
