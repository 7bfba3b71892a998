package com.robinhood.models.api.referraloffer

/**
 * What the referral offer shows once contact access is granted ([ApiReferralOfferDetailsV2.contacts_access_granted]).
 * No file reads a field of it or gives its JSON keys, so it declares none.
 */
class ApiContactsAccessGranted
