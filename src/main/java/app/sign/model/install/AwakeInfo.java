/*
 * Pairs an awakenSeconds count with a list of InstallRecord entries.
 */
package app.sign.model.install;

import java.util.List;

public class AwakeInfo {


	public int awakenSeconds;
	public List<InstallRecord> list;

}
