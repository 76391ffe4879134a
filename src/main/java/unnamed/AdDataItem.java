package unnamed;

import android.view.View;

/**
 * 一条可展示的广告素材
 */
public interface AdDataItem {

    String getImage();

    String getLabel();

    void bindClickListener(View view);
}
