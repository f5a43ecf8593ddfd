/*
 * Holds five int tables that map the ordinal of each constant of a navigation enum to a small case
 * number starting at 1, filled once when the class initializes. A switch over one of these enums
 * indexes the matching table with the constant's ordinal and branches on the stored number, so the
 * switch does not depend on the enum's declaration order. Each table is sized to the enum's
 * current constant count. Every store sits in its own try block, so a constant missing at run time
 * leaves only that slot at zero instead of failing class initialization.
 */
package com.torlarel.app.activity;

import app.navigation.RouteType;
import app.navigation.NavBarStyle;
import app.navigation.NavRoute;
import app.navigation.DeepLinkRoute;
import app.navigation.TransitionType;

// Ordinal lookup tables for switches over the navigation enums.
public abstract class NavigationSwitchMaps {
    /**
     * Case numbers 1 to 5 for TransitionType, from None through SlideBack. This table alone is
     * allocated in its field initializer, which runs before the static block.
     */
    public static final int[] $SwitchMap$navigation$TransitionType = new int[TransitionType.values().length];
    /**
     * Case numbers 1 to 26 for the 26 routes listed below; any other NavRoute ordinal keeps 0,
     * which matches no case in a switch.
     */
    public static final int[] $SwitchMap$navigation$NavRoute;
    /**
     * Indexed by DeepLinkRoute ordinals; only LOCATION_SETTINGS (1) and DIRECTION (2) receive case
     * numbers.
     */
    public static final int[] $SwitchMap$navigation$SystemAction;
    /**
     * Indexed by RouteType ordinals, with case numbers 1 to 14 from PAGE through DISCOUNT.
     */
    public static final int[] $SwitchMap$navigation$ActionType;
    /**
     * Case numbers 1 to 5 for NavBarStyle, starting with DEFAULT.
     */
    public static final int[] $SwitchMap$navigation$NavBarStyle;

    static {
        // An empty catch turns a NoSuchFieldError for an absent constant into a slot left at 0, so
        // the remaining constants still map.
        try {
            // Example: if None is declared third, index 2 holds 1, and a switch case for None
            // reads that 1 no matter where None sits in the enum.
            $SwitchMap$navigation$TransitionType[TransitionType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$TransitionType[TransitionType.SlideIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$TransitionType[TransitionType.SlideUp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$TransitionType[TransitionType.SlideUp_Hold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$TransitionType[TransitionType.SlideBack.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Allocated inside the static block, so it is sized from NavRoute.values() at this point;
        // its length follows the enum, not the 26 entries written below.
        $SwitchMap$navigation$NavRoute = new int[NavRoute.values().length];
        try {
            // Case numbers follow the order of these statements, not the enum's, so ORDER_ITEM
            // gets 1 even if it is not NavRoute's first constant.
            $SwitchMap$navigation$NavRoute[NavRoute.ORDER_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.ORDER_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.ORDER_ADD_TO_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.ORDER_BASKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.ORDER_RECEIPT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.GAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.CAR_WASH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.MENU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.LOYALTY_REDEEM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.POINT_REWARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.STORE_DIRECTORY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.STORE_FILTERS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.INBOX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.SHARE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.SUPPORT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.SETTING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.USER_LOYALTY_CARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.CONDENSED_LOYALTY_CARD.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.LOYALTY_MANAGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.LOYALTY_MANAGE_EDIT_ACCOUNT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.LOYALTY_TIERS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.APP_LOGIN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.GAME_LEADERBOARD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.MANAGE_CAR_WASH.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavRoute[NavRoute.CONTACTS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // CLIPS takes the highest case number, 26, and a NavRoute constant with no statement
            // here maps to 0.
            $SwitchMap$navigation$NavRoute[NavRoute.CLIPS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // Sized from DeepLinkRoute, the enum whose ordinals index this table.
        $SwitchMap$navigation$SystemAction = new int[DeepLinkRoute.values().length];
        try {
            $SwitchMap$navigation$SystemAction[DeepLinkRoute.LOCATION_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$SystemAction[DeepLinkRoute.DIRECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from RouteType; PAGE, VIEW, WEBSITE and WEBSITE_EXTERNAL take 1 to 4, and the
        // remaining ten take 5 to 14 in statement order.
        $SwitchMap$navigation$ActionType = new int[RouteType.values().length];
        try {
            $SwitchMap$navigation$ActionType[RouteType.PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.WEBSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.WEBSITE_EXTERNAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.MODAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.SCANNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.BACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.APP_RESET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.APP_RESTART.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.SYSTEM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.PHONE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.ORDERING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.API_TRIGGER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$ActionType[RouteType.DISCOUNT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Sized from NavBarStyle; the five styles take 1 to 5 in statement order.
        $SwitchMap$navigation$NavBarStyle = new int[NavBarStyle.values().length];
        try {
            $SwitchMap$navigation$NavBarStyle[NavBarStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavBarStyle[NavBarStyle.ROUNDED_FLOATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavBarStyle[NavBarStyle.BUBBLE_ACTIVE_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$NavBarStyle[NavBarStyle.FILLED_HIGHLIGHTED_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers must stay unique within a table, since a repeated number would send two
            // constants to the same switch case.
            $SwitchMap$navigation$NavBarStyle[NavBarStyle.BUBBLE_ABOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
