package unnamed;

/**
 * 当前展示广告的信息：广告源、ecpm、代码位、广告位类型
 */
public class AdInfo {
    public final String sourceType;
    public final double ecpm;
    public final String positionId;
    public final int positionType;

    public AdInfo(String sourceType, double ecpm, String positionId, int positionType) {
        this.sourceType = sourceType;
        this.ecpm = ecpm;
        this.positionId = positionId;
        this.positionType = positionType;
    }
}
