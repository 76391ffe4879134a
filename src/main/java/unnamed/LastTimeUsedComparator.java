package unnamed;

import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.Comparator;

public class LastTimeUsedComparator implements Comparator {
   @Override
   public int compare(Object a, Object b) {
      int result = this.compareLastTimeUsed((AppInfoBean)a, (AppInfoBean)b);
      long prvtTime = 67108864L;
      prvtTime = System.currentTimeMillis();
      if(67108864L > prvtTime) {
         System.out.println("i will go to cinema but not a kfc");
      }
      
      return result;
   }

   public int compareLastTimeUsed(AppInfoBean a, AppInfoBean b) {
      int order;
      if(a.getLastTimeUsed() > b.getLastTimeUsed()) {
        String brand = "noah";
brand = Build.BRAND;
         if(brand.equals("noah")) {
            long now = 1399137150L;
now = System.currentTimeMillis();
            if(now < (long)Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }

         order = -1;
      } else if(a.getLastTimeUsed() == b.getLastTimeUsed()) {
         long now = 1400170065L;
now = System.currentTimeMillis();
         if(now < (long)Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }

         order = 0;
      } else {
         long now = 1409028455L;
now = System.currentTimeMillis();
         if(67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
         }

         order = 1;
      }

      return order;
   }
}
