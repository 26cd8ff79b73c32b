/*
 * Checks that the package list opens the right form for each kind of package and hands it a
 * package code and a language text. It also checks that the list's call, SMS and Facebook buttons
 * behave as the other screens' buttons do.
 */
package com.torredex.torredex;

import static com.torredex.torredex.Screens.assertDials;
import static com.torredex.torredex.Screens.assertFacebook;
import static com.torredex.torredex.Screens.assertOpens;
import static com.torredex.torredex.Screens.assertSms;
import static com.torredex.torredex.Screens.click;
import static com.torredex.torredex.Screens.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * started list.
     */
    private final ScratchCard list = start(ScratchCard.class, new Intent());

    @Test
    public void handsThePickedPackageAndTheLanguageToItsForm() {
        Intent mifi = click(list, "MIFI $2.7 = 1.5GB");
        assertOpens(Hormuud_mifi_form.class, mifi);
        // The MIFI $2.7 button hands over code "12", which the MIFI form's Somali test also uses
        // to reach the SMS instructions.
        assertEquals("12", mifi.getStringExtra("name"));
        assertEquals("HORMUUD PACKAGES, MIFI", mifi.getStringExtra("SomNetTXT"));
        assertOpens(AWDSL_Hormuud.class, click(list, "WADSL $13.5 = 8GB"));
        assertOpens(Hormuud_Kiro.class, click(list, "KIRO $140"));
    }

    @Test
    public void contactButtons() {
        assertDials("0600000000", click(list, R.id.fab_call));
        assertSms(list, R.id.fab_sms, "0600000000");
        assertFacebook(list, R.id.fab_facbook, "fb://page/000000000000000");
    }
}
