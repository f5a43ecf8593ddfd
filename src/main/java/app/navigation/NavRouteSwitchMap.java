/*
 * Builds once, at class load, a table indexed by NavRoute.ordinal() whose values are case numbers
 * 1 to 29 for a switch over NavRoute. The array is sized from values(), so every constant has a
 * slot. HOME_DISCOUNT is never assigned and keeps 0, as would any constant added to NavRoute but
 * not listed here; 0 is a value no case uses.
 */
package app.navigation;

/// Maps NavRoute ordinals to switch case indexes.
public abstract class NavRouteSwitchMap {
    /**
     * Example: STORE_DIRECTORY has ordinal 3 (after HOME_DISCOUNT, SUPPORT and POINT_REWARD), so
     * entry 3 holds 1.
     */
    public static final int[] $SwitchMap$app$navigation$NavRoute;

    static {
        int[] mapping = new int[NavRoute.values().length];
        // Each write sits in its own try, so a constant missing from the NavRoute class loaded at
        // runtime raises NoSuchFieldError and skips just that entry instead of failing class
        // initialisation.
        try {
            mapping[NavRoute.STORE_DIRECTORY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.STORE_FILTERS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.POINT_REWARD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.CAR_WASH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.SHARE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.GAME.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.MENU.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.SETTING.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.USER_LOYALTY_CARD.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.CONDENSED_LOYALTY_CARD.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.LOYALTY_REDEEM.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.LOYALTY_MANAGE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Case numbers follow this block's order, not NavRoute's declaration order or ids: SKIP
        // (id 200) gets 14 and DEBUG gets 21.
        try {
            mapping[NavRoute.SKIP.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.LOYALTY_MANAGE_EDIT_ACCOUNT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.LOYALTY_TIERS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.INBOX.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.STORE_MODAL.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.APP_LOGIN.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.GAME_LEADERBOARD.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.DEBUG.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.ORDER_ITEM.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.ORDER_BASKET.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.ORDER_SEARCH.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.ORDER_ADD_TO_CART.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.ORDER_RECEIPT.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.MANAGE_CAR_WASH.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.CONTACTS.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NavRoute.CLIPS.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every entry is written; because ordinals are read when
        // this class loads, reordering NavRoute keeps it consistent.
        $SwitchMap$app$navigation$NavRoute = mapping;
    }
}
