package unnamed;

import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 一次广告请求：广告位、展示参数（容器等）和回调
 */
public class AdRequest {
    public final String adPosition;
    public final AdWorkerParams adWorkerParams;
    public final IAdListener adListener;

    private AdRequest(Builder builder) {
        this.adPosition = builder.adPosition;
        this.adWorkerParams = builder.adWorkerParams;
        this.adListener = builder.adListener;
    }

    public static class Builder {
        private String adPosition;
        private AdWorkerParams adWorkerParams;
        private IAdListener adListener;

        public Builder setAdPosition(String adPosition) {
            this.adPosition = adPosition;
            return this;
        }

        public Builder setAdWorkerParams(AdWorkerParams adWorkerParams) {
            this.adWorkerParams = adWorkerParams;
            return this;
        }

        public Builder setAdListener(IAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
