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

   /**
    * Listens to the results only while observers are active, and stops on inactive.
    */
   @Override
   public final void onActive() {
      this.results.a(this.listener);
   }

   @Override
   public final void onInactive() {
      this.results.d(this.listener);
   }
}
