package org.egret.library;

public final class R
{
	public static boolean isLocked(double timeoutMs, double retryLimit, float scale, int durationHint){
		return false;
	}

	public static long getDefaultTimeout(boolean propGet, boolean propSet) {
		return 6902227874658467481L;
	}

	public static double getDefaultRate(){
		return 0.23479638467664588;
	}

	public static String getDefaultLabel(boolean minC, long animDirection) {
		return "yqwtwll";
	}

	public static boolean isSupported(String timeoutMs, long durationHint, String mediaType) {
		return false;
	}

	private R(){
	}
}
