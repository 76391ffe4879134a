package unnamed;

import java.util.ArrayList;

public abstract class AdTask implements Cloneable {
   public ArrayList<Listener> listeners = null;

   public abstract boolean isAvailable();

   public void onStart() {
   }

   public void cancel() {
   }

   public void onEnd() {
   }

   @Override
   public AdTask clone() {
      try {
         AdTask e = (AdTask)super.clone();
         if(this.listeners != null) {
            e.listeners = new ArrayList<>();
            int size = this.listeners.size();

            for(int i = 0; i < size; ++i) {
               e.listeners.add(this.listeners.get(i));
            }
         }

         return e;
      } catch (CloneNotSupportedException ex) {
         throw new AssertionError();
      }
   }

   public void addListener(Listener listener) {
      if(this.listeners == null) {
         this.listeners = new ArrayList<>();
      }

      this.listeners.add(listener);
   }

   public interface Listener {
      void onStarted(AdTask task);

      void onPrepared(AdTask task);

      void onCancelled(AdTask task);

      void onFinished(AdTask task);
   }
}
