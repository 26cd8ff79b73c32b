/*
 * Checks the rent form. Each rent button on the package list must open the form with its price,
 * the English instructions and the PAY RENT label, and must dial a code ending in that price.
 * Given a non-English language text, the form must show the Somali instructions, the BIXI KIRO
 * label and the shared contact buttons.
 */
package com.torredex.torredex;

import static com.torredex.torredex.HormuudMifiFormTest.ENGLISH;
import static com.torredex.torredex.HormuudMifiFormTest.SOMALI;
import static com.torredex.torredex.Screens.assertFormContacts;
import static com.torredex.torredex.Screens.assertPackages;
import static com.torredex.torredex.Screens.inSomali;
import static com.torredex.torredex.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HormuudKiroTest {

    @Test
    public void eachRentShowsItsPriceAndDialsItsCode() throws Exception {
        // The rows need not follow the list's order, since each one finds its button by exact
        // label text.
        assertPackages(R.id.bixikiro,
                new String[] {"KIRO $27", "$ 27", ENGLISH, "PAY RENT", "*799*30000003*27#"},
                new String[] {"KIRO $140", "$ 140", ENGLISH, "PAY RENT", "*799*30000003*140#"},
                new String[] {"KIRO $56", "$ 56", ENGLISH, "PAY RENT", "*799*30000003*56#"});
    }

    @Test
    public void somaliInstructions() {
        Activity form = inSomali(Hormuud_Kiro.class, "56");
        assertEquals(SOMALI, text(form, R.id.txtinfo));
        assertEquals("BIXI KIRO", text(form, R.id.bixikiro));
    }

    @Test
    public void contactButtons() {
        assertFormContacts(inSomali(Hormuud_Kiro.class, "56"));
    }
}
