/*
 * Runs the launcher screen under Robolectric and checks its title, its Somali default text, and
 * the menu that switches between Somali and English. It also checks the contact buttons, the codes
 * the amount buttons dial and the screens the navigation buttons open. A fresh activity is built
 * before each test, so a language change made in one test does not carry into another.
 */
package com.torredex.torredex;

import static com.torredex.torredex.Screens.assertDials;
import static com.torredex.torredex.Screens.assertFacebook;
import static com.torredex.torredex.Screens.assertOpens;
import static com.torredex.torredex.Screens.assertSms;
import static com.torredex.torredex.Screens.click;
import static com.torredex.torredex.Screens.follow;
import static com.torredex.torredex.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void startTheApp() {
        // As the README's start command: the manifest's launcher activity, created and set going.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsOnTheMainScreenInSomali() {
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        // assertSame demands the identical title object, not just equal text.
        assertSame(toolbar.getTitle(), main.getSupportActionBar().getTitle());
        assertEquals("  TorreDex", toolbar.getTitle().toString());
        assertEquals("Ku Shubo SomNet Data", text(main, R.id.textView));
        assertEquals("Somali", text(main, R.id.cust_call));
    }

    @Test
    public void menuSwitchesTheLanguage() {
        shadowOf(main).clickMenuItem(R.id.english_view);
        assertEquals("Recharge SomNet Data", text(main, R.id.textView));
        assertEquals("Please Enter your SomNet Number in the Description Box, E.G 68######",
                text(main, R.id.txtFaahfaahin));
        assertEquals("English", text(main, R.id.cust_call));

        // Picking the cust_call item while in English is expected to leave the text in English.
        shadowOf(main).clickMenuItem(R.id.cust_call);
        assertEquals("Recharge SomNet Data", text(main, R.id.textView));

        shadowOf(main).clickMenuItem(R.id.somali_view);
        assertEquals("Ku Shubo SomNet Data", text(main, R.id.textView));
        assertEquals("Fadlan Geli Faahfaahinta Salaam Bank Numberkaaga Somnetka, Tusaale 68######",
                text(main, R.id.txtFaahfaahin));
        assertEquals("Somali", text(main, R.id.cust_call));
    }

    @Test
    public void contactButtons() {
        assertDials("0600000000", click(main, R.id.fab1));
        assertSms(main, R.id.fabEmail, "0600000000");
        assertFacebook(main, R.id.fabFacebook, "fb://page/000000000000000");
    }

    @Test
    public void dialsTheSimPinAndKiroCodes() {
        // Labels are matched exactly, so "KIRO $10" and "KIRO $0.5" are separate buttons; the
        // half-dollar one is expected to dial 05 as its amount.
        assertDials("*799*00000000*45#", click(main, "SIM PIN"));
        assertDials("*799*00000000*10#", click(main, "KIRO $10"));
        assertDials("*712*600000000*05#", click(main, "KIRO $0.5"));
    }

    @Test
    public void opensTheHormuudMenuAndThePackageList() throws Exception {
        assertOpens(hormuud_home.class, click(main, "HORMUUD"));
        assertOpens(hormuud_home.class, click(main, "SCRATCH CARD"));
        // follow starts the screen that the button's intent names, so the instanceof check
        // confirms the class actually created.
        assertTrue(follow(main, "MIFI PACKAGES") instanceof ScratchCard);
    }

    @Test
    public void userInfoFormPaysTheAmountOfTheButton() throws Exception {
        // follow hands the click's intent to the new form, so the form sees whatever extras the
        // SCRATCH CARD $5 button set, and KUSHUBO is then expected to dial amount 5.
        UserInfoForm form = (UserInfoForm) follow(main, "SCRATCH CARD $5");
        assertDials("*799*31600884*5#", click(form, "KUSHUBO"));
    }
}
