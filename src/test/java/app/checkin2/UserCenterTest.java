package app.checkin2;

import static cn.talrolor.promotion.Waits.waitFor;
import static org.junit.Assert.*;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads5.AdSdkManager;
import app.feature.WalletManager;
import app.module.fragment.ContentFragmentModule;
import app.sdk.core.SdkManager;
import app.util8.AppConfig;
import backend.AdsPart;
import backend.Backend;
import cn.talrolor.promotion.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The "Me" tab (UserCenterFragment on TaskListFragment) as ContentFragmentModule makes it.
 * The bottom navigation picks that module only under a hidden name, so the main screen never shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /**
     * After the login (the ad config loaded, its ft switch on at the server, its ftSign refused) the tab
     * asks the server for the wallet and shows its numbers; the settings list shows the manager's items;
     * the task list stays closed: no panel, no task loaded, no advert.
     */
    @Test
    public void meTabShowsWalletAndSettings() throws Exception {
        // the ad start of the login (SdkManager.initLogin hands AdSdk this request)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60790");
        ads.bridge.AdSdk.initWithCallback(RuntimeEnvironment.getApplication(), SdkManager.getInstance().getConfig().buildRequest(RuntimeEnvironment.getApplication()), null);
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        assertEquals(AdsPart.ft, AdSdkManager.getInstance().getAdConfig().getFt());
        assertFalse(AppConfig.isPrimaryEnabled());

        // the tab as the bottom navigation makes it from its module
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentFragmentModule module = new ContentFragmentModule();
        module.init(host, new QfqModuleConfig());
        module.onModuleSelected(host, true, false);
        Fragment tab = module.getFragment();
        assertTrue(tab instanceof UserCenterFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.getView();
        assertNotNull(root);
        TextView money = root.findViewById(R.id.moneyTv);
        waitFor(() -> money.getText().length() > 0);
        // the wallet of the answer's ext (the user has no coins yet)
        assertEquals(String.valueOf(WalletManager.getInstance().getCash()), money.getText().toString());
        assertEquals("0", ((TextView) root.findViewById(R.id.totalBeanTv)).getText().toString());
        // the ft switch is closed (its signature can't be checked here): no task panel, the app's name instead
        assertEquals(View.GONE, root.findViewById(R.id.taskPnl).getVisibility());
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.taskPnl)).getChildCount());
        assertEquals(View.GONE, root.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.advertIv).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.appNameTv).getVisibility());
        // settings: what the manager holds is listed
        WalletManager.getInstance().loadItems(RuntimeEnvironment.getApplication());
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(WalletManager.getInstance().getItems().getValue().size(), list.getAdapter().getItemCount());
    }
}
