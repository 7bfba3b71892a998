package com.robinhood.models.api.referraloffer

/**
 * What the referral offer shows while contact access is denied ([ApiReferralOfferDetailsV2.contacts_access_denied]).
 * No file reads a field of it or gives its JSON keys, so it declares none.
 */
class ApiContactsAccessDenied
