package com.robinhood.models.db

/** The asset breakdown section of the profile page; no code reads a member of it, so it declares none. */
class ProfileAssetBreakdownSection : ProfileSection(Type.ASSET_BREAKDOWN)
