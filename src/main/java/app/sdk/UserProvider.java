/*
 * Contract for the current user's account data, fetched through ServiceLocator.getUserProvider. It
 * covers login state, profile and extension models, VIP status, balance and level, and lets a
 * LifecycleOwner observe user and extension changes.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserProvider extends ServiceProvider{

    UserInfoModel getUserInfo();

    boolean isLogin();

    void updateProfile(String avatarPath, String avatarKey, String nick);

    /**
     * Takes only an owner and no observer, unlike observeUserExt.
     */
    void observeUser(LifecycleOwner owner);

    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    UserExtModel getUserExt();

    boolean isVip();

    double getBalance();

    int getLevel();

    @Override
    String getName();

    void setUserExt(UserExtModel userExt);

    /**
     * Reports an event (splash progress, reward result) with its two values.
     */
    void reportSplash(String event, String status, String extra);
}
