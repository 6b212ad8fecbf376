package view;

import lib.ad.core.base.click.DefaultClickStrategy;

/**
 * 广告视图的点击处理策略
 */
public class ViewRegistry {
    private static volatile DefaultClickStrategy clickStrategy;

    public static void registerClickStrategy(DefaultClickStrategy strategy) {
        clickStrategy = strategy;
    }
}
