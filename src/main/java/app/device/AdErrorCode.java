package app.device;

/**
 * 广告错误码：按广告类型分组（横幅 1xx、信息流 2xx、插屏 3xx、激励视频 4xx、开屏 5xx）
 */
public enum AdErrorCode {
    BANNER_LOAD_ERROR(101),
    BANNER_EMPTY_AD(102),
    BANNER_RENDER_FAILED(103),

    FEED_LOAD_ERROR(201),
    FEED_EMPTY_AD(202),
    FEED_TYPE_ERROR(203),
    FEED_RENDER_FAILED(204),
    FEED_UNKNOWN_ERROR(299),

    INTERACTION_LOAD_ERROR(301),
    INTERACTION_NOT_READY(302),
    INTERACTION_UNKNOWN_ERROR(399),

    REWARD_VIDEO_LOAD_ERROR(401),
    REWARD_VIDEO_NOT_READY(402),
    REWARD_VIDEO_SHOW_ERROR(403),
    REWARD_VIDEO_UNKNOWN_ERROR(499),

    SPLASH_LOAD_ERROR(501),
    SPLASH_RENDER_ERROR(502),
    SPLASH_CONTAINER_INVISIBLE(503),
    SPLASH_UNKNOWN_ERROR(599);

    private final int errorCode;

    AdErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** 错误说明（由名称得出，如 "banner load error"） */
    public String getMessage() {
        return name().toLowerCase().replace('_', ' ');
    }
}
