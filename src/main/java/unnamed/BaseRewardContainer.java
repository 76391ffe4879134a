package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 每日奖励弹窗里的激励内容界面：加载 getLayoutId() 的布局，bindData 填入激励数据，操作交给 listener
 */
public abstract class BaseRewardContainer {

    public final Context context;
    public final RewardDialogListener listener;
    public final View contentView;

    public BaseRewardContainer(Context context, ViewGroup rewardContainerParent, RewardDialogListener listener) {
        this.context = context;
        this.listener = listener;
        this.contentView = LayoutInflater.from(context).inflate(getLayoutId(), rewardContainerParent, false);
    }

    public abstract int getLayoutId();

    public abstract void bindData(AdModuleExcitationBean bean);

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }
}
