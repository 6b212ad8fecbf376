package lib.ad.core.base.click;

/**
 * Click strategy that AdSdkManager registers with ViewRegistry: ad views keep their default click handling.
 */
public class DefaultClickStrategy {
}
