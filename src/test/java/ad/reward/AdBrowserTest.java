package ad.reward;

import static cn.talrolor.promotion.Waits.idle;
import static cn.talrolor.promotion.Waits.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ads.config.WebPageParams;
import app.jsbridge2.WebAdBridge;
import app.widgets.RefreshWebView;
import backend.Backend;
import cn.talrolor.promotion.R;

/** The ad browsers (page config, back, close, refresh, network error view). */
@RunWith(RobolectricTestRunner.class)
public class AdBrowserTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    static String page() {
        return System.getProperty("app.base.url") + "page.html";
    }

    /** The page's ad bridge: every JS object goes in under the same hidden name, so the page's own lookup finds the last one. */
    static WebAdBridge adBridge(Object host) throws Exception {
        java.lang.reflect.Field field = host.getClass().getDeclaredField("adManager");
        field.setAccessible(true);
        return (WebAdBridge) field.get(host);
    }

    @Test
    public void webViewBrowserTakesThePageConfigAndBacksClosesRefreshesAndShowsNetworkErrors() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity2.startActivity(host, new WebPageParams.Builder().url(page()).title("Prizes").build());
        BrowserActivity2 browser = startNext(BrowserActivity2.class);
        RefreshWebView webView = (RefreshWebView) browser.requireWebView();
        ShadowWebView web = shadowOf(webView);
        assertEquals(page(), web.getLastLoadedUrl());

        adBridge(browser).setupWebPageConfig("{\"toolbar\":{\"title\":\"Prizes\",\"toolbarBgColor\":\"#FF3366\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":false}}");
        idle();
        TextView title = browser.findViewById(R.id.title_tv);
        assertEquals("Prizes", title.getText().toString());
        assertEquals(0xFFFF3366, ((ColorDrawable) browser.findViewById(R.id.toolbar_rl).getBackground()).getColor());
        assertEquals(View.INVISIBLE, browser.findViewById(R.id.refresh_iv).getVisibility());

        web.getWebViewClient().onReceivedError(webView, -8, "timeout", page());
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        webView.errorView.reloadButton.performClick();
        browser.findViewById(R.id.refresh_iv).performClick();
        assertEquals(2, web.getReloadInvocations());

        web.setCanGoBack(true);
        browser.findViewById(R.id.back_iv).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(browser.isFinishing());
        browser.findViewById(R.id.close_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void x5BrowserLoadsThePageAndClosesOnTheCloseButton() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity.startActivity(host, new WebPageParams.Builder().url(page()).title("Prizes").build());
        BrowserActivity browser = startNext(BrowserActivity.class);
        ShadowWebView web = shadowOf(browser.getWebView().getView());
        assertEquals(page(), web.getLastLoadedUrl());
        browser.findViewById(R.id.back_iv).performClick(); // with no page config back is not handled
        assertFalse(browser.isFinishing());
        browser.findViewById(R.id.close_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void externalPageLoadsAndPageAdClosesWithNoAdView() {
        ExtWebActivity ext = Robolectric.buildActivity(ExtWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", page())).setup().get();
        idle();
        assertEquals(page(), shadowOf(ExtWebActivity.getWebView(ext)).getLastLoadedUrl());
        ext.findViewById(R.id.close_iv).performClick();
        assertTrue(ext.isFinishing());

        PageAdActivity pageAd = Robolectric.buildActivity(PageAdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PageAdActivity.class).putExtra("", "page-ad")).setup().get();
        idle();
        assertTrue(pageAd.isFinishing());
    }
}
