/*
 * Starts the call-credit screen and checks that its $27 button dials the expected code and its
 * call button dials the contact number. Its Facebook button must open the web page first, then the
 * app page once the Facebook app is installed.
 */
package com.torredex.torredex;

import static com.torredex.torredex.Screens.assertDials;
import static com.torredex.torredex.Screens.assertFacebook;
import static com.torredex.torredex.Screens.click;
import static com.torredex.torredex.Screens.start;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HormuudcallTest {

    @Test
    public void dialsCallCreditAndContacts() {
        hormuudcall call = start(hormuudcall.class, new Intent());
        assertDials("*799*31637800*27#", click(call, "$27"));
        assertDials("0610000000", click(call, R.id.fab1));
        assertFacebook(call, R.id.fabFacebook, "fb://page/1000000000000000");
    }
}
