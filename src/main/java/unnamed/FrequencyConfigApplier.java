package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用服务端下发的频控设置：频控时间间隔、广告位请求上限、填充跳过比例和跳过填充的人群
 */
public final class FrequencyConfigApplier {

    public static volatile int freqTime;

    public static volatile int freqAdIdCeil;

    public static volatile int fillSkipRate;

    public static volatile List<String> fillAudience = new ArrayList<>();

    private FrequencyConfigApplier() {
    }

    public static void apply(int freqTime, int freqAdIdCeil, int fillSkipRate, List<String> fillAudience) {
        FrequencyConfigApplier.freqTime = Math.max(freqTime, 0);
        FrequencyConfigApplier.freqAdIdCeil = Math.max(freqAdIdCeil, 0);
        FrequencyConfigApplier.fillSkipRate = Math.min(Math.max(fillSkipRate, 0), 100);
        FrequencyConfigApplier.fillAudience = fillAudience != null ? new ArrayList<>(fillAudience) : new ArrayList<>();
    }
}
