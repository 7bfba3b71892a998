package com.robinhood.referral

import dev.zacsweers.metro.Inject

/**
 * The app's [AttributionManager], which `AppProvisionsBinder` binds. No attribution partner's SDK is in the tree and no
 * file calls a member, so it holds none.
 */
@Inject
class CombinedAttributionManager : AttributionManager
