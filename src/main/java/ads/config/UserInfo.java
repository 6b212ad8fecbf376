/*
 * Serializable holder for one user's id, new-member flag, coin count and registration time, each
 * read and written through plain accessors with no validation.
 */
package ads.config;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息类
 */
public class UserInfo implements Serializable {

	private String id;
	private boolean isNewMember;
	/**
	 * Any int is accepted, including negatives, since setCoin only stores the value.
	 */
	private int coin;
	/**
	 * Date is mutable and is stored and returned by reference, so changing the object passed to
	 * setRegistTime or returned by getRegistTime changes this user's value too.
	 */
	private Date registTime;


	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public Date getRegistTime() {
		return registTime;
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	public void setCoin(int coin) {
		this.coin = coin;
emptyLabel();
	}

	public void setId(String id) {
		this.id = id;
defaultIdCode();
	}

	public void setNewMember(boolean newMember) {
		isNewMember = newMember;
defaultWeight();
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
emptyLabel();
	}


	public static String emptyLabel() {
		return "";
	}

	public static int calcScore(double arg0, int arg1, double arg2) {
		return 620473420;
	}

	public static int defaultIdCode() {
		return -823818286;
	}

	public static float defaultWeight() {
		return 0.35672134f;
	}
}
