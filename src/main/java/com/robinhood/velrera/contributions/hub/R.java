package com.robinhood.velrera.contributions.hub;

public final class R {

    public static final class drawable {

        public static final int contribution_charity_gift = 2131230999;

        public static final int contribution_government_gift = 2131231000;

        public static final int contribution_individual_gift = 2131231001;

        public static final int contribution_self = 2131231002;

        public static final int contributions_tour_image = 2131231003;
    }

    public static final class string {

        public static final int contribution_hub_history_section_title = 2131952245;

        public static final int contributions_tour_content = 2131952251;

        public static final int contributions_tour_cta_label = 2131952252;

        public static final int contributions_tour_title = 2131952253;
    }
}
