package com.robinhood.shared.cards.compose;

public final class R {

    public static final class dimen {

        public static final int card_3d_item_height_tall = 2131165295;

        public static final int card_end_animation_height = 2131165298;
    }

    public static final class drawable {

        public static final int cat_1 = 2131230944;

        public static final int cat_10 = 2131230945;

        public static final int cat_11 = 2131230946;

        public static final int cat_12 = 2131230947;

        public static final int cat_13 = 2131230948;

        public static final int cat_2 = 2131230949;

        public static final int cat_3 = 2131230950;

        public static final int cat_4 = 2131230951;

        public static final int cat_5 = 2131230952;

        public static final int cat_6 = 2131230953;

        public static final int cat_7 = 2131230954;

        public static final int cat_8 = 2131230955;

        public static final int cat_9 = 2131230956;

        public static final int ic_cards_account = 2131231142;

        public static final int ic_cards_alert = 2131231143;

        public static final int ic_cards_announcement = 2131231144;

        public static final int ic_cards_bell = 2131231145;

        public static final int ic_cards_clock = 2131231146;

        public static final int ic_cards_corporate = 2131231147;

        public static final int ic_cards_dividends = 2131231148;

        public static final int ic_cards_lightbulb = 2131231149;

        public static final int ic_cards_news = 2131231150;

        public static final int ic_cards_thumbprint = 2131231151;

        public static final int ic_cards_trenddown = 2131231152;

        public static final int ic_cards_trendup = 2131231153;

        public static final int svg_ic_card_star = 2131232605;
    }

    public static final class string {

        public static final int cards_compose_card_review_feedback_action = 2131952011;

        public static final int cards_compose_card_review_rate_action = 2131952012;

        public static final int cards_compose_card_review_summary = 2131952013;

        public static final int cards_compose_card_review_title = 2131952014;

        public static final int cards_compose_card_stack_empty_message = 2131952015;
    }
}
