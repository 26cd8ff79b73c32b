/*
 * Checks the WADSL package form under Robolectric. Each package button on the package list must
 * open a form that shows the expected price, instructions and pay-button word, and that dials the
 * expected code. A form started with a non-English language text must show the Somali wording and
 * the shared contact buttons. The instruction texts are imported from the MIFI form test, so both
 * forms are held to the same wording.
 */
package com.torredex.torredex;

import static com.torredex.torredex.HormuudMifiFormTest.ENGLISH;
import static com.torredex.torredex.HormuudMifiFormTest.SMS;
import static com.torredex.torredex.HormuudMifiFormTest.SOMALI;
import static com.torredex.torredex.HormuudMifiFormTest.SOMALI_SMS;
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
public class AwdslHormuudTest {

    @Test
    public void eachWadslPackageShowsItsPriceAndDialsItsCode() throws Exception {
        // Only the $4.5 row expects the SMS text with a trailing comma, and the text check is
        // exact, so that comma must match.
        assertPackages(R.id.btnrecharge,
                new String[] {"WADSL $4.5 = 2GB", "$4.5 = 2GB", SMS + ",", "RECHARGE", "*712*610000002*4*5#"},
                new String[] {"WADSL $13.5 = 8GB", "$ 13.5 = 8GB", SMS, "RECHARGE", "*712*610000002*13*5#"},
                new String[] {"WADSL $9 = 5GB", "$ 9 = 5GB", ENGLISH, "RECHARGE", "*799*30000003*9#"},
                new String[] {"WADSL $18 = 12GB", "$ 18 = 12GB", ENGLISH, "RECHARGE", "*799*30000003*18#"},
                new String[] {"WADSL $27 = 25GB", "$ 27 = 25GB", ENGLISH, "RECHARGE", "*799*30000003*27#"},
                new String[] {"WADSL $45 = 40GB", "$ 45 = 40GB", ENGLISH, "RECHARGE", "*799*30000003*45#"});
    }

    @Test
    public void somaliInstructions() {
        Activity form = inSomali(AWDSL_Hormuud.class, "9");
        assertEquals(SOMALI, text(form, R.id.txtinfo));
        assertEquals("KUSHUBO", text(form, R.id.btnrecharge));
        // Package codes "1" and "200" both expect the Somali SMS text, while "9" expects the plain
        // Somali one.
        assertEquals(SOMALI_SMS, text(inSomali(AWDSL_Hormuud.class, "1"), R.id.txtinfo));
        assertEquals(SOMALI_SMS, text(inSomali(AWDSL_Hormuud.class, "200"), R.id.txtinfo));
    }

    @Test
    public void contactButtons() {
        assertFormContacts(inSomali(AWDSL_Hormuud.class, "9"));
    }
}
