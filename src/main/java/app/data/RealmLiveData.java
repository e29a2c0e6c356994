/*
 * Mirrors a RealmResults query as LiveData and publishes each change through the paired listener.
 * It listens for changes only while the LiveData has active observers.
 */
package app.data;

import androidx.lifecycle.LiveData;

import io.realm.RealmResults;

public final class RealmLiveData extends LiveData {
   public final RealmResults results;
   public final RealmResultsListener listener;

   public RealmLiveData(RealmResults results) {
      this.results = results;
      this.listener = new RealmResultsListener(this);
   }

   @Override
   public final void onActive() {
      // No value is published on activation itself. Observers see nothing until the results first
      // change.
      this.results.addChangeListener(this.listener);
   }

   @Override
   public final void onInactive() {
      this.results.removeChangeListener(this.listener);
   }

   /**
    * Open to the results listener, which publishes each change here.
    */
   @Override
   public final void setValue(Object value) {
      super.setValue(value);
   }
}
