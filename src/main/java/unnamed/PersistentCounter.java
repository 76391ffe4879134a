package unnamed;

import android.os.Build;

import java.util.concurrent.atomic.AtomicLong;

public final class PersistentCounter {

    public static final String COUNTER_KEY =
            StringDecryptor.decrypt("+aUwKuBX9de++2YPP0y1HatKIvQIT71kQ5iU9xCYLqY=");
    public final AtomicLong count = new AtomicLong(0L);

    public PersistentCounter() {
        count.set(KeyValueStore.getMmkv(StringDecryptor.decrypt("Q4M/tYKBK13FGSPhK8URCw=="))
                .decodeLong(StringDecryptor.decrypt("+aUwKuBX9de++2YPP0y1HatKIvQIT71kQ5iU9xCYLqY="), 0L));
    }

    public static PersistentCounter getInstance() {
        PersistentCounter instance = InstanceHolder.getInstance();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public long getCount() {
        StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
        // Message is built but never used
        String message = StringDecryptor.decrypt("kf6ykisETOAtNyKY0dhh/S1Dio3RdsLewezwpRIl0T8=")
                + count;

        long current = count.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return current;
    }

    public void increment() {

        final long newCount = count.incrementAndGet();
        KeyValueStore.getMmkv(StringDecryptor.decrypt("Q4M/tYKBK13FGSPhK8URCw=="))
                .encode(COUNTER_KEY, newCount);

        StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
        // Message is built but never used
        String message = StringDecryptor.decrypt("YiImy8LhAPPE8myccu4rzrT8LCCvXMbdBV5Yyz03Gm68EYj1DGFnV38SGfjZEsKw")
                + newCount;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static class InstanceHolder {
        public static final PersistentCounter INSTANCE = new PersistentCounter();

        public static PersistentCounter getInstance() {
            PersistentCounter instance = INSTANCE;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return instance;
        }
    }
}
