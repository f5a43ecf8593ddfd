/*
 * Runs one of four reactions, picked by kind, each time b is called with a RecyclerView. Two kinds
 * show or hide an edge view while a horizontal list can still scroll. One requests the next page
 * of stores once the list end is visible. One recomputes offset and length figures stored on a v_2
 * owner. The owner is cast to a different type per kind, so it must match.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.delegate.DelegatingHandler;
import app.logging.Logger;

import com.torlarel.app.fragment.StoreListFragment;

import e4.b0_2;
import e4.v_2;

import store.ui.PlaceViewHolder;

public final class ScrollListener extends b0_2 {
   public final int kind;
   public final Object owner;

   public ScrollListener(Object owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void b(RecyclerView recyclerView, int horo, int veroffset) {
      switch (this.kind) {
         case 0: {
            StoreViewHolder holder = (StoreViewHolder)this.owner;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the divider shows only while
            // gasRecycler can still scroll toward its end. INVISIBLE keeps its layout space.
            holder.itemDivider.setVisibility(
               holder.gasRecycler.canScrollHorizontally(1) ? 0 : 4);
            return;
         }
         case 1: {
            StoreListFragment fragment = (StoreListFragment)this.owner;
            int itemCount = fragment.layoutManager.getItemCount();
            int position = fragment.layoutManager.findLastVisibleItemPosition();
            // load the next page once the last item is visible
            if (!fragment.loading
               && itemCount <= position + 1
               && fragment.stores.size() >= 30) {
               // Example: with 30 stores loaded, 30 items and last visible position 29, 30 <= 30
               // holds, so the next request passes offset 30. Mode is compared case-insensitively,
               // and any mode but Nearby refetches favorites instead.
               if (fragment.mode.equalsIgnoreCase("Nearby")) {
                  Object[] logArgs = new Object[0];
                  Logger.log(logArgs);
                  TorlarelApi api = PushRegistrar.api;
                  api.searchStores(
                     (float)fragment.userLocation.getLatitude(),
                     (float)fragment.userLocation.getLongitude(),
                     30,
                     fragment.stores.size(), "", "",
                           null, 0, false, fragment.searchQuery)
                     .enqueue(new DelegatingHandler(fragment));
               } else {
                  fragment.fetchFavoriteStores();
               }

               // The flag is set right after issuing the request and blocks further loads while it
               // stays true.
               fragment.loading = true;
            }
            return;
         }
         case 2: {
            int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            v_2 buff = (v_2)this.owner;
            // Each axis counts as active only when its range exceeds the size read from the owner
            // and that size is at least minRange.
            int verticalRange = buff.s.computeVerticalScrollRange();
            int vh = buff.r;
            int minRange = buff.a;
            buff.t = verticalRange - vh > 0 && vh >= minRange;
            int horizontalRange = buff.s.computeHorizontalScrollRange();
            int hw = buff.q;
            boolean horizontal = horizontalRange - hw > 0 && hw >= minRange;
            buff.u = horizontal;
            boolean v = buff.t;
            if (!v && !horizontal) {
               if (buff.v != 0) {
                  buff.g(0);
               }
            } else {
               if (v) {
                  float size = vh;
                  // Example: vh 400, verticalRange 1600 and verticalOffset 600 give l = (200 +
                  // 600) * 400 / 1600 = 200 and k = min(400, 160000 / 1600) = 100. k uses integer
                  // division.
                  buff.l = (int)((size / 2.0F + verticalOffset) * size / verticalRange);
                  buff.k = Math.min(vh, vh * vh / verticalRange);
               }

               if (buff.u) {
                  float size = hw;
                  buff.o = (int)((size / 2.0F + horizontalOffset) * size / horizontalRange);
                  buff.n = Math.min(hw, hw * hw / horizontalRange);
               }

               int state = buff.v;
               // g(1) is called only from states 0 or 1. Any other value of v is left as it is.
               if (state == 0 || state == 1) {
                  buff.g(1);
               }
            }
            return;
         }
         default: {
            PlaceViewHolder holder = (PlaceViewHolder)this.owner;
            View shadow = holder.binding.underline;
            int visibility;
            // The same edge check as kind 0, applied to a PlaceViewHolder's binding: the underline
            // is visible while gasList can scroll further toward its end.
            if (holder.binding.gasList.canScrollHorizontally(1)) {
               visibility = 0;
            } else {
               visibility = 4;
            }

            shadow.setVisibility(visibility);
            return;
         }
      }
   }
}
