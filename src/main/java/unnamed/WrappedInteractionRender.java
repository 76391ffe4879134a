package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

/**
 * 广点通加载器交给插屏样式的包装：把一切转给原样式
 */
public class WrappedInteractionRender extends WrappedNativeRender implements IInteractionAdRender {

    public WrappedInteractionRender(IInteractionAdRender render) {
        super(render);
    }

    @Override
    public TextView getCountdownTV() {
        return ((IInteractionAdRender) render).getCountdownTV();
    }

    @Override
    public void renderCountdownTime(int time) {
        ((IInteractionAdRender) render).renderCountdownTime(time);
    }
}
