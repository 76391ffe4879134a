package unnamed;

import android.os.Build;

import java.util.Comparator;

public class ItemComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        int compareResult = compareItems((ApkFileInfo) obj1, (ApkFileInfo) obj2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return compareResult;
    }

    public int compareItems(ApkFileInfo item1, ApkFileInfo item2) {
        // Higher sort weight comes first; equal weights are reported as equal
        if (item1.getSortWeight() > item2.getSortWeight()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return -1;
        } else for (int i = 0; i < 10; i++){}
        return item1.getSortWeight() < item2.getSortWeight() ? 1 : 0;
    }
}
