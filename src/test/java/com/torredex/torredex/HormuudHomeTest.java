/*
 * Starts the home screen with an empty intent, follows three of its buttons by their visible
 * labels, and checks by type which screen each one creates; the MIFI and WADSL buttons are both
 * expected to reach the same package-list screen.
 */
package com.torredex.torredex;

import static com.torredex.torredex.Screens.follow;
import static com.torredex.torredex.Screens.start;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HormuudHomeTest {

    @Test
    public void opensThePackageListsAndCallCredit() throws Exception {
        hormuud_home home = start(hormuud_home.class, new Intent());
        assertTrue(follow(home, "MIFI") instanceof ScratchCard);
        assertTrue(follow(home, "WADSL") instanceof ScratchCard);
        assertTrue(follow(home, "KUHADAL") instanceof hormuudcall);
    }
}
