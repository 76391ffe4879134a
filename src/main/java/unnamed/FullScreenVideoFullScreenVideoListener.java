package unnamed;

public interface FullScreenVideoFullScreenVideoListener extends AdWorkerCallbacks {
}
