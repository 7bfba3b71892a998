package com.robinhood.models.identi.api;

public final class R {

    public static final class string {

        public static final int bank_statement_name = 2131951961;

        public static final int brokerage_statement_name = 2131951983;

        public static final int foreign_bank_statement_name = 2131953070;

        public static final int foreign_passport_name = 2131953071;

        public static final int letter_407_name = 2131953718;

        public static final int name_change_documents_name = 2131954031;

        public static final int national_id_name = 2131954032;

        public static final int permanent_resident_card_name = 2131954540;

        public static final int photo_id_name = 2131954626;

        public static final int photo_id_with_selfie_name = 2131954627;

        public static final int signed_customer_document_name = 2131955243;

        public static final int third_party_wire = 2131955666;

        public static final int three_point_selfie_name = 2131955667;

        public static final int unknown_name = 2131955764;

        public static final int utility_bill = 2131955871;

        public static final int video_selfie_name = 2131955889;

        public static final int wire_request = 2131955896;
    }
}
