/*
 * Converts a nullable Kotlin Boolean into the three-valued protobuf Boolean enum.
 */
package com.robinhood.rosetta.converters.platform

fun Boolean?.toProtobuf(): com.robinhood.rosetta.eventlogging.Boolean {
    return when {
        this == true -> {
            com.robinhood.rosetta.eventlogging.Boolean.TRUE
        }

        this == false -> {
            com.robinhood.rosetta.eventlogging.Boolean.FALSE
        }

        else -> {
            // Only null reaches this branch, so a missing value is logged as unspecified rather
            // than as false.
            com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        }
    }
}
