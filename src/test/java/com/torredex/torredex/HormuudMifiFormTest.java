/*
 * Checks the MIFI form the same way as the other package forms, and owns the four instruction
 * texts that the WADSL and rent tests import. Each package row is followed from the package list
 * to its form, whose price, instructions, pay-button word and dialled code must all match. Somali
 * mode is reached by giving the form a language text other than the English one.
 */
package com.torredex.torredex;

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
public class HormuudMifiFormTest {

    /**
     * Compared by exact equality with the form's instruction text, so any change in the app's
     * wording or punctuation must be mirrored here and in the tests that import it.
     */
    static final String ENGLISH = "Please Enter The Hormuud Internet Number in the Salaam Bank Description Box, Thanks";
    static final String SMS = "Please Send the Internet Number(Hormuud) by SMS, or Wait for Call, Thanks.";
    static final String SOMALI = "Fadlan Geli Faah-faahinta Salaam Bank, Numberka Hormuud ee aad u dooneyso Internetka, Mahadsanid.";
    static final String SOMALI_SMS = "Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco";

    @Test
    public void eachMifiPackageShowsItsPriceAndDialsItsCode() throws Exception {
        // Prices with a decimal part are expected to dial it as two fields, such as $2.7 as *2*7#
        // and $4.5 as *4*5#, while whole prices end in a single field such as *9#.
        assertPackages(R.id.btnrecharge,
                new String[] {"MIFI $1 = 500MB", "$1 = 500MB", ENGLISH, "RECHARGE", "*799*30000003*1#"},
                new String[] {"MIFI $2.7 = 1.5GB", "$2.7 = 1.5GB", SMS + ",", "RECHARGE", "*712*610000002*2*7#"},
                new String[] {"MIFI $4.5 = 2GB", "$ 4.5 = 2GB", SMS, "RECHARGE", "*712*610000002*4*5#"},
                new String[] {"MIFI $9 = 5GB", "$ 9 = 5GB", ENGLISH, "RECHARGE", "*799*30000003*9#"},
                new String[] {"MIFI $18 = 12GB", "$ 18 = 12GB", ENGLISH, "RECHARGE", "*799*30000003*18#"},
                new String[] {"MIFI $27 = 25GB", "$ 27 = 25GB", ENGLISH, "RECHARGE", "*799*30000003*27#"},
                new String[] {"MIFI $45 = 40GB", "$ 45 = 40GB", ENGLISH, "RECHARGE", "*799*30000003*45#"});
    }

    @Test
    public void somaliInstructions() {
        Activity form = inSomali(Hormuud_mifi_form.class, "1");
        assertEquals(SOMALI, text(form, R.id.txtinfo));
        assertEquals("KUSHUBO", text(form, R.id.btnrecharge));
        assertEquals(SOMALI_SMS, text(inSomali(Hormuud_mifi_form.class, "12"), R.id.txtinfo));
        assertEquals(SOMALI_SMS, text(inSomali(Hormuud_mifi_form.class, "2"), R.id.txtinfo));
    }

    @Test
    public void contactButtons() {
        assertFormContacts(inSomali(Hormuud_mifi_form.class, "1"));
    }
}
