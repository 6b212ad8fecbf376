package app.listener;

/**
 * 奖励界面监听（RewardApi.setListener）
 */
public interface UiListener {
}
