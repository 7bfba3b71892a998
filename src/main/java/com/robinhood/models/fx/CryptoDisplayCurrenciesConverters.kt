/*
 * Room type converter pair that stores a list of display currencies as one blob. Writing wraps the
 * list in a GetDisplayCurrenciesResponseDto and encodes it as protobuf. Reading decodes those
 * bytes with the same message's adapter and returns its display_currencies.
 */
package com.robinhood.models.fx

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrencyDto
import microgram.contracts.mcw_fx_rates.proto.v1.GetDisplayCurrenciesResponseDto

@Inject
class CryptoDisplayCurrenciesConverters : InjectedTypeConverter {
    @TypeConverter
    fun byteArrayToDisplayCurrencies(bytes: ByteArray): List<DisplayCurrencyDto> {
        return GetDisplayCurrenciesResponseDto.fromProto(
            GetDisplayCurrenciesResponseDto.protoAdapter.decode(bytes)
        ).display_currencies
    }

    @TypeConverter
    fun displayCurrenciesToByteArray(currencies: List<DisplayCurrencyDto>): ByteArray {
        return GetDisplayCurrenciesResponseDto(currencies).toProto().encode()
    }
}
