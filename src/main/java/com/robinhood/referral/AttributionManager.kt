package com.robinhood.referral

/**
 * The app's install and link attribution. VelreRa binds [CombinedAttributionManager] to it (`AppProvisionsBinder`);
 * no file calls a member of it, so it declares none.
 */
interface AttributionManager
