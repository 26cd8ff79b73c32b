package com.torredex.torredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTelephony;

/** Opens screens as the app does, clicks their real views and reads what they start. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready to click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view that shows this text, as a user taps the button with that word. */
    static Intent click(Activity screen, String label) {
        // With no matching view, performClick throws a NullPointerException instead of failing an
        // assertion.
        find(screen.getWindow().getDecorView(), label).performClick();
        // Robolectric removes the intent it returns, so the next read gets the following start, or
        // null if there is none.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks the button and starts the screen that it opens, with the intent that it sent. */
    static Activity follow(Activity screen, String label) throws ClassNotFoundException {
        Intent intent = click(screen, label);
        // Starts the class named by the explicit intent with that same intent, so the extras
        // arrive as they do in the app. An implicit intent has no component and fails here.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Each row: the package's button in ScratchCard, then the price, the instructions and the word
     * on the pay button that the form opened from it shows, and the code that the pay button dials.
     */
    static void assertPackages(int payButton, String[]... packages) throws ClassNotFoundException {
        // One list serves all rows, and each follow takes only its own intent.
        ScratchCard list = start(ScratchCard.class, new Intent());
        for (String[] p : packages) {
            Activity form = follow(list, p[0]);
            // The row's button label is the failure message, naming the package that broke.
            assertEquals(p[0], p[1], text(form, R.id.txtPricePreview));
            assertEquals(p[0], p[2], text(form, R.id.txtinfo));
            assertEquals(p[0], p[3], text(form, payButton));
            assertDials(p[4], click(form, payButton));
        }
    }

    /** A form opened with a language text other than the English one. */
    static Activity inSomali(Class<? extends Activity> form, String packageCode) {
        return start(form, new Intent().putExtra("name", packageCode).putExtra("SomNetTXT", "HORMUUD XIRMOOYINKA"));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void assertDials(String code, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // Uri.encode keeps * but turns # into %23, so *799*30000003*27# is expected as
        // tel:*799*30000003*27%23.
        assertEquals("tel:" + Uri.encode(code), intent.getDataString());
    }

    /** The call, SMS and Facebook buttons that the three package forms share. */
    static void assertFormContacts(Activity form) {
        assertDials("0610000001", click(form, R.id.fabCall));
        assertSms(form, R.id.fabEmail, "0610000001");
        assertFacebook(form, R.id.fabFacebook, "fb://page/1000000000000001");
    }

    /** The SMS button, first with no default SMS app, then with one. */
    static void assertSms(Activity screen, int fab, String number) {
        Intent open = click(screen, fab);
        assertEquals(Intent.ACTION_SEND, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals(number, open.getStringExtra("address"));
        // Checked before a default SMS app is set below.
        assertNull(open.getPackage());
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms");
        assertEquals("org.example.sms", click(screen, fab).getPackage());
    }

    /** The Facebook button, first in the browser, then in the Facebook app once it is installed. */
    static void assertFacebook(Activity screen, int fab, String appPage) {
        // The browser page is checked first because the package installed below stays for the rest
        // of the test.
        Intent web = click(screen, fab);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://facebook.com/examplepage", web.getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(screen.getPackageManager()).installPackage(facebook);
        assertEquals(appPage, click(screen, fab).getDataString());
    }

    private static View find(View view, String label) {
        // Depth-first, first match wins, whole text only, so SCRATCH CARD never matches SCRATCH
        // CARD $5.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Screens() {
    }
}
