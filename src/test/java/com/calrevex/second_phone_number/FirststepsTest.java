/*
 * Robolectric tests for the firststeps activity's step flow. Each test gets a fresh activity taken
 * through setup, then clicks views by id and checks visibility, toasts, alert dialogs and the
 * intents the activity starts. Timed steps are checked with waitMillis, which sleeps for real
 * before idling the main looper, so those tests depend on wall-clock time. The share tests read
 * the counter in txt_member_no, and setting it to 0 by hand puts the activity in its unlocked
 * state.
 */
package com.calrevex.second_phone_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirststepsTest {
    private ActivityController<firststeps> controller;
    private firststeps activity;

    @Before
    public void start() {
        // setup runs create, start and resume and makes the window visible, so views are laid out
        // and clickable before each test.
        controller = Robolectric.buildActivity(firststeps.class).setup();
        activity = controller.get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Reads the counter TextView of the share step; tests compare it as a string, not a number.
     */
    private String count() {
        return ((TextView) view(R.id.txt_member_no)).getText().toString();
    }

    // Lets the code's own timers and threads run, then the main looper
    private static void waitMillis(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheFirstStepOnly() {
        assertEquals(activity.getString(R.string.title), ((Toolbar) view(R.id.toolbar)).getTitle());
        Typeface text = ((TextView) ((ViewGroup) view(R.id.LY_actived)).getChildAt(1)).getTypeface();
        Typeface icons = ((TextView) view(R.id.icon_Active)).getTypeface();
        // Differing from a plain TextView's default typeface shows the step text got a custom
        // font; the next line shows the icons use yet another one.
        assertNotEquals(new TextView(activity).getTypeface(), text);
        assertNotEquals(text, icons);
        // Exact code points expected on each icon view; changing the icon font or its glyphs means
        // updating these together.
        assertEquals("\uf095", ((TextView) view(R.id.icon_Active)).getText().toString());
        assertEquals("\uf046", ((TextView) view(R.id.icon_cam)).getText().toString());
        assertEquals("\uf1e1", ((TextView) view(R.id.icon_share)).getText().toString());
        assertEquals("\uf057", ((TextView) view(R.id.icon_close_cam)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.LN_start).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.LY_actived).getVisibility());
        // Every later-step panel starts hidden.
        for (int id : new int[] {R.id.LY_cam, R.id.load_id, R.id.ll3, R.id.LY_share}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        // Runs the rest of the lifecycle, so the test also fails if pause, stop or destroy throws.
        controller.pause().stop().destroy();
    }

    @Test
    public void tabShowsItsPageAndNoAccess() {
        TabLayout tabs = (TabLayout) view(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("CONTACTS", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Idling lets work that the tab selection posted to the main looper run before the pager
        // and toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) view(R.id.viewpager)).getCurrentItem());
        // Exact match, including the spaces at both ends.
        assertEquals(" You don't have access ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemsShowNoAccess() {
        Toolbar toolbar = (Toolbar) view(R.id.toolbar);
        assertEquals(3, toolbar.getMenu().size());
        for (int id : new int[] {R.id.Id_cart1, R.id.Id_cart2, R.id.Id_mooreSetting}) {
            // Cleared for each item, so the assertion sees that item's toast and not one left by
            // the previous item.
            ShadowToast.reset();
            toolbar.getMenu().performIdentifierAction(id, 0);
            // Compared ignoring case, so a message that differs only in capitals still passes.
            assertTrue(ShadowToast.getTextOfLatestToast().equalsIgnoreCase("You don't have access"));
        }
    }

    @Test
    public void activateOnlineShowsTheSecondStep() {
        // Relies on Robolectric's default active network, which reports a connection, to take the
        // online path.
        view(R.id.LY_actived).performClick();
        assertEquals(View.GONE, view(R.id.LY_actived).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.LY_cam).getVisibility());
    }

    @Test
    public void activateOfflineSaysSo() {
        // With no active network the click stays on the first step and raises the alert instead.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        view(R.id.LY_actived).performClick();
        assertEquals(View.VISIBLE, view(R.id.LY_actived).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You Have No Internet Connection To Access This Appliction", shadowOf(dialog).getMessage());
    }

    @Test
    public void secondStepShowsTheLastStepsAfterNineSeconds() throws Exception {
        view(R.id.LY_actived).performClick();
        view(R.id.LY_cam).performClick();
        assertEquals(View.GONE, view(R.id.LN_start).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.load_id).getVisibility());
        // 9.5 s of real sleep leaves half a second beyond the nine-second delay before the main
        // looper is idled.
        waitMillis(9500);
        assertEquals(View.GONE, view(R.id.load_id).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ll3).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.LY_share).getVisibility());
    }

    @Test
    public void shareOpensAChooserAndCountsDown() throws Exception {
        // Skips the nine-second wait by making the last-step panels visible directly.
        view(R.id.ll3).setVisibility(View.VISIBLE);
        view(R.id.LY_share).setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        view(R.id.icon_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the shared text is fixed: it must finish with the store details query
        // for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.calrevex.second_phone_number"));
        // Right after the click the count still reads 6; after 1.2 s it has dropped by exactly
        // one.
        assertEquals("6", count());
        waitMillis(1200);
        assertEquals("5", count());
        // the new count is laid out to be drawn, so it was set on the main thread
        assertEquals("5", ((TextView) view(R.id.txt_member_no)).getLayout().getText().toString());
    }

    @Test
    public void shareAtZeroSaysActivateAndKeepsTheCount() throws Exception {
        ((TextView) view(R.id.txt_member_no)).setText("0");
        // At 0 a share gives the activation toast, and after the same 1.2 s wait the count has not
        // gone below 0.
        view(R.id.icon_share).performClick();
        assertEquals("Now You Can Active it ", ShadowToast.getTextOfLatestToast());
        waitMillis(1200);
        assertEquals("0", count());
    }

    @Test
    public void nextBeforeTheSharesSaysShare() {
        // With the count left untouched, next is refused and no activity is started.
        view(R.id.txt_next).performClick();
        assertEquals("You need to share the app", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nextAtZeroOpensTheLastSteps() {
        ((TextView) view(R.id.txt_member_no)).setText("0");
        // With the count at 0, next starts laststeps and finishes this activity.
        view(R.id.txt_next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(laststeps.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Building laststeps from the same intent checks that it starts and shows its window.
        laststeps last = Robolectric.buildActivity(laststeps.class, next).setup().get();
        assertTrue(last.getWindow().getDecorView().isShown());
    }

    @Test
    public void backAsksToRateAndOpensTheStore() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("If You Like this Appliction Rate It Now", shadowOf(dialog).getMessage());
        // The positive button opens the store page through a market URI and finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.calrevex.second_phone_number",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backExitFinishesWithoutTheStore() {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button finishes without starting any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheLastStepsZoomsTheShareRow() {
        // A tap on the last-steps row starts an animation on the share row; getAnimation stays
        // non-null while one is set.
        view(R.id.ll3).performClick();
        assertNotNull(view(R.id.LY_share).getAnimation());
    }
}
