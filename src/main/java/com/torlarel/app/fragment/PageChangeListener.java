/*
 * One pager listener serves four fragment types, selected by kind, and each kind casts target to
 * its own type. Only k does any work, because every branch of m and e calls an empty method. In k,
 * kind 0 sets LoyaltyCardsFragment brightness and kind 1 passes the position to RewardsFragment's
 * callback. Kind 2 resets StoreNavigatorFragment's selection and redraws the markers and route of
 * the chosen tab. Any other kind takes the page at that position from the owner's p1 list and,
 * when it is an oh.b_2, sets its text views.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.instabug.survey.R_2;

import java.util.ArrayList;
import java.util.List;

public final class PageChangeListener implements o4.e_2 {
    /**
     * A kind that does not match target's real type makes the cast in k throw ClassCastException.
     */
    public final int kind;
    public final z2.A_2 target;

    public PageChangeListener(int kind, z2.A_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(int position, float positionOffset) {
        switch (kind) {
            case 0:
                noopOffset(position, positionOffset);
                break;

            case 1:
                noopScroll(position, positionOffset);
                break;

            case 2:
                noopProgress(position, positionOffset);
                break;

            default:
                noopDrag(position, positionOffset);
                break;
        }
    }

    @Override
    public void k(int position) {
        switch (kind) {
            case 0: {
                LoyaltyCardsFragment owner = (LoyaltyCardsFragment) this.target;
                if (owner.q0() != null) {
                    // Full brightness on the first page, the saved level elsewhere
                    WindowManager.LayoutParams params = owner.q0().getWindow().getAttributes();
                    // For example, position 0 gives 1.0f, and position 2 gives the value L0 saved
                    // before raising the brightness.
                    params.screenBrightness = position == 0 ? 1.0f : owner.savedBrightness;
                    owner.q0().getWindow().setAttributes(params);
                }
                return;
            }

            case 1: {
                String.valueOf(position);
                jk.a_2.a.getClass();
                c4.d_2.p(new Object[0]);
                ((RewardsFragment) this.target).callback.setIndex(position);
                return;
            }

            case 2: {
                String.valueOf(position);
                jk.a_2.a.getClass();
                c4.d_2.p(new Object[0]);

                StoreNavigatorFragment owner = (StoreNavigatorFragment) this.target;
                // The selected store, its route and the details panel (its sections, and the
                // sheet hidden: state 5) are cleared before the markers of the new tab are drawn.
                // The sheet's behavior is read from its view: the first page is selected while the
                // view is created, before the navigator keeps the behavior.
                owner.selectedMarker = null;
                owner.selectedRoute = null;
                owner.binding.toolbar.linearContainer.setVisibility(View.GONE);
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(owner.binding.toolbar.rootView).setState(5);
                // Nearby markers are used only for position 0 while showMapTab is true. Any other
                // case, including position 0 with showMapTab false, uses the favorites tab and
                // populateMarkers(0, ...).
                if (position == 0 && owner.showMapTab) {
                    StoreListFragment list = owner.nearbyTab;

                    if (list != null) {
                        owner.populateMarkers(1, list.getStores());
                        owner.nearbyTab.highlightStoreAt(null);
                        StoreListFragment ref = owner.nearbyTab;

                        // A route is drawn only when the list is non-empty. getStores() must
                        // return an ArrayList for this cast.
                        if (((ArrayList) ref.getStores()).size() != 0) {
                            owner.drawRoute(owner.nearbyMarkers);
                        }
                    }
                } else {
                    StoreListFragment list = owner.favoritesTab;
                    if (list != null) {
                        owner.populateMarkers(0, list.getStores());

                        owner.favoritesTab.highlightStoreAt(null);

                        StoreListFragment ref = owner.favoritesTab;

                        if (((ArrayList) ref.getStores()).size() != 0) {
                            owner.drawRoute(owner.favoriteMarkers);
                        }
                    }
                    break;
                }
                return;
            }

            default: {
                ih.e_2 owner = (ih.e_2) this.target;
                z2.A_2 frag;
                List slots = owner.p1;
                // A position outside p1 makes get throw IndexOutOfBoundsException.
                frag = (z2.A_2) slots.get(position);
                if (frag instanceof oh.b_2) {
                    oh.b_2 host = (oh.b_2) frag;

                    // Text is set only when l1, i1 and g1 are all non-null. The title falls back
                    // to a thanks string resource when l1.k() is null, and the body falls back to
                    // g1.b when l1.j() is null.
                    if (host.l1 != null
                            && host.i1 != null
                            && host.g1 != null) {
                        if (host.l1.k() != null) {
                            TextView t = host.o1;
                            if (t != null) t.setText(host.l1.k());
                        } else {
                            TextView t = host.o1;
                            if (t != null) t.setText(R_2.string.instabug_custom_survey_thanks_title);
                        }

                        if (host.l1.j() != null) {
                            host.i1.setText(host.l1.j());
                        } else {
                            String body = host.g1.b;
                            if (body != null) host.i1.setText(body);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void e(int state) {
        switch (kind) {
            case 0:
                noopState(state);
                break;

            case 1:
                noopIndex(state);
                break;

            case 2:
                noopCount(state);
                break;

            default:
                noopSelect(state);
                break;
        }
    }

    private void noopOffset(int position, float positionOffset) {
    }

    private void noopState(int state) {
    }

    private void noopScroll(int position, float positionOffset) {
    }

    private void noopIndex(int state) {
    }

    private void noopProgress(int position, float positionOffset) {
    }

    private void noopCount(int state) {
    }

    private void noopDrag(int position, float positionOffset) {
    }

    private void noopSelect(int state) {
    }
}
