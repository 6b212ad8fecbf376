/*
 * Flat record of one app entry; every date and time field stays an unparsed String.
 */
package app.sign.model.install;

public class InstallRecord {


	public String AppId;
	public String Name;
	public String Package;
	public String Date;
	public String File_Address;
	public String DownloadTime;
	public String InstalledTime;
	public String MemberId;
	public String Channel;
	public String ClickTime;
	public int Id;
	public boolean IsInstalled;
}
