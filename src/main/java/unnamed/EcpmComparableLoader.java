package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class EcpmComparableLoader implements Comparable {

    public final AdLoader loader;

    public EcpmComparableLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(Object o) {
        return compareByEcpm((EcpmComparableLoader) o);
    }

    public int compareByEcpm(EcpmComparableLoader obj1) {
        EcpmComparableLoader obj2 = this;
        if (obj2.loader.getEcpmByProperty() > obj1.loader.getEcpmByProperty()) {
            return -1;
        } else {
            if (obj2.loader.getEcpmByProperty() < obj1.loader.getEcpmByProperty()) {
                return 1;
            } else {
                if (obj2.loader == obj1.loader) {
                    return 0;
                } else {
                    StringDecryptor.decrypt("Yf2iWEotc0/LvPyYzdYzrhLvjGkuDpZ/1SYNGiNwPzCKRxGZorN7H744C+ysPVDd");
                    return Integer.compare(System.identityHashCode(obj2.loader), System.identityHashCode(obj1.loader));
                }
            }
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("mOlhMqIsRzjcngeOL1S6ng==") + loader.getPriorityS() + StringDecryptor.decrypt("8lMj5Y034PHdevB3bXO/Sg==") + loader.getWeightL() + StringDecryptor.decrypt("Gxaq7XTdy1RhcCQSURF5Ew==") + loader.getPositionId() + StringDecryptor.decrypt("rCzBYdQU9qpGubhGMBWrDQ==") + loader.getSource().getSourceType() + StringDecryptor.decrypt("Andzu2wRy/To67D8SYzhxQ==") + loader.getEcpm() + '}';
    }
}
