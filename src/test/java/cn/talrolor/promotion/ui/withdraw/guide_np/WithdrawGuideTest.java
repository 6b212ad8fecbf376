package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import cn.talrolor.promotion.R;

/** The first-withdraw quiz, the WeChat bind page and the success page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawGuideTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void quizRightAnswerOpensBindPageWhoseCloseSendsTheWithdraw() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The np-setting task opens the guide with the amount it was given.
        Activity quiz = Robolectric.buildActivity(QuestionGuideActivity.class,
                new Intent(app, QuestionGuideActivity.class).putExtra("npWithdraw", 3000)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A wrong answer only shakes: nothing opens.
        quiz.findViewById(R.id.iv_wrong).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());

        quiz.findViewById(R.id.iv_correct).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3000, next.getIntExtra("withdraw", 0));
        assertTrue(quiz.isFinishing());

        Activity bind = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, next).setup().get();
        // No WeChat app id (it comes with the SDK login) and no WeChat app here: binding stops
        // with a toast and sends nothing.
        bind.findViewById(R.id.iv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(findWithdraws().isEmpty());
        assertTrue(!bind.isFinishing());

        // Closing still sends the withdraw, not activated, and opens no result page.
        bind.findViewById(R.id.iv_close).performClick();
        for (int i = 0; i < 100 && !bind.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bind.isFinishing());
        List<Backend.Request> sent = findWithdraws();
        assertEquals(1, sent.size());
        assertEquals(0, sent.get(0).params.getInt("isactivate"));
        assertEquals(1, sent.get(0).params.getInt("type"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failedWithdrawShowsTheErrorAndClosesThePage() throws Exception {
        Activity bind = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class,
                new Intent().putExtra("withdraw", 3000)).setup().get();
        Backend.unavailable = true;
        try {
            bind.findViewById(R.id.iv_close).performClick();
            for (int i = 0; i < 100 && !bind.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Backend.unavailable = false;
        }
        assertTrue(bind.isFinishing());
        assertEquals("Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void successPageShowsTheServerTimeOfTheWithdraw() {
        long time = 1700000000000L;
        Activity result = Robolectric.buildActivity(AnswerWithdrawResultActivity.class,
                new Intent().putExtra("withdraw", 3000).putExtra("withdrawTime", time)).setup().get();
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)),
                ((TextView) result.findViewById(R.id.tv_time)).getText().toString());
        result.findViewById(R.id.tv_positive).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void missingAmountClosesEachPage() {
        assertTrue(Robolectric.buildActivity(QuestionGuideActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(AnswerWithdrawResultActivity.class).setup().get().isFinishing());
    }

    private static List<Backend.Request> findWithdraws() {
        List<Backend.Request> found = new java.util.ArrayList<>();
        for (Backend.Request request : Backend.received()) {
            if (request.path.endsWith("application/per-with-draw-add")) {
                found.add(request);
            }
        }
        return found;
    }
}
