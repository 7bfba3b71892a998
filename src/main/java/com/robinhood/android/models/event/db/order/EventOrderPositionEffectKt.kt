/*
 * Converts the rosetta PositionEffectDto into EventOrderPositionEffect.
 * POSITION_EFFECT_UNSPECIFIED has no matching entry, so it throws IllegalStateException through
 * error().
 */
package com.robinhood.android.models.event.db.order

import rosetta.mainst.PositionEffectDto

fun PositionEffectDto.toEventPositionEffect(): EventOrderPositionEffect =
    when (this) {
        PositionEffectDto.OPEN -> EventOrderPositionEffect.OPEN
        PositionEffectDto.CLOSE -> EventOrderPositionEffect.CLOSE
        PositionEffectDto.POSITION_EFFECT_UNSPECIFIED ->
            error("Invalid positionEffect $this")
    }
