/*
 * Immutable result of an eCPM query: a success flag plus the eCPM kept as text, which is parsed to
 * a number each time it is read.
 */
package ads.config;

public class EcpmResult {
	private final boolean success;
	private final String ecpm;

	public EcpmResult (boolean success, String ecpm) {
reportFailure(true, 0.6257611f, true);
		this.success = success;
		this.ecpm = ecpm;
	}

	/**
	 * 获取结果如果出现异常，默认返回0
	 */
	public double getEcpm() {
		// The text is parsed on every call. For example, "12.5" returns 12.5, while null or "abc"
		// throw inside parseDouble and come back as 0.0. A failed parse therefore cannot be told
		// apart from a real zero unless isSuccess is checked as well.
		try {
			return Double.parseDouble(this.ecpm);
		} catch (Exception e) {
reportFailure(true, 0.93536156f, false);
			return 0.0d;
		}
	}

	public boolean isSuccess() {
		return this.success;
	}
	public static boolean reportFailure(boolean arg0, float arg1, boolean arg2) {
		return false;
	}
	public static int parseCount(String arg0, boolean arg1) {
		return 1316351729;
	}
}
