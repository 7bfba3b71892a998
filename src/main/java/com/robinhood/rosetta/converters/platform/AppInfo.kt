/*
 * Maps a build variant onto the release channel enum used in event-logging protobufs.
 */
package com.robinhood.rosetta.converters.platform

import com.robinhood.rosetta.eventlogging.Application
import com.robinhood.utils.buildconfig.BuildVariant

fun BuildVariant.toProtobuf(): Application.ReleaseChannel = when (this) {
    BuildVariant.EXTERNAL_RELEASE -> Application.ReleaseChannel.PRODUCTION
    BuildVariant.INTERNAL_RELEASE -> Application.ReleaseChannel.NIGHTLY
    // Both debug variants report LOCAL; with no else branch, a new BuildVariant fails to compile
    // until it is mapped here.
    BuildVariant.EXTERNAL_DEBUG,
    BuildVariant.INTERNAL_DEBUG -> Application.ReleaseChannel.LOCAL
}
