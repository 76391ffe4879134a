package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 一个页面的广告场景：当前的 SceneAdPath，以及切换过来时场景是否变了
 */
public class SceneAdHelper {
    public SceneAdPath adPath;
    public boolean pathChanged;

    public void setPathChanged(SceneAdPath path, boolean changed) {
        this.adPath = path;
        this.pathChanged = changed;
    }
}
