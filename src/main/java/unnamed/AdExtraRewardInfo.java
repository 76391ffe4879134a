package unnamed;

/**
 * 额外奖励信息
 */
public class AdExtraRewardInfo {
    private int rewardType;
    private String rewardValue;

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
