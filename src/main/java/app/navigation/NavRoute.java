/*
 * Screen routes that AppConfig.parseNavRoute picks from route strings (HOME_DISCOUNT has no prefix
 * there). Each has a numeric id, and the ids skip values: 111 is unused, SKIP is 200 and DEBUG is
 * 500.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavRoute {
    HOME_DISCOUNT(100),
    SUPPORT(103),
    POINT_REWARD(104),
    STORE_DIRECTORY(105),
    INBOX(106),
    SHARE(107),
    MENU(108),
    CAR_WASH(109),
    GAME(110),
    SETTING(112),
    USER_LOYALTY_CARD(113),
    LOYALTY_REDEEM(114),
    LOYALTY_MANAGE(115),
    LOYALTY_MANAGE_EDIT_ACCOUNT(116),
    LOYALTY_TIERS(117),
    STORE_MODAL(118),
    APP_LOGIN(119),
    STORE_FILTERS(120),
    CONDENSED_LOYALTY_CARD(121),
    GAME_LEADERBOARD(122),
    ORDER_ITEM(123),
    ORDER_BASKET(124),
    ORDER_SEARCH(125),
    ORDER_ADD_TO_CART(126),
    ORDER_RECEIPT(127),
    MANAGE_CAR_WASH(128),
    CONTACTS(129),
    CLIPS(130),
    SKIP(200),
    DEBUG(500);

    private static final EnumEntries<NavRoute> entries = EnumEntriesKt.enumEntries(values());
    public static final NavRouteCompanion Companion = new NavRouteCompanion();
    /**
     * Not final: setId changes the id on the single shared constant, so every later getId anywhere
     * in the process sees the new value.
     */
    private int id;

    public static EnumEntries<NavRoute> getEntries() {
        return entries;
    }

    private NavRoute(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
