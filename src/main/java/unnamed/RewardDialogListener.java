package unnamed;

/**
 * 每日奖励弹窗回调：激励内容界面（BaseRewardContainer）通过它关闭弹窗、打开链接、结束界面
 */
public interface RewardDialogListener {

    void onDismissRequest();

    boolean isAutoClose();

    void finishActivity();

    void openLink(String link);
}
