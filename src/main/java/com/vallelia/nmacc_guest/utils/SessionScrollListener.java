/*
 * Calls a load-more callback when a linear list is scrolled to its last item, at most once per
 * user drag. loading starts true. It is cleared when the callback fires and set again by the next
 * drag, so repeated scroll events at the bottom call back only once.
 */
package com.vallelia.nmacc_guest.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SessionScrollListener extends RecyclerView.OnScrollListener {
   public boolean loading;
   public final LinearLayoutManager layoutManager;
   public final Function0 callback;

   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // A user drag re-arms the listener.
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
         this.loading = true;
      }

   }

   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      int visibleItemCount = this.layoutManager.getChildCount();
      int totalItemCount = this.layoutManager.getItemCount();
      int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
      // Only exact equality triggers. For example, 4 children with the first at position 6 in a
      // 10-item list gives 10. An empty list gives 0 + -1, which never equals 0.
      if (this.loading && visibleItemCount + firstVisibleItem == totalItemCount) {
         this.loading = false;
         this.callback.invoke();
      }

   }

   public SessionScrollListener(LinearLayoutManager layoutManager, Function0 callback) {
      this.layoutManager = layoutManager;
      this.callback = callback;
      this.loading = true;
   }
}
