package com.robinhood.models.db.bonfire.etp

import com.robinhood.models.api.bonfire.ApiEtpDetails

/**
 * Copies the API holding field for field. Null color, custom_color and vehicles stay null, and an
 * empty vehicles list maps to an empty list.
 */
fun ApiEtpDetails.ApiEtpHolding.toDbModel(): EtpHolding {
    return EtpHolding(
        name = name,
        instrumentId = instrument_id,
        symbol = symbol,
        weight = weight,
        sector = sector,
        description = description,
        color = color?.toDbModel(),
        customColor = custom_color?.let {
            EtpHolding.CustomColor(darkHex = it.dark_hex, lightHex = it.light_hex)
        },
        value = value,
        vehicles = vehicles?.map { vehicle -> vehicle.toDbModel() },
        disclosure = disclosure,
        yield7day = yield_7day,
        type = type
    )
}

fun ApiEtpDetails.ApiEtpHolding.ApiVehicle.toDbModel(): EtpHolding.Vehicle {
    return EtpHolding.Vehicle(
        name = name,
        weight = weight,
        nav = nav,
        apyPercent = apy_percent,
        lastValuedAt = last_valued_at
    )
}
