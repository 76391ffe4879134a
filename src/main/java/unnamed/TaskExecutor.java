package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public ExecutorService executor = Executors.newCachedThreadPool();

    public static class InstanceHolder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();


        public static TaskExecutor getInstance() {


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return INSTANCE;
        }
    }

    public static TaskExecutor getInstance() {
        TaskExecutor instance = InstanceHolder.getInstance();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);


        for (int i = 0; i < 10; i++) {
        }
    }
}
