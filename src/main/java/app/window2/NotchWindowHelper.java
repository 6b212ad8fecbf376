package app.window2;

import androidx.annotation.RequiresApi;

/**
 * Android P 及以上的厂商机型: 刘海同样由 DisplayCutout 给出
 */
@RequiresApi(api = 28)
public class NotchWindowHelper extends CipherUtil {
}
