/*
 * Starts the amount form with package code "200", then checks the codes its buttons dial and the
 * behaviour of its contact buttons.
 */
package com.torredex.torredex;

import static com.torredex.torredex.Screens.assertDials;
import static com.torredex.torredex.Screens.assertFacebook;
import static com.torredex.torredex.Screens.assertSms;
import static com.torredex.torredex.Screens.click;
import static com.torredex.torredex.Screens.start;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFormTest {

    /**
     * A field initializer, so JUnit's per-test instance gives each test a new form started with
     * that code.
     */
    private final UserInfoForm form = start(UserInfoForm.class, new Intent().putExtra("name", "200"));

    @Test
    public void dialsTheAmounts() {
        assertDials("*799*31791932*20#", click(form, "$20"));
        // 200 is the one amount that pays the fixed half-dollar code.
        assertDials("*799*31600884*05#", click(form, "KUSHUBO"));
    }

    @Test
    public void contactButtons() {
        // This form's contact buttons use the ids fab, fab3 and fab4 rather than the ids shared by
        // the package forms.
        assertDials("0610000000", click(form, R.id.fab));
        assertSms(form, R.id.fab3, "0610000000");
        assertFacebook(form, R.id.fab4, "fb://page/1000000000000000");
    }
}
